/*
 * Shows the second review page of a site survey, with all twelve check boxes disabled, for a host
 * that must implement ReviewFormListener. The survey comes from the listener on attach and again
 * in ba(), and bindLayout binds whatever viewModel2 holds at that point. bindLayout fills seven
 * lists: four use ReviewImageAdapter for photos and three use ShadowCastingObjectsAdapter for
 * shadow objects. It also picks an azimuth icon. Clicks are passed back to the listener, which
 * opens the third page, goes back or opens a section.
 */
package app.review.secondpage;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.FormBaseBinding;
import app.ui.base.BaseFragment;
import app.parcel.SiteSurvey;
import app.site.model.MediaItem;
import app.review.thirdpage.ReviewThirdPageFragment;
import review.survey.ReviewFormListener;
import review.survey.adapter.ReviewImageAdapter;
import review.survey.adapter.ShadowCastingObjectsAdapter;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class ReviewSurveySecondPageFragment extends BaseFragment<ReviewSurveySecondPageViewModel>
    implements
    View.OnClickListener {

  public ReviewFormListener interactionListener;
  public FormBaseBinding binding;
  /**
   * Survey shown on this page. It is set from the listener in a(Context) and in ba(), so it must
   * be set before bindLayout reads it.
   */
  public SiteSurvey viewModel2;
  public ReviewImageAdapter reviewItemAdapter, azimuthAdapter, siteAdapter, statusAdapter;
  public ShadowCastingObjectsAdapter groupAdapter, listAdapter, detailsAdapter;

  @Override public int getLayoutId() {
    return R.layout.fragment_review_survey_second_page;
  }

  @Override public void bindLayout(ViewDataBinding b) {
    this.binding = (FormBaseBinding) b;
    this.binding.setSiteInfo(viewModel2);
    this.binding.firstInclude.setInfo(viewModel2);
    this.binding.secondInclude.setResponse(viewModel2);
    binding.c();

    binding.firstInclude.checkBox1.setEnabled(false);
    binding.firstInclude.checkBox2.setEnabled(false);
    binding.firstInclude.checkBox3.setEnabled(false);
    binding.firstInclude.checkBox4.setEnabled(false);
    binding.firstInclude.checkBox5.setEnabled(false);
    binding.firstInclude.checkBox6.setEnabled(false);
    binding.firstInclude.checkBox7.setEnabled(false);
    binding.firstInclude.checkBox8.setEnabled(false);
    binding.firstInclude.checkBox9.setEnabled(false);
    binding.firstInclude.checkBox10.setEnabled(false);
    binding.firstInclude.checkBox11.setEnabled(false);
    binding.firstInclude.checkBox12.setEnabled(false);
    // The label depends on the form type, matched ignoring case. The site survey screen form shows
    // confirm-and-next, and any other form shows next. getFormType must not return null, or this
    // line throws.
    binding.saveDraftButton.setText(a(
        this.interactionListener.getFormType().equalsIgnoreCase("site_survey_screen_form")
            ? R.string.confirm_n_next
            : R.string.next));

    reviewItemAdapter = new ReviewImageAdapter(viewModel2.getPvAreaPhotos());
    this.binding.thirdRecycler.setAdapter(reviewItemAdapter);

    // The single azimuth photo is wrapped in a one-element list so it can reuse
    // ReviewImageAdapter. A null photo still makes one entry.
    ArrayList<MediaItem> photoItems = new ArrayList<>();
    photoItems.add(viewModel2.getAzimuthPhoto());
    siteAdapter = new ReviewImageAdapter(photoItems);
    this.binding.fifthRecycler.setAdapter(siteAdapter);

    // Only "0", "1" and "2" pick an icon. Any other value leaves orientation at -1, and iconImage
    // keeps whatever the layout set, as does a null azimuthSouth (read as "null").
    int orientation = -1;
    switch (String.valueOf(viewModel2.azimuthSouth)) {
      case "0":
        orientation = 0;
        break;
      case "1":
        orientation = 1;
        break;
      case "2":
        orientation = 2;
        break;
    }
    // Example: an azimuthSouth of "1" maps to 1 and shows the south-west icon.
    switch (orientation) {
      case 0:
        binding.iconImage.setImageResource(R.drawable.site_azimuth_south);
        break;
      case 1:
        binding.iconImage.setImageResource(R.drawable.site_azimuth_south_west);
        break;
      case 2:
        binding.iconImage.setImageResource(R.drawable.site_azimuth_south_east);
        break;
    }

    azimuthAdapter = new ReviewImageAdapter(viewModel2.getOutwardPhotos());
    this.binding.fourthRecycler.setAdapter(azimuthAdapter);

    statusAdapter = new ReviewImageAdapter(viewModel2.getFencingPhotos());
    this.binding.secondRecycler.setAdapter(statusAdapter);

    // Each of the three shadow-object groups (Es, S and Ws) gets its own adapter and recycler.
    groupAdapter = new ShadowCastingObjectsAdapter(viewModel2.getShadowObjectsEs());
    this.binding.firstRecycler.setAdapter(groupAdapter);

    listAdapter = new ShadowCastingObjectsAdapter(viewModel2.getShadowObjectsS());
    this.binding.sixthRecycler.setAdapter(listAdapter);

    detailsAdapter = new ShadowCastingObjectsAdapter(viewModel2.getShadowObjectsWs());
    this.binding.seventhRecycler.setAdapter(detailsAdapter);
  }

  @Override public void setupRootView(View v) {
  }

  /**
   * Sets F and shows the toolbar with the home icon and action ACTION_HOME. It then reloads
   * viewModel2 from the listener so the layout binds the current survey.
   */
  @Override public void ba() {
    F = true;
    this.interactionListener.configureToolbar(false, 0, R.drawable.ic_home_white,
        "ACTION_HOME");
    this.viewModel2 = this.interactionListener.getSurvey();
  }

  @Override public void initViews() {
    binding.nextButton.setOnClickListener(this);
    binding.saveDraftButton.setOnClickListener(this);
    binding.titleText.setOnClickListener(this);
  }

  /**
   * Only three view ids are handled, and any other click does nothing. bt_next shows a new
   * ReviewThirdPageFragment through the listener.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.bt_next: {
        interactionListener.showFragment(new ReviewThirdPageFragment(), null, false);
        break;
      }

      case R.id.bt_back: {
        interactionListener.goBack();
        break;
      }
      case R.id.tv_site_details_title: {
        interactionListener.showSection("site_review_site_details_type");
      }
    }
  }

  /**
   * Attach hook. The context must implement ReviewFormListener, or a RuntimeException is thrown.
   * If it does, the survey is fetched at once.
   */
  @Override public void a(Context context) {
    super.a(context);
    if (context instanceof ReviewFormListener) {
      interactionListener = (ReviewFormListener) context;
      this.viewModel2 = this.interactionListener.getSurvey();
    } else {
      throw new RuntimeException(context + " must implement " + "OnReviewFormFragmentInteractionListener");
    }
  }
}
