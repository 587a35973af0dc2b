/*
 * Shows the first review page of a site survey. The host supplies the survey on attach, and
 * bindLayout pushes it into the data-bound layout and fills seven image and equipment lists from
 * it. Clicks on titles and buttons go back to the host to go back, open the second page or show a
 * single section. The host must implement ReviewFormListener and must have attached before
 * bindLayout runs, since bindLayout reads both survey and listener.
 */
package review.survey.page;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.parcel.SiteSurvey;
import app.site.model.MediaItem;
import app.ui.base.BaseFragment;
import app.ui.binding.ReviewBinding;

import com.vallelia.jiosolar.R;

import review.survey.ReviewFormListener;
import review.survey.adapter.EquipmentBatteryAdapter;
import review.survey.adapter.OdcDetailsAdapter;
import review.survey.adapter.ReviewImageAdapter;
import app.review.secondpage.ReviewSurveySecondPageFragment;

import java.util.ArrayList;

public class FirstPageFragment extends BaseFragment<FirstPageViewModel> implements View.OnClickListener {

    public ReviewBinding binding;
    public ReviewFormListener listener;

    /**
     * Set from the host in a and again in ba; it is null until attach.
     */
    public SiteSurvey survey;

    public ReviewImageAdapter photoImageAdapter;
    public EquipmentBatteryAdapter equipmentBatteryAdapter;
    public OdcDetailsAdapter odcDetailsAdapter;

    public ReviewImageAdapter siteImageAdapter;
    public ReviewImageAdapter equipmentImageAdapter;
    public ReviewImageAdapter powerImageAdapter;

    public ReviewImageAdapter mapImageAdapter;

    public FirstPageFragment() {
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment FirstPageFragment.
     */
    public static FirstPageFragment newInstance() {
        FirstPageFragment fragment = new FirstPageFragment();
        return fragment;
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (ReviewBinding) binding;

        this.binding.setSite(survey);

        this.binding.electricityInclude.setSiteInfo((survey));

        this.binding.equipmentInclude.setModel(survey);

        // The next button reads confirm_n_next on a site survey form and next on any other form
        // type, compared without regard to case.
        this.binding.nextButton.setText(a(listener.getFormType().equalsIgnoreCase("site_survey_screen_form") ? R.string.confirm_n_next : R.string.next));

        // The map list holds one item built here with a fixed title and file name. Its path is the
        // survey id, which ReviewImageAdapter then checks before loading an image.
        ArrayList<MediaItem> mapImage = new ArrayList<>();
        MediaItem item = new MediaItem();
        item.title = "SAP ID_Map Location-JPG";
        item.fileName = "Map_Screenshot.jpg";
        item.path = survey.surveyId;
        mapImage.add(item);

        mapImageAdapter = new ReviewImageAdapter(mapImage);
        this.binding.gpsList.setAdapter(mapImageAdapter);

        // Each list below gets its own adapter over the survey's list, held by reference, so the
        // rows reflect the survey object given here.
        photoImageAdapter = new ReviewImageAdapter(survey.getBatteryPhotos());
        this.binding.electricityInclude.secondRecycler.setAdapter(photoImageAdapter);

        equipmentBatteryAdapter = new EquipmentBatteryAdapter(survey.getBatteries());
        this.binding.electricityInclude.firstRecycler.setAdapter(equipmentBatteryAdapter);

        odcDetailsAdapter = new OdcDetailsAdapter(survey.getOdcEquipments());
        this.binding.electricityInclude.thirdRecycler.setAdapter(odcDetailsAdapter);

        siteImageAdapter = new ReviewImageAdapter(survey.getSmpsPhotos());
        this.binding.electricityInclude.fourthRecycler.setAdapter(siteImageAdapter);

        equipmentImageAdapter = new ReviewImageAdapter(survey.getSitePhotos());
        this.binding.electricityInclude.fifthRecycler.setAdapter(equipmentImageAdapter);

        powerImageAdapter = new ReviewImageAdapter(survey.getMeterPhotos());
        this.binding.equipmentInclude.electricityList.setAdapter(powerImageAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_review_survey_first_page;
    }

    @Override
    public void initViews() {
        // These five views get this fragment as their click listener, and onClick tells them apart
        // by id.
        binding.nextButton.setOnClickListener(this);
        binding.previousButton.setOnClickListener(this);
        binding.contactTitle.setOnClickListener(this);
        binding.electricityInclude.titleText.setOnClickListener(this);
        binding.equipmentInclude.titleText.setOnClickListener(this);
    }

    @Override
    public void setupRootView(View rootView) {

    }

    // On resume: show the home action in the toolbar and reload the survey.
    @Override
    public void ba() {
        super.ba();
        listener.configureToolbar(false, 0, R.drawable.ic_home_white, "ACTION_HOME");

        // Only the field is replaced here; nothing in this method rebinds the views set up in
        // bindLayout.
        survey = listener.getSurvey();
    }

    @Override
    public void a(Context context) {
        super.a(context);

        // A host that does not implement ReviewFormListener fails at attach with a
        // RuntimeException, before any view uses the listener.
        if (context instanceof ReviewFormListener) {
            listener = (ReviewFormListener) context;

            this.survey = listener.getSurvey();
        } else {
            throw new RuntimeException(context
                    + " must implement OnReviewFormFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed are ignored, and each section title passes its own section type string to
        // showSection.
        switch (v.getId()) {
            case R.id.bt_back:
                listener.goBack();
                break;
            case R.id.bt_next:
                // A new second page fragment is shown each time, with no arguments and false for
                // addToBackStack.
                listener.showFragment(new ReviewSurveySecondPageFragment(), null, false);
                break;
            case R.id.tv_contact_details_title:
                listener.showSection("site_review_contact_details_type");
                break;
            case R.id.tv_electricity_details_title:
                listener.showSection("site_review_electricity_details_type");
                break;
            case R.id.tv_equipment_details_title:
                listener.showSection("site_review_equipment_details_type");
                break;
            default:
                break;
        }
    }
}
