/*
 * Declares the app's Retrofit endpoints; each method returns a Call that sends nothing until it is
 * executed or enqueued, and ApiCallbackHandler is a Callback that can receive its result. Most
 * endpoints POST a form with a single "input" field carrying a JSON string. The same server path
 * is often declared several times so that one route can be decoded into different response models.
 * Paths are relative to the Retrofit base URL, and the two GET calls plus authenticateFolder pass
 * their arguments as query parameters.
 */
package app.network.api;

import app.upload.SearchResultResponse;
import app.login.model.UserInfo;
import app.model.search.SearchResponse;
import app.model.search.SearchResult;
import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;
import app.survey.comments.CommentsResponse;
import app.query.Query;

import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Sends the SSO attributes as a serialized request body rather than a form, and expects user
     * info in the data field of ApiResponse.
     */
    @POST("sso/login")
    Call<ApiResponse<UserInfo>> login(@Body SsoLoginRequestModel ssoAttributes);

    @GET("sso/gentoken/fetchToken")
    Call<ApiResponse> fetchToken();

    /**
     * Shares its path with advancedSearchTasks; the two differ only in the model the reply is
     * parsed into, SmpsMake here and BatteryMake there.
     */
    @POST("api/ECM_SB_WorkflowInitiation/1.0/workflow/adv_search")
    @FormUrlEncoded
    Call<SearchResultResponse<SmpsMake>> advancedSearch(
            @Field("input") String inputJson
    );

    @GET("sntcounterparty/download?")
    Call<SearchResult> downloadFile(
            @retrofit2.http.Query("repoName") String repoName,
            @retrofit2.http.Query("objectId") String docId
    );

    /**
     * Sends three separate form fields instead of one JSON input string.
     */
    @POST("api/ECM_SB_WorkflowInitiation/1.0/workflow/task_complete")
    @FormUrlEncoded
    Call<SearchResponse> completeTask(
            @Field("repository") String repositoryName,
            @Field("package_id") String packageId,
            @Field("queue_id") String queueId
    );

    @POST("api/ECM_SB_MetadataCreateUpdate/1.0/metadata/update")
    @FormUrlEncoded
    Call<ApiResponse> updateMetadata(
            @Field("input") String metadataJson
    );

    /**
     * One of several methods posting to this search path, each decoding the reply into a different
     * model type.
     */
    @POST("api/ECM_SB_SearchResult/1.0/search")
    @FormUrlEncoded
    Call<SearchResultResponse<CommentsResponse>> searchResults(
            @Field("input") String searchJson
    );

    @POST("api/ECM_SB_SearchResult/1.0/search")
    @FormUrlEncoded
    Call<SearchResultResponse<Query>> searchResultsWithDetails(
            @Field("input") String searchJson
    );

    @POST("api/ECM_SB_WorkflowInitiation/1.0/workflow/adv_search")
    @FormUrlEncoded
    Call<SearchResultResponse<BatteryMake>> advancedSearchTasks(
            @Field("input") String inputJson
    );

    /**
     * A POST with no body; the repository name goes in the query string.
     */
    @POST("folder/authenticate")
    Call<ApiResponse> authenticateFolder(
            @retrofit2.http.Query("repoName") String repoName
    );

    @POST("api/ECM_SB_SearchResult/1.0/search")
    @FormUrlEncoded
    Call<SearchResponse> searchResultsSummary(
            @Field("input") String inputJson
    );

    @POST(" api/ECM_SB_SearchResult/1.0/search")
    @FormUrlEncoded
    Call<app.survey.home.model.SearchResponse> searchResultsItems(
            @Field("input") String inputJson
    );

    @POST("api/ECM_SB_WorkflowInitiation/1.0/workflow/appversion")
    @FormUrlEncoded
    Call<ApiResponse> getAppVersion(
            @Field("input") String inputJson
    );

    @POST("api/ECM_SB_SearchResult/1.0/search")
    @FormUrlEncoded
    Call<SearchResponse> searchResultsSimple(
            @Field("input") String inputJson
    );

    @POST("api/ECM_SB_WorkflowInitiation/1.0/workflow/myTask")
    @FormUrlEncoded
    Call<SearchResponse> myTasks(
            @Field("input") String inputJson
    );

    @Multipart
    @POST("api/ECM_SB_UploadDocument/1.0/upload")
    Call<ApiResponse> uploadDocument(
            @Part("input") RequestBody operatorMD5,
            @Part MultipartBody.Part file
    );
}
