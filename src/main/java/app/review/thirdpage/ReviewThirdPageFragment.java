/*
 * Last review page of a site survey, showing generator photos and two navigation buttons and
 * driving submission. bindLayout ties observers and result callbacks to seven view-model streams,
 * all bound to this fragment. W() removes this fragment from six of them. For the site survey
 * form, submitting zips the photos, and the helper classes react to each stream's results through
 * the static accessors at the bottom. For any other form type, the buttons act as back and close.
 */
package app.review.thirdpage;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.n.r;
import b.w.N;

import com.vallelia.jiosolar.R;

import app.callback.CallbackObserver;
import app.common.StorageConfig;
import app.parcel.SiteSurvey;
import review.survey.adapter.ReviewImageAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.binding.NavButtonsBinding;
import review.survey.ReviewFormListener;

public class ReviewThirdPageFragment extends BaseFragment<SurveySubmitViewModel>
    implements View.OnClickListener {

  public ReviewFormListener interactionListener;
  public NavButtonsBinding binding;
  public SiteSurvey surveyData;
  public ReviewImageAdapter imageAdapter;

  @Override public int getLayoutId() {
    return R.layout.fragment_review_survey_third_page;
  }

  @Override public void bindLayout(ViewDataBinding b) {
    this.binding = (NavButtonsBinding) b;
    // The loading observer shows the dialog when this emits true and dismisses it on false.
    viewModel.resetSubmitResult().a(this, new ReviewThirdPageLoadingObserver(this));
    // An upload status of -1 opens the progress view, -2 is ignored, and any other value updates
    // progress.
    viewModel.getUploadStatus()
        .a(this, new UploadProgressObserver(this));
    // Each result stream has its own callback. Survey items lead to syncSurveys, attachment items
    // to upload or submit, site items to triggerRpmAction, sync items to submitSurvey, and detail
    // items to the completion dialog.
    viewModel.getSurveyItems().a(this, new CallbackObserver(new ImagesUploadCallback(this)));
    viewModel.getAttachmentItems().a(this, new CallbackObserver(new SubmitCallback(this)));
    viewModel.getSiteItems().a(this, new CallbackObserver(new UploadErrorCallback(this)));
    viewModel.getSyncItems().a(this, new CallbackObserver(new ImageUploadErrorCallback(this)));
    viewModel.getDetailItems().a(this, new CallbackObserver(new SubmitStatusObserver(this)));

    this.binding.setData(surveyData);
    // Both labels switch on form type, ignoring case. The site survey screen form shows
    // save-as-draft and review-and-submit, and any other form shows back and close.
    this.binding.backButton.setText(a(
        this.interactionListener.getFormType().equalsIgnoreCase("site_survey_screen_form")
            ? R.string.save_as_draft
            : R.string.back));

    this.binding.nextButton.setText(a(
        this.interactionListener.getFormType().equalsIgnoreCase("site_survey_screen_form")
            ? R.string.review_n_submit
            : R.string.close));

    imageAdapter = new ReviewImageAdapter(surveyData.getGeneratorPhotos());
    this.binding.buttonList.setAdapter(imageAdapter);
  }

  @Override public void setupRootView(View v) {
  }

  /**
   * Same setup as the second page: toolbar with the home action, then the survey is reloaded from
   * the listener.
   */
  @Override public void ba() {
    F = true;
    this.interactionListener.configureToolbar(false, 0, R.drawable.ic_home_white,
        "ACTION_HOME");
    this.surveyData = this.interactionListener.getSurvey();
  }

  @Override public void initViews() {
    binding.backButton.setOnClickListener(this);
    binding.nextButton.setOnClickListener(this);
    binding.labelText.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // For the site survey form, this button hands the survey back to the listener; any other
      // form goes back.
      case R.id.bt_save_draft: {
        if (this.interactionListener.getFormType()
            .equalsIgnoreCase("site_survey_screen_form"))
          this.interactionListener.setSurvey(surveyData);
        else this.interactionListener.goBack();
        break;
      }

      case R.id.bt_submit: {
        if (this.interactionListener.getFormType()
            .equalsIgnoreCase("site_survey_screen_form")) {
          // When N.g(notes) returns false, the draft is cleared at once. Otherwise the survey is
          // marked not completed, which later sends SubmitCallback down its uploadZip branch. The
          // dialog is then shown, the photos are zipped, and SurveyIdObserver handles the returned
          // string.
          if (!N.g(surveyData.notes)) {
            viewModel.clearDraft();
          } else {
            surveyData.surveyCompleted = false;
            showDialog();
            String path = StorageConfig.EXTERNAL_DIR + surveyData.objectName
                + "/Photos".replace("/Photos", "")
                + "/"
                + surveyData.objectName
                + "/Photos".replace("/Photos", "");
            viewModel.zipPhotos(surveyData, path).a(this, new SurveyIdObserver(this));
          }
        } else baseActivity.finish();

        break;
      }

      case R.id.tv_upload_details_title: {
        interactionListener.showSection("site_review_upload_details_type");
        break;
      }
    }
  }

  /**
   * Teardown hook that sets F and removes this fragment's observers from six streams.
   */
  @Override public void W() {
    F = true;
    viewModel.getSyncItems().a(this);
    viewModel.getSiteItems().a(this);
    viewModel.getSurveyItems().a(this);
    viewModel.getAttachmentItems().a(this);
    viewModel.resetSubmitResult().a(this);
    viewModel.getDetailItems().a(this);
  }

  /**
   * Attach hook. The context must implement ReviewFormListener, or a RuntimeException is thrown.
   * If it does, the survey is fetched at once.
   */
  @Override public void a(Context context) {
    super.a(context);
    if (context instanceof ReviewFormListener) {
      interactionListener = (ReviewFormListener) context;
      this.surveyData = this.interactionListener.getSurvey();
    } else {
      throw new RuntimeException(context + " must implement " + "OnReviewFormFragmentInteractionListener");
    }
  }

  /**
   * These static accessors let the callback classes reach this fragment's state. Every view-model
   * accessor returns the same viewModel, typed as r, and callers cast it to SurveySubmitViewModel.
   */
  public static r getUploadViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }

  public static r getSubmitViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }

  public static r getFormViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }

  public static ReviewFormListener getFormListener(ReviewThirdPageFragment fragment) {
    return fragment.interactionListener;
  }

  public static r getDraftViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }

  /**
   * The message passed in is followed by the please-try-again text, and the non-cancelable
   * dialog's confirm clears the draft through ReviewThirdPageOkListener.
   */
  public static void showErrorDialog(ReviewThirdPageFragment fragment, String msg,
      String positive,
      String negative) {
    N.a(fragment.l(), fragment.a(R.string.app_name),
        new StringBuilder().append(msg).append(fragment.a(R.string.please_try_again)).toString(),
        positive, negative, false,
        new ReviewThirdPageOkListener(fragment));
  }

  public static BaseActivity getHostActivity(ReviewThirdPageFragment fragment) {
    return fragment.baseActivity;
  }

  public static r getImageViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }

  public static r getSaveViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }

  public static BaseActivity getHostActivityForSubmit(ReviewThirdPageFragment fragment) {
    return fragment.baseActivity;
  }

  public static SiteSurvey getSurveyData(ReviewThirdPageFragment fragment) {
    return fragment.surveyData;
  }

  public static r getPhotoViewModel(ReviewThirdPageFragment fragment) {
    return fragment.viewModel;
  }
}
