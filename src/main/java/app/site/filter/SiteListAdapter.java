/*
 * Shows visibleSites as a RecyclerView list. Each bind sets the survey on the row binding,
 * attaches a click listener that carries the row position, and rewrites the modification date from
 * year-month-day to day/month/year in siteAreaView.
 */
package app.site.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;
import app.ui.binding.AbstractSiteInfoBinding;

import com.vallelia.jiosolar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SiteListAdapter extends RecyclerView.Adapter
{
	/**
	 * Same list object as the fragment's visibleSites; it is only read here, never changed.
	 */
	public ArrayList<SiteSurvey> sites;

	public SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");

	public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy");

	public SiteSelectionListener selectionListener;


	public class SiteViewHolder extends RecyclerView.ViewHolder
	{
		public AbstractSiteInfoBinding binding;


		public SiteViewHolder(AbstractSiteInfoBinding binding)
		{
			super(binding.getRoot());

			this.binding = binding;
		}
	}


	/**
	 * Declares no methods; SiteItemClickListener casts whatever implements it to
	 * SiteHistoryFragment.
	 */
	interface SiteSelectionListener
	{
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		// The inflater is taken from the first parent's context and reused for every later row.
		if (inflater == null)
		{
			inflater = LayoutInflater.from(parent.getContext());
		}

		AbstractSiteInfoBinding binding = DataBindingUtil
			.inflate(inflater, R.layout.layout_site_list_item, parent, false);

		return new SiteViewHolder(binding);
	}


	@Override
	public int getItemCount()
	{
		return sites.size();
	}


	public SiteListAdapter(final ArrayList<SiteSurvey> sites)
	{
		this.sites = sites;
	}


	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
	{
		SiteViewHolder viewHolder = (SiteViewHolder) holder;
		viewHolder.binding.setSite(sites.get(position));
		viewHolder.binding.c();

		// A new listener is made on each bind, so a recycled row always reports its current
		// position.
		viewHolder.binding.getRoot().setOnClickListener(new SiteItemClickListener(this, position));

		try
		{
			Date date = apiDateFormat.parse(sites.get(position).rModifyDate);
			String formattedDate = this.displayDateFormat.format(date);

			viewHolder.binding.siteAreaView.setText(formattedDate);
		}
		catch (Exception ex)
		{
			// On a parse failure the stack trace is printed and siteAreaView keeps its earlier
			// text.
			ex.printStackTrace();
		}
	}


	public LayoutInflater inflater;
}
