/*
 * Opens ReviewSurveyFormActivity for a site survey, driven by the result of the event live data.
 * Both outcomes build the same bundle under site_survey_bundle_param with the screen type
 * site_survey_screen_history. Success sends the returned survey, while an error still opens the
 * form using the list's own copy of the tapped row.
 */
package app.site.filter;

import android.content.Intent;
import android.os.Bundle;

import app.parcel.SiteSurvey;
import app.response.ResponseWrapperCallback;

import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

/**
 * Opens the review form for a site survey.
 */
public class SiteOpenCallback implements ResponseWrapperCallback<SiteSurvey>
{

	@Override
	public void onSuccess(final SiteSurvey survey)
	{
		// we go to survey form activity
		Bundle bundle = new Bundle();
		bundle.putParcelable("site_survey_model_param", survey);
		bundle.putString("site_survey_screen_type", "site_survey_screen_history");

		Intent intent = new Intent(SiteHistoryFragment.getHostActivity(this.fragment),
			ReviewSurveyFormActivity.class);
		intent.putExtra("site_survey_bundle_param", bundle);

		this.fragment.startActivity(intent, null);

		// The dialog is closed only after the launch here, whereas onError closes it first.
		this.fragment.dismissDialog();
	}


	@Override
	public void onError(final String error)
	{
		this.fragment.dismissDialog();

		Bundle bundle = new Bundle();
		// selectedPosition indexes visibleSites as it stood at the tap, so a filter change in
		// between would pick a different row or fall outside the list.
		bundle.putParcelable("site_survey_model_param",
			SiteHistoryFragment.getVisibleSites(this.fragment).get(SiteHistoryFragment.getSelectedPosition(this.fragment)));
		bundle.putString("site_survey_screen_type", "site_survey_screen_history");

		Intent intent = new Intent(SiteHistoryFragment.getSearchHost(this.fragment), ReviewSurveyFormActivity.class);
		intent.putExtra("site_survey_bundle_param", bundle);

		this.fragment.startActivity(intent, null);
	}


	public SiteOpenCallback(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}


	public final SiteHistoryFragment fragment;
}
