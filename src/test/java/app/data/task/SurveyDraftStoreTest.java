/*
 * Exercises the survey draft store under Robolectric: a draft is inserted, read back by its SAP
 * id, edited, inserted again and then cleared. Every read goes through loadPage and the page
 * LiveData. The await helper drains that LiveData by idling the main looper. The load helper
 * repeats the read until a predicate accepts it. The assertions check that nested lists (batteries
 * and battery photos) survive the round trip and that an id never stored reads as null.
 */
package app.data.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;
import app.site.model.BatteryItem;
import app.site.model.MediaItem;

import com.vallelia.jiosolar.JioSolarApplication;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyDraftStoreTest {

    /** Runs the main looper until the background task has posted a value. */
    static <T> T await(LiveData<T> data) throws InterruptedException {
        // Polls up to 500 times at 10 ms, so it waits at most about five seconds. Idling the main
        // looper delivers values posted from the background thread. On timeout it returns whatever
        // the LiveData holds, possibly null, instead of failing.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    /** Each task runs on its own thread, so a read may come before a write: read until it matches. */
    static SiteSurvey load(SurveyViewModel store, String sapId, java.util.function.Predicate<SiteSurvey> done)
            throws InterruptedException {
        SiteSurvey read = null;
        // Makes at most 50 attempts and returns the last read even if done never accepted it, so
        // the caller's assertion reports the failure.
        for (int i = 0; i < 50; i++) {
            LiveData<ResponseWrapper<SiteSurvey>> page = store.getPageLiveData();
            store.loadPage(sapId);
            read = await(page).data;
            // The predicate decides whether the read already reflects the expected write; s ->
            // true accepts the first answer, null included.
            if (done.test(read)) {
                break;
            }
        }
        return read;
    }

    @Test
    public void draftIsSavedReadBackBySapIdUpdatedAndDeleted() throws Exception {
        SurveyViewModel store = new SurveyViewModel((JioSolarApplication) RuntimeEnvironment.getApplication());
        SiteSurvey survey = new SiteSurvey();
        survey.siteSapId = "I-MH-PUNE-ENB-0001";
        survey.objectName = "I-MH-PUNE-ENB-0001";
        survey.surveyorName = "Asha Patil";
        BatteryItem battery = new BatteryItem();
        battery.installDate = "12/11/2026";
        // set(0, ...) needs the battery list to already hold an element, or it throws
        // IndexOutOfBoundsException. The add after it is what makes the expected size 2.
        survey.getBatteries().set(0, battery);
        survey.getBatteries().add(new BatteryItem());
        // get(0) likewise needs the photo list to start with at least one item.
        MediaItem photo = survey.getBatteryPhotos().get(0);
        photo.path = "/sdcard/DCIM/battery.jpg";

        store.insert(survey);
        // s != null keeps retrying until the insert is visible to reads.
        SiteSurvey read = load(store, "I-MH-PUNE-ENB-0001", s -> s != null);
        assertNotNull(read);
        assertEquals("Asha Patil", read.surveyorName);
        assertEquals(2, read.getBatteries().size());
        assertEquals("12/11/2026", read.getBatteries().get(0).installDate);
        assertEquals("/sdcard/DCIM/battery.jpg", read.getBatteryPhotos().get(0).path);
        // A second id that was never inserted must read as null.
        assertNull(load(store, "I-MH-PUNE-ENB-0002", s -> true));

        read.surveyorName = "Ravi Kumar";
        // The same SAP id is inserted again, so the later read must see the changed surveyor name.
        // The predicate retries until it does.
        store.insert(read);
        assertEquals("Ravi Kumar", load(store, "I-MH-PUNE-ENB-0001", s -> "Ravi Kumar".equals(s.surveyorName)).surveyorName);

        LiveData<Boolean> cleared = store.getClearLiveData();
        store.clearPage("I-MH-PUNE-ENB-0001");
        assertTrue(await(cleared));
        // The clear must have reported true before this read, which retries until the row is gone.
        assertNull(load(store, "I-MH-PUNE-ENB-0001", s -> s == null));
    }
}
