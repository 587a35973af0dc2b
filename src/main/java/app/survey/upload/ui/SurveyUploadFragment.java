/*
 * Screen that lets the user attach extra photos to a survey draft and then submit it. bindLayout
 * lists the draft's photos from position 9 onward. A tap opens a gallery or camera choice, and the
 * picked file comes back through the result handler, which fills the chosen row or appends a new
 * one. Submit merges these rows back into the draft, zips the titled photos when no saved path
 * exists, and then drives the view model. The view model's status streams are paired in ba with
 * the callback classes of this package, and every view model getter returns the same viewModel
 * object.
 */
package app.survey.upload.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.n.r;
import b.w.N;

import app.callback.CallbackObserver;
import app.common.StorageConfig;
import app.survey.home.SurveyHomeListener;
import app.survey.home.adapter.SurveyImageAdapter;
import app.survey.model.Photo;
import app.survey.model.Survey;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.binding.ButtonListBinding;
import app.ui.dialog.ActionCallback;
import app.ui.dialog.DialogCallback;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.utils.AppImagePicker;

import java.util.ArrayList;

public class SurveyUploadFragment extends BaseFragment<SurveyViewModel>
        implements View.OnClickListener {
    /**
     * These are the request codes used by GalleryPickAction and CameraPickAction; the result
     * handler accepts only these two.
     */
    private static final int REQUEST_SELECT_GALLERY_IMAGE = 1888;
    private static final int REQUEST_SELECT_CAMERA_IMAGE = 1122;

    public SurveyHomeListener homeListener;
    public SurveyImageAdapter adapter;
    public ButtonListBinding binding;
    public ArrayList<Photo> images;
    public Survey draft;
    /**
     * Index, as text, of the row waiting for a picked file; empty means the next picked file is
     * appended as a new photo.
     */
    public String pendingIndex = "";
    /**
     * Position of the photo currently being uploaded; UploadNextCallback advances it, and the
     * callbacks compare it to the draft's photoPaths count.
     */
    public int imageIndex = 0;

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (ButtonListBinding) binding;
        draft = homeListener.getSurveyData();
        // Copies the draft's photos from index 9 to the end, so with 12 photos the list holds
        // entries 9, 10 and 11; with fewer than 9 photos, subList throws. The list is new, so
        // appending here leaves draft.photos unchanged until submit, but the Photo objects are
        // shared, so setting a title here also changes the draft's entry.
        images = new ArrayList<>(draft.photos.subList(9, draft.photos.size()));
        adapter = new SurveyImageAdapter(images);
        adapter.setListener(new ImageClickListener(this));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(l()));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_second_upload_survey;
    }

    @Override
    public void setupRootView(View view) {

    }

    @Override
    public void initViews() {
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_add_other:
                // Opens the picker as a new item, so the index 0 is unused; the number after the
                // underscore is images.size() + 9 - 21, so 15 rows give 3.
                showImageSource(0,
                        a(R.string.other) + "_" + String.valueOf(images.size() + 9 - 21),
                        a(R.string.other), true);
                break;
            case R.id.bt_submit:
                boolean canSubmit = true;
                // Checks every row except the last; the first row whose title N.g rejects stops
                // the loop and blocks the submit.
                for (int index = 0; index < images.size() - 1; index++) {
                    if (N.g(images.get(index).title)) {
                        N.a(baseActivity, a(R.string.err_upload_image) + images.get(index).path);
                        N.a(baseActivity,
                                "Please add " + images.get(index).path);
                        canSubmit = false;
                        break;
                    }
                }
                // Submission also needs the draft's objectId to pass the negated N.g check;
                // otherwise the click does nothing more.
                if (canSubmit && !N.g(draft.objectId)) {
                    for (int index = 0; index < images.size(); index++) {
                        // Rows copied from the draft are matched by equality, and their titles are
                        // written back at the same offset 9 they were copied from; rows added
                        // through the picker are appended to draft.photos.
                        if (draft.photos.contains(images.get(index))) {
                            draft.photos.get(9 + index).title = images.get(index).title;
                        } else {
                            draft.photos.add(images.get(index));
                        }
                    }
                    homeListener.setSurveyData(draft);
                    ArrayList<Photo> uploads = new ArrayList<>();
                    // Only photos that have a title, which holds the picked file path, are
                    // gathered for upload.
                    for(int index = 0;index < draft.photos.size();index++) {
                        if (!N.g(draft.photos.get(index).title)) {
                            uploads.add(draft.photos.get(index));
                        }
                    }
                    // dateCreated holds the saved zip path. When N.g rejects it, the photos are
                    // zipped into a folder made of the photos path with "/Photos" removed, written
                    // twice under the external directory, so "ab/Photos" gives EXTERNAL_DIR +
                    // "ab/ab". SavedPathObserver then stores the path and calls logout. When a
                    // path is already saved, logout is called directly.
                    if (N.g(draft.dateCreated)) {
                        String folderName = StorageConfig.EXTERNAL_DIR +
                                draft.getPhotosPath().replace("/Photos","") +
                                "/" + draft.getPhotosPath().replace("/Photos","");
                        ((SurveyViewModel) viewModel).zipPhotos(uploads, folderName)
                                .a(this, new SavedPathObserver(this));
                        showDialog();
                    } else {
                        viewModel.logout();
                    }
                }
                break;
        }
    }

    @Override
    public void a(int requestCode, int code, Intent data) {
        // Only successful results for the two picker request codes are handled; any other result
        // still reaches the pendingIndex reset below.
        if (code == Activity.RESULT_OK && (requestCode == REQUEST_SELECT_GALLERY_IMAGE || requestCode == REQUEST_SELECT_CAMERA_IMAGE)) {
            String pickedFile = data.getStringExtra("picked_filepath");
            // A stored index means the pick replaces that row's title; an empty one means a new
            // photo is appended.
            if (!N.g(pendingIndex)) {
                images.get(Integer.parseInt(pendingIndex)).title = pickedFile;
            } else {
                Photo photo = new Photo(a(R.string.other));
                photo.title = pickedFile;
                images.add(photo);
            }
            adapter.a.b();
            // Clearing dateCreated makes the next submit zip again, because the set of photos has
            // changed.
            draft.dateCreated = "";
        }
        // This runs for every result, cancelled ones included, so an old index never applies to a
        // later pick.
        pendingIndex = "";
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void W() {
        super.W();
        ((SurveyViewModel)viewModel).getLoadingStatus().a(this);
        viewModel.getSyncStatus().a(this);
        viewModel.getPendingStatus().a(this);
        viewModel.getDocumentStatus().a(this);
        ((SurveyViewModel)viewModel).getUploadStatus().a(this);
        viewModel.getFolderStatus().a(this);
        viewModel.getPhotoStatus().a(this);
    }

    @Override
    public void ba() {
        // Rereads the draft, then pairs each of the seven status streams with its handler: loading
        // with VisibilityObserver, upload progress with ProgressObserver, and the five result
        // streams each with a CallbackObserver wrapping the matching callback class.
        super.ba();
        draft = homeListener.getSurveyData();
        ((SurveyViewModel)viewModel).getLoadingStatus().a(this, new VisibilityObserver(this));
        ((SurveyViewModel)viewModel).getUploadStatus().a(this, new ProgressObserver(this));
        viewModel.getSyncStatus().a(this, new CallbackObserver(new SubmitSuccessCallback(this)));
        viewModel.getPendingStatus().a(this, new CallbackObserver(new NextStepCallback(this)));
        viewModel.getDocumentStatus().a(this, new CallbackObserver(new UploadErrorCallback(this)));
        viewModel.getFolderStatus().a(this, new CallbackObserver(new UploadNextCallback(this)));
        viewModel.getPhotoStatus().a(this, new CallbackObserver(new SubmitConfirmListener(this)));
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // The host must implement SurveyHomeListener, because bindLayout and ba read the draft
        // from it; any other host fails here with a RuntimeException.
        if (context instanceof SurveyHomeListener) {
            homeListener = (SurveyHomeListener) context;
            draft = homeListener.getSurveyData();
        } else {
            throw new RuntimeException(
                    context.toString() + " must implement OnSurveyHomeFragmentInteractionListener");
        }
    }

    public BaseActivity getErrorContext() {
        return baseActivity;
    }

    public SurveyViewModel getImageViewModel() {
        return (SurveyViewModel)viewModel;
    }

    public SurveyViewModel getUploadViewModel() {
        return (SurveyViewModel)viewModel;
    }

    public SurveyViewModel getFinishViewModel() {
        return (SurveyViewModel)viewModel;
    }

    /**
     * Builds one picker intent carrying the file name, the draft's photos path as the folder and a
     * compress size of 1, and shares it between both dialog actions. GalleryPickAction sets
     * gallery mode with code 1888 and CameraPickAction sets camera mode with code 1122. When
     * isCaptured is true either action appends a new photo; otherwise it fills the row at index.
     */
    public final void showImageSource(int index, String fileName, String photoTitle, boolean isCaptured) {
        Intent intent = new Intent(l(),
                AppImagePicker.class);
        intent.putExtra("file_name", fileName);
        intent.putExtra("folder_name", draft.getPhotosPath());
        intent.putExtra("compress_size", 1);
        DialogCallback captureCallback = new GalleryPickAction(this, isCaptured, index, intent);
        ActionCallback takeCallback = new CameraPickAction(this, isCaptured, index, intent);
        N.a(l(), a(R.string.upload),
                a(R.string.upload) + " " + photoTitle,
                a(R.string.gallery), a(R.string.camera), a(R.string.cancel), false,
                captureCallback, takeCallback);
    }

    /**
     * Shared failure dialog: the try-again text is appended to the message, and confirming runs
     * RetryAction.
     */
    public static void showError(SurveyUploadFragment fragment, String error, String positiveText, String neutralText) {
        N.a(fragment.l(), fragment.a(R.string.app_name),
                error + fragment.a(R.string.please_try_again),
                positiveText, neutralText, false, new RetryAction(fragment));
    }

    public BaseActivity getToastContext() {
        return baseActivity;
    }

    public SurveyViewModel getSubmitViewModel() {
        return (SurveyViewModel)viewModel;
    }

    public SurveyViewModel getSaveViewModel() {
        return (SurveyViewModel)viewModel;
    }

    public r getRetryViewModel() {
        return this.viewModel;
    }

    public ArrayList<Photo> getImages() {
        return images;
    }

    public Survey getDraft() {
        return draft;
    }

    public BaseActivity getDialogHost() {
        return baseActivity;
    }

    public BaseActivity getDialogContext() {
        return baseActivity;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    /**
     * Returns the index before incrementing it, so a caller that needs the new value reads
     * getImageIndex afterwards, as UploadNextCallback does.
     */
    public int nextImageIndex() {
        return imageIndex++;
    }

    public void setPendingIndex(String pendingIndex) {
        this.pendingIndex = pendingIndex;
    }

    public r getCompleteViewModel() {
        return this.viewModel;
    }

    public r getNextViewModel() {
        return this.viewModel;
    }
}
