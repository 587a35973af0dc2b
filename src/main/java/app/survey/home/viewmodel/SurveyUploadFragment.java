/*
 * Runs the first survey step: a form with name, surveyor name, mobile number and survey date, a
 * horizontal strip of uploaded form images with an add tile, and a vertical list of the first nine
 * survey photos. Tapping an image validates the form, then opens a gallery or camera dialog whose
 * chosen action records which slot is waiting. The picked path comes back through the result
 * handler and lands in that slot. The Survey comes from the host listener; the next button writes
 * the edited lists back and shows the next step. View-model streams drive the save, image and
 * search callbacks.
 */
package app.survey.home.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.k.a.F;
import b.k.a.p;
import b.w.N;

import app.callback.CallbackObserver;
import app.common.UserField;
import app.survey.home.SurveyHomeListener;
import app.survey.home.adapter.SurveyImageAdapter;
import app.survey.home.adapter.UploadImageAdapter;
import app.survey.model.Photo;
import app.survey.model.Survey;
import app.ui.base.BaseFragment;
import app.ui.binding.SiteDetailBinding2;
import app.ui.dialog.DatePickerFragment;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.utils.AppImagePicker;

import java.util.ArrayList;

public class SurveyUploadFragment extends BaseFragment<SurveyHomeViewModel> implements View.OnClickListener {

    SiteDetailBinding2 binding;
    Survey surveyData;
    /**
     * The same list object as surveyData.photoPaths, so the upload adapter's edits go straight
     * into the survey.
     */
    private ArrayList<String> imagePaths;
    /**
     * A shallow copy of the first nine photos; it holds the same Photo objects as
     * surveyData.photos, so title changes show in both.
     */
    private ArrayList<Photo> surveyImages;
    private SurveyImageAdapter surveyImageAdapter;
    private UploadImageAdapter uploadImageAdapter;
    // index of the slot waiting for a picked image, empty when none
    private String selectedImageIndex = "";
    /**
     * Slot in imagePaths waiting for a picked image, kept as decimal text; empty when none. A pick
     * action sets at most one of the two slot fields.
     */
    private String selectedUploadIndex = "";
    /**
     * Set in a(Context); every step that reads or replaces the survey goes through it.
     */
    private SurveyHomeListener homeListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first_upload_survey;
    }

    /**
     * Only the page's own holder is released: the session getters make new holders, and this runs
     * after step 2 has resumed, so calling them here would cut step 2 off its results.
     */
    @Override
    public void W() {
        F = true;
        ((SurveyHomeViewModel) viewModel)
                .getUploadStatus()
                .a(this);
    }

    /**
     * Only surveyData is re-read here; imagePaths and surveyImages keep the lists taken in
     * bindLayout.
     */
    @Override
    public void ba() {
        F = true;
        surveyData = homeListener.getSurveyData();
    }

    @Override
    public void setupRootView(View rootView) {
    }

    @Override
    public void bindLayout(ViewDataBinding viewDataBinding) {
        binding = (SiteDetailBinding2) viewDataBinding;

        surveyData = homeListener.getSurveyData();
        binding.setSite(surveyData);
        binding.nameInput.setText(surveyData.getFolderName());

        imagePaths = surveyData.photoPaths;
        // subList(0, 9) needs at least nine photos, else it throws IndexOutOfBoundsException.
        // Later photos are never shown or checked on this page.
        surveyImages = new ArrayList<>(surveyData.photos.subList(0, 9));
        surveyImageAdapter = new SurveyImageAdapter(surveyImages);
        surveyImageAdapter.setListener(new SurveyImageSelectListener(SurveyUploadFragment.this));
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(l()));
        binding.secondRecycler.setAdapter(surveyImageAdapter);

        // The upload adapter shares imagePaths, so inserts made in the result handler show after
        // notifyDataSetChanged without any copying.
        uploadImageAdapter = new UploadImageAdapter(imagePaths);
        uploadImageAdapter.listener = new SurveyImageAddListener(this);
        binding.firstRecycler.setLayoutManager(new LinearLayoutManager(l(), LinearLayoutManager.HORIZONTAL, false));
        binding.firstRecycler.setAdapter(uploadImageAdapter);

        ((SurveyHomeViewModel) viewModel)
                .getUploadStatus()
                .a(this, new SubmitEnabledObserver(this));

        // Each view-model stream gets its own handler: upload status calls showDialog, save
        // success submits the draft, image-status success reruns the search, and search results
        // update objectId.
        viewModel
                .getSaveStatus()
                .a(this, new CallbackObserver<>(new SurveyUploadObserver(this)));

        viewModel
                .getImageStatus()
                .a(this, new CallbackObserver<>(new SurveyErrorObserver(this)));

        ((SurveyHomeViewModel) viewModel)
                .getSearchResults()
                .a(this, new CallbackObserver<>(new SurveySubmitCallback(this)));
    }

    @Override
    public void initViews() {
        binding.saveButton.setOnClickListener(this);
        binding.surveyDateInput.setOnClickListener(this);
        // Editing the name clears objectId whenever the upper-cased text differs from the folder
        // name, which forces a fresh search before images can be picked.
        binding.nameInput.addTextChangedListener(new SapIdTextWatcher(this));
    }

    /**
     * Fails fast with a RuntimeException when the attached context does not implement
     * SurveyHomeListener, since later steps all call homeListener.
     */
    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof SurveyHomeListener) {
            homeListener = (SurveyHomeListener) context;
            surveyData = homeListener.getSurveyData();
        } else {
            throw new RuntimeException(context
                    + " must implement OnSurveyHomeFragmentInteractionListener");
        }
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_next:

                if (validateForm()) {
                    boolean proceed;
                    // At least one form image is required; surveyData.photoPaths is the imagePaths
                    // list unless ba() has replaced surveyData.
                    if (surveyData.photoPaths.isEmpty()) {
                        proceed = false;
                        String err = E().getString(R.string.err_upload_survey_form);
                        N.a(baseActivity, err);

                    } else {
                        proceed = true;
                    }

                    if (proceed) {
                        // Stops at the first photo without a title and names it by appending its
                        // path to the error text.
                        for (Photo surveyImage : surveyImages) {
                            if (N.g(surveyImage.title)) {
                                String err = a(R.string.err_upload_image) + surveyImage.path;
                                N.a(baseActivity, err);
                                proceed = false;
                                break;
                            }
                        }
                    }

                    if (proceed) {
                        // The write-back matters once surveyData has been replaced since
                        // bindLayout; until then these lists and Photo objects are already shared.
                        surveyData.photoPaths = imagePaths;

                        for (int i = 0; i < surveyImages.size(); i++) {
                            surveyData.photos.get(i).title = surveyImages.get(i).title;
                        }


                        homeListener.setSurveyData(surveyData);

                        // setSurveyData runs first, so the survey is stored before the next step's
                        // fragment is shown.
                        homeListener.showFragment(new app.survey.upload.ui.SurveyUploadFragment(), null, null);
                    }
                }
                break;

            case R.id.et_survey_date:
                N.a(baseActivity);
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                // The picked date returns through SurveyDateCallback, which fills surveyDateInput.
                datePickerFragment.listener = new SurveyDateCallback(SurveyUploadFragment.this);
                datePickerFragment.a(SurveyUploadFragment.this, 1113);
                p fm = s_2;
                datePickerFragment.ga = false;
                datePickerFragment.ha = true;
                F ft = fm.a();
                ft.a(0, datePickerFragment, DatePickerFragment.class.getSimpleName(), 1);
                ft.a();
                break;
        }
    }

    /**
     * All four errors are cleared first, so a field fixed since the last try loses its old
     * message. The checks run in form order and stop at the first failure, so at most one error
     * shows. The mobile-number error is computed up front, even when an earlier check fails.
     */
    boolean validateForm() {
        N.a(l());
        binding.firstLayout.setError(null);
        binding.fourthLayout.setError(null);
        binding.thirdLayout.setError(null);
        binding.secondLayout.setError(null);

        String mobileNumberError = N.a(l(), binding.surveyorMobileInput.getText().toString().trim(), UserField.MOBILE_NUMBER);

        // Uses isEmpty without trim, so a name of only spaces passes here, although the search
        // later trims it.
        if (binding.nameInput.getText().toString().isEmpty()) {
            N.a(binding.firstLayout, a(R.string.err_empty_sap_id), true);
            return false;
        } else if (binding.surveyorNameInput.getText().toString().isEmpty()) {
            N.a(binding.fourthLayout, a(R.string.err_empty_surveyor_name), true);
            return false;
        } else if (!N.g(mobileNumberError)) {
            N.a(binding.thirdLayout, mobileNumberError, true);
            return false;
        } else if (binding.surveyDateInput.getText().toString().isEmpty()) {
            N.a(binding.secondLayout, a(R.string.err_empty_survey_date), true);
            return false;
        }

        return true;
    }

    /**
     * compressSize does two jobs: the picker receives it as compress_size, and the pick actions
     * use it to choose the slot field, 0 for imagePaths and 1 for surveyImages. Both actions share
     * one intent and set image_picker_type only when chosen.
     */
    void showImagePicker(int position, String fileName, int compressSize, String description
            , boolean showCamera) {

        Intent intent = new Intent(l(), AppImagePicker.class);
        intent.putExtra("file_name", fileName);
        intent.putExtra("folder_name", surveyData.getPhotosPath());
        intent.putExtra("compress_size", compressSize);

        CameraPickAction cameraPickAction = new CameraPickAction(this, compressSize, position, intent);
        GalleryPickAction galleryPickAction = new GalleryPickAction(this, compressSize, position, intent);

        // Without the camera the dialog offers gallery and cancel; with it, it offers gallery,
        // camera and cancel.
        if (!showCamera) {
            N.a(l(),
                    a(R.string.upload),
                    a(R.string.upload) + " " + description,
                    a(R.string.gallery),
                    a(R.string.cancel),
                    false, galleryPickAction);
        } else {
            N.a(l(),
                    a(R.string.upload),
                    a(R.string.upload) + " " + description,
                    a(R.string.gallery),
                    a(R.string.camera),
                    a(R.string.cancel),
                    false, galleryPickAction, cameraPickAction);
        }
    }

    /**
     * Only a result code of -1, Activity.RESULT_OK, for the gallery (1888) or camera (1122)
     * request is used. Both slot fields are cleared afterwards in every case, so a cancelled pick
     * leaves no stale slot.
     */
    @Override
    public void a(int requestCode, int resultCode, Intent data) {

        if (resultCode == -1 && (requestCode == 1888 || requestCode == 1122)) {

            String imagePath = data.getStringExtra("picked_filepath");
            // Replace or insert: with paths [p0, p1], slot "1" removes p1 and inserts the new path
            // at 1, while slot "2" from the add tile just appends. A null entry at the slot is
            // kept and shifted one place right.
            if (!N.g(selectedUploadIndex)) {
                if (imagePaths.size() > Integer.parseInt(selectedUploadIndex)) {
                    if (imagePaths.get(Integer.parseInt(selectedUploadIndex)) != null) {
                        imagePaths.remove(Integer.parseInt(selectedUploadIndex));
                        uploadImageAdapter.notifyDataSetChanged();
                    }
                }

                imagePaths.add(Integer.parseInt(selectedUploadIndex), imagePath);
                uploadImageAdapter.notifyDataSetChanged();
            } else if (!N.g(selectedImageIndex)) {
                surveyImages.get(Integer.parseInt(selectedImageIndex)).title = imagePath;
                surveyImageAdapter.notifyDataSetChanged();
            }

            surveyData.dateCreated = "";
        }

        selectedUploadIndex = "";
        selectedImageIndex = "";
    }

    /**
     * fieldError is not shown in the dialog; confirming passes it to ErrorDialogAction for the
     * name input's layout.
     */
    void showAlert(String message, String fieldError) {
        N.a(baseActivity
                , a(R.string.app_name)
                , message
                , a(R.string.alert_ok)
                , false,
                new ErrorDialogAction(SurveyUploadFragment.this, fieldError));
    }

    /**
     * Package-private accessors let the helper callbacks in this package reach the fragment's
     * state.
     */
    SiteDetailBinding2 getBinding() {
        return binding;
    }

    Survey getSurveyData() {
        return surveyData;
    }

    ArrayList<Photo> getSurveyImages() {
        return surveyImages;
    }

    SurveyHomeViewModel getHomeViewModel() {
        return (SurveyHomeViewModel) viewModel;
    }

    /**
     * Called by a pick action just before the picker opens, and read back and cleared by the
     * result handler.
     */
    void setSelectedImageIndex(String selectedImageIndex) {
        this.selectedImageIndex = selectedImageIndex;
    }

    void setSelectedUploadIndex(String selectedUploadIndex) {
        this.selectedUploadIndex = selectedUploadIndex;
    }
}
