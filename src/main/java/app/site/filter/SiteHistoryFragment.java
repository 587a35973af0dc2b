/*
 * Lists site surveys and lets the list be narrowed by status and search text and put in a chosen
 * sort order. Data arrives through the view model's live data, and bindLayout hands each stream to
 * a helper class that writes back into this fragment through the static accessors at the bottom.
 * allSites holds the last loaded list and visibleSites holds the filtered copy that the adapter
 * shows. applyFilters rebuilds the filtered copy from allSites using the four stored filter
 * fields, and those fields are cleared whenever a new list arrives.
 */
package app.site.filter;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import app.callback.CallbackObserver;
import app.dashboard.SiteDataStore;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapperObserver;
import app.site.search.SiteSearchDialog;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentBinding;

import b.w.N;

import com.vallelia.jiosolar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The site history screen
 */
public class SiteHistoryFragment extends BaseFragment<SiteHistoryViewModel>
	implements View.OnClickListener, SiteListAdapter.SiteSelectionListener,
	SiteSearchDialog.SearchDialogListener, SiteFilterDialog.FilterDialogListener
{
	/**
	 * Host activity, cast in onAttach. SiteFetchCallback asks it whether an error should be shown,
	 * and SiteStatusCallback passes each kept survey to its setDateRange.
	 */
	public SiteDataStore dashboardListener;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onAttach(final Context context)
	{
		super.onAttach(context);

		// The host must implement SiteDataStore; any other host stops the attach with a
		// RuntimeException.
		if (context instanceof SiteDataStore)
		{
			this.dashboardListener = (SiteDataStore) context;
		}
		else
		{
			throw new RuntimeException(context.toString() + " must implement OnDashboardFragmentInteractionListener");
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void W()
	{
		// After the base step, observers on the fetch, update, loading and status live data are
		// removed; those on the sites and event live data stay registered.
		super.W();

		((SiteHistoryViewModel) this.viewModel).getFetchLiveData().removeObservers(this);

		((SiteHistoryViewModel) this.viewModel).getUpdateLiveData().removeObservers(this);

		((SiteHistoryViewModel) this.viewModel).getLoadingLiveData().removeObservers(this);

		((SiteHistoryViewModel) this.viewModel).getStatusLiveData().removeObservers(this);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setupRootView(final View rootView)
	{

	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_history_site_list;
	}


	@Override
	public void initViews()
	{
		// Swipes go to RefreshListener. The filter button reports to onClick, which reacts only to
		// the fab_filter id.
		this.binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));

		this.binding.fab.setOnClickListener(this);
	}


	@Override
	public void bindLayout(final ViewDataBinding binding)
	{
		// The getters called below create loadingState, fetchResult and updateResult, which
		// observeSites and observeUpdates later post into or pass on, so this must run before any
		// load starts.
		this.binding = ((FragmentBinding) binding);

		((SiteHistoryViewModel) viewModel).getLoadingLiveData().observe(this, new ReloadObserver(this));

		((SiteHistoryViewModel) this.viewModel).getFetchLiveData()
			.observe(this, new CallbackObserver<>(new SiteFetchCallback(this)));

		((SiteHistoryViewModel) this.viewModel).getUpdateLiveData()
			.observe(this, new CallbackObserver<>(new SiteActionCallback(this)));

		((SiteHistoryViewModel) this.viewModel).getSitesLiveData()
			.observe(this, new SiteListObserver(this));

		((SiteHistoryViewModel) this.viewModel).getEventLiveData()
			.observe(this, new ResponseWrapperObserver<>(new SiteOpenCallback(this)));

		((SiteHistoryViewModel) this.viewModel).getStatusLiveData()
			.observe(this, new CallbackObserver<>(new SiteStatusCallback(this)));

		// Status names offered by the filter dialog, read once per bind.
		this.statusOptions = getResources().getStringArray(R.array.site_survey_status);

		// The adapter keeps a reference to visibleSites itself, not a copy, so every change to
		// that list must be followed by notifyDataSetChanged.
		this.adapter = new SiteListAdapter(this.visibleSites);
		this.adapter.selectionListener = this;
		this.binding.recyclerView.setAdapter(this.adapter);

		this.binding.emptyView.setVisibility(View.GONE);
		this.binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
			getResources().getColor(R.color.colorPrimary));
		// The spinner starts on and is turned off by an observer or callback once a list, a result
		// or an error arrives.
		this.binding.refreshLayout.setRefreshing(true);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void ba()
	{
		super.ba();

		// Loads only while allSites is empty, so returning to the screen after a successful load
		// keeps the current list and filters.
		if (this.allSites.isEmpty())
		{
			((SiteHistoryViewModel) this.viewModel).observeSites();
		}
	}


	/**
	 * Rebuilds visibleSites from allSites and notifies the adapter. statusTerm keeps surveys whose
	 * documentStatus equals it exactly. searchText is searched in the field chosen by
	 * searchType. sortKey then orders the result. Terms for which N.g is true are skipped.
	 */
	public final void applyFilters(String statusTerm, String searchType, String searchText, String sortKey)
	{
		// Example: allSites holds four surveys with documentStatus A, B, A, A. statusTerm A leaves
		// three. searchType search_sap_id with searchText 12 then keeps those of the three whose
		// objectName contains 12. sortKey sort_status finally sorts whatever is left.
		this.visibleSites.clear();

		// If all three terms are skipped, the else branch copies allSites unchanged; searchType on
		// its own never starts filtering.
		if (!N.g(statusTerm) || !N.g(searchText) ||
			!N.g(sortKey))
		{
			if (!N.g(statusTerm))
			{
				for (SiteSurvey survey : this.allSites)
				{
					// Exact, case-sensitive match, unlike the search_status case below, which
					// matches substrings.
					if (survey.documentStatus.equals(statusTerm))
					{
						this.visibleSites.add(survey);
					}
				}
			}

			if (!N.g(searchText))
			{
				// When the status step did not run, the search covers all sites.
				if (N.g(statusTerm))
				{
					this.visibleSites.addAll(this.allSites);
				}

				ArrayList<SiteSurvey> sites = new ArrayList<>();
				// searchType must not be null, because a switch on a null string throws. An
				// unknown name matches no case, so visibleSites ends empty.
				switch (searchType)
				{
					case "search_sap_id":
						for (SiteSurvey survey : this.visibleSites)
						{
							// contains is case-sensitive, so a search for ab does not match AB.
							if (survey.objectName.contains(searchText))
							{
								sites.add(survey);
							}
						}
						break;
					case "search_maintenance_point":
						for (SiteSurvey survey : this.visibleSites)
						{
							if (survey.siteMpName.contains(searchText))
							{
								sites.add(survey);
							}
						}
						break;
					case "search_status":
						for (SiteSurvey survey : this.visibleSites)
						{
							if (survey.documentStatus.contains(searchText))
							{
								sites.add(survey);
							}
						}
						break;
				}

				// visibleSites is replaced by the matches. If the status step found none, the
				// search starts from an empty list and the result stays empty.
				this.visibleSites.clear();
				this.visibleSites.addAll(sites);
			}

			if (!N.g(sortKey))
			{
				// When no filter step ran, the full list is sorted.
				if (N.g(statusTerm) && N.g(searchText))
				{
					this.visibleSites.addAll(this.allSites);
				}

				// Only the sort key is written back to a field here; the status and search terms
				// are stored by their callers.
				this.sortKey = sortKey;

				// An unknown key leaves the filtered order unchanged. Collections.sort is stable,
				// so surveys that compare equal keep their filtered order.
				switch (sortKey)
				{
					case "sort_sap_id":
						Collections.sort(this.visibleSites, new SapIdComparator(this));
						break;
					case "sort_status":

						Collections.sort(this.visibleSites, new StatusComparator(this));
						break;
					case "sort_date":
						Collections.sort(this.visibleSites, new DateComparator(this));
						break;
				}
			}
		}
		else
		{
			this.visibleSites.addAll(this.allSites);
		}

		// Runs on every path, including when visibleSites ended empty.
		this.adapter.notifyDataSetChanged(); // apply filters
	}


	/**
	 * Current filter state, read by applyFilters and the dialogs; SiteListObserver and
	 * SiteStatusCallback reset all four to empty when a new list arrives.
	 */
	public String statusFilter = "";
	public String searchText = "";
	public String searchType = "";

	public String sortKey = "";

	/**
	 * Index into visibleSites of the last tapped row. SiteItemClickListener sets it and
	 * SiteOpenCallback.onError reads it, so it points at the right survey only while visibleSites
	 * is unchanged since the tap.
	 */
	public int selectedPosition;

	public FragmentBinding binding;

	/**
	 * Full list from the last load, never filtered; only the observers and callbacks replace its
	 * contents.
	 */
	public ArrayList<SiteSurvey> allSites = new ArrayList<>();

	/**
	 * Filtered view that the adapter reads directly.
	 */
	public ArrayList<SiteSurvey> visibleSites = new ArrayList<>();

	/**
	 * Used by DateComparator; its pattern matches the adapter's apiDateFormat.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	public SiteListAdapter adapter;

	public String[] statusOptions;


	@Override
	public void onClick(final View view)
	{
		if (view.getId() == R.id.fab_filter)
		{
			// The dialog gets the current status filter so it opens preset.
			SiteFilterDialog dialog = SiteFilterDialog.newInstance(this.statusOptions, this.statusFilter);
			// The dialog reports back to this fragment through FilterDialogListener. A container
			// id of 0 adds it without placing it in a view.
			dialog.listener = this;
			dialog.j(false);

			FragmentManager manager = r();
			FragmentTransaction transaction = manager.beginTransaction();
			transaction.add(0, dialog, null);
			transaction.a();
		}
	}


	@Override
	public boolean b(final MenuItem item)
	{
		DialogFragment dialog;

		// The sort dialog gets a FilterCallback rather than this fragment as its listener. Every
		// path returns false, including after a dialog has been opened.
		switch (item.getItemId())
		{
			case R.id.menu_item_search:
				dialog = SiteSearchDialog.newInstance(this.searchText, this.searchType);
				((SiteSearchDialog) dialog).listener = this;
				break;
			case R.id.menu_item_sort:
				dialog = SiteSortDialog.newInstance(this.sortKey);
				((SiteSortDialog) dialog).listener = new FilterCallback(this);
				break;
			default:
				return false;
		}

		dialog.j(false);

		FragmentManager manager = r();
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.add(0, dialog, null);
		transaction.a();

		return false;
	}


	@Override
	public void onApply(final String statusFilter)
	{
		// Stores the chosen status and rebuilds the list with the stored search and sort terms.
		this.statusFilter = statusFilter;

		applyFilters(this.statusFilter, this.searchType, this.searchText, this.sortKey);
	}


	@Override
	public void onSearchChanged(final String searchType, final String searchText)
	{
		// Applies the passed search values without storing them, so the list only previews them.
		// The stored values change only in onApply(String, String), and onClose rebuilds from
		// those stored values.
		applyFilters(this.statusFilter, searchType, searchText, this.sortKey);
	}


	@Override
	public void onApply(final String searchType, final String searchText)
	{
		// Stores only; the list is not rebuilt until onClose or another applyFilters call.
		this.searchType = searchType;
		this.searchText = searchText;
	}


	@Override
	public void onClose()
	{
		applyFilters(this.statusFilter, this.searchType, this.searchText, this.sortKey);
	}


	@Override
	public void onReset()
	{
		// Clears only the status filter; the search and sort terms stay in effect.
		this.statusFilter = "";

		applyFilters(this.statusFilter, this.searchType, this.searchText, this.sortKey);
	}


	@Override
	public void onSearchReset()
	{
		this.searchType = "";
		this.searchText = "";

		applyFilters(this.statusFilter, this.searchType, this.searchText, this.sortKey);

		// If the remaining filters left nothing, visibleSites is refilled with allSites.
		if (this.visibleSites.isEmpty())
		{
			this.visibleSites.addAll(this.allSites);
		}
	}


	/**
	 * Static accessors for the helper classes in this package; each setter returns the value it
	 * stored. getHostActivity, getSearchHost, getToastHost and getAlertHost all return the same
	 * baseActivity, and getViewModelForSites and getViewModelForStatus return the same viewModel.
	 */
	public static FragmentBinding getBinding(SiteHistoryFragment fragment)
	{
		return fragment.binding;
	}


	public static String setStatusFilter(SiteHistoryFragment fragment, String statusFilter)
	{
		fragment.statusFilter = statusFilter;
		return statusFilter;
	}


	public static String setSortKey(SiteHistoryFragment fragment, String sortKey)
	{
		fragment.sortKey = sortKey;
		return sortKey;
	}


	public static String getStatusFilter(SiteHistoryFragment fragment)
	{
		return fragment.statusFilter;
	}


	public static String setSearchText(SiteHistoryFragment fragment, String searchText)
	{
		fragment.searchText = searchText;
		return searchText;
	}


	public static String setSearchType(SiteHistoryFragment fragment, String searchType)
	{
		fragment.searchType = searchType;
		return searchType;
	}


	public static ArrayList<SiteSurvey> getAllSites(SiteHistoryFragment fragment)
	{
		return fragment.allSites;
	}


	public static ArrayList<SiteSurvey> getVisibleSites(SiteHistoryFragment fragment)
	{
		return fragment.visibleSites;
	}


	public static SiteListAdapter getAdapter(SiteHistoryFragment fragment)
	{
		return fragment.adapter;
	}


	public static BaseActivity getHostActivity(SiteHistoryFragment fragment)
	{
		return fragment.baseActivity;
	}


	public static int getSelectedPosition(SiteHistoryFragment fragment)
	{
		return fragment.selectedPosition;
	}


	public static BaseActivity getSearchHost(SiteHistoryFragment fragment)
	{
		return fragment.baseActivity;
	}


	public static SimpleDateFormat getDateFormat(SiteHistoryFragment fragment)
	{
		return fragment.dateFormat;
	}


	public static ViewModel getViewModelForSites(SiteHistoryFragment fragment)
	{
		return fragment.viewModel;
	}


	public static SiteDataStore getDashboardListener(SiteHistoryFragment fragment)
	{
		return fragment.dashboardListener;
	}


	public static BaseActivity getToastHost(SiteHistoryFragment fragment)
	{
		return fragment.baseActivity;
	}


	public static ViewModel getViewModelForStatus(SiteHistoryFragment fragment)
	{
		return fragment.viewModel;
	}


	public static BaseActivity getAlertHost(SiteHistoryFragment fragment)
	{
		return fragment.baseActivity;
	}


	public static String getSortKey(SiteHistoryFragment fragment)
	{
		return fragment.sortKey;
	}


	public static String getSearchText(SiteHistoryFragment fragment)
	{
		return fragment.searchText;
	}


	public static String getSearchType(SiteHistoryFragment fragment)
	{
		return fragment.searchType;
	}
}
