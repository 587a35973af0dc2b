/*
 * Holds a loading flag and a photo name-to-path map in n holders, and sends saves and page loads
 * to one repository object kept under two interface types. The holders are created only by
 * getLoadingState and getPhotoPaths. Those getters must run before loadPhotoDirectory,
 * removeSurvey or PhotoLoadCallback post values, and each getter call replaces the earlier holder.
 */
package app.survey.form;

import app.common.ZipHelper;
import app.data.task.LoadableContract;
import app.data.task.SessionContract;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;
import app.session.KeyValueStore;
import app.session.SessionStore;

import b.n.n;
import b.n.r;

import java.io.File;
import java.util.HashMap;

public class SurveyViewModel extends r {

    public n<Boolean> isLoading;

    public SessionContract surveyRepository;

    public KeyValueStore keyValueStore;

    public LoadableContract surveyQuery;

    public n<HashMap<String, String>> photoPaths;

    /**
     * The same repository instance fills both surveyRepository and surveyQuery, and the methods
     * cast it back to the concrete class.
     */
    public SurveyViewModel(app.data.task.SurveyViewModel surveyRepository, KeyValueStore keyValueStore) {
        this.surveyRepository = surveyRepository;
        this.surveyQuery = surveyRepository;
        this.keyValueStore = keyValueStore;
    }

    public void saveSurvey(SiteSurvey siteSurvey) {
        ((app.data.task.SurveyViewModel) this.surveyRepository).insert(siteSurvey);
    }

    /**
     * Builds the photo map from the files already in the directory given as the second argument.
     * With 26 or more entries it posts that map at once. Otherwise it starts a ZipTask on both
     * paths and raises the loading flag, and PhotoLoadCallback later posts the result and clears
     * the flag.
     */
    public void loadPhotoDirectory(String str, String str2, SiteSurvey siteSurvey) {
        File file = new File(str2);
        HashMap<String, String> hashMap = new HashMap<>();
        // A missing path or a plain file leaves the map empty, which always leads to the ZipTask
        // branch.
        if (file.isDirectory()) {
            for (int i = 0; i < file.list().length; i++) {
                File file2 = new File(file, file.list()[i]);
                String name = file2.getName();
                String absolutePath = file2.getAbsolutePath();
                hashMap.put(name, absolutePath);
                String simpleName = SiteSurvey.class.getSimpleName();
                StringBuilder sb = new StringBuilder();
                sb.append("Adding: ");
                sb.append(name);
                sb.append(" : ");
                sb.append(absolutePath);
            }
        }
        // Use the files already in the directory when there are enough of them
        if (hashMap.size() >= 26) {
            this.photoPaths.a(hashMap);
            return;
        }
        new ZipHelper(new PhotoLoadCallback(this)).new ZipTask(str, str2).execute(new Void[0]);
        this.isLoading.a(true);
    }

    /**
     * Asks the repository to load the page for the key and raises the loading flag, which this
     * class never lowers on its own.
     */
    public void removeSurvey(String key) {
        ((app.data.task.SurveyViewModel) this.surveyRepository).loadPage(key);
        this.isLoading.a(true);
    }

    public n<Boolean> getLoadingState() {
        this.isLoading = new n<>();
        return this.isLoading;
    }

    public n<ResponseWrapper<SiteSurvey>> getSurveyResult() {
        return ((app.data.task.SurveyViewModel) this.surveyQuery).getPageLiveData();
    }

    public n<HashMap<String, String>> getPhotoPaths() {
        this.photoPaths = new n<>();
        return this.photoPaths;
    }

    public String getKeyName() {
        return ((SessionStore) this.keyValueStore).getStringPref("key_name");
    }
}
