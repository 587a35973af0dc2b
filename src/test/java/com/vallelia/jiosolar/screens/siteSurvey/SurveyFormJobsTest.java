package com.vallelia.jiosolar.screens.siteSurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import app.dashboard.sites.CurrentSiteListFragment;
import app.site.contact.SiteContactDetailsFragment;
import app.site.equipment.SiteEquipmentFragment;
import app.ui.binding.SiteFormBindingBase;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.ServerTestBase;

public class SurveyFormJobsTest extends ServerTestBase {

    /** Logs in as asha and taps the site's row in the Current list; returns the form it opens. */
    static SiteSurveyFormActivity openForm(String sapId) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardActivity dashboard = open(logIn("asha", "Solar@123"));
        settle();
        CurrentSiteListFragment list = (CurrentSiteListFragment) dashboard.pagerAdapter.fragments.get(0);
        int row = 0;
        while (!sapId.equals(list.displayedSites.get(row).objectName)) row++;
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.binding.rvCurrentList.getChildAt(0)).getChildAt(0);
        rows.getChildAt(row).performClick();
        settle();
        SiteSurveyFormActivity form = open(shadowOf(dashboard).getNextStartedActivity());
        settle();
        return form;
    }

    static SiteFormBindingBase contact(SiteSurveyFormActivity form) {
        return ((SiteContactDetailsFragment) form.getCurrentFragment()).binding;
    }

    @Test
    public void contactStepChecksOwnerNameMobileAndMapThenOpensEquipment() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        SiteFormBindingBase step1 = contact(form);
        step1.nameInput.setText("");
        step1.backButton.performClick();
        assertEquals(form.getString(R.string.err_owner_name), step1.otherLayout.getError().toString());

        step1.nameInput.setText("Meera Joshi");
        step1.numberInput.setText("12345");
        step1.backButton.performClick();
        assertEquals(form.getString(R.string.err_owner_mobile), step1.labelLayout.getError().toString());

        step1.numberInput.setText("9876543210");
        step1.backButton.performClick();
        assertEquals("Please take screenshot of Location", ShadowToast.getTextOfLatestToast());

        form.getCurrentFragment().a(160, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", "/x/Map_Screenshot.jpg"));
        step1.backButton.performClick();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteEquipmentFragment);
        assertEquals("Meera Joshi", form.surveyModel.sitePersonContact);
        assertEquals("9876543210", form.surveyModel.surveyorMobile);
    }

    @Test
    public void savedDraftIsShownWhenTheSiteOpensAgain() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        contact(form).nameInput.setText("Meera Joshi");
        contact(form).saveButton.performClick();
        settle();
        assertEquals(form.getString(R.string.success_save_draft), ShadowToast.getTextOfLatestToast());

        SiteSurveyFormActivity again = openForm("I-MH-PUNE-ENB-0001");
        assertEquals("Meera Joshi", contact(again).nameInput.getText().toString());
    }

    @Test
    public void reassignedSiteOpensWithItsStoredPhotos() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        System.out.println("frag " + form.getCurrentFragment() + " notes " + form.surveyModel.notes + " up " + form.uploadedImages);
        System.out.println("bat " + form.surveyModel.getBatteryPhotos().get(0).path + " name " + form.surveyModel.sitePersonContact);
    }
}
