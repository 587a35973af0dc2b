/*
 * Shows site surveys in a refreshable list and lets the user search, filter and sort them.
 * bindLayout registers an observer for each of the view model's LiveData sources, builds the
 * adapter over displayedSites and starts loading with viewModel.loadDocuments. allSites holds
 * every loaded site and displayedSites holds what is shown. filterAndSort rebuilds displayedSites
 * from allSites whenever the search or sort dialogs report a change. openSiteSurveyForm packs the
 * selected site and the listener's two make lists into a bundle and starts SiteSurveyFormActivity.
 */
package app.dashboard.sites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.k.a.DialogFragment;
import b.k.a.FragmentTransaction;
import b.w.N;

import app.parcel.SiteSurvey;
import app.callback.CallbackObserver;
import app.ui.binding.CurrentListBindingBase;
import app.ui.base.BaseFragment;
import app.dashboard.SiteDataStore;
import app.site.search.SiteSearchDialog;
import app.site.filter.SiteSortDialog;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the search dialog's listener itself, while the sort dialog reports through a
 * SearchCallback wrapper.
 */
public class CurrentSiteListFragment extends BaseFragment<CurrentSiteViewModel> implements SiteSearchDialog.SearchDialogListener {

    public CurrentListBindingBase binding;
    public SiteListAdapter adapter;

    /**
     * Set in a(Context) when the host context implements SiteDataStore; openSiteSurveyForm reads
     * both equipment lists from it.
     */
    public SiteDataStore listener;

    /**
     * Every site delivered to the fragment; filterAndSort only reads it and copies from it each
     * time it rebuilds displayedSites.
     */
    public ArrayList<SiteSurvey> allSites = new ArrayList<>();
    /**
     * The list the adapter is built over; filterAndSort clears and refills this same instance,
     * then notifies the adapter.
     */
    public ArrayList<SiteSurvey> displayedSites = new ArrayList<>();

    /**
     * Position in displayedSites, not allSites, because openSiteSurveyForm reads it with
     * displayedSites.get; a filter or sort that reorders displayedSites changes which site an
     * index refers to.
     */
    public int selectedIndex;
    public SiteSurvey selectedModel;

    /**
     * Last search field and text stored by onApply, reused by onClose and cleared by
     * onSearchReset.
     */
    public String searchType = "";
    public String searchText = "";
    /**
     * Last sort key that filterAndSort applied; it is written only when a sort runs and is passed
     * to SiteSortDialog.newInstance.
     */
    public String sortKey = "";

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    public boolean isLoading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_current_site_list;
    }

    @Override
    public void initViews() {
        // Pull-to-refresh is handled by a RefreshListener holding this fragment.
        binding.srlCurrentList.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public void W() {
        this.F = true;
        viewModel.getDocumentsLiveData().a(this);
        viewModel.getSitesLiveData().a(this);
        viewModel.createLoadingState().a(this);
        viewModel.getSitesResultLiveData().a(this);
        viewModel.getPriceLiveData().a(this);
        viewModel.getEmployeesLiveData().a(this);
        viewModel.createSaveState().a(this);
    }

    @Override
    public void setupRootView(View rootView) {
        // NA.
    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof SiteDataStore) {
            listener = (SiteDataStore) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDashboardFragmentInteractionListener");
        }
    }

    @Override
    public boolean b(MenuItem item) {
        final DialogFragment searchDialog;
        switch (item.getItemId()) {
            case R.id.menu_item_sort: {
                SiteSortDialog sortDialog = SiteSortDialog.newInstance(sortKey);
                searchDialog = sortDialog;
                // Sort results come back through a SearchCallback wrapping this fragment rather
                // than through the fragment itself.
                sortDialog.listener = new SearchCallback(this);
                break;
            }
            case R.id.menu_item_search: {
                // The search dialog is seeded with the stored search text and type, and this
                // fragment's listener methods below receive its results.
                SiteSearchDialog siteSearchDialog = SiteSearchDialog.newInstance(searchText, searchType);
                searchDialog = siteSearchDialog;
                siteSearchDialog.listener = this;
                break;
            }
            default:
                return false;
        }
        searchDialog.j(false);
        FragmentTransaction transaction = r().a();
        transaction.a(0, searchDialog, null, 1);
        transaction.a();
        return false;
    }

    @Override
    public void bindLayout(ViewDataBinding viewDataBinding) {
        // Cast to the concrete binding so the list, refresh layout and empty-text views can be
        // reached by name.
        this.binding = (CurrentListBindingBase) viewDataBinding;

        // Each source gets its own observer class holding this fragment; most are wrapped in
        // CallbackObserver, while the loading, sites and save states are observed directly.
        viewModel.createLoadingState().a(this, new VisibilityObserver(this));
        viewModel.getDocumentsLiveData().a(this,
                new CallbackObserver<>(new ListLoadObserver(this)));
        viewModel.getSitesLiveData().a(this,
                new CallbackObserver<>(new DetailObserver(this)));
        viewModel.createSitesState().a(this,
                new SitesReloadObserver(this));
        viewModel.getSitesResultLiveData().a(this,
                new CallbackObserver<>(new SitesFilterObserver(this)));
        viewModel.getOptionsLiveData().a(this,
                new CallbackObserver<>(new SiteCompletionObserver(this)));
        viewModel.getPriceLiveData().a(this,
                new CallbackObserver<>(new ListLoadCallback(this)));
        viewModel.getEmployeesLiveData().a(this,
                new CallbackObserver<>(new UploadCallback(this)));
        viewModel.createSaveState().a(this,
                new ZipDownloadObserver(this));
        viewModel.getBatteryMakesLiveData().a(this,
                new CallbackObserver<>(new SiteUpdateObserver(this)));
        viewModel.getSmpsMakesLiveData().a(this,
                new CallbackObserver<>(new SiteSaveObserver(this)));

        adapter = new SiteListAdapter(displayedSites);
        adapter.selectedSite = new SelectedSiteImpl(this);
        binding.rvCurrentList.setAdapter(adapter);
        binding.tvNoItem.setVisibility(View.GONE);
        binding.srlCurrentList.setColorSchemeColors(
                E().getColor(R.color.colorPrimary),
                E().getColor(R.color.colorPrimary)
        );
        // Must come after the registrations above: loadDocuments uses loadingState and hands
        // documentsResult to the repository, and both stay null until createLoadingState and
        // getDocumentsLiveData have run.
        viewModel.loadDocuments();
    }

    @Override
    public void onSearchChanged(String searchBy, String query) {
        filterAndSort(searchBy, query, sortKey);
    }

    @Override
    public void onApply(String searchType, String searchText) {
        this.searchType = searchType;
        this.searchText = searchText;
    }

    @Override
    public void onClose() {
        filterAndSort(searchType, searchText, sortKey);
    }

    @Override
    public void onSearchReset() {
        searchType = "";
        searchText = "";
        filterAndSort(searchType, searchText, sortKey);
        if (displayedSites.isEmpty()) {
            displayedSites.addAll(allSites);
        }
    }

    /**
     * Rebuilds displayedSites from allSites. When N.g holds for both filterKey and sortOrder, the
     * full list is shown unchanged. Otherwise a filter step keeps the sites whose field for
     * filterBy contains filterKey, using case-sensitive String.contains, and then a sort step
     * orders the result. For example, filterBy "search_status", filterKey "Open" and sortOrder
     * "sort_date" keep the sites whose documentStatus contains "Open" and sort them with
     * DateComparator.
     */
    public final void filterAndSort(String filterBy, String filterKey,
                                    String sortOrder) {
        displayedSites.clear();
        if (N.g(filterKey) && N.g(sortOrder)) {
            displayedSites.addAll(allSites);
        } else {
            if (!N.g(filterKey)) {
                // displayedSites was cleared at the start, so this always copies the full list in
                // and the filter runs over every site.
                if (displayedSites.isEmpty()) {
                    displayedSites.addAll(allSites);
                }
                ArrayList<SiteSurvey> results = new ArrayList<>();
                // An unrecognised filterBy matches nothing, so results stays empty and the shown
                // list ends up empty.
                switch (filterBy) {
                    case "search_sap_id":
                        for (SiteSurvey site : displayedSites) {
                            if (site.objectName.contains(filterKey)) {
                                results.add(site);
                            }
                        }
                        break;
                    case "search_maintenance_point":
                        for (SiteSurvey site : displayedSites) {
                            if (site.siteMpName.contains(filterKey)) {
                                results.add(site);
                            }
                        }
                        break;
                    case "search_status":
                        for (SiteSurvey site : displayedSites) {
                            if (site.documentStatus.contains(filterKey)) {
                                results.add(site);
                            }
                        }
                        break;
                }
                // The filtered copy replaces the working list so the sort step below works on it.
                displayedSites.clear();
                displayedSites.addAll(results);
            }
            if (!N.g(sortOrder)) {
                // When no filter step ran, the full list is sorted.
                if (N.g(filterKey)) {
                    displayedSites.addAll(allSites);
                }
                // The key is remembered only when a sort runs, so a sortOrder for which N.g holds
                // leaves the previous key in place.
                sortKey = sortOrder;
                // An unrecognised sortOrder is still stored but leaves the order unchanged.
                switch (sortOrder) {
                    case "sort_sap_id":
                        Collections.sort(displayedSites, new NameComparator(this));
                        break;
                    case "sort_date":
                        Collections.sort(displayedSites, new DateComparator(this));
                        break;
                    case "sort_status":
                        Collections.sort(displayedSites, new StatusComparator(this));
                        break;
                }
            }
        }
        // Notifies the adapter's observers that the whole data set changed.
        adapter.a.b();
    }


    /**
     * Starts the survey form for the selected site. selectedIndex must be a valid index into
     * displayedSites, or ArrayList.get throws IndexOutOfBoundsException before anything is sent.
     * When N.g does not hold for notes, the notes and the completion flag are written onto
     * selectedModel itself before it is packed, so they remain on that object afterwards.
     */
    public static void openSiteSurveyForm(final CurrentSiteListFragment fragment, final String notes, final boolean surveyCompleted) {


        SiteSurvey site = fragment.displayedSites.get(fragment.selectedIndex);
        Bundle bundle = new Bundle();
        if (!N.g(notes)) {
            fragment.selectedModel.notes = notes;
            fragment.selectedModel.surveyCompleted = surveyCompleted;
        }
        // The form activity receives everything inside one bundle stored under the single extra
        // site_survey_bundle_param; the screen type, the model and both make lists are entries of
        // that bundle.
        bundle.putString("site_survey_screen_type", "site_survey_screen_form");
        bundle.putParcelable("site_survey_model_param", fragment.selectedModel);
        // The battery make list comes from listener.getSites and the SMPS make list from
        // listener.getTasks.
        bundle.putParcelableArrayList("site_battery_make_list", fragment.listener.getSites());
        bundle.putParcelableArrayList("site_smps_make_list", fragment.listener.getTasks());
        Intent intent = new Intent(fragment.baseActivity, SiteSurveyFormActivity.class);
        intent.putExtra("site_survey_bundle_param", bundle);
        fragment.a(intent, null);

    }

    // Accessors for the helper classes of this fragment.
    public static CurrentListBindingBase getBinding(CurrentSiteListFragment f) { return f.binding; }
    public static SiteListAdapter getAdapter(CurrentSiteListFragment f) { return f.adapter; }
    public static SiteDataStore getListener(CurrentSiteListFragment f) { return f.listener; }
    public static ArrayList<SiteSurvey> getAllSites(CurrentSiteListFragment f) { return f.allSites; }
    public static ArrayList<SiteSurvey> getDisplayedSites(CurrentSiteListFragment f) { return f.displayedSites; }
    public static int getSelectedIndex(CurrentSiteListFragment f) { return f.selectedIndex; }
    public static void setSelectedIndex(CurrentSiteListFragment f, int index) { f.selectedIndex = index; }
    public static SiteSurvey getSelectedModel(CurrentSiteListFragment f) { return f.selectedModel; }
    public static void setSelectedModel(CurrentSiteListFragment f, SiteSurvey model) { f.selectedModel = model; }
    public static String getSearchType(CurrentSiteListFragment f) { return f.searchType; }
    public static void setSearchType(CurrentSiteListFragment f, String query) { f.searchType = query; }
    public static String getSearchText(CurrentSiteListFragment f) { return f.searchText; }
    public static void setSearchText(CurrentSiteListFragment f, String query) { f.searchText = query; }
    public static String getSortKeyValue(CurrentSiteListFragment f) { return f.sortKey; }
    public static void setSortKey(CurrentSiteListFragment f, String key) { f.sortKey = key; }
    public static void applyFilters(CurrentSiteListFragment f, String filterBy, String filterKey, String sortOrder) { f.filterAndSort(filterBy, filterKey, sortOrder); }
    public static SimpleDateFormat getDateFormat(CurrentSiteListFragment f) { return f.dateFormat; }
    public static SimpleDateFormat getIsoDateTimeFormat(CurrentSiteListFragment f) { return f.isoDateTimeFormat; }
    /**
     * These four methods, like the ten view model getters below, return the same field.
     */
    public static Context getActivityCallback(CurrentSiteListFragment f) { return f.baseActivity; }
    public static Context getActivityCallback2(CurrentSiteListFragment f) { return f.baseActivity; }
    public static Context getActivityCallback3(CurrentSiteListFragment f) { return f.baseActivity; }
    public static Context getActivityCallback4(CurrentSiteListFragment f) { return f.baseActivity; }
    public static CurrentSiteViewModel getViewModel(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder2(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder3(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder4(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder5(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder6(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder7(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder8(CurrentSiteListFragment f) { return f.viewModel; }
    public static CurrentSiteViewModel getViewModelHolder9(CurrentSiteListFragment f) { return f.viewModel; }
}
