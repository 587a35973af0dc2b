/*
 * RecyclerView list adapter that shows SiteSurvey rows through AbstractSiteInfoBinding. Each bind
 * sets the site on the binding, attaches a SiteClickListener for that position, and shows
 * rModifyDate converted from yyyy-MM-dd to dd/MM/yyyy. It keeps the list it was given, not a copy,
 * so changes to that list change what it reports.
 */
package app.dashboard.sites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;
import app.ui.binding.AbstractSiteInfoBinding;

import com.vallelia.jiosolar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SiteListAdapter extends RecyclerView.a_2 {

    public LayoutInflater inflater;

    public SimpleDateFormat apiDateFormat, displayDateFormat;

    /**
     * Stays null unless set from outside, and while it is null, row clicks do nothing.
     */
    public SelectedSiteHolder selectedSite;

    public ArrayList<SiteSurvey> sites;

    public SiteListAdapter(ArrayList<SiteSurvey> sites) {
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        displayDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        this.sites = sites;
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        AbstractSiteInfoBinding binding = (AbstractSiteInfoBinding) b.j.e_2.a(inflater, R.layout.layout_site_list_item, parent, false);
        return new SiteViewHolder(binding);
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        SiteViewHolder siteViewHolder = (SiteViewHolder) holder;
        siteViewHolder.binding.setSite(sites.get(position));
        siteViewHolder.binding.c();
        // Each bind attaches a new listener with the current position, so a recycled holder clicks
        // through to the row it now shows.
        siteViewHolder.binding.i.setOnClickListener(new SiteClickListener(this, position));
        try {
            // A date like yyyy-MM-dd is shown as dd/MM/yyyy; SimpleDateFormat reads only the
            // leading date, so any trailing time is ignored, and on failure the text is left
            // unchanged.
            siteViewHolder.getBinding().siteAreaView.setText(displayDateFormat.format(apiDateFormat.parse(sites.get(position).rModifyDate)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int a() {
        // Reads sites.size() on each call, so the count follows the list as it currently is.
        return sites.size();
    }

    public class SiteViewHolder extends RecyclerView.x {

        public AbstractSiteInfoBinding binding;

        public SiteViewHolder(AbstractSiteInfoBinding binding) {
            super(binding.i);
            this.binding = binding;
        }

        public AbstractSiteInfoBinding getBinding() {
            return binding;
        }
    }

    interface SelectedSiteHolder {
    }

}
