/*
 * Holds one result holder per kind of request and starts token, logout and user-detail requests
 * whose observers write back into those holders. Each Result method creates a fresh holder, stores
 * it in its field and returns it. Observers read that field when their callback runs, so the
 * Result method must come before the matching request. The Then variants report to a holder the
 * caller passes in instead. service and localStore come from BaseRepository.
 */
package app.repository.handler;

import androidx.lifecycle.LiveData;

import app.model.search.SearchResponse;
import app.model.search.SearchResult;
import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.repository.BaseRepository;
import app.session.SessionStore;
import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;
import app.query.Query;
import app.survey.comments.CommentsResponse;
import app.upload.SearchResultResponse;

import com.vallelia.jiosolar.JioSolarApplication;

public class SessionViewModel extends BaseRepository
        implements DataSourceContract {

    /**
     * Every holder field stays null until its Result method runs; loginData, for example, is
     * written by LogoutObserver and by LoginStatusObserver's message path.
     */
    public b.n.n<ApiResponse> loginData;
    public b.n.n<ApiResponse> tokenData;
    public b.n.n<ApiResponse<app.model.search.SearchResponse>> appData;
    public b.n.n<ApiResponse> accessData;
    public b.n.n<ApiResponse> documentumClientData;
    public b.n.n<ApiResponse> documentumTokenData;
    public b.n.n<ApiResponse<app.model.search.SearchResponse>> statusData;
    public b.n.n<ApiResponse<app.model.search.SearchResponse>> settingsData;
    public b.n.n<ApiResponse<SearchResponse>> kycData;
    public b.n.n<ApiResponse<SearchResultResponse<Query>>> listData;
    public b.n.n<ApiResponse<SearchResultResponse<BatteryMake>>> documentData;
    public b.n.n<ApiResponse<SearchResultResponse<SmpsMake>>> documentsData;
    public b.n.n<ApiResponse<SearchResultResponse<CommentsResponse>>> historyData;
    public b.n.n<ApiResponse<SearchResponse>> inverterData;
    public b.n.n<ApiResponse<SearchResult>> siteData;
    public b.n.n<ApiResponse<app.survey.home.model.SearchResponse>> documentumData;
    public b.n.n<ApiResponse<SearchResponse>> cardData;
    public b.n.n<ApiResponse<SearchResponse>> userData;

    /**
     * These accessors read the field at call time, so they return whichever holder the latest
     * Result call installed, or null if none ran.
     */
    public static b.n.n getTokenData(SessionViewModel viewModel){
        return viewModel.tokenData;
    }
    public static b.n.n getAccessData(SessionViewModel viewModel) {return viewModel.accessData;}
    public static b.n.n getDocumentumClientData(SessionViewModel viewModel) {return viewModel.documentumClientData;}
    public static b.n.n getDocumentumTokenData(SessionViewModel viewModel) {return viewModel.documentumTokenData;}
    public static b.n.n getInverterData(SessionViewModel viewModel) {return viewModel.inverterData;}

    public SessionViewModel(JioSolarApplication solarApplication){
        super(solarApplication);
    }

    /**
     * Calling a Result method again replaces the field, so later callbacks reach only the new
     * holder and the earlier one hears nothing more.
     */
    public b.n.n<ApiResponse<SearchResultResponse<BatteryMake>>> documentResult() {
        documentData = new b.n.n<>();
        return documentData;
    }
    public b.n.n<ApiResponse<SearchResultResponse<CommentsResponse>>> documentHistoryResult() {
        historyData = new b.n.n<>();
        return historyData;
    }
    public b.n.n<ApiResponse<SearchResponse>> statusResult() {
        statusData = new b.n.n<>();
        return statusData;
    }
    public b.n.n<ApiResponse<SearchResultResponse<Query>>> queryResult() {
        listData = new b.n.n<>();
        return listData;
    }
    public b.n.n<ApiResponse<SearchResultResponse<SmpsMake>>> listResult() {
        documentsData = new b.n.n<>();
        return documentsData;
    }
    public b.n.n<ApiResponse<app.model.search.SearchResponse>> settingsResult() {
        settingsData = new b.n.n<>();
        return settingsData;
    }
    public b.n.n<ApiResponse<SearchResponse>> kycResult() {
        kycData = new b.n.n<>();
        return kycData;
    }
    public b.n.n<ApiResponse<app.model.search.SearchResponse>> inverterResult() {
        inverterData = new b.n.n<>();
        return inverterData;
    }
    public b.n.n<ApiResponse<SearchResult>> siteResult() {
        siteData = new b.n.n<>();
        return siteData;
    }

    public b.n.n<ApiResponse<app.model.search.SearchResponse>> appDataResult() {
        appData = new b.n.n<>();
        return appData;
    }

    public b.n.n<ApiResponse<SearchResponse>> getPriceResult() {
        cardData = new b.n.n<>();
        return cardData;
    }

    public b.n.n getSitesResult() {
        userData = new b.n.n<>();
        return userData;
    }

    public b.n.n<ApiResponse> documentumResult() {
        documentumClientData = new b.n.n<>();
        return documentumClientData;
    }

    public b.n.n<ApiResponse> documentumTokenResult() {
        documentumTokenData = new b.n.n<>();
        return documentumTokenData;
    }

    /**
     * ServerErrorObserver writes into the documentumData holder made here, for every outcome it
     * handles.
     */
    public LiveData<ApiResponse<app.survey.home.model.SearchResponse>> documentumResponseResult() {
        documentumData = new b.n.n<>();
        return documentumData;
    }

    public LiveData<ApiResponse> loginResult() {
        loginData = new b.n.n<>();
        return loginData;
    }

    public LiveData<ApiResponse> accessResult() {
        accessData = new b.n.n<>();
        return accessData;
    }

    public LiveData<ApiResponse> tokenResult() {
        tokenData = new b.n.n<>();
        return tokenData;
    }

    /**
     * The response arrives through DocumentObserver in accessData, so accessResult() is needed
     * first.
     */
    public void fetchUserDetails(String userName){
        service.updateMetadata(userName).enqueue(new ApiCallbackHandler<>(new DocumentObserver(this)));
    }

    /**
     * DocumentumTokenObserver saves the token and notifies tokenData, so call tokenResult()
     * beforehand.
     */
    public void fetchDocumentumToken(){
        service.authenticateFolder("YOUR_CLIENT_ID").enqueue(new ApiCallbackHandler<>(new DocumentumTokenObserver(this)));
    }

    /**
     * Same request as fetchDocumentumToken, but DocumentumErrorObserver reports to the given
     * holder and turns a message into a fixed error instead of dropping it.
     */
    public void fetchDocumentumTokenThen(b.n.n<ApiResponse> observer){
        service.authenticateFolder("YOUR_CLIENT_ID").enqueue(new ApiCallbackHandler<>(new DocumentumErrorObserver(this, observer)));
    }

    /**
     * Both tokens are overwritten with empty strings before the request, so they stay empty if it
     * fails; on success LogoutObserver saves the new access token and notifies loginData.
     */
    public void logout(){
        ((SessionStore) localStore).putString("access_token", "");
        ((SessionStore) localStore).putString("documentum_client_token", "");
        service.fetchToken().enqueue(new ApiCallbackHandler<>(new LogoutObserver(this)));
    }

    /**
     * Same clearing and request as logout(), but TokenSaveObserver reports to the given holder
     * instead of loginData.
     */
    public void logoutThen(b.n.n<ApiResponse> observer){
        ((SessionStore) localStore).putString("access_token", "");
        ((SessionStore) localStore).putString("documentum_client_token", "");
        service.fetchToken().enqueue(new ApiCallbackHandler<>(new TokenSaveObserver(this, observer)));
    }
}
