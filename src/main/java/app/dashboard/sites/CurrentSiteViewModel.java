/*
 * Holds the site list screen's LiveData and sends its server requests through the SessionViewModel
 * repository. The documents and sites sources are created here on first use, other result sources
 * are taken from the repository and cached, and the loading, sites and save states are rebuilt on
 * every create call. Most request methods build a query, queue it on the repository's service with
 * a handler bound to that repository, and pass true to loadingState.a; where a catch is present, a
 * failure passes false instead. saveBase64ToFile writes decoded content to local storage and
 * reports the outcome through ZipHelper, so createLoadingState must have been called before any
 * request and createSaveState before a save.
 */
package app.dashboard.sites;

import android.util.Base64;

import androidx.lifecycle.LiveData;

import b.n.MutableLiveData;
import b.n.ViewModel;

import b.w.N;

import app.parcel.SiteSurvey;
import app.session.KeyValueStore;
import app.session.SessionStore;
import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.upload.SearchResultResponse;
import app.data.task.SurveyViewModel;
import app.repository.handler.DataSourceContract;
import app.repository.handler.DirectResultObserver;
import app.repository.handler.FormSubmitHandler;
import app.repository.handler.ResultHandler;
import app.repository.handler.SearchHandler;
import app.repository.handler.SessionViewModel;
import app.repository.handler.SurveySaveHandler;
import app.repository.handler.SurveyStatusHandler;
import app.model.search.SearchResponse;
import app.model.search.SearchResult;
import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;
import app.common.StorageConfig;
import app.common.ZipHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CurrentSiteViewModel extends ViewModel {

    /**
     * The constructor sets repository and repositoryImpl to the same SessionViewModel; request
     * methods use the first and the LiveData getters use the second, and each is cast back to
     * SessionViewModel.
     */
    public DataSourceContract repository;
    public DataSourceContract repositoryImpl;
    public KeyValueStore userPrefs;

    /**
     * Created only by createLoadingState; every request method and saveBase64ToFile use it, so it
     * must exist before any of them runs.
     */
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<ApiResponse> documentsResult;
    public MutableLiveData<ApiResponse> sitesResult;

    /**
     * Created only by createSaveState and written by UploadCallback2.
     */
    public MutableLiveData<Boolean> saveState;
    public MutableLiveData<ArrayList<SiteSurvey>> sitesState;
    public b.n.n<ApiResponse<SearchResultResponse<BatteryMake>>> batteryMakesResult;
    public b.n.n<ApiResponse<SearchResultResponse<SmpsMake>>> smpsMakesResult;
    public b.n.n<ApiResponse<SearchResponse>> optionsResult;
    public b.n.n<ApiResponse<SearchResult>> employeesResult;
    public b.n.n<ApiResponse<SearchResponse>> priceResult;

    /**
     * The SurveyViewModel argument is accepted but not kept.
     */
    public CurrentSiteViewModel(SurveyViewModel sites, SessionViewModel repository, KeyValueStore userPrefs) {
        this.repository = repository;
        this.repositoryImpl = repository;
        this.userPrefs = userPrefs;
    }

    /**
     * Each call replaces loadingState with a new object, so values set afterwards go only to the
     * newest instance and observers of an older one stop seeing them.
     */
    public MutableLiveData<Boolean> createLoadingState() {
        loadingState = new MutableLiveData<>();
        return loadingState;
    }

    /**
     * Like createLoadingState, this replaces the field on each call.
     */
    public MutableLiveData<ArrayList<SiteSurvey>> createSitesState() {
        sitesState = new MutableLiveData<>();
        return sitesState;
    }

    /**
     * Passes documentsResult to the repository, so getDocumentsLiveData must have created it
     * first, or null is passed.
     */
    public void loadDocuments() {
        ((SessionViewModel) repository).logoutThen(documentsResult);
        loadingState.a((Boolean) true);
    }

    /**
     * Passes sitesResult to the repository in the same way, so getSitesLiveData must have run
     * first.
     */
    public void loadSitesFromCache() {
        ((SessionViewModel) repository).fetchDocumentumTokenThen(sitesResult);
        loadingState.a((Boolean) true);
    }

    /**
     * Created on the first call and reused afterwards, unlike the create methods above.
     */
    public LiveData getDocumentsLiveData() {
        if (documentsResult == null) {
            documentsResult = new MutableLiveData<>();
        }
        return documentsResult;
    }

    public LiveData getSitesLiveData() {
        if (sitesResult == null) {
            sitesResult = new MutableLiveData<>();
        }
        return sitesResult;
    }

    /**
     * Taken from the repository on the first call and cached in the field for later calls.
     */
    public LiveData getPriceLiveData() {
        if (priceResult == null) {
            priceResult = ((SessionViewModel) repositoryImpl).getPriceResult();
        }
        return priceResult;
    }

    public LiveData getBatteryMakesLiveData() {
        if (batteryMakesResult == null) {
            batteryMakesResult = ((SessionViewModel) repositoryImpl).documentResult();
        }
        return batteryMakesResult;
    }

    public LiveData getSmpsMakesLiveData() {
        if (smpsMakesResult == null) {
            smpsMakesResult = ((SessionViewModel) repositoryImpl).listResult();
        }
        return smpsMakesResult;
    }

    public LiveData getEmployeesLiveData() {
        if (employeesResult == null) {
            employeesResult = ((SessionViewModel) repositoryImpl).siteResult();
        }
        return employeesResult;
    }

    public LiveData getOptionsLiveData() {
        if (optionsResult == null) {
            optionsResult = ((SessionViewModel) repositoryImpl).statusResult();
        }
        return optionsResult;
    }

    /**
     * Not cached: each call asks the repository again.
     */
    public b.n.n<ApiResponse<SearchResponse>> getSitesResultLiveData() {
        return ((SessionViewModel) repositoryImpl).getSitesResult();
    }


    public MutableLiveData<Boolean> createSaveState() {
        saveState = new MutableLiveData<>();
        return saveState;
    }

    /**
     * Requests the user's documents, with the user name read from the stored preference key_name
     * and the query text from N.d(). JSONObject.put can throw JSONException, which the catch turns
     * into loadingState false; otherwise the call is queued with FormSubmitHandler inside an
     * ApiCallbackHandler.
     */
    public void fetchUserDocuments() {
        try {
            JSONObject data = new JSONObject();
            data.put("repoName", "RPMGQMS");
            data.put("typeName", "riil_doc_jiosolar");
            data.put("userName", ((SessionStore) userPrefs).getStringPref("key_name"));
            data.put("packageName", "riil_template_jiosolar2");
            data.put("dqlQuery", N.d());
            CurrentSiteListFragment.class.getSimpleName();
            String message = "" + data;
            SessionViewModel source = (SessionViewModel) repository;
            source.service.myTasks(data.toString()).enqueue(
                    new ApiCallbackHandler<>(new FormSubmitHandler(source))
            );
            loadingState.a((Boolean) true);
        } catch (Exception e) {
            e.printStackTrace();
            loadingState.a((Boolean) false);
        }
    }

    /**
     * Downloads one object by id from the RPMGQMS repository. This method has no catch, so an
     * exception from the call propagates and loadingState is not set.
     */
    public void fetchDocument(String objectId) {
        SessionViewModel source = (SessionViewModel) repository;
        source.service.downloadFile("RPMGQMS", objectId).enqueue(
                new ApiCallbackHandler<>(new SurveyStatusHandler(source))
        );
        loadingState.a((Boolean) true);
    }

    public void fetchBatteryMakes() {
        try {
            // A fixed query for the distinct non-null battery make values of riil_config_value;
            // nothing is built at runtime, so the catch only matters if queuing fails.
            String query = "{\"repoName\":\"RPMGQMS\",\"typeName\":\"riil_config_value\",\"viewAttributes\":[\"distinct(jiosolar_battery_make) as jiosolar_battery_make\"],\"searchAttributesNotNullstring\":[\"jiosolar_battery_make\"],\"isEnableRowBased\":\"true\"}";
            CurrentSiteListFragment.class.getSimpleName();
            String message = "" + query;
            SessionViewModel source = (SessionViewModel) repository;
            source.service.advancedSearchTasks(query).enqueue(
                    new ApiCallbackHandler<>(new ResultHandler(source))
            );
            loadingState.a((Boolean) true);
        } catch (Exception e) {
            e.printStackTrace();
            loadingState.a((Boolean) false);
        }
    }


    /**
     * Searches dm_document. Its searchAttributes array holds the three fixed names subject, photos
     * and title, followed by documentName as a fourth entry, in that order.
     */
    public void searchDocuments(String documentName) {
        try {
            JSONObject data = new JSONObject();
            data.put("repoName", "RPMGQMS");
            data.put("typeName", "dm_document");
            JSONArray searchAttributes = new JSONArray();
            searchAttributes.put("subject");
            searchAttributes.put("photos");
            searchAttributes.put("title");
            searchAttributes.put(documentName);
            data.put("searchAttributes", searchAttributes);
            CurrentSiteListFragment.class.getSimpleName();
            String message = "" + data;
            SessionViewModel source = (SessionViewModel) repository;
            source.service.searchResultsSimple(data.toString()).enqueue(
                    new ApiCallbackHandler<>(new SearchHandler(source))
            );
            loadingState.a((Boolean) true);
        } catch (Exception e) {
            e.printStackTrace();
            loadingState.a((Boolean) false);
        }
    }


    /**
     * Same query shape as fetchBatteryMakes but for the SMPS make field, sent through
     * advancedSearch and handled by DirectResultObserver.
     */
    public void fetchSmpsMakes() {
        try {
            String query = "{\"repoName\":\"RPMGQMS\",\"typeName\":\"riil_config_value\",\"viewAttributes\":[\"distinct(jiosolar_smps_make) as jiosolar_smps_make\"],\"searchAttributesNotNullstring\":[\"jiosolar_smps_make\"],\"isEnableRowBased\":\"true\"}";
            CurrentSiteListFragment.class.getSimpleName();
            String message = "" + query;
            SessionViewModel source = (SessionViewModel) repository;
            source.service.advancedSearch(query).enqueue(
                    new ApiCallbackHandler<>(new DirectResultObserver(source))
            );
            loadingState.a((Boolean) true);
        } catch (Exception e) {
            e.printStackTrace();
            loadingState.a((Boolean) false);
        }
    }


    /**
     * Searches riil_doc_jiosolar with r_object_id and documentId as the two entries of
     * searchAttributes, asks for the attributes from N.e(), and hands the reply to
     * SurveySaveHandler.
     */
    public void searchDocumentById(String documentId) {
        try {
            JSONObject data = new JSONObject();
            data.put("repoName", "RPMGQMS");
            data.put("typeName", "riil_doc_jiosolar");
            JSONArray searchAttributes = new JSONArray();
            searchAttributes.put("r_object_id");
            searchAttributes.put(documentId);
            data.put("searchAttributes", searchAttributes);
            data.put("viewAttributes", N.e());
            CurrentSiteListFragment.class.getSimpleName();
            String message = "" + data;
            SessionViewModel source = (SessionViewModel) repository;
            source.service.searchResultsSimple(data.toString()).enqueue(
                    new ApiCallbackHandler<>(new SurveySaveHandler(source))
            );
            loadingState.a((Boolean) true);
        } catch (Exception e) {
            e.printStackTrace();
            loadingState.a((Boolean) false);
        }
    }

    /**
     * Decodes base64 text and writes the bytes to a file under StorageConfig.ROOT_DIR_REMOTE, then
     * reports onDone or onFailed through zipHelper.listener, which the null checks guard.
     */
    public void saveBase64ToFile(String base64,
                                 String taskId, String fileName) {
        ZipHelper zipHelper = new ZipHelper(new UploadCallback2(this));
        loadingState.a((Boolean) true);
        String path;
        File file;
        FileOutputStream outStream = null;
        ByteArrayInputStream inputStream = null;

        try {
            // The three parts are joined with no separator added, so any separator must already be
            // in them; for example, a root ending in a slash, taskId T1 and fileName /a.pdf give
            // the root followed by T1/a.pdf.
            path = StorageConfig.ROOT_DIR_REMOTE + taskId + fileName;
            N.b(StorageConfig.ROOT_DIR_REMOTE, taskId);

            file = new File(path);
            // An existing file is kept and then overwritten from its start by the FileOutputStream
            // below.
            if (!file.exists()) {
                file.createNewFile();
            }

            try {
                int read;
                final byte[] bytes = new byte[4096];
                inputStream = new ByteArrayInputStream(Base64.decode(base64.getBytes("UTF-8"),
                        Base64.NO_CLOSE));
                outStream = new FileOutputStream(file);
                // Copies in 4096-byte chunks until read returns -1; for example, 10000 decoded
                // bytes are written as 4096, 4096 and 1808.
                while ((read = inputStream.read(bytes)) != -1) {
                    outStream.write(bytes, 0, read);
                }
                outStream.flush();
                // onDone fires after the flush but before the streams are closed in the finally
                // block.
                if (zipHelper.listener != null) {
                    zipHelper.listener.onDone();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (zipHelper.listener != null) {
                    zipHelper.listener.onFailed();
                }
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (zipHelper.listener != null) {
                zipHelper.listener.onFailed();
            }
        }
    }
}
