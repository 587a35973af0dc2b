/*
 * Photo-upload step of the survey form: binds the host's survey and lists its generator photos in
 * a SiteImageAdapter over the same list. Tapping "other" or an existing thumbnail asks the host,
 * through addPhotoField, for a photo. editingIndex records whether the picked result adds a new
 * item or replaces one. The result handler writes the file path into the list and notifies the
 * adapter. Review checks required photos and remarks; a reassigned survey also needs every query
 * answered before the survey is updated and shown. Save draft shows the survey without any checks.
 * The host must implement SurveyFormContract.
 */
package app.site.upload2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.w.N;

import app.parcel.SiteSurvey;
import app.site.model.MediaItem;
import app.survey.form.SurveyFormContract;
import app.ui.base.BaseFragment;
import app.ui.binding.AbstractOtherImagesBinding;

import com.vallelia.jiosolar.R;

import java.io.File;
import java.util.ArrayList;

public class SiteImageUploadFragment extends BaseFragment<SiteImageUploadViewModel> implements View.OnClickListener, SiteImageAdapter.OnImageClickListener {
    public SiteSurvey viewModel4;
    public SurveyFormContract listener;
    public AbstractOtherImagesBinding binding;
    public SiteImageAdapter adapter;
    /**
     * Empty means the next picked photo is appended; a decimal index string means it replaces that
     * item. It is reset after every result.
     */
    public String editingIndex;

    @Override
    public void setupRootView(View rootView) {

    }

    @Override
    public void c(Bundle savedInstance) {
        super.c(savedInstance);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_image_upload;
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (AbstractOtherImagesBinding) binding;
        this.binding.setSiteInformation(this.viewModel4);

        // The adapter is only created when a survey is present.
        if (viewModel4 != null) {
            listener.addFieldViews(viewModel4.getGeneratorPhotos());
            // The adapter wraps the survey's own list, so items added in the result handler appear
            // after notification.
            adapter = new SiteImageAdapter(viewModel4.getGeneratorPhotos());
            adapter.listener = this;
            this.binding.rvOtherImages.setAdapter(adapter);
        }

    }

    @Override
    public void initViews() {
        binding.btReview.setOnClickListener(this);
        binding.btSaveDraft.setOnClickListener(this);
        binding.rlOther.setOnClickListener(this);
    }

    @Override
    public void ba() {
        F = true;
        listener.addSpinnerField(a(R.string.uploads), false, 0, R.drawable.ic_home_white, "ACTION_HOME");
        listener.showMessage(4);
        viewModel4 = listener.getSurvey();
    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof SurveyFormContract) {
            listener = (SurveyFormContract) context;
            viewModel4 = listener.getSurvey();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_other:
                // Clearing the index marks the coming result as a new item. Example: objectName
                // "S1" with 3 photos gives "S1_" + other label + "-2".
                editingIndex = "";
                listener.addPhotoField(viewModel4.objectName + "_" +
                        a(R.string.other) + "-" + (viewModel4.getGeneratorPhotos().size() - 1), 1,
                        a(R.string.other), true);
                break;

            case R.id.bt_review:
                // Both checks must pass; the remarks check runs only if the photos are valid.
                boolean validItems = listener.hasRequiredFields(viewModel4.getGeneratorPhotos());
                validItems = validItems && listener.checkField("Error", binding.tilAddRemarks, viewModel4.siteAddRemarks);
                if (validItems) {
                    // For a reassigned survey, null options return silently, and non-empty options
                    // show a message and return; both skip dismissDialog.
                    if (viewModel4.documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
                        if (listener.getOptions() != null) {
                            if (listener.getOptions().length == 0) {
                                // Here the survey is updated before it is shown, the reverse of
                                // the order in the other branch.
                                listener.updateSurveyDetails(viewModel4);
                                listener.showSurvey(viewModel4);
                            } else {
                                N.a(baseActivity, "Please respond to all queries to continue.");
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        listener.showSurvey(viewModel4);
                        listener.updateSurveyDetails(viewModel4);
                    }

                    // The dialog is dismissed only after validation passed and the survey was
                    // handed to the host.
                    listener.dismissDialog();
                }
                break;
            case R.id.bt_save_draft:
                // The draft is shown without any validation.
                listener.showSurvey(viewModel4);
                break;
        }
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {

        // -1 is the OK result; codes 1888 and 1122 are the two pick requests this handler accepts.
        if (resultCode == -1 && (requestCode == 1888 || requestCode == 1122)) {
            String fileURL = data.getStringExtra("picked_filepath");
            // Notes are cleared on every accepted pick, whether it adds or replaces.
            viewModel4.notes = "";
            // An empty index adds a new image; otherwise the picked file replaces the item at that index.
            if (!N.g(editingIndex)) {
                ((MediaItem) viewModel4.getGeneratorPhotos().get(Integer.parseInt(editingIndex))).path = fileURL;
            } else {
                MediaItem mediaItem = new MediaItem();
                // The size is read before the add, so with 3 photos the title is other label +
                // "-2-JPG", matching the name built on the rl_other click.
                mediaItem.title = a(R.string.other) + "-" + (viewModel4.getGeneratorPhotos().size() - 1) + "-JPG";
                mediaItem.path = fileURL;
                // Keeps only the last path segment, e.g. "/a/b/img.jpg" becomes "img.jpg".
                mediaItem.fileName = new File(fileURL).getName();

                viewModel4.getGeneratorPhotos().add(mediaItem);
            }
            // refresh the list
            adapter.a.b();
        }
        // Reset for every result, including a cancelled one, so a stale index cannot redirect the
        // next pick.
        editingIndex = "";
    }


    public void onImageItemClick(int i, ArrayList<MediaItem> items, SiteImageAdapter siteImageAdapter) {
        // Stored as text and parsed back in the result handler; position 2 becomes "2".
        editingIndex = "" + i;
        // The request name joins objectName with the item's existing fileName, and the item's
        // title is passed as the label.
        listener.addPhotoField(viewModel4.objectName + "_" +
                ((MediaItem) viewModel4.getGeneratorPhotos().get(i)).fileName, 1,
                ((MediaItem) viewModel4.getGeneratorPhotos().get(i)).title, true);

    }
}
