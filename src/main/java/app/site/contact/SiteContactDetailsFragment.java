/*
 * Shows the site-contact step of a survey form and checks it before moving on. The hosting context
 * must implement SurveyFormContract, which supplies the survey, field options, photo paths and
 * navigation. bindLayout builds mapImage from siteModel.surveyId, which this form uses as the map
 * image path. The location picker result writes a new path into both. The next button checks the
 * contact name, the mobile message and the map path in turn. If all pass, it opens
 * SiteEquipmentFragment and hands the survey back to the host.
 */
package app.site.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.w.N;

import c.b.a.c.b.r;
import c.b.a.c_2;
import c.b.a.g.f_2;

import app.parcel.SiteSurvey;
import app.ui.binding.SiteFormBindingBase;
import app.ui.base.BaseFragment;
import app.survey.form.SurveyFormContract;
import app.site.equipment.SiteEquipmentFragment;
import app.site.model.MediaItem;
import app.common.UserField;

import com.vallelia.jiosolar.R;

/**
 * {@link SiteContactDetailsFragment} is a
 * subclass of {@link BaseFragment}.
 * Use the {@link SiteContactDetailsFragment#newInstance(SiteSurvey)} factory method to
 * create an instance of this fragment.
 *
 */
public class SiteContactDetailsFragment extends BaseFragment<SiteContactDetailsViewModel> implements View.OnClickListener {

    /**
     * Host callbacks for titles, navigation and survey storage. LocationPickerClickListener also
     * reaches them through getListener.
     */
    public SurveyFormContract listener;
    public SiteSurvey siteModel;
    /**
     * Map screenshot item shown in azimuthInfo. It is created in bindLayout, so loadMapImage and
     * the picker result depend on bindLayout having run.
     */
    public MediaItem mapImage;
    public SiteFormBindingBase binding;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment SiteContactDetailsFragment.
     */
    public static SiteContactDetailsFragment newInstance(SiteSurvey siteModel) {
        SiteContactDetailsFragment fragment = new SiteContactDetailsFragment();
        Bundle args = new Bundle();
        // The survey travels as a Parcelable under this key and is read back in c(Bundle).
        args.putParcelable("site_survey_model_param", siteModel);
        // arguments may not be replaced once the fragment's state is saved
        if (fragment.s_2 != null && fragment.T()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        fragment.g = args;
        return fragment;
    }

    /**
     * Only delegates to newInstance.
     */
    public static SiteContactDetailsFragment getListener(SiteSurvey siteModel) {
        return newInstance(siteModel);
    }

    @Override
    public void ba() {
        F = true;
        listener.addSpinnerField(listener.getUserName(), false, 0, R.drawable.ic_home_white, "ACTION_HOME");
        listener.showMessage(0);
        // Replaces the model read from the arguments with the host's current survey.
        siteModel = listener.getSurvey();
        String[] options = listener.getOptions();
        // A non-null options array switches the form to restricted editing: all three controls are
        // disabled, then each code re-enables one. For options {"2.1","2.3"}, the name input and
        // map view come back while the number input stays disabled. Codes other than 2.1 to 2.3
        // change nothing, and a null array leaves the controls as they are.
        if(options != null) {
            binding.nameInput.setEnabled(false);
            binding.numberInput.setEnabled(false);
            binding.azimuthInfo.root.setClickable(false);
            for(String option: options) {
                switch (option) {
                    case "2.1":
                        binding.nameInput.setEnabled(true);
                        break;
                    case "2.2":
                        binding.numberInput.setEnabled(true);
                        break;
                    case "2.3":
                        binding.azimuthInfo.root.setClickable(true);
                        break;
                }
            }
        }

    }

    public SiteContactDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        Bundle bundle = g;
        // Without arguments siteModel stays as it is, but bindLayout reads siteModel.surveyId, so
        // a model must be present by then.
        if(bundle != null) {
            siteModel = bundle.getParcelable("site_survey_model_param");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_contact_details;
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id; ids other than bt_save_draft and bt_next do nothing.
        switch (view.getId()) {
            case R.id.bt_save_draft:
                // Hands the survey to the host without any checks.
                listener.showSurvey(siteModel);
                break;

            case R.id.bt_next:
                SiteSurvey model = siteModel;
                boolean isValid = true;
                N.a(binding.otherLayout, "", false);
                N.a(binding.labelLayout, "", false);

                String msg = N.a(l(), model.surveyorMobile, UserField.MOBILE_NUMBER);
                // The checks form an else-if chain, so only the first failure is reported: the
                // contact name first, then the msg result for the surveyor mobile, then the map
                // path held in surveyId.
                if(N.g(model.sitePersonContact)) {
                    isValid = false;
                    N.a(binding.otherLayout, a(R.string.err_owner_name), true);
                } else if(!N.g(msg)) {
                    isValid = false;
                    N.a(binding.labelLayout, a(R.string.err_owner_mobile), true);
                } else if(N.g(model.surveyId)) {
                    isValid = false;
                    N.a(baseActivity, "Please take screenshot of Location");
                }

                // On success the next step is opened before the survey is passed to
                // updateSurveyDetails.
                if(isValid) {
                    listener.openFragment(new SiteEquipmentFragment(), null, false);
                    listener.updateSurveyDetails(siteModel);
                }
                break;
        }
    }

    /**
     * Runs the image chain into azimuthInfo.imageView only when N.g is false for the path;
     * otherwise the view is left as bound.
     */
    public final void loadMapImage() {
        if(!N.g(mapImage.path)) {
            c_2.a(this)
                    .a(mapImage.path)
                    .a(f_2.c(true))
                    .a(f_2.b(r.a))
                    .a(binding.azimuthInfo.imageView);
        }
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // 160 is the request code LocationPickerClickListener passes along with this fragment, so
        // only a successful result from the location picker is handled.
        if(resultCode == Activity.RESULT_OK && requestCode == 160) {
            String filePath = data.getStringExtra("picked_filepath");
            siteModel.notes = "";
            mapImage.path = filePath;
            // surveyId is kept equal to mapImage.path, because the next-button check reads
            // surveyId, not mapImage.
            siteModel.surveyId = filePath;
            loadMapImage();
        }
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (SiteFormBindingBase) binding;
        this.binding.setSiteRecord(siteModel);
        mapImage = new MediaItem();
        mapImage.title = "SAP ID_Map Location-JPG";
        mapImage.fileName = "Map_Screenshot.jpg";
        // A stored surveyId is reused as the image path. Otherwise the host builds a path for
        // Map_Screenshot.jpg and it is written back to surveyId, so the two start out equal.
        if(!N.g(siteModel.surveyId)) {
            mapImage.path = siteModel.surveyId;
        } else {
            mapImage.path = listener.buildPhotoPath(mapImage.fileName);
            siteModel.surveyId = mapImage.path;
        }
        this.binding.azimuthInfo.setResponse(mapImage);
        loadMapImage();
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        // The map area opens the location picker; ba may later make it unclickable.
        binding.azimuthInfo.root.setOnClickListener(new LocationPickerClickListener(this));
    }
    @Override
    public void setupRootView(View rootView) {

    }

    @Override
    public void a(Context context) {
        super.a(context);
        // Any context that does not implement SurveyFormContract fails at once with a
        // RuntimeException.
        if (context instanceof SurveyFormContract) {
            listener = (SurveyFormContract) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    /**
     * Lets LocationPickerClickListener open the picker through the same host.
     */
    public SurveyFormContract getListener() {
        return listener;
    }

}
