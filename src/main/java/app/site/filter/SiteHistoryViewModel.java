/*
 * Drives the site history load as a chain of requests and exposes each step's result as live data
 * for the fragment. observeSites starts the chain into fetchResult, observeUpdates continues it
 * into updateResult, and loadSites sends the site search. The status and event live data come
 * straight from the repository and the data source. Each step posts true to loadingState once it
 * has started.
 */
package app.site.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dashboard.sites.CurrentSiteListFragment;
import app.data.task.LoadableContract;
import app.data.task.SessionContract;
import app.data.task.SurveyViewModel;
import app.model.search.SearchResponse;
import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.parcel.SiteSurvey;
import app.repository.handler.DataSourceContract;
import app.repository.handler.SearchResultHandler;
import app.repository.handler.SessionViewModel;
import app.response.ResponseWrapper;
import app.session.KeyValueStore;
import app.session.SessionStore;

import b.w.N;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * View model for {@link SiteHistoryFragment}
 */
public class SiteHistoryViewModel extends ViewModel
{
	/**
	 * The same SurveyViewModel is stored under both siteDataSource and statusDataSource, and the
	 * same SessionViewModel under both siteRepository and statusRepository; the methods cast these
	 * fields back to those classes.
	 */
	public SiteHistoryViewModel(SurveyViewModel siteDataSource, SessionViewModel siteRepository, KeyValueStore preferences)
	{
		this.siteDataSource = siteDataSource;
		this.statusDataSource = siteDataSource;

		this.siteRepository = siteRepository;
		this.statusRepository = siteRepository;

		this.preferences = preferences;
	}


	/**
	 * SiteItemClickListener calls this with the tapped row's objectName.
	 */
	public void saveQuery(final String objectName)
	{
		((SurveyViewModel)siteDataSource).loadSecondary(objectName);
	}


	/**
	 * Builds the site search request from the stored key name and sends it
	 */
	public void loadSites()
	{
		// Any exception while building or sending the request posts false to loadingState instead
		// of true and prints the stack trace.
		try
		{
			JSONObject body = new JSONObject();

			body.put("repoName", "RPMGQMS");
			body.put("typeName", "riil_doc_jiosolar");
			body.put("viewAttributes", N.e());

			JSONArray jsonArray = new JSONArray();
			jsonArray.put("site_fe_performer");
			// The second search attribute is the stored key_name preference value, placed after
			// site_fe_performer.
			jsonArray.put(((SessionStore) this.preferences).getStringPref("key_name"));

			body.put("searchAttributes", jsonArray);

			CurrentSiteListFragment.class.getSimpleName();
			String json = "" + body;

			SessionViewModel repository = (SessionViewModel) this.siteRepository;
			// The response is handled by a SearchResultHandler that wraps the same repository.
			repository.service.searchResultsSummary(body.toString())
				.enqueue(new ApiCallbackHandler<>(new SearchResultHandler(repository)));

			this.loadingState.postValue(true);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();

			this.loadingState.postValue(false);
		}
	}


	public void observeSites()
	{
		// getFetchLiveData must have run first, since fetchResult is created there and is passed
		// here as the target.
		SessionViewModel repository = (SessionViewModel) this.siteRepository;

		repository.logoutThen(this.fetchResult);

		this.loadingState.postValue(true);
	}


	public LiveData getFetchLiveData()
	{
		// Created on the first call and reused afterwards, unlike the loading and sites live data.
		if (this.fetchResult == null)
		{
			this.fetchResult = new MutableLiveData<>();
		}

		return this.fetchResult;
	}


	public MutableLiveData<ApiResponse> updateResult;


	public LiveData getUpdateLiveData()
	{
		if (this.updateResult == null)
		{
			this.updateResult = new MutableLiveData<>();
		}

		return this.updateResult;
	}


	public b.n.n<ApiResponse<SearchResponse>> getStatusLiveData()
	{
		// Returns the repository's own live data, which SiteStatusCallback observes.
		SessionViewModel repository = (SessionViewModel) this.statusRepository;
		return repository.kycResult();
	}


	public void observeUpdates()
	{
		// Needs getUpdateLiveData to have run, because updateResult is created there.
		SessionViewModel repository = (SessionViewModel) siteRepository;

		repository.fetchDocumentumTokenThen(this.updateResult);

		this.loadingState.postValue(true);
	}


	/**
	 * Returns a new loading state
	 */
	public MutableLiveData<Boolean> getLoadingLiveData()
	{
		// Each call replaces loadingState, so posts from the load methods reach only the instance
		// handed out by the latest call.
		this.loadingState = new MutableLiveData<>();

		return this.loadingState;
	}


	/**
	 * Returns the live data of the opened site survey
	 */
	public b.n.n<ResponseWrapper<SiteSurvey>> getEventLiveData()
	{
		SurveyViewModel insurer = (SurveyViewModel)this.statusDataSource;
		return insurer.getInsertLiveData();
	}


	public MutableLiveData<ArrayList<SiteSurvey>> getSitesLiveData()
	{
		// Each call replaces sitesResult in the same way.
		this.sitesResult = new MutableLiveData<>();

		return this.sitesResult;
	}


	public MutableLiveData<ArrayList<SiteSurvey>> sitesResult;

	public LoadableContract statusDataSource;

	public DataSourceContract statusRepository;

	public SessionContract siteDataSource;

	public DataSourceContract siteRepository;

	public KeyValueStore preferences;

	public MutableLiveData<Boolean> loadingState;

	public MutableLiveData<ApiResponse> fetchResult;
}
