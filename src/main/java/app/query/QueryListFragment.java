/*
 * Screen that lists the queries raised on the current site survey and lets the user mark them
 * resolved or filter them by status. bindLayout wires five view-model streams to callback classes,
 * builds the adapter over filteredQueries and starts the first load. queries holds every fetched
 * query and filteredQueries is the subset shown, so both are refilled together. Resolving runs
 * markResolved, observeQueries, QuerySessionCallback, observeResolved, QueryUpdateCallback,
 * updateQuery and QueryResolveCallback in turn, with selectedQuery carrying the edited query along
 * that chain.
 */
package app.query;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.CallbackObserver;
import app.parcel.SiteSurvey;
import app.site.filter.SiteFilterDialog;
import app.survey.form.SurveyFormContract;
import app.ui.base.BaseFragment;
import app.ui.binding.HistoryListBindingBase;

import b.k.a.F;
import b.w.N;

import com.vallelia.jiosolar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class QueryListFragment extends BaseFragment<QueryViewModel> implements View.OnClickListener,
        SiteFilterDialog.FilterDialogListener, QueryAdapter.OnQueryItemClickListener {

    public SurveyFormContract listener;

    /**
     * Taken from the host in a(Context); its objectName is the search value used by fetchQueries.
     */
    public SiteSurvey session;
    public HistoryListBindingBase binding;
    public QueryAdapter adapter;
    /**
     * Non-null only while a resolve is in flight. It makes QueryUpdateCallback send an update
     * instead of refetching, and QueryResolveCallback clears it on both success and error.
     */
    public Query selectedQuery;
    public String[] statusOptions;

    /**
     * An empty value means no filter. It is handed to the filter dialog and reset by onReset.
     */
    public String filterStatus = "";
    public ArrayList<Query> queries = new ArrayList<>();
    /**
     * The same list object the adapter holds, so it is cleared and refilled in place and never
     * reassigned.
     */
    public ArrayList<Query> filteredQueries = new ArrayList<>();
    /**
     * Two-digit day and month with a four-digit year, used to stamp resolution dates.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Builds the message from the given text followed by the please_try_again string. Its
     * QueryRetryCallback reruns observeQueries when the user confirms.
     */
    public static void showAlert(QueryListFragment fragment, String message, String okLabel, String cancelLabel) {
        N.a(fragment.l(), fragment.a(R.string.app_name), c.a.a.a.a_2
                .a(message)
                .append(fragment.a(R.string.please_try_again))
                .toString(), okLabel, cancelLabel, false, new QueryRetryCallback(fragment));
    }

    // Lifecycle callback: stops observing the view model's data.
    @Override
    public void W() {
        F = true;
        viewModel.getDetailQueries().a(this);
        viewModel.getQueries().a(this);
        viewModel.getResolveResults().a(this);
        ((QueryViewModel) viewModel).getSaveResult().a(this);
        ((QueryViewModel) viewModel).getSearchResults().a(this);
    }

    @Override
    public void onReset() {
        // Restores every fetched query to the shown list and forgets the chosen status.
        filteredQueries.clear();
        filteredQueries.addAll(queries);
        filterStatus = "";
        adapter.a.b();
    }

    @Override
    public void onApply(String status) {
        // Keeps only queries whose status equals the chosen one exactly, with case counting;
        // choosing "Resolved" drops a query whose status is "resolved".
        filterStatus = status;
        filteredQueries.clear();
        for (Query s : queries) {
            if (s.status.equals(status)) {
                filteredQueries.add(s);
            }
        }
        adapter.a.b();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the filter button is handled; clicks from other views fall through and do
            // nothing.
            case R.id.fab_filter:
                SiteFilterDialog filter = SiteFilterDialog.newInstance(statusOptions, filterStatus);
                // This fragment receives the dialog's onApply and onReset calls.
                filter.listener = this;
                filter.j(false);
                F supportFmManager = r().a();
                supportFmManager.a(0, filter, null, 1);
                supportFmManager.a();
                break;
        }
    }

    public void markResolved(Query query) {
        // Proceeds only when N.g returns false for the resolution text; otherwise the click
        // changes nothing.
        if (!N.g(query.resolution)) {
            // The query object is edited before the server confirms. Because the adapter's list
            // holds the same object, the row shows the new status and date.
            query.resolutionDate = dateFormat.format(new Date());
            query.status = "Resolved";
            selectedQuery = query;
            viewModel.observeQueries();
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // The host activity must implement SurveyFormContract. Listener and session are set here,
        // before the callbacks that read them.
        if (!(context instanceof SurveyFormContract)) {
            throw new RuntimeException(c.a.a.a.a_2.a(context, new StringBuilder(),
                    " must implement OnSiteSurveyFormFragmentInteractionListener"));
        } else {
            listener = (SurveyFormContract) context;
            session = listener.getSurvey();
        }
    }

    @Override
    public void setupRootView(View rootView) {
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_list;
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (HistoryListBindingBase) binding;

        ((QueryViewModel) viewModel).getSaveResult().a(this,
                new QueryBooleanObserver(this));
        viewModel.getQueries().a(this,
                new CallbackObserver(new QuerySessionCallback(this)));
        viewModel.getResolveResults().a(this,
                new CallbackObserver(new QueryUpdateCallback(this)));
        ((QueryViewModel) viewModel).getSearchResults().a(this,
                new CallbackObserver(new QueryListCallback(this)));
        viewModel.getDetailQueries().a(this,
                new CallbackObserver(new QueryResolveCallback(this)));
        // Status names offered by the filter dialog.
        statusOptions = E().getStringArray(R.array.site_query_status);

        // Starts the shown list from any queries kept from an earlier view; on a fresh fragment
        // both lists are empty.
        filteredQueries.addAll(queries);
        adapter = new QueryAdapter(filteredQueries);
        adapter.itemClickListener = this;
        this.binding.historyList.setLayoutManager(new LinearLayoutManager(s()));
        this.binding.historyList.setAdapter(adapter);
        this.binding.emptyText.setVisibility(View.GONE);
        this.binding.refreshLayout.setColorSchemeColors(E().getColor(R.color.colorPrimary),
                E().getColor(R.color.colorPrimary));
        // The spinner is turned on before the first load. QueryListCallback turns it off only on a
        // completed search.
        this.binding.refreshLayout.setRefreshing(true);
        viewModel.observeQueries();
    }

    @Override
    public void initViews() {
        binding.filterButton.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new QueryRefreshListener(this));
    }

    // Passes the sections of queries that are neither resolved nor accepted to the host.
    public final void sendPendingTitles() {
        ArrayList<Query> pending = new ArrayList<>();
        // Statuses are compared ignoring case. For Open, resolved and Accepted, only the Open
        // query's section is passed.
        for (int i = 0; i < queries.size(); i++) {
            if (queries.get(i).status.equalsIgnoreCase("Resolved")
                    || queries.get(i).status.equalsIgnoreCase("Accepted")) {
            } else {
                pending.add(queries.get(i));
            }
        }
        // Sections keep the order of queries and may contain nulls or repeats.
        String[] sections = new String[pending.size()];
        for (int i = 0; i < pending.size(); i++) {
            sections[i] = pending.get(i).relatedSection;
        }
        listener.setDropdownOptions(sections);
    }
}
