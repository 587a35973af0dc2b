/*
 * Drives survey uploads: zipping photos, sending a zip or single photos as multipart documents,
 * and submitting survey attributes. Each request is built from a Survey, sent through the
 * repository cast to SessionViewModel and enqueued with an observer. The view model itself posts
 * progress through loadingStatus and uploadStatus. The status getters hand out result holders
 * owned by the repository, so they reflect whatever the repository posts.
 */
package app.survey.upload.ui;

import androidx.lifecycle.LiveData;

import b.n.n;
import b.n.r;
import b.w.N;

import app.common.ZipHelper;
import app.network.api.ApiCallbackHandler;
import app.repository.handler.DataSourceContract;
import app.repository.handler.PhotoUploadObserver;
import app.repository.handler.SessionViewModel;
import app.repository.handler.ZipUploadObserver;
import app.survey.model.Photo;
import app.survey.model.Survey;
import app.upload.ProgressFileBody;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyViewModel extends r {
    public n<Boolean> loadingStatus;
    public DataSourceContract repository;
    public n<String> fileUploadStatus;
    /**
     * Points at the same repository object; the status getters read through this field while
     * requests go through repository.
     */
    public DataSourceContract repositoryAlias;

    public SurveyViewModel(SessionViewModel documentumRepository) {
        repository = documentumRepository;
        repositoryAlias=documentumRepository;

        // All three holders are created here, so their getters never return null.
        fileUploadStatus = new n<>();
        loadingStatus=new n<>();
        uploadStatus=new n<>();
    }

    public LiveData getDocumentStatus() {
        return ((SessionViewModel) repositoryAlias).accessResult();
    }

    public LiveData getFolderStatus() {
        return ((SessionViewModel) repositoryAlias).documentumResult();
    }

    public LiveData getPhotoStatus() {
        return ((SessionViewModel) repositoryAlias).documentumTokenResult();
    }


    public LiveData getSyncStatus() {
        return ((SessionViewModel) repositoryAlias).loginResult();
    }

    public void logout(){
        ((SessionViewModel) repository).logout();
        loadingStatus.a(true);
    }

    /**
     * Calls the repository's token fetch and marks loading true.
     */
    public void clearCache(){
        ((SessionViewModel) repository).fetchDocumentumToken();
        loadingStatus.a(true);
    }

    public LiveData getPendingStatus() {
        return ((SessionViewModel) repositoryAlias).tokenResult();
    }

    // -1 once the upload has been started, -2 on failure
    public n<Integer> uploadStatus;

    public n<Boolean> getLoadingStatus() {
        return loadingStatus;
    }
    public n<Integer> getUploadStatus() {
        return uploadStatus;
    }


    /**
     * Builds one file-list slot per photo, starts ZipFilesTask with the output name fileName plus
     * "_zip.zip", and returns fileUploadStatus, which this method itself never sets.
     */
    public n<String> zipPhotos(ArrayList<Photo> photoPaths,String fileName) {
        String[] fileList=new String[photoPaths.size()];
        for (int i = 0; i <photoPaths.size() ; i++) {
            // A slot is filled only where N.g returns false for the title; the other slots stay
            // null in the array.
            if (!N.g(photoPaths.get(i).title))
                fileList[i]=photoPaths.get(i).title;
        }

        ZipHelper zipFile=new ZipHelper(new ZipPathCallback(this));
        zipFile.new ZipFilesTask(fileList,fileName+"_zip.zip").execute();
        return fileUploadStatus;
    }

    public void uploadZipFile(Survey mSurvey) {
        try {
            // The zip path is read from dateCreated; a null value makes new File throw, and the
            // catch turns that into -2.
            File docFile = new File(mSurvey.dateCreated);
            String[] fileTokens=docFile.getName().split("\\.");
            // Only the text after the last dot counts: "a.b.zip" passes, while "a.zip.txt" and a
            // name with no dot, other than exactly "zip", post -2.
            if (!fileTokens[fileTokens.length-1].equals("zip")){
                uploadStatus.a(-2);
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("repoName","RPMGQMS");
            jsonObject.put("folderurl", "/JioSolar/"+ mSurvey.getFolderName());
            // Attributes are a flat array of alternating names and values, for example object_name
            // followed by the upper-cased folder name plus "_Zip_Photos".
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("object_name");
            jsonArray.put(mSurvey.getFolderName()+"_Zip_Photos");
            jsonArray.put("r_object_type");
            jsonArray.put("dm_document");
            jsonArray.put("title");
            jsonArray.put(mSurvey.getFolderName());
            jsonArray.put("subject");
            jsonArray.put("photos");
            jsonObject.put("attributes",jsonArray);

            // The zip is wrapped with a PickerCallback on this view model and sent under the form
            // field "file", alongside the text part that carries the JSON metadata.
            ProgressFileBody fileBody = new ProgressFileBody(docFile,"application/zip",new PickerCallback(this));
            MultipartBody.Part mpBody = MultipartBody.Part.createFormData("file", docFile.getName(),fileBody);

            RequestBody dataBody = RequestBody.create(MediaType.parse("text/plain"),
                    jsonObject.toString());
            SessionViewModel sessionRepository = (SessionViewModel) repository;
            sessionRepository.service.uploadDocument(dataBody, mpBody)
                    .enqueue(new ApiCallbackHandler<>(new ZipUploadObserver(sessionRepository)));
            // -1 is posted right after the call is queued, before any server reply; the reply goes
            // to ZipUploadObserver.
            uploadStatus.a(-1);
        } catch(Exception e){
            e.printStackTrace();
            uploadStatus.a(-2);
        }
    }

    public void submitSurvey(Survey mSurvey) {
        // JSONObject.put can throw JSONException; any failure in this block sets loadingStatus
        // false instead of true.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("repoName","RPMGQMS");
            jsonObject.put("objectId",mSurvey.objectId);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("surveyor_name");
            jsonArray.put(mSurvey.surveyorName);
            jsonArray.put("surveyor_mobile");
            jsonArray.put(mSurvey.surveyorMobile);
            jsonArray.put("survey_date");
            jsonArray.put(mSurvey.surveyDate);
            jsonArray.put("document_status");
            jsonArray.put(mSurvey.documentStatus);
            jsonObject.put("attributes",jsonArray);


            ((SessionViewModel) repository).fetchUserDetails(jsonObject.toString());
            // Loading is marked after the JSON, holding the survey's objectId and four attribute
            // pairs, is handed to the repository's fetchUserDetails.
            loadingStatus.a(true);
        } catch(Exception e){
            e.printStackTrace();
            loadingStatus.a(false);
        }
    }

    public void uploadPhoto(Survey mSurvey,int index) {
        try {
            // An index outside photoPaths throws, and the catch posts false to loadingStatus.
            File docFile = new File(mSurvey.photoPaths.get(index));
            String[] fileTokens=docFile.getName().split("\\.");
            if (!fileTokens[fileTokens.length-1].equals("jpg")){
                loadingStatus.a(false);
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("repoName","RPMGQMS");
            jsonObject.put("folderurl", "/JioSolar/"+ mSurvey.getFolderName());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("object_name");
            // Strips ".jpg" from the name, so "IMG_01.jpg" becomes "IMG_01"; replace removes every
            // occurrence, not only the suffix.
            jsonArray.put(docFile.getName().contains(".jpg")?docFile.getName().replace(".jpg",""):docFile.getName());
            jsonArray.put("r_object_type");
            jsonArray.put("dm_document");
            jsonArray.put("title");
            jsonArray.put(mSurvey.getFolderName());
            jsonArray.put("subject");
            jsonArray.put("form");
            jsonObject.put("attributes",jsonArray);

            final MediaType type = MediaType.parse("image/png");
            // The photo bytes go in the "file" part and the JSON metadata in a separate text part
            // of the same upload call.
            RequestBody dataBody = RequestBody.create(type,docFile);
            MultipartBody.Part mpBody = MultipartBody.Part.createFormData("file", docFile.getName(),dataBody);

            RequestBody fileBody = RequestBody.create(MediaType.parse("text/plain"),
                    jsonObject.toString());
            SessionViewModel sessionRepository = (SessionViewModel) repository;
            sessionRepository.service.uploadDocument(fileBody, mpBody)
                    .enqueue(new ApiCallbackHandler<>(new PhotoUploadObserver(sessionRepository)));
            // true means the upload was queued; the reply goes to PhotoUploadObserver.
            loadingStatus.a(true);
        } catch(Exception e){
            e.printStackTrace();
            loadingStatus.a(false);
        }
    }
}
