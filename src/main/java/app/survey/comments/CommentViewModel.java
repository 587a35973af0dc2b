/*
 * Builds the JSON requests that load and save a survey's comments, hands them to the session
 * repository, and keeps the holders the fragment observes. loadComments queries the
 * survey_comments attribute for the survey's r_object_id. saveComments prepends a new
 * user##time##text entry to the held list and sends the joined string back. refreshComments and
 * removeComment pass sendResult and clearResult to the repository as steps in the send chain that
 * ends in saveComments. Each request passes true to commentsResult, which CommentsEnabledObserver
 * watches to show the dialog.
 */
package app.survey.comments;

import androidx.lifecycle.LiveData;

import app.parcel.SiteSurvey;
import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.upload.SearchResultResponse;
import app.repository.handler.DataSourceContract;
import app.repository.handler.SessionViewModel;
import app.repository.handler.SurveyUpdateHandler;
import app.session.KeyValueStore;
import app.session.SessionStore;
import app.review.thirdpage.ReviewThirdPageFragment;

import b.n.n;
import b.n.r;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentViewModel extends r {

    public DataSourceContract repository;
    /**
     * Same object as repository.
     */
    public DataSourceContract repositoryAlias;

    public KeyValueStore preferences;

    public n<Boolean> commentsResult;
    public n<ApiResponse> sendResult;
    public n<ApiResponse> clearResult;

    /**
     * Same pattern as CommentListFragment.dateTimeFormat, which parses these stamps back.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy hh:mm:ss a");

    public CommentViewModel(SessionViewModel repository, KeyValueStore preferences) {
        this.repository = repository;
        this.repositoryAlias = repository;
        this.preferences = preferences;
    }

    public LiveData<ApiResponse<SearchResultResponse<CommentsResponse>>> commentsLiveData;

    public n<Boolean> getCommentsResult() {
        // Each call replaces commentsResult with a new holder, and loadComments and the other
        // request methods use whichever holder was made last. Before the first call the field is
        // null.
        commentsResult = new n<>();
        return this.commentsResult;
    }

    public LiveData getCommentsResource() {
        // Created on the first call from documentHistoryResult and reused afterwards, so every
        // caller gets the same holder.
        if (this.commentsLiveData == null) {
            commentsLiveData = ((SessionViewModel) this.repositoryAlias).documentHistoryResult();
        }
        return this.commentsLiveData;
    }

    public LiveData getRecordsResource() {
        if (this.recordsLiveData == null) {
            recordsLiveData = ((SessionViewModel) this.repositoryAlias).accessResult();
        }
        return this.recordsLiveData;
    }

    public void loadComments(SiteSurvey survey) {

        try {
            JSONObject object = new JSONObject();
            object.put("repoName", "RPMGQMS");
            object.put("typeName", "riil_doc_jiosolar");

            JSONArray attrs = new JSONArray();
            attrs.put("survey_comments");
            attrs.put("r_object_id");
            object.put("viewAttributes", attrs);

            JSONArray search = new JSONArray();
            search.put("r_object_id");
            // searchAttributes is a flat name/value pair: r_object_id, then this survey's id.
            search.put(survey.rObjectId);
            object.put("searchAttributes", search);

            String name = ReviewThirdPageFragment.class.getSimpleName();
            String formData = object.toString();
            String object1 = object + "";

            SessionViewModel handler = (SessionViewModel) repository;
            handler.service.searchResults(formData).enqueue(new ApiCallbackHandler(new SurveyUpdateHandler(handler)));

            // Passes true once the request is queued, or false if building the JSON throws.
            commentsResult.a(true);
        } catch (Exception e) {
            e.printStackTrace();
            commentsResult.a(false);
        }
    }

    public String saveComments(SiteSurvey survey, ArrayList<String> commentList, String savedText) {

        // Starts empty, and each held comment adds a leading comma, so held a and b give ,a,b.
        String commentText = "";

        // The entry the fragment will show: the stored key_name, the current time in dateFormat,
        // and the typed text, joined by ##.
        String text = ((SessionStore) preferences).getStringPref("key_name") + "##" + dateFormat.format(new Date()) + "##" + savedText;

        try {
            JSONObject object = new JSONObject();
            object.put("repoName", "RPMGQMS");
            object.put("objectId", survey.rObjectId);

            for (String comment : commentList) {
                commentText += "," + comment;
            }

            // The new entry goes first, before the held comments, so the stored list stays newest
            // first as CommentListFragment reads it. For example, held ["a","b"] plus new entry e
            // sends "e,a,b".
            commentText = text + commentText;

            // attributes is a flat list of names and values: surveyor_name then the stored name,
            // and document_status then the survey's status.
            JSONArray attrs = new JSONArray();
            attrs.put("surveyor_name");
            attrs.put(((SessionStore) preferences).getStringPref("key_name"));

            attrs.put("document_status");
            attrs.put(survey.documentStatus);

            object.put("attributes", attrs);

            JSONArray search = new JSONArray();
            search.put("survey_comments");
            search.put(commentText);
            object.put("repatingAttrs", search);

            String name = ReviewThirdPageFragment.class.getSimpleName();
            String formData = object.toString();
            String object1 = object + "";

            ((SessionViewModel) repository).fetchUserDetails(formData);
            commentsResult.a(true);

        } catch (Exception e) {
            e.printStackTrace();
            commentsResult.a(false);
        }

        // Returns the entry even when building the request throws, so the caller still keeps it as
        // commentText.
        return text;
    }

    /**
     * Hands sendResult, the holder SessionExpiryCallback observes, to logoutThen. sendResult is
     * null until getCommentsLiveData has run.
     */
    public void refreshComments() {

        ((SessionViewModel) repository).logoutThen(sendResult);

        commentsResult.a(true);
    }

    public LiveData<ApiResponse> recordsLiveData;

    /**
     * Creates sendResult on the first call; the fragment attaches SessionExpiryCallback to this
     * holder.
     */
    public LiveData<ApiResponse> getCommentsLiveData() {

        if (sendResult == null) {
            sendResult = new n<>();
        }

        return sendResult;
    }

    /**
     * Creates clearResult on the first call; the fragment attaches SendCommentCallback to this
     * holder.
     */
    public LiveData<ApiResponse> getSendLiveData() {

        if (clearResult == null) {
            clearResult = new n<>();
        }

        return clearResult;
    }

    /**
     * Hands clearResult, which SendCommentCallback observes, to fetchDocumentumTokenThen.
     * SessionExpiryCallback calls this method on success.
     */
    public void removeComment() {

        ((SessionViewModel) repository).fetchDocumentumTokenThen(clearResult);

        commentsResult.a(true);
    }
}
