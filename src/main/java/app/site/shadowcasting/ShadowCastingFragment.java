/*
 * Form screen for shadow-casting objects in three directions (east-to-south, south and
 * west-to-south), plus a list of outward photos. bindLayout reads each direction's object list and
 * yes/no answer from the shared survey, defaults a missing answer to yes, and seeds one blank
 * object when the answer is yes and the list is empty. It then gives each list its own
 * ShadowCastingAdapter, with this fragment as item listener. Save copies the lists back and asks
 * the contract whether the survey may be submitted. Photo picks come back through a(int, int,
 * Intent) and land on the photo chosen in onItemClick.
 */
package app.site.shadowcasting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class ShadowCastingFragment extends BaseFragment<ShadowCastingViewModel> implements View.OnClickListener, SiteUploadAdapter.OnItemClickListener, ShadowCastingAdapter.ItemListener {

    public SurveyFormContract contract;
    public ShadowCastingBindingBase binding;
    /**
     * One adapter per direction, each wrapping the matching list below; adding and removing change
     * the list first and then refresh the adapter.
     */
    public ShadowCastingAdapter eastAdapter;
    public ShadowCastingAdapter southAdapter;
    public ShadowCastingAdapter westAdapter;
    public SiteUploadAdapter uploadAdapter;
    /**
     * The three direction footers and titles, built in east, south, west order, are passed whole
     * to contract.setupViewGroups together with the footer and title that was clicked.
     */
    public ArrayList<RelativeLayout> cardLayouts;
    public ArrayList<TextView> titleViews;
    public SiteSurvey site;
    /**
     * Lists taken from the survey getters; bindLayout may append a blank entry, and save writes
     * them back into the survey fields.
     */
    public ArrayList<CastingObject> eastObjects, southObjects, westObjects;
    /**
     * Index into the outward photos, set by onItemClick and read when a photo result arrives. As
     * an int field it starts at 0, so a result that arrives before any item click goes to the
     * first photo.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_shadow_casting_object;
    }

    @Override
    public void initViews() {
        // Cards, save, back and the info subtitle go to onClick; each list header and radio group
        // gets its own listener object holding this fragment.
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.siteInfoInclude.subtitleView.setOnClickListener(this);
        binding.southEastCard.setOnClickListener(this);
        binding.southCard.setOnClickListener(this);
        binding.southWestCard.setOnClickListener(this);
        binding.shadowEastInclude.listHeader.setOnClickListener(new FirstActionClickListener(this));
        binding.shadowSouthInclude.listHeader.setOnClickListener(new SecondActionClickListener(this));
        binding.shadowWestInclude.listHeader.setOnClickListener(new ThirdActionClickListener(this));
        binding.radioGroup.setOnCheckedChangeListener(new AlertRadioListener(this));
        binding.shadowEastInclude.radioGroup.setOnCheckedChangeListener(new FirstSectionRadioListener(this));
        binding.shadowSouthInclude.radioGroup.setOnCheckedChangeListener(new SecondSectionRadioListener(this));
        binding.shadowWestInclude.radioGroup.setOnCheckedChangeListener(new ThirdSectionRadioListener(this));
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
        // Sets the screen title with a home action, then reloads site from the contract.
        F = true;
        contract.addTextField(a(R.string.shadow_casting), false, 0, R.drawable.ic_home_white, "ACTION_HOME", false, false);
        contract.showMessage(3);
        site = contract.getSurvey();
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        // Kept before anything else, because the package's listener classes reach the views
        // through getBinding.
        this.binding = (ShadowCastingBindingBase) binding;
        ShadowCastingFragment fragment = ShadowCastingFragment.this;
        ((ShadowCastingBindingBase) binding).setSite(site);
        ((ShadowCastingBindingBase) binding).shadowEastInclude.setSiteList(site);
        ((ShadowCastingBindingBase) binding).shadowSouthInclude.setSiteList(site);
        ((ShadowCastingBindingBase) binding).shadowWestInclude.setSiteList(site);
        ((ShadowCastingBindingBase) binding).siteInfoInclude.setDescription(a(R.string.shadow_casting_object_info));
        ((ShadowCastingBindingBase) binding).siteInfoInclude.setHeadline("");
        ((ShadowCastingBindingBase) binding).siteInfoInclude.c();
        ((ShadowCastingBindingBase) binding).siteInfoInclude.iconView.setImageResource(R.drawable.shadow_casting_info_image);
        ((ShadowCastingBindingBase) binding).siteInfoInclude.iconView.setOnClickListener(fragment);
        // Footers and titles are added in the same east, south, west order, so an index pairs one
        // footer with the title of its direction.
        fragment.cardLayouts = new ArrayList<>();
        fragment.cardLayouts.add(((ShadowCastingBindingBase) binding).shadowEastInclude.listFooter);
        fragment.cardLayouts.add(((ShadowCastingBindingBase) binding).shadowSouthInclude.listFooter);
        fragment.cardLayouts.add(((ShadowCastingBindingBase) binding).shadowWestInclude.listFooter);
        fragment.titleViews = new ArrayList<>();
        fragment.titleViews.add(((ShadowCastingBindingBase) binding).southEastTitle);
        fragment.titleViews.add(((ShadowCastingBindingBase) binding).southTitle);
        fragment.titleViews.add(((ShadowCastingBindingBase) binding).southWestTitle);
        // The east footer and title are passed as the initial choice.
        contract.setupViewGroups(((ShadowCastingBindingBase) binding).shadowEastInclude.listFooter, ((ShadowCastingBindingBase) binding).southEastTitle, fragment.cardLayouts, fragment.titleViews);
        contract.setupViewGroups(((ShadowCastingBindingBase) binding).shadowEastInclude.listFooter, ((ShadowCastingBindingBase) binding).southEastTitle, fragment.cardLayouts, fragment.titleViews);
        // Each section defaults to "yes" when no answer was stored yet
        fragment.eastObjects = fragment.site.getShadowObjectsEs();
        // A missing east answer becomes the yes string and checks radioSecond. A stored answer is
        // compared with yes ignoring case: a match shows the list header and checks radioSecond,
        // anything else hides the header and checks radioFirst.
        if (N.g(fragment.site.suggestReduceShadowsEs)) {
            fragment.site.suggestReduceShadowsEs = a(R.string.alert_yes);
            ((ShadowCastingBindingBase) binding).shadowEastInclude.radioSecond.setChecked(true);
        } else {
            ((ShadowCastingBindingBase) binding).shadowEastInclude.listHeader.setVisibility(fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
            ((ShadowCastingBindingBase) binding).shadowEastInclude.radioSecond.setChecked(fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)));
            ((ShadowCastingBindingBase) binding).shadowEastInclude.radioFirst.setChecked(!fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)));
        }
        // A yes answer with no objects gets one blank CastingObject, so the list opens with an
        // editable row; a no answer keeps the list empty. South and west below repeat these steps
        // on their own fields.
        if (fragment.eastObjects.isEmpty() && fragment.site.suggestReduceShadowsEs.equalsIgnoreCase(a(R.string.alert_yes)))
            fragment.eastObjects.add(new CastingObject());
        fragment.southObjects = fragment.site.getShadowObjectsS();
        if (N.g(fragment.site.suggestReduceShadowsS)) {
            fragment.site.suggestReduceShadowsS = a(R.string.alert_yes);
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.radioSecond.setChecked(true);
        } else {
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.listHeader.setVisibility(fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.radioSecond.setChecked(fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)));
            ((ShadowCastingBindingBase) binding).shadowSouthInclude.radioFirst.setChecked(!fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)));
        }
        if (fragment.southObjects.isEmpty() && fragment.site.suggestReduceShadowsS.equalsIgnoreCase(a(R.string.alert_yes)))
            fragment.southObjects.add(new CastingObject());
        fragment.westObjects = fragment.site.getShadowObjectsWs();
        if (N.g(fragment.site.suggestReduceShadowsWs)) {
            fragment.site.suggestReduceShadowsWs = a(R.string.alert_yes);
            ((ShadowCastingBindingBase) binding).shadowWestInclude.radioSecond.setChecked(true);
        } else {
            ((ShadowCastingBindingBase) binding).shadowWestInclude.listHeader.setVisibility(fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
            ((ShadowCastingBindingBase) binding).shadowWestInclude.radioSecond.setChecked(fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)));
            ((ShadowCastingBindingBase) binding).shadowWestInclude.radioFirst.setChecked(!fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)));
        }
        if (fragment.westObjects.isEmpty() && fragment.site.suggestReduceShadowsWs.equalsIgnoreCase(a(R.string.alert_yes)))
            fragment.westObjects.add(new CastingObject());
        // Each adapter gets its direction label; its listener is set to this fragment so that item
        // callbacks reach addObject and removeObject here.
        fragment.eastAdapter = new ShadowCastingAdapter(fragment.eastObjects, "East to South");
        ((ShadowCastingBindingBase) binding).shadowEastInclude.recyclerList.setAdapter(fragment.eastAdapter);
        fragment.eastAdapter.listener = fragment;
        fragment.southAdapter = new ShadowCastingAdapter(fragment.southObjects, "South");
        ((ShadowCastingBindingBase) binding).shadowSouthInclude.recyclerList.setAdapter(fragment.southAdapter);
        fragment.southAdapter.listener = fragment;
        fragment.westAdapter = new ShadowCastingAdapter(fragment.westObjects, "West to South");
        ((ShadowCastingBindingBase) binding).shadowWestInclude.recyclerList.setAdapter(fragment.westAdapter);
        fragment.westAdapter.listener = fragment;
        // The outward photos go to contract.addFieldViews and to uploadAdapter; the adapter
        // reports taps to onItemClick through clickListener.
        contract.addFieldViews(fragment.site.getOutwardPhotos());
        fragment.uploadAdapter = new SiteUploadAdapter(fragment.site.getOutwardPhotos(), contract.isValidValue("5.7"));
        fragment.uploadAdapter.clickListener = fragment;
        ((ShadowCastingBindingBase) binding).uploadsList.setAdapter(fragment.uploadAdapter);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cv_south_east_title:
                // Each card click passes its own footer and title along with all three lists, so
                // the contract gets the whole group every time.
                contract.setupViewGroups(binding.shadowEastInclude.listFooter, binding.southEastTitle, cardLayouts, titleViews);
                break;
            case R.id.cv_south_title:
                contract.setupViewGroups(binding.shadowSouthInclude.listFooter, binding.southTitle, cardLayouts, titleViews);
                break;
            case R.id.cv_south_west_title:
                contract.setupViewGroups(binding.shadowWestInclude.listFooter, binding.southWestTitle, cardLayouts, titleViews);
                break;

            case R.id.bt_save:
                // The lists are copied into the survey before canSubmit, so the check sees the
                // current objects; if the check fails, nothing is saved and the screen stays open.
                site.shadowObjectsEs = eastObjects;
                site.shadowObjectsS = southObjects;
                site.shadowObjectsWs = westObjects;
                if (contract.canSubmit(site)) {
                    contract.updateSurveyDetails(site);
                    intent = new Intent();
                    K().a(344, Activity.RESULT_OK, intent);
                    contract.resetForm();
                }
                break;
            case R.id.tv_title:
                contract.changeInformationVisibility(binding.siteInfoInclude.container);
                break;
            case R.id.bt_back:
                // Back returns code 344 as save does, but skips canSubmit and updateSurveyDetails.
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
     * Appends a blank object and refreshes the whole adapter; the new row appears only if the list
     * passed in is the one that adapter wraps.
     */
    public final void addObject(ArrayList<CastingObject> castingObject, ShadowCastingAdapter adapter) {
        castingObject.add(new CastingObject());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, ArrayList<MediaItem> mediaItems, SiteUploadAdapter adapter) {
        // Remembered so that the photo result in a(int, int, Intent) updates this same photo. The
        // field name joins objectName and the photo's file name with an underscore; for example,
        // object SITE1 and file north give SITE1_north.
        selectedPosition = position;
        contract.addPhotoField(site.objectName + "_" + site.getOutwardPhotos().get(position).fileName, 1, site.getOutwardPhotos().get(position).title, true);
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // Attaching to a context that is not a SurveyFormContract throws, so the host activity
        // must implement it.
        if (context instanceof SurveyFormContract) {
            contract = (SurveyFormContract) context;
        } else {
            throw new RuntimeException(context + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
        site = contract.getSurvey();
    }

    @Override
    public void removeObject(int position, ArrayList<CastingObject> objects, ShadowCastingAdapter adapter) {
        // Removes by index; a position outside the list throws IndexOutOfBoundsException before
        // the adapter is refreshed.
        objects.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Only a successful result for codes 1888 or 1122 is handled; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1888
                || requestCode == 1122)) {
            String filePath = data.getStringExtra("picked_filepath");
            // A picked photo clears notes, the saved zip's path, so the survey is zipped again.
            site.notes = "";
            // Writes the picked path into the photo at selectedPosition and refreshes the upload
            // list so the new file shows.
            site.getOutwardPhotos().get(selectedPosition).path = filePath;
            uploadAdapter.notifyDataSetChanged();
        }
    }

    /** Static entry points for the listener classes of this package. */
    public static SiteSurvey getSurvey(ShadowCastingFragment fragment) {
        return fragment.site;
    }

    public static ShadowCastingBindingBase getBinding(ShadowCastingFragment fragment) {
        return fragment.binding;
    }

    public static ArrayList<CastingObject> getFirstObjects(ShadowCastingFragment fragment) {
        return fragment.eastObjects;
    }

    public static ArrayList<CastingObject> getSecondObjects(ShadowCastingFragment fragment) {
        return fragment.southObjects;
    }

    public static ArrayList<CastingObject> getThirdObjects(ShadowCastingFragment fragment) {
        return fragment.westObjects;
    }

    public static ShadowCastingAdapter getFirstAdapter(ShadowCastingFragment fragment) {
        return fragment.eastAdapter;
    }

    public static ShadowCastingAdapter getSecondAdapter(ShadowCastingFragment fragment) {
        return fragment.southAdapter;
    }

    public static ShadowCastingAdapter getThirdAdapter(ShadowCastingFragment fragment) {
        return fragment.westAdapter;
    }

    /**
     * Static overload that forwards to the instance addObject, so code holding only the fragment
     * reference can append to a direction's list.
     */
    public static void addObject(ShadowCastingFragment fragment, ArrayList<CastingObject> objects, ShadowCastingAdapter adapter) {
        fragment.addObject(objects, adapter);
    }
}
