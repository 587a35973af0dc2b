package app.site.shadowcasting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.k.a.F;
import b.k.a.e_2;
import b.w.N;

import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;
import app.ui.binding.ShadowCastingBindingBase;
import app.ui.base.BaseFragment;
import app.survey.form.SurveyFormContract;
import app.site.details.form.SiteImageDialogFragment;
import app.site.model.CastingObject;
import app.site.model.MediaItem;
import app.site.upload.SiteUploadAdapter;

import java.util.ArrayList;

/**
 * Screen for the shadow-casting objects of a site survey, in three direction sections: east to
 * south, south, and west to south. Each section keeps a yes/no answer on the survey and its own
 * list of objects, shown by its own adapter.
 */
public class ShadowCastingFragment extends BaseFragment<ShadowCastingViewModel> implements View.OnClickListener, SiteUploadAdapter.OnItemClickListener, ShadowCastingAdapter.ItemListener {

    public SurveyFormContract contract;
    public ShadowCastingBindingBase binding;
    public ShadowCastingAdapter eastAdapter;
    public ShadowCastingAdapter southAdapter;
    public ShadowCastingAdapter westAdapter;
    public SiteUploadAdapter uploadAdapter;
    public ArrayList<RelativeLayout> cardLayouts;
    public ArrayList<TextView> titleViews;
    public SiteSurvey site;
    public ArrayList<CastingObject> eastObjects, southObjects, westObjects;
    /**
     * Index into the outward photo list of the row last tapped. The photo result handler writes
     * the picked file path to this row.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_shadow_casting_object;
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.siteInfoInclude.infoButton.setOnClickListener(this);
        binding.southEastCard.setOnClickListener(this);
        binding.southCard.setOnClickListener(this);
        binding.southWestCard.setOnClickListener(this);
        // Tapping a section adds a blank object row, but only while that section's answer is
        // "yes".
        binding.shadowEastInclude.section.setOnClickListener(new ShadowCastingFragment.FirstActionClickListener(this));
        binding.shadowSouthInclude.section.setOnClickListener(new ShadowCastingFragment.SecondActionClickListener(this));
        binding.shadowWestInclude.section.setOnClickListener(new ShadowCastingFragment.ThirdActionClickListener(this));
        // Master yes/no switch that sets all three sections at once.
        binding.noRadio.setOnCheckedChangeListener(new ShadowCastingFragment.AlertRadioListener(this));
        binding.shadowEastInclude.radioGroup.setOnCheckedChangeListener(new ShadowCastingFragment.FirstSectionRadioListener(this));
        binding.shadowSouthInclude.radioGroup.setOnCheckedChangeListener(new ShadowCastingFragment.SecondSectionRadioListener(this));
        binding.shadowWestInclude.radioGroup.setOnCheckedChangeListener(new ShadowCastingFragment.ThirdSectionRadioListener(this));
    }

    @Override
    public void setupRootView(View view) {

    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void ba() {
        F = true;
        contract.addTextField(a(R.string.shadow_casting), false, 0, R.drawable.ic_home_white, "ACTION_HOME", false, false);
        contract.showMessage(3);
        site = contract.getSurvey();
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (ShadowCastingBindingBase) binding;
        ShadowCastingFragment fragment = ShadowCastingFragment.this;
        ((ShadowCastingBindingBase) binding).setSite(site);
        ((ShadowCastingBindingBase) binding).shadowEastInclude.bindSite(site);
        ((ShadowCastingBindingBase) binding).shadowSouthInclude.bindSite(site);
        ((ShadowCastingBindingBase) binding).shadowWestInclude.bindSite(site);
        ((ShadowCastingBindingBase) binding).siteInfoInclude.setTitle(a(R.string.shadow_casting_object_info));
        ((ShadowCastingBindingBase) binding).siteInfoInclude.setSubtitle("");
        ((ShadowCastingBindingBase) binding).siteInfoInclude.refresh();
        ((ShadowCastingBindingBase) binding).siteInfoInclude.infoImage.setImageResource(R.drawable.shadow_casting_info_image);
        ((ShadowCastingBindingBase) binding).siteInfoInclude.infoImage.setOnClickListener(fragment);
        // cardLayouts and titleViews are filled in the same east, south, west order, so index i of
        // one list matches index i of the other when both are passed to setupViewGroups.
        fragment.cardLayouts = new ArrayList<>();
        fragment.cardLayouts.add(((ShadowCastingBindingBase) binding).shadowEastInclude.card);
        fragment.cardLayouts.add(((ShadowCastingBindingBase) binding).shadowSouthInclude.card);
        fragment.cardLayouts.add(((ShadowCastingBindingBase) binding).shadowWestInclude.card);
        fragment.titleViews = new ArrayList<>();
        fragment.titleViews.add(((ShadowCastingBindingBase) binding).southEastTitle);
        fragment.titleViews.add(((ShadowCastingBindingBase) binding).southTitle);
        fragment.titleViews.add(((ShadowCastingBindingBase) binding).southWestTitle);
        // The east card and its title start out selected.
        contract.setupViewGroups(((ShadowCastingBindingBase) binding).shadowEastInclude.card, ((ShadowCastingBindingBase) binding).southEastTitle, fragment.cardLayouts, fragment.titleViews);
        contract.setupViewGroups(((ShadowCastingBindingBase) binding).shadowEastInclude.card, ((ShadowCastingBindingBase) binding).southEastTitle, fragment.cardLayouts, fragment.titleViews);
        // Each section defaults to "yes" when no answer was stored yet
        fragment.eastObjects = fragment.site.getShadowObjectsEs();
        if (N.g(fragment.site.suggestReduceShadowsEs)) {
            fragment.site.suggestReduceShadowsEs = a(R.string.alert_yes);
            ((ShadowCastingBindingBase) binding).shadowEastInclude.yesRadio.setChecked(true);
        } else {
            ((ShadowCastingBindingBase) binding).shadowEastInclude.section.setVisibility(fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
            ((ShadowCastingBindingBase) binding).shadowEastInclude.yesRadio.setChecked(fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)));
            ((ShadowCastingBindingBase) binding).shadowEastInclude.noRadio.setChecked(!fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)));
        }
        // A "yes" section with no stored objects gets one blank row to fill in, and "no" sections
        // stay empty. This check runs after the default above, so a section with no stored answer
        // also gets the blank row.
        if (fragment.eastObjects.isEmpty() && fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)))
            fragment.eastObjects.add(new CastingObject());
        fragment.southObjects = fragment.site.getShadowObjectsS();
        if (N.g(fragment.site.suggestReduceShadowsS)) {
            fragment.site.suggestReduceShadowsS = a(R.string.alert_yes);
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.yesRadio.setChecked(true);
        } else {
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.section.setVisibility(fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.yesRadio.setChecked(fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)));
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.noRadio.setChecked(!fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)));
        }
        if (fragment.southObjects.isEmpty() && fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)))
            fragment.southObjects.add(new CastingObject());
        fragment.westObjects = fragment.site.getShadowObjectsWs();
        if (N.g(fragment.site.suggestReduceShadowsWs)) {
            fragment.site.suggestReduceShadowsWs = a(R.string.alert_yes);
            ((ShadowCastingBindingBase) binding).shadowWestInclude.yesRadio.setChecked(true);
        } else {
            ((ShadowCastingBindingBase) binding).shadowWestInclude.section.setVisibility(fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
            ((ShadowCastingBindingBase) binding).shadowWestInclude.yesRadio.setChecked(fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)));
            ((ShadowCastingBindingBase) binding).shadowWestInclude.noRadio.setChecked(!fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)));
        }
        if (fragment.westObjects.isEmpty() && fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)))
            fragment.westObjects.add(new CastingObject());
        // Each adapter is built on the list held in the matching field, so addObject, removeObject
        // and clear() on that list change what the adapter shows once it is notified. The second
        // argument is the label for that direction.
        fragment.eastAdapter = new ShadowCastingAdapter(fragment.eastObjects, "East to South");
        ((ShadowCastingBindingBase) binding).shadowEastInclude.objectList.setAdapter(fragment.eastAdapter);
        fragment.eastAdapter.itemListener = fragment;
        fragment.southAdapter = new ShadowCastingAdapter(fragment.southObjects, "South");
        ((ShadowCastingBindingBase) binding).shadowSouthInclude.objectList.setAdapter(fragment.southAdapter);
        fragment.southAdapter.itemListener = fragment;
        fragment.westAdapter = new ShadowCastingAdapter(fragment.westObjects, "West to South");
        ((ShadowCastingBindingBase) binding).shadowWestInclude.objectList.setAdapter(fragment.westAdapter);
        fragment.westAdapter.itemListener = fragment;
        contract.addFieldViews(fragment.site.getOutwardPhotos());
        fragment.uploadAdapter = new SiteUploadAdapter(fragment.site.getOutwardPhotos());
        fragment.uploadAdapter.clickListener = fragment;
        ((ShadowCastingBindingBase) binding).uploadsList.setAdapter(fragment.uploadAdapter);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cv_south_east_title:
                contract.setupViewGroups(binding.shadowEastInclude.card, binding.southEastTitle, cardLayouts, titleViews);
                break;
            case R.id.cv_south_title:
                contract.setupViewGroups(binding.shadowSouthInclude.card, binding.southTitle, cardLayouts, titleViews);
                break;
            case R.id.cv_south_west_title:
                contract.setupViewGroups(binding.shadowWestInclude.card, binding.southWestTitle, cardLayouts, titleViews);
                break;

            // The fragment's current lists are assigned to the survey before canSubmit checks it.
            // Nothing is saved and the screen stays open when canSubmit refuses.
            case R.id.bt_save:
                site.shadowObjectsEs = eastObjects;
                site.shadowObjectsS = southObjects;
                site.shadowObjectsWs = westObjects;
                if (contract.canSubmit(site)) {
                    contract.updateSurveyDetails(site);
                    intent = new Intent();
                    // Request code 344 with RESULT_OK is sent on both save and back, so the
                    // receiver cannot tell them apart by code or result.
                    K().a(344, Activity.RESULT_OK, intent);
                    contract.resetForm();
                }
                break;
            case R.id.tv_title:
                contract.changeInformationVisibility(binding.siteInfoInclude.infoContent);
                break;
            case R.id.bt_back:
                intent = new Intent();
                K().a(344, Activity.RESULT_OK, intent);
                contract.resetForm();
                break;
            case R.id.iv_info:
                // Shows the info image as a dialog that cannot be cancelled
                e_2 image = SiteImageDialogFragment.newInstance(R.drawable.shadow_casting_info_image);
                image.j(false);
                F fragmentTransaction = r().a();
                fragmentTransaction.a(0, image, null, 1);
                fragmentTransaction.a();
                break;
        }
    }

    /**
     * Appends a blank object and redraws the whole list. The list must be the one the adapter was
     * built with, or the new row will not appear.
     */
    public final void addObject(ArrayList<CastingObject> castingObject, ShadowCastingAdapter adapter) {
        castingObject.add(new CastingObject());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, ArrayList<MediaItem> mediaItems, SiteUploadAdapter adapter) {
        // Remembered so that the photo result handler stores the picked file on this row.
        selectedPosition = position;
        // The field key is the object name, "_" and the photo key. For example, object "S12" and
        // key "roof" give "S12_roof".
        contract.addPhotoField(site.objectName + "_" + site.getOutwardPhotos().get(position).fileName, 1, site.getOutwardPhotos().get(position).title, true);
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // The host activity must implement SurveyFormContract. Any other host fails at attach with
        // a RuntimeException.
        if (context instanceof SurveyFormContract) {
            contract = (SurveyFormContract) context;
        } else {
            throw new RuntimeException(context + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
        site = contract.getSurvey();
    }

    /**
     * position must lie inside objects, because List.remove throws IndexOutOfBoundsException
     * otherwise.
     */
    @Override
    public void removeObject(int position, ArrayList<CastingObject> objects, ShadowCastingAdapter adapter) {
        objects.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 1888 or 1122 is handled. Any other result, including a
        // cancelled pick, leaves the photos unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1888
                || requestCode == 1122)) {
            String filePath = data.getStringExtra("picked_filepath");
            // The survey notes are cleared whenever a photo is picked.
            site.notes = "";
            // Relies on selectedPosition from the last onItemClick, which must still be a valid
            // index into the outward photos.
            site.getOutwardPhotos().get(selectedPosition).path = filePath;
            uploadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a row to the east list on a section tap. The tap is ignored unless the east answer is
     * "yes". The south and west listeners below do the same for their own lists.
     */
    private static class FirstActionClickListener implements View.OnClickListener {

        private final ShadowCastingFragment fragment;

        FirstActionClickListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(fragment.a(R.string.alert_yes))) {
                fragment.addObject(fragment.eastObjects, fragment.eastAdapter);
            }
        }
    }

    private static class SecondActionClickListener implements View.OnClickListener {

        private final ShadowCastingFragment fragment;

        SecondActionClickListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (fragment.site.suggestReduceShadowsS.equalsIgnoreCase(fragment.a(R.string.alert_yes))) {
                fragment.addObject(fragment.southObjects, fragment.southAdapter);
            }
        }
    }

    private static class ThirdActionClickListener implements View.OnClickListener {

        private final ShadowCastingFragment fragment;

        ThirdActionClickListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(fragment.a(R.string.alert_yes))) {
                fragment.addObject(fragment.westObjects, fragment.westAdapter);
            }
        }
    }

    /**
     * Keeps the east answer in step with its radio group. Choosing "no" empties the east list in
     * place, so the adapter sharing that list sees the change. Choosing "yes" only shows the
     * section again and does not add rows back. The south and west listeners follow the same
     * rules.
     */
    private static class FirstSectionRadioListener implements RadioGroup.OnCheckedChangeListener {

        private final ShadowCastingFragment fragment;

        FirstSectionRadioListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int i) {
            switch (i){
                case R.id.yes_radio:
                    fragment.site.suggestReduceShadowsEs = fragment.a(R.string.alert_yes);
                    fragment.binding.shadowEastInclude.section.setVisibility(View.VISIBLE);
                    break;

                case R.id.no_radio:
                    fragment.site.suggestReduceShadowsEs = fragment.a(R.string.alert_no);
                    fragment.eastObjects.clear();
                    fragment.binding.shadowEastInclude.section.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private static class SecondSectionRadioListener implements RadioGroup.OnCheckedChangeListener {

        private final ShadowCastingFragment fragment;

        SecondSectionRadioListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int i) {
            switch (i){
                case R.id.yes_radio:
                    fragment.site.suggestReduceShadowsS = fragment.a(R.string.alert_yes);
                    fragment.binding.shadowSouthInclude.section.setVisibility(View.VISIBLE);
                    break;

                case R.id.no_radio:
                    fragment.site.suggestReduceShadowsS = fragment.a(R.string.alert_no);
                    fragment.southObjects.clear();
                    fragment.binding.shadowSouthInclude.section.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private static class ThirdSectionRadioListener implements RadioGroup.OnCheckedChangeListener {

        private final ShadowCastingFragment fragment;

        ThirdSectionRadioListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int i) {
            switch (i){
                case R.id.yes_radio:
                    fragment.site.suggestReduceShadowsWs = fragment.a(R.string.alert_yes);
                    fragment.binding.shadowWestInclude.section.setVisibility(View.VISIBLE);
                    break;

                case R.id.no_radio:
                    fragment.site.suggestReduceShadowsWs = fragment.a(R.string.alert_no);
                    fragment.westObjects.clear();
                    fragment.binding.shadowWestInclude.section.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Master switch for all three sections. "yes" shows every section and checks each section's
     * yes radio, which fires that section's listener whenever the checked state changes, and that
     * listener sets the answer.
     */
    private static class AlertRadioListener implements RadioGroup.OnCheckedChangeListener {

        private final ShadowCastingFragment fragment;

        AlertRadioListener(ShadowCastingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int i) {
            switch (i){
                case R.id.yes_radio:
                    fragment.binding.shadowEastInclude.section.setVisibility(View.VISIBLE);
                    fragment.binding.shadowSouthInclude.section.setVisibility(View.VISIBLE);
                    fragment.binding.shadowWestInclude.section.setVisibility(View.VISIBLE);
                    fragment.binding.shadowEastInclude.yesRadio.setChecked(true);
                    fragment.binding.shadowSouthInclude.yesRadio.setChecked(true);
                    fragment.binding.shadowWestInclude.yesRadio.setChecked(true);
                    break;

                case R.id.no_radio:
                    // "no" sets every answer to "no" and gives empty object lists to both the
                    // fragment and the survey, then hides all three sections and checks each "no"
                    // radio.
                    fragment.eastObjects = new ArrayList<>();
                    fragment.southObjects = new ArrayList<>();
                    fragment.westObjects = new ArrayList<>();
                    fragment.site.shadowObjectsEs = new ArrayList<>();
                    fragment.site.shadowObjectsS = new ArrayList<>();
                    fragment.site.shadowObjectsWs = new ArrayList<>();
                    fragment.site.suggestReduceShadowsEs = fragment.a(R.string.alert_no);
                    fragment.site.suggestReduceShadowsS = fragment.a(R.string.alert_no);
                    fragment.site.suggestReduceShadowsWs = fragment.a(R.string.alert_no);
                    fragment.eastAdapter.notifyDataSetChanged();
                    fragment.southAdapter.notifyDataSetChanged();
                    fragment.westAdapter.notifyDataSetChanged();
                    fragment.binding.shadowEastInclude.section.setVisibility(View.GONE);
                    fragment.binding.shadowSouthInclude.section.setVisibility(View.GONE);
                    fragment.binding.shadowWestInclude.section.setVisibility(View.GONE);
                    fragment.binding.shadowEastInclude.noRadio.setChecked(true);
                    fragment.binding.shadowSouthInclude.noRadio.setChecked(true);
                    fragment.binding.shadowWestInclude.noRadio.setChecked(true);
                    break;
            }
        }
    }
}
