/*
 * Drives the site-details step of a survey form: eleven collapsible sections whose widgets read
 * and write one SiteSurvey taken from the hosting context, which must implement
 * SurveyFormContract. a(Context) stores that host and its survey. bindLayout must follow it,
 * because it reads surveyData to prefill distances, bind every section, attach decimal filters,
 * build the parallel layouts and titles lists and create the three photo adapters. initViews wires
 * clicks, radio groups, checkboxes and text watchers back into this fragment, and ba() narrows
 * which sections stay editable from the host's option codes. The next button validates the
 * sections in form order, stops at the first failure and, when all pass, saves the survey and
 * opens SiteImageUploadFragment, while returns from other screens and the photo picker arrive
 * through a(int, int, Intent).
 */
package app.site.details.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.k.a.F;
import b.w.N;

import com.vallelia.jiosolar.R;

import app.ui.binding.SiteDetailContentBinding;

import app.ui.base.BaseFragment;
import app.site.upload.SiteUploadAdapter;
import app.survey.form.SurveyFormContract;
import app.parcel.SiteSurvey;
import app.site.model.MediaItem;
import app.site.upload2.SiteImageUploadFragment;
import app.site.shadowcasting.ShadowCastingFragment;
import app.site.azimuth.SiteAzimuthFragment;
import app.common.DecimalInputFilter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SiteDetailsFragment
        extends
        BaseFragment<SiteViewModel>
        implements
        View.OnClickListener, SiteUploadAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The host cast in a(Context). Field validation, section handling, navigation, photo requests
     * and saving all go through it, so it must be set before any other callback here runs.
     */
    public SurveyFormContract listener;

    /**
     * Section header views, built in bindLayout in the same order as layouts, so index i in both
     * lists names one section. Both lists are handed whole to every setupViewGroups call.
     */
    public ArrayList<TextView> titles;
    /**
     * The survey being edited, taken from the host in a(Context) and fetched again in ba().
     * Checkbox handlers, photo results and the next-button checks all read or write this one
     * object.
     */
    public SiteSurvey surveyData;
    /**
     * Assigned only in bindLayout and null until then, so initViews, ba() and setAllEnabled rely
     * on bindLayout having run first.
     */
    public SiteDetailContentBinding binding;
    /**
     * Eleven section containers, in the same order as the next-button checks: soil, PV
     * installation, flood level, boundary, inside boundary, additional space, electricity,
     * fencing, accessibility, ODC and drawing.
     */
    public ArrayList<RelativeLayout> layouts;

    /**
     * The three photo adapters built in bindLayout. Each gets this fragment as its click listener,
     * so a tap on any photo lands in onItemClick together with the adapter that raised it.
     */
    public SiteUploadAdapter soilAdapter;
    public SiteUploadAdapter fencingAdapter;
    public SiteUploadAdapter drawingAdapter;

    /**
     * photoPosition, photos and photoAdapter hold the tap recorded by onItemClick until the picker
     * result arrives. The result handler writes into photos at photoPosition and then calls into
     * photoAdapter, so all three must come from the same tap.
     */
    public int photoPosition;
    public ArrayList<MediaItem> photos;
    public SiteUploadAdapter photoAdapter;

    /**
     * focusLayout is the info panel that a tv_title click toggles, and section header clicks and
     * the next-button checks move it to the section in question. pendingFocusLayout is set when
     * the shadow casting or azimuth screen returns OK, and it makes bindLayout focus that row
     * instead of passing the soil section to setupViewGroups.
     */
    public RelativeLayout focusLayout, pendingFocusLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_details;
    }

    /**
     * Throws a RuntimeException at once when the host does not implement SurveyFormContract.
     * Otherwise the host and its current survey are stored before any view is bound.
     */
    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof SurveyFormContract) {
            this.listener = (SurveyFormContract) context;
            this.surveyData = this.listener.getSurvey();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void setupRootView(View rootView) {

    }

    /** onResume: title, step number and the query gating. */
    @Override
    public void ba() {
        this.F = true;
        // Puts the section title into the host's header with the home icon and the "ACTION_HOME"
        // action string.
        listener.addSpinnerField(a(R.string.site_details), false,
                0, R.drawable.ic_home_white, "ACTION_HOME");
        listener.showMessage(3);

        // Re-fetches the survey on every pass, replacing the reference stored in a(Context).
        this.surveyData = listener.getSurvey();
        String[] options = listener.getOptions();
        // Options act as an allow-list. A null array leaves every section editable, while any
        // array first disables all of them and then re-enables only the listed codes. For example
        // {"5.2", "5.10"} re-enables only the PV installation section and the fencing section with
        // its etSiteName input. An empty array leaves everything disabled, and unknown or repeated
        // codes change nothing further.
        if (options != null) {
            setAllEnabled(false);
            for (String it : options) {
                // The switch compares whole strings with equals, so "5.1" and "5.10" select
                // different cases. Each case makes the same call that setAllEnabled makes for that
                // section, only with true.
                switch (it) {
                    case "5.1":
                        binding.soilConditionsLayout.setEditable(true);
                        break;
                    case "5.2":
                        binding.pvInstallationLayout.setEnabled(true);
                        break;
                    case "5.3":
                        binding.floodLevelLayout.setFencingEnabled(true);
                        break;
                    case "5.4":
                        binding.boundaryJioLayout.setVerified(true);
                        break;
                    case "5.5":
                        binding.boundaryInsideLayout.setVerified(true);
                        break;
                    case "5.6":
                        binding.boundaryRow.setClickable(true);
                        break;
                    case "5.7":
                        binding.soilRow.setClickable(true);
                        break;
                    case "5.8":
                        binding.additionalSpaceLayout.setEditable(true);
                        break;
                    case "5.9":
                        binding.electricityLayout.setEditable(true);
                        break;
                    // Code 5.10 makes two calls, matching the two fencing lines in setAllEnabled,
                    // so the etSiteName input is re-enabled along with the fencing section.
                    case "5.10":
                        binding.fencingLayout.setVerified(true);
                        binding.fencingLayout.etSiteName.setEnabled(true);
                        break;
                    case "5.11":
                        binding.accessibilityLayout.accessCheckBinding.setChecked(true);
                        break;
                    case "5.12":
                        binding.odcLayout.setEditable(true);
                        break;
                    case "5.13":
                        binding.twoDDrawingLayout.setConditioning(true);
                        break;
                }
            }
        } else setAllEnabled(true);
    }

    @Override
    public void initViews() {
        // Every section card, the soil and boundary rows and each section's info subtitle send
        // clicks to onClick, which tells them apart by view id.
        binding.nextButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.soilConditionsCard.setOnClickListener(this);
        binding.pvInstallationCard.setOnClickListener(this);
        binding.floodLevelCard.setOnClickListener(this);
        binding.boundaryCard.setOnClickListener(this);
        binding.boundaryInsideCard.setOnClickListener(this);
        binding.boundaryRow.setOnClickListener(this);
        binding.soilRow.setOnClickListener(this);
        binding.additionalSpaceCard.setOnClickListener(this);
        binding.electricityCard.setOnClickListener(this);
        binding.fencingCard.setOnClickListener(this);
        binding.accessibilityCard.setOnClickListener(this);
        binding.odcCard.setOnClickListener(this);
        binding.siteDrawingCard.setOnClickListener(this);
        binding.soilConditionsLayout.soilInfo.subtitleView.setOnClickListener(this);
        binding.pvInstallationLayout.suggestionView.subtitleView.setOnClickListener(this);
        binding.floodLevelLayout.floodInfo.subtitleView.setOnClickListener(this);
        binding.boundaryInsideLayout.includedLayout.subtitleView.setOnClickListener(this);
        binding.boundaryJioLayout.siteInformation.subtitleView.setOnClickListener(this);
        binding.electricityLayout.siteInformationBinding.subtitleView.setOnClickListener(this);
        binding.fencingLayout.layoutInfo.subtitleView.setOnClickListener(this);
        binding.accessibilityLayout.siteInfoBinding.subtitleView.setOnClickListener(this);
        binding.odcLayout.included.subtitleView.setOnClickListener(this);
        binding.twoDDrawingLayout.soilBinding.subtitleView.setOnClickListener(this);

        // Soil choice changes go to a TableChoiceListener constructed with this fragment. The
        // prefill below runs only when N.g reports false for the stored soil type.
        binding.soilConditionsLayout.soilGroup.setRadioButtonCheckedListener(new TableChoiceListener(this));

        // Each of the six calls passes the radio whose label string equals soilType ignoring case,
        // or null when it does not match.
        if (!N.g(surveyData.soilType)) {
            binding.soilConditionsLayout.soilGroup.setCheckedRadioButton(
                    surveyData.soilType.equalsIgnoreCase(a(R.string.soil_alluvial)) ?
                            binding.soilConditionsLayout.alluvialRadio : null);
            binding.soilConditionsLayout.soilGroup.setCheckedRadioButton(
                    surveyData.soilType.equalsIgnoreCase(a(R.string.soil_laterite)) ?
                            binding.soilConditionsLayout.lateriteRadio : null);
            binding.soilConditionsLayout.soilGroup.setCheckedRadioButton(
                    surveyData.soilType.equalsIgnoreCase(a(R.string.soil_black)) ?
                            binding.soilConditionsLayout.blackRadio : null);
            binding.soilConditionsLayout.soilGroup.setCheckedRadioButton(
                    surveyData.soilType.equalsIgnoreCase(a(R.string.soil_rocky)) ?
                            binding.soilConditionsLayout.rockyRadio : null);
            binding.soilConditionsLayout.soilGroup.setCheckedRadioButton(
                    surveyData.soilType.equalsIgnoreCase(a(R.string.soil_red)) ?
                            binding.soilConditionsLayout.redRadio : null);
            binding.soilConditionsLayout.soilGroup.setCheckedRadioButton(
                    surveyData.soilType.equalsIgnoreCase(a(R.string.soil_desert)) ?
                            binding.soilConditionsLayout.desertRadio : null);
        }

        // The flood, boundary wall, inside-boundary and three additional-space radio groups each
        // get their own listener class, constructed with this fragment.
        binding.floodLevelLayout.floodChoiceGroup.setOnCheckedChangeListener(new ExtraOptionListener(this));
        binding.boundaryJioLayout.retainingWallGroup.setOnCheckedChangeListener(new LinkedFirstChoiceListener(this));
        binding.boundaryJioLayout.demarcationWallGroup.setOnCheckedChangeListener(new LinkedSecondChoiceListener(this));
        binding.boundaryInsideLayout.rgOwnerFarming.setOnCheckedChangeListener(new OptionsFirstChoiceListener(this));
        binding.boundaryInsideLayout.rgOwnerObjects.setOnCheckedChangeListener(new OptionsSecondChoiceListener(this));
        binding.additionalSpaceLayout.southSpaceGroup.setOnCheckedChangeListener(new AlertRadioListener(this));
        binding.additionalSpaceLayout.southEastSpaceGroup.setOnCheckedChangeListener(new SecondAlertRadioListener(this));
        binding.additionalSpaceLayout.southWestSpaceGroup.setOnCheckedChangeListener(new ThirdAlertRadioListener(this));

        binding.fencingLayout.rgTable.setRadioButtonCheckedListener(new FencingRadioListener(this));

        // When N.g reports true for fencingType, tilSecond is hidden and no radio is set.
        // Otherwise tilSecond shows only for the "other" label, etSiteName is disabled only for
        // the fencing_none label, and each of the four radios is passed in the same match-or-null
        // way as the soil radios.
        if (N.g(surveyData.fencingType))
            binding.fencingLayout.tilSecond.setVisibility(View.GONE);
        else {
            binding.fencingLayout.tilSecond.setVisibility(
                    surveyData.fencingType.equalsIgnoreCase(a(R.string.other)) ?
                            View.VISIBLE : View.GONE);
            binding.fencingLayout.etSiteName.setEnabled(
                    !surveyData.fencingType.equalsIgnoreCase(a(R.string.fencing_none)));
            binding.fencingLayout.rgTable.setCheckedRadioButton(
                    surveyData.fencingType.equalsIgnoreCase(a(R.string.fencing_barbed_wire)) ?
                            binding.fencingLayout.rbYes : null);
            binding.fencingLayout.rgTable.setCheckedRadioButton(
                    surveyData.fencingType.equalsIgnoreCase(a(R.string.fencing_chain_link)) ?
                            binding.fencingLayout.rbNo : null);
            binding.fencingLayout.rgTable.setCheckedRadioButton(
                    surveyData.fencingType.equalsIgnoreCase(a(R.string.fencing_none)) ?
                            binding.fencingLayout.rbNa : null);
            binding.fencingLayout.rgTable.setCheckedRadioButton(
                    surveyData.fencingType.equalsIgnoreCase(a(R.string.other)) ?
                            binding.fencingLayout.rbOther : null);
        }

        binding.odcLayout.radioGroup.setOnCheckedChangeListener(new CheckedTextListener(this));
        // The three drawing checkboxes and the twelve accessibility checkboxes below all call
        // onCheckedChanged, which maps each one by view id to a field of surveyData.
        binding.twoDDrawingLayout.checkBox3.setOnCheckedChangeListener(this);
        binding.twoDDrawingLayout.checkBox1.setOnCheckedChangeListener(this);
        binding.twoDDrawingLayout.checkBox2.setOnCheckedChangeListener(this);

        // Text watchers go on the two PV inputs, the demarcation EW input and the six
        // additional-space distance inputs. Each is a separate class constructed with this
        // fragment.
        binding.pvInstallationLayout.pvLocationInput.addTextChangedListener(new PrimaryTextWatcher(this));
        binding.pvInstallationLayout.quantityInput.addTextChangedListener(new CombinedTextWatcher(this));
        binding.boundaryJioLayout.demarcationEwInput.addTextChangedListener(new ReverseSyncWatcher(this));
        binding.additionalSpaceLayout.southNsInput.addTextChangedListener(new FirstPreviewWatcher(this));
        binding.additionalSpaceLayout.southEwInput.addTextChangedListener(new SecondPreviewWatcher(this));
        binding.additionalSpaceLayout.southEastNsInput.addTextChangedListener(new ThirdPreviewWatcher(this));
        binding.additionalSpaceLayout.southEastEwInput.addTextChangedListener(new FourthPreviewWatcher(this));
        binding.additionalSpaceLayout.southWestNsInput.addTextChangedListener(new FifthPreviewWatcher(this));
        binding.additionalSpaceLayout.southWestEwInput.addTextChangedListener(new SixthPreviewWatcher(this));

        binding.accessibilityLayout.accessCheckBinding.checkBox1.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox2.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox3.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox4.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox5.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox6.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox7.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox8.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox9.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox10.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox11.setOnCheckedChangeListener(this);
        binding.accessibilityLayout.accessCheckBinding.checkBox12.setOnCheckedChangeListener(this);
    }

    @Override
    public void onItemClick(final int position, final ArrayList<MediaItem> photos, SiteUploadAdapter adapter) {
        // Remembers which adapter, list and position was tapped, then asks the host for a photo
        // named from the survey's objectName and the item's fileName joined by an underscore. For
        // example, objectName "S1" and fileName "pv_area" give "S1_pv_area". The item title and
        // the literal 1 and true are passed as they stand.
        this.photoAdapter = adapter;
        photoPosition = position;
        this.photos = photos;
        listener.addPhotoField(surveyData.objectName + "_" + this.photos.get(position).fileName,
                1, this.photos.get(position).title, true);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. The next button runs the section checks, save draft hands the
        // survey to showSurvey, and the remaining ids open the info dialog, open the shadow
        // casting or azimuth screen, toggle the focused info panel, or hand one section to
        // setupViewGroups.
        b.k.a.e_2 dialog;
        switch (view.getId()) {
            case R.id.bt_next:
                // Sections are checked in form order; the first failing one stops the chain
                focusLayout = binding.soilConditionsLayout.soilInfo.container;
                boolean flag;
                // The soil section fails with a message when N.g reports true for soilType.
                // Otherwise validateField decides on soilCondLevelling, receiving the soil input,
                // the section layout, its title and the full lists.
                if (N.g(surveyData.soilType)) {
                    flag = false;
                    N.a(baseActivity, "Please select Soil Type");
                    listener.setupViewGroups(binding.soilConditionsLayout.soilLayout,
                            binding.soilTitle,
                            layouts, titles);
                } else
                    flag =
                            listener.validateField("Error", binding.soilConditionsLayout.soilInput,
                                    binding.soilConditionsLayout.soilLayout,
                                    binding.soilTitle,
                                    surveyData.soilCondLevelling,
                                    layouts, titles);
                // PV installation runs five validateField calls, each only when the previous one
                // passed, and then requires the PV area photos through hasRequiredFields. The
                // first two values may have been prefilled in bindLayout from sitePvInstallAreaEw
                // and sitePvInstallAreaNs.
                if (flag) {
                    focusLayout = binding.pvInstallationLayout.suggestionView.container;
                    flag =
                            listener.validateField("Error",
                                    binding.pvInstallationLayout.pvLocationLayout,
                                    binding.pvInstallationLayout.rootLayout,
                                    binding.pvTitle,
                                    surveyData.ewDemarcationBoundary,
                                    layouts, titles);
                    if (flag)
                        flag =
                                listener.validateField("Error",
                                        binding.pvInstallationLayout.quantityLayout,
                                        binding.pvInstallationLayout.rootLayout,
                                        binding.pvTitle,
                                        surveyData.southDemarcationDist,
                                        layouts, titles);
                    if (flag)
                        flag =
                                listener.validateField("Error",
                                        binding.pvInstallationLayout.odcLayout,
                                        binding.pvInstallationLayout.rootLayout,
                                        binding.pvTitle,
                                        surveyData.eastDemarcationDist,
                                        layouts, titles);
                    if (flag)
                        flag =
                                listener.validateField("Error",
                                        binding.pvInstallationLayout.makeLayout,
                                        binding.pvInstallationLayout.rootLayout,
                                        binding.pvTitle,
                                        surveyData.westDemarcationDist,
                                        layouts, titles);
                    if (flag)
                        flag =
                                listener.validateField("Error", binding.pvInstallationLayout.typeLayout,
                                        binding.pvInstallationLayout.rootLayout,
                                        binding.pvTitle,
                                        surveyData.sitePvInstallAreaTotal,
                                        layouts, titles);
                    // The else pairs with the inner if, so setupViewGroups here runs only when the
                    // photo check itself fails, not after a failed validateField.
                    if (flag)
                        if (listener.hasRequiredFields(surveyData.getPvAreaPhotos()))
                            flag = true;
                        else {
                            flag = false;
                            listener.setupViewGroups(binding.pvInstallationLayout.rootLayout,
                                    binding.pvTitle,
                                    layouts, titles);
                        }
                }
                // Flood level needs siteHighFloodLevel to pass validateField and N.g to report
                // false for the highFlood choice.
                if (flag) {
                    focusLayout = binding.floodLevelLayout.floodInfo.container;
                    flag =
                            listener.validateField("Error",
                                    binding.floodLevelLayout.floodLevelLayout,
                                    binding.floodLevelLayout.floodRow,
                                    binding.floodTitle,
                                    surveyData.siteHighFloodLevel,
                                    layouts, titles);
                    // Here too the else binds to the nearest if, so the message appears only when
                    // the level passed and N.g reports true for highFlood.
                    if (flag) if (!N.g(surveyData.highFlood)) flag = true;
                    else {
                        flag = false;
                        N.a(baseActivity,
                                "Please select verbal or document attached for High Flood Level");
                        listener.setupViewGroups(binding.floodLevelLayout.floodRow,
                                binding.floodTitle,
                                layouts, titles);
                    }
                }
                // Boundary checks run in order: retaining wall choice, its EW and NS values, the
                // demarcation wall choice, then its EW and NS values. A missing choice gives its
                // own message and skips every check after it.
                if (flag) {
                    focusLayout = binding.boundaryJioLayout.siteInformation.container;
                    if (N.g(surveyData.boundaryRetainingWall)) {
                        flag = false;
                        N.a(baseActivity, "Please select visible retaining wall");
                        listener.setupViewGroups(binding.boundaryJioLayout.physicalContainer,
                                binding.boundaryTitle, layouts, titles);
                    } else {
                        flag =
                                listener.validateField("Error",
                                        binding.boundaryJioLayout.retainingWallEwLayout,
                                        binding.boundaryJioLayout.physicalContainer,
                                        binding.boundaryTitle,
                                        surveyData.boundaryRetainingWallEw,
                                        layouts, titles);
                        if (flag)
                            flag =
                                    listener.validateField("Error",
                                            binding.boundaryJioLayout.retainingWallNsLayout,
                                            binding.boundaryJioLayout.physicalContainer,
                                            binding.boundaryTitle,
                                            surveyData.boundaryRetainingWallNs,
                                            layouts, titles);
                        // The else belongs to the inner if, so the demarcation checks run only
                        // when both retaining wall values passed.
                        if (flag) if (N.g(surveyData.boundaryDemarcation)) {
                            flag = false;
                            N.a(baseActivity, "Please select visible Demarcation wall");
                            listener.setupViewGroups(binding.boundaryJioLayout.physicalContainer,
                                    binding.boundaryTitle,
                                    layouts, titles);
                        } else {
                            flag = listener.validateField("Error",
                                    binding.boundaryJioLayout.demarcationEwLayout,
                                    binding.boundaryJioLayout.physicalContainer,
                                    binding.boundaryTitle,
                                    surveyData.boundaryDemarcationEw,
                                    layouts, titles);
                            if (flag)
                                flag =
                                        listener.validateField("Error",
                                                binding.boundaryJioLayout.demarcationNsLayout,
                                                binding.boundaryJioLayout.physicalContainer,
                                                binding.boundaryTitle,
                                                surveyData.boundaryDemarcationNs,
                                                layouts, titles);
                        }
                    }
                }
                // These checks form one else-if chain: owner farming, owner objects, azimuth
                // direction, azimuth value, then the compass screenshot path. The first missing
                // item sets the message and the rest are not looked at. Only the two owner checks
                // call setupViewGroups; the azimuth messages leave the sections as they are.
                if (flag) {
                    if (N.g(surveyData.boundaryInsideWallFarm)) {
                        flag = false;
                        String message = a(R.string.error_empty_owner_farming);
                        N.a(baseActivity, message);
                        listener.setupViewGroups(binding.boundaryInsideLayout.rootLayout,
                                binding.boundaryInsideTitle, layouts, titles);
                    } else if (N.g(surveyData.boundaryInsideWallObj)) {
                        flag = false;
                        String message =
                                a(R.string.error_empty_owner_objects);
                        N.a(baseActivity, message);
                        listener.setupViewGroups(binding.boundaryInsideLayout.rootLayout,
                                binding.boundaryInsideTitle, layouts, titles);
                    } else if (N.g(surveyData.azimuthSouth)) {
                        flag = false;
                        N.a(baseActivity,
                                "Please select site azimuth corresponding to South");
                    } else if (N.g(surveyData.azimuthValue)) {
                        flag = false;
                        N.a(baseActivity, "Please enter azimuth value");
                    } else if (!N.g(surveyData.getAzimuthPhoto().path)) flag = true;
                    else {
                        flag = false;
                        N.a(baseActivity, "Please take screenshot of compass");
                    }
                }
                // Once the sections so far pass, the host judges the whole survey through
                // canSubmit before the remaining sections are checked.
                if (flag)
                    flag = listener.canSubmit(surveyData);
                if (flag) {
                    // Each of the south, south-east and south-west directions needs a choice. When
                    // the choice equals the alert_yes string ignoring case, its NS, EW and area
                    // values must pass validateField. && binds tighter than ||, so the
                    // yes-and-invalid terms are tried left to right and stop at the first failure.
                    // For example, if south is yes, NS passes and EW fails, then flag becomes
                    // false and neither the south area nor the other directions are checked. Any
                    // other choice skips the three values, and flag stays true when every branch
                    // passes.
                    if (N.g(surveyData.addSpaceS)) {
                        flag = false;
                        N.a(baseActivity,
                                "Please select if there is any additional space available in south");
                        listener.setupViewGroups(binding.additionalSpaceLayout.additionalSpaceRoot,
                                binding.additionalSpaceTitle, layouts, titles);
                    } else if (surveyData.addSpaceS.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southNsLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSNsDist, layouts, titles)
                            || surveyData.addSpaceS.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southEwLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSEwDist, layouts, titles)
                            || surveyData.addSpaceS.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southAreaLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSArea, layouts, titles))
                        flag = false;
                    else if (N.g(surveyData.addSpaceSe)) {
                        flag = false;
                        N.a(baseActivity,
                                "Please select if there is any additional space available in South-East");
                        listener.setupViewGroups(binding.additionalSpaceLayout.additionalSpaceRoot,
                                binding.additionalSpaceTitle, layouts, titles);
                    } else if (surveyData.addSpaceSe.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southEastNsLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSeNsDist, layouts, titles)
                            || surveyData.addSpaceSe.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southEastEwLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSeEwDist, layouts, titles)
                            || surveyData.addSpaceSe.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southEastAreaLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSeArea, layouts, titles))
                        flag = false;
                    else if (N.g(surveyData.addSpaceSw)) {
                        flag = false;
                        N.a(baseActivity,
                                "Please select if there is any additional space available in south-West");
                        listener.setupViewGroups(binding.additionalSpaceLayout.additionalSpaceRoot,
                                binding.additionalSpaceTitle, layouts, titles);
                    } else if (surveyData.addSpaceSw.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southWestNsLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSwNsDist, layouts, titles)
                            || surveyData.addSpaceSw.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southWestEwLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSwEwDist, layouts, titles)
                            || surveyData.addSpaceSw.equalsIgnoreCase(a(R.string.alert_yes))
                            && !listener.validateField("Error", binding.additionalSpaceLayout.southWestAreaLayout,
                            binding.additionalSpaceLayout.additionalSpaceRoot,
                            binding.additionalSpaceTitle,
                            surveyData.addSpaceSwArea, layouts, titles))
                        flag = false;
                }
                if (flag) {
                    // Electricity has a single value check. focusLayout moves to its panel only on
                    // failure, so after a pass it keeps the earlier panel until fencing sets its
                    // own.
                    flag =
                            listener.validateField("Error",
                                    binding.electricityLayout.ampsLayout,
                                    binding.electricityLayout.ampsContainer,
                                    binding.electricityTitle,
                                    surveyData.nearestLocation,
                                    layouts, titles);
                    if (!flag)
                        focusLayout = binding.electricityLayout.siteInformationBinding.container;
                }
                if (flag) {
                    focusLayout = binding.fencingLayout.layoutInfo.container;
                    N.a(binding.fencingLayout.tilFirst, null, false);
                    // Fencing has three outcomes. No type fails with a message. Any type other
                    // than the fencing_none label needs a valid fencingHeight and the fencing
                    // photos. The fencing_none label still needs the photos but skips the height.
                    if (N.g(surveyData.fencingType)) {
                        flag = false;
                        N.a(baseActivity, "Please select Fencing type");
                        listener.setupViewGroups(binding.fencingLayout.rlContainer,
                                binding.fencingTitle,
                                layouts, titles);
                    } else if (!surveyData.fencingType.equalsIgnoreCase(a(R.string.fencing_none))) {
                        flag = listener.validateField("Error",
                                binding.fencingLayout.tilFirst,
                                binding.fencingLayout.rlContainer,
                                binding.fencingTitle,
                                surveyData.fencingHeight,
                                layouts, titles);
                        if (flag)
                            if (listener.hasRequiredFields(surveyData.getFencingPhotos())) {
                                flag = true;
                            } else {
                                flag = false;
                                listener.setupViewGroups(binding.fencingLayout.rlContainer,
                                        binding.fencingTitle,
                                        layouts, titles);
                            }
                    } else if (listener.hasRequiredFields(surveyData.getFencingPhotos()))
                        flag = true;
                    else {
                        flag = false;
                        listener.setupViewGroups(binding.fencingLayout.rlContainer,
                                binding.fencingTitle,
                                layouts, titles);
                    }
                }
                if (flag) {
                    // The accessibility section passes when at least one of the twelve direction
                    // values counts as affirmative under isAffirmative. For example, if all twelve
                    // hold the alert_no string, or N.g reports true for each, flag turns false. A
                    // single checked box, which stores the alert_yes string, is enough.
                    if (!isAffirmative(surveyData.accessibilityN1)
                            && !isAffirmative(surveyData.accessibilityN2)
                            && !isAffirmative(surveyData.accessibilityN3)
                            && !isAffirmative(surveyData.accessibilityE1)
                            && !isAffirmative(surveyData.accessibilityE2)
                            && !isAffirmative(surveyData.accessibilityE3)
                            && !isAffirmative(surveyData.accessibilityS1)
                            && !isAffirmative(surveyData.accessibilityS2)
                            && !isAffirmative(surveyData.accessibilityS3)
                            && !isAffirmative(surveyData.accessibilityW1)
                            && !isAffirmative(surveyData.accessibilityW2)
                            && !isAffirmative(surveyData.accessibilityW3))
                        flag = false;
                    // flag was true on entry, so this block runs only when the twelve-way test
                    // just failed.
                    if (!flag) {
                        focusLayout = binding.accessibilityLayout.siteInfoBinding.container;
                        listener.setupViewGroups(binding.accessibilityLayout.rootLayout,
                                binding.accessibilityTitle,
                                layouts, titles);
                        N.a(baseActivity, "Please select at least one site accessibility.");
                    }
                }
                if (flag) {
                    // ODC needs the new-location choice first, then the existing ODC distance and
                    // the PV plant distance, in that order.
                    focusLayout = binding.odcLayout.included.container;
                    if (N.g(surveyData.siteSuggestLocNewOdc)) {
                        flag = false;
                        N.a(baseActivity, "Please select if location for new ODC is suggested in drawing?");
                        listener.setupViewGroups(binding.odcLayout.container,
                                binding.odcTitle, layouts, titles);
                    } else {
                        flag = listener.validateField("Error",
                                binding.odcLayout.existingOdcLayout,
                                binding.odcLayout.container,
                                binding.odcTitle,
                                surveyData.siteDistanceOdcExisting,
                                layouts, titles);
                        if (flag)
                            flag =
                                    listener.validateField("Error",
                                            binding.odcLayout.pvLocationLayout,
                                            binding.odcLayout.container,
                                            binding.odcTitle,
                                            surveyData.siteDistanceOdcPvplant,
                                            layouts, titles);
                    }
                }
                if (flag) {
                    focusLayout = binding.twoDDrawingLayout.soilBinding.container;
                    // N.g must report false for each of the three drawing fields, and none may
                    // equal the alert_no string ignoring case. An unchecked box stores alert_no,
                    // so all three boxes must have been checked. The equalsIgnoreCase tests are
                    // reached only after all three N.g tests report false, and the earth pit
                    // photos are checked last.
                    if (N.g(surveyData.siteDescribeLocEbMeter)
                            || N.g(surveyData.existingEarthPitLoc)
                            || N.g(surveyData.existingCableMarked)
                            || surveyData.siteDescribeLocEbMeter.equalsIgnoreCase(
                            a(R.string.alert_no))
                            || surveyData.existingEarthPitLoc.equalsIgnoreCase(a(R.string.alert_no))
                            || surveyData.existingCableMarked.equalsIgnoreCase(a(R.string.alert_no))) {
                        flag = false;
                        N.a(baseActivity, "All fields are mandatory. Please select them.");
                        listener.setupViewGroups(binding.twoDDrawingLayout.root,
                                binding.drawingTitle, layouts, titles);
                    } else if (listener.hasRequiredFields(surveyData.getEarthPitPhotos()))
                        flag = true;
                    else {
                        flag = false;
                        listener.setupViewGroups(binding.twoDDrawingLayout.root,
                                binding.drawingTitle,
                                layouts, titles);
                    }
                }
                if (flag) {
                    // Only a full pass reaches here. The survey is handed to updateSurveyDetails
                    // first, and then SiteImageUploadFragment is opened.
                    listener.updateSurveyDetails(surveyData);
                    listener.openFragment(new SiteImageUploadFragment(), null, false);
                }

                break;
            case R.id.bt_save_draft:
                // Save draft skips every check and hands the current survey straight to
                // showSurvey.
                listener.showSurvey(surveyData);
                break;
            case R.id.iv_info:
                // The info icon case builds SiteImageDialogFragment with the PV install image and
                // adds it through the transaction object returned by r().
                dialog = SiteImageDialogFragment.newInstance(R.drawable.pv_install_image);
                dialog.j(false);
                F transaction = r().a();
                transaction.a(0, dialog, null, 1);
                transaction.a();
                break;
            case R.id.rl_shadow_casting:
                b.k.a.i fragment = new ShadowCastingFragment();
                // The request codes 344 and 432 passed here with this fragment must match the ones
                // tested in a(int, int, Intent), because that is how a returning screen is told
                // apart.
                fragment.a(this, 344);
                listener.openFragment(fragment, null, false);
                break;
            case R.id.rl_size_azimuth:
                fragment = new SiteAzimuthFragment();
                fragment.a(this, 432);
                listener.openFragment(fragment, null, false);
                break;
            case R.id.tv_title:
                // Toggles whichever info panel focusLayout currently holds, so the panel affected
                // depends on the last section header click or next-button check.
                listener.changeInformationVisibility(focusLayout);
                break;
            case R.id.cv_soil_conditions_title:
                // Each section header case points focusLayout at that section's info panel and
                // passes the section to setupViewGroups with the full lists. The additional space
                // case leaves focusLayout unchanged, because that section has none of the ten info
                // panels hidden in bindLayout.
                focusLayout = binding.soilConditionsLayout.soilInfo.container;
                listener.setupViewGroups(binding.soilConditionsLayout.soilLayout,
                        binding.soilTitle,
                        layouts, titles);
                break;
            case R.id.cv_pv_installation_title:
                focusLayout = binding.pvInstallationLayout.suggestionView.container;
                listener.setupViewGroups(binding.pvInstallationLayout.rootLayout, binding.pvTitle,
                        layouts, titles);
                break;
            case R.id.cv_flood_level_title:
                focusLayout = binding.floodLevelLayout.floodInfo.container;
                listener.setupViewGroups(binding.floodLevelLayout.floodRow, binding.floodTitle,
                        layouts,
                        titles);
                break;
            case R.id.cv_boundary_title:
                focusLayout = binding.boundaryJioLayout.siteInformation.container;
                listener.setupViewGroups(binding.boundaryJioLayout.physicalContainer,
                        binding.boundaryTitle,
                        layouts,
                        titles);
                break;
            case R.id.cv_boundary_inside_title:
                focusLayout = binding.boundaryInsideLayout.includedLayout.container;
                listener.setupViewGroups(binding.boundaryInsideLayout.rootLayout,
                        binding.boundaryInsideTitle,
                        layouts,
                        titles);
                break;
            case R.id.cv_additonal_space_title:
                listener.setupViewGroups(binding.additionalSpaceLayout.additionalSpaceRoot,
                        binding.additionalSpaceTitle,
                        layouts,
                        titles);
                break;
            case R.id.cv_electricity_availability_title:
                focusLayout = binding.electricityLayout.siteInformationBinding.container;
                listener.setupViewGroups(binding.electricityLayout.ampsContainer,
                        binding.electricityTitle,
                        layouts,
                        titles);
                break;
            case R.id.cv_fencing_information_title:
                focusLayout = binding.fencingLayout.layoutInfo.container;
                listener.setupViewGroups(binding.fencingLayout.rlContainer,
                        binding.fencingTitle, layouts, titles);
                break;
            case R.id.cv_site_accessibility_title:
                focusLayout = binding.accessibilityLayout.siteInfoBinding.container;
                listener.setupViewGroups(binding.accessibilityLayout.rootLayout,
                        binding.accessibilityTitle,
                        layouts,
                        titles);
                break;
            case R.id.cv_odc_information_title:
                focusLayout = binding.odcLayout.included.container;
                listener.setupViewGroups(binding.odcLayout.container, binding.odcTitle,
                        layouts, titles);
                break;
            case R.id.cv_site_drawing_title:
                focusLayout = binding.twoDDrawingLayout.soilBinding.container;
                listener.setupViewGroups(binding.twoDDrawingLayout.root, binding.drawingTitle,
                        layouts, titles);
                break;
        }
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is acted on; any other result code leaves every field as it was.
        if (resultCode == Activity.RESULT_OK) {
            // 344: shadow casting screen, 432: azimuth screen, 1888/1122: picked photo
            if (requestCode == 344) pendingFocusLayout = binding.soilRow;
            else if (requestCode == 432) pendingFocusLayout = binding.boundaryRow;
            // For the shadow casting and azimuth screens, setupViewGroups gets null for layout and
            // title, and the matching row is kept in pendingFocusLayout for bindLayout to focus.
            // For example, a return with 432 keeps boundaryRow.
            if (requestCode == 432 || requestCode == 344) {
                listener.setupViewGroups(null, null, layouts, titles);
            } else if (requestCode == 1888 || requestCode == 1122) {
                // Assumes onItemClick ran for this pick. The path goes into the item at
                // photoPosition of the stored list, and photoAdapter.a.b() runs after the write.
                // Every picked photo clears notes, the saved zip's path.
                String retVal = data.getStringExtra("picked_filepath");
                surveyData.notes = "";
                photos.get(photoPosition).path = retVal;
                photoAdapter.a.b();
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each case stores the alert_yes string when the box is checked and the alert_no string
        // when it is cleared; ids not listed are ignored. The accessibility and drawing checks on
        // the next button compare these fields with alert_no, so the strings written here decide
        // those checks.
        switch (buttonView.getId()) {
            case R.id.cb_east_one:
                surveyData.accessibilityE1 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_east_two:
                surveyData.accessibilityE2 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_east_three:
                surveyData.accessibilityE3 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_west_one:
                surveyData.accessibilityW1 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_west_two:
                surveyData.accessibilityW2 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_west_three:
                surveyData.accessibilityW3 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_north_one:
                surveyData.accessibilityN1 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_north_two:
                surveyData.accessibilityN2 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_north_three:
                surveyData.accessibilityN3 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_south_one:
                surveyData.accessibilityS1 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_south_two:
                surveyData.accessibilityS2 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_south_three:
                surveyData.accessibilityS3 = isChecked ? a(R.string.alert_yes)
                        : a(R.string.alert_no);
                break;
            case R.id.cb_drawing_earth_pit_loc:
                // These three ids feed the fields that the drawing check requires N.g to report
                // false for and not to equal alert_no.
                surveyData.existingEarthPitLoc = isChecked ?
                        a(R.string.alert_yes) :
                        a(R.string.alert_no);
                break;
            case R.id.cb_drawing_existing_cable:
                surveyData.existingCableMarked = isChecked ?
                        a(R.string.alert_yes) :
                        a(R.string.alert_no);
                break;
            case R.id.cb_drawing_loc_meter:
                surveyData.siteDescribeLocEbMeter = isChecked ?
                        a(R.string.alert_yes) :
                        a(R.string.alert_no);
                break;
        }
    }

    @Override
    public void bindLayout(ViewDataBinding dataBinding) {
        // The first steps read surveyData, so a(Context) must already have stored it. After
        // prefilling and binding, the method attaches filters, fills and hides the info panels,
        // builds the section lists and photo adapters, and ends with a setupViewGroups call.
        binding = (SiteDetailContentBinding) dataBinding;

        // Prefill empty distances from the previously entered values
        if (N.g(surveyData.ewDemarcationBoundary) &&
                !N.g(surveyData.sitePvInstallAreaEw))
            surveyData.ewDemarcationBoundary = surveyData.sitePvInstallAreaEw;
        // Each pair copies only when N.g reports true for the target and false for the source. For
        // example, if southDemarcationDist is empty under N.g and sitePvInstallAreaNs holds "8",
        // it becomes "8"; a target that already holds a value is left alone.
        if (N.g(surveyData.southDemarcationDist) &&
                !N.g(surveyData.sitePvInstallAreaNs))
            surveyData.southDemarcationDist = surveyData.sitePvInstallAreaNs;
        if (N.g(surveyData.addSpaceSNsDist) &&
                !N.g(surveyData.addSpaceSLength))
            surveyData.addSpaceSNsDist = surveyData.addSpaceSLength;
        if (N.g(surveyData.addSpaceSEwDist) &&
                !N.g(surveyData.addSpaceSWidth))
            surveyData.addSpaceSEwDist = surveyData.addSpaceSWidth;
        if (N.g(surveyData.addSpaceSeNsDist) &&
                !N.g(surveyData.addSpaceSeLength))
            surveyData.addSpaceSeNsDist = surveyData.addSpaceSeLength;
        if (N.g(surveyData.addSpaceSeEwDist) &&
                !N.g(surveyData.addSpaceSeWidth))
            surveyData.addSpaceSeEwDist = surveyData.addSpaceSeWidth;
        if (N.g(surveyData.addSpaceSwNsDist) &&
                !N.g(surveyData.addSpaceSwLength))
            surveyData.addSpaceSwNsDist = surveyData.addSpaceSwLength;
        if (N.g(surveyData.addSpaceSwEwDist) &&
                !N.g(surveyData.addSpaceSwWidth))
            surveyData.addSpaceSwEwDist = surveyData.addSpaceSwWidth;

        // Every section binding is handed the same surveyData reference, so all sections and this
        // fragment's checks share one object.
        binding.soilConditionsLayout.setSiteInformation(surveyData);
        binding.pvInstallationLayout.setModel(surveyData);
        binding.pvInstallationLayout.c();
        binding.floodLevelLayout.setSiteInfo(surveyData);
        binding.boundaryJioLayout.setSite(surveyData);
        binding.boundaryInsideLayout.setSiteInfo(surveyData);
        binding.additionalSpaceLayout.setSiteInformation(surveyData);
        binding.additionalSpaceLayout.c();
        binding.electricityLayout.setSiteInfo(surveyData);
        binding.fencingLayout.setSiteInformation(surveyData);
        binding.accessibilityLayout.accessCheckBinding.setInfo(surveyData);
        binding.odcLayout.setSiteModel(surveyData);
        binding.twoDDrawingLayout.setSiteInformation(surveyData);
        binding.c();

        // All twenty-three numeric inputs get the same DecimalInputFilter(10, 1). setFilters
        // replaces the whole filter array, so any length limit declared on these inputs in the
        // layout no longer applies.
        binding.pvInstallationLayout.pvLocationInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.pvInstallationLayout.quantityInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.pvInstallationLayout.existingOdcInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.pvInstallationLayout.yesButton.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.pvInstallationLayout.noButton.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.floodLevelLayout.floodLevelInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.boundaryJioLayout.retainingWallEwInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.boundaryJioLayout.retainingWallNsInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.boundaryJioLayout.demarcationEwInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.boundaryJioLayout.demarcationNsInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southNsInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southEwInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southAreaInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southEastNsInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southEastEwInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southEastAreaInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southWestNsInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southWestEwInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.additionalSpaceLayout.southWestAreaInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.electricityLayout.ampsEditText.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.fencingLayout.etSiteName.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.odcLayout.existingOdcInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});
        binding.odcLayout.pvLocationInput.setFilters(new InputFilter[]{new DecimalInputFilter(
                10, 1)});

        // Starts with the soil panel as the toggle target, which matches the soil section passed
        // to setupViewGroups at the end when no row is pending.
        focusLayout = binding.soilConditionsLayout.soilInfo.container;
        binding.soilConditionsLayout.soilInfo.setDescription(
                a(R.string.soil_conditions_info));
        binding.pvInstallationLayout.suggestionView.setDescription(
                a(R.string.pv_installations_info));
        binding.pvInstallationLayout.suggestionView.setHeadline("");
        binding.pvInstallationLayout.suggestionView.c();
        binding.pvInstallationLayout.suggestionView.iconView.setImageResource(
                R.drawable.pv_install_image);
        // Taps on the PV info icon go to onClick as well.
        binding.pvInstallationLayout.suggestionView.iconView.setOnClickListener(this);
        binding.floodLevelLayout.floodInfo.setDescription(
                a(R.string.high_flood_level_info));
        binding.boundaryJioLayout.siteInformation.setDescription(
                a(R.string.boundary_acquired_area_info));
        binding.boundaryInsideLayout.includedLayout.setDescription(
                a(R.string.inside_boundary_acquired_area_info));
        binding.electricityLayout.siteInformationBinding.setDescription(
                a(R.string.electricity_info));
        binding.fencingLayout.layoutInfo.setDescription(
                a(R.string.fencing_information_info));
        binding.accessibilityLayout.siteInfoBinding.setDescription(
                a(R.string.site_accessibility_info));
        binding.odcLayout.included.setDescription(
                a(R.string.odc_information_info));
        binding.twoDDrawingLayout.soilBinding.setDescription(
                a(R.string.two_drawing_info));

        // The ten info panels start hidden; the tv_title case in onClick toggles whichever one
        // focusLayout holds.
        binding.soilConditionsLayout.soilInfo.container.setVisibility(View.GONE);
        binding.pvInstallationLayout.suggestionView.container.setVisibility(View.GONE);
        binding.floodLevelLayout.floodInfo.container.setVisibility(View.GONE);
        binding.boundaryJioLayout.siteInformation.container.setVisibility(View.GONE);
        binding.boundaryInsideLayout.includedLayout.container.setVisibility(View.GONE);
        binding.electricityLayout.siteInformationBinding.container.setVisibility(View.GONE);
        binding.fencingLayout.layoutInfo.container.setVisibility(View.GONE);
        binding.accessibilityLayout.siteInfoBinding.container.setVisibility(View.GONE);
        binding.odcLayout.included.container.setVisibility(View.GONE);
        binding.twoDDrawingLayout.soilBinding.container.setVisibility(View.GONE);

        // The order here must match titles index by index and follows the order of the next-button
        // checks.
        layouts = new ArrayList<>();
        layouts.add(binding.soilConditionsLayout.soilLayout);
        layouts.add(binding.pvInstallationLayout.rootLayout);
        layouts.add(binding.floodLevelLayout.floodRow);
        layouts.add(binding.boundaryJioLayout.physicalContainer);
        layouts.add(binding.boundaryInsideLayout.rootLayout);
        layouts.add(binding.additionalSpaceLayout.additionalSpaceRoot);
        layouts.add(binding.electricityLayout.ampsContainer);
        layouts.add(binding.fencingLayout.rlContainer);
        layouts.add(binding.accessibilityLayout.rootLayout);
        layouts.add(binding.odcLayout.container);
        layouts.add(binding.twoDDrawingLayout.root);

        titles = new ArrayList<>();
        titles.add(binding.soilTitle);
        titles.add(binding.pvTitle);
        titles.add(binding.floodTitle);
        titles.add(binding.boundaryTitle);
        titles.add(binding.boundaryInsideTitle);
        titles.add(binding.additionalSpaceTitle);
        titles.add(binding.electricityTitle);
        titles.add(binding.fencingTitle);
        titles.add(binding.accessibilityTitle);
        titles.add(binding.odcTitle);
        titles.add(binding.drawingTitle);

        // Each photo list goes through addFieldViews before its adapter is built. The adapter's
        // flag comes from isValidValue with the same code ba() uses for that section.
        // soilAdapter is built on the PV area photos.
        listener.addFieldViews(surveyData.getPvAreaPhotos());
        soilAdapter = new SiteUploadAdapter(surveyData.getPvAreaPhotos(),
                listener.isValidValue("5.2"));
        soilAdapter.clickListener = this;
        binding.pvInstallationLayout.recyclerView.setAdapter(soilAdapter);
        listener.addFieldViews(surveyData.getFencingPhotos());
        fencingAdapter = new SiteUploadAdapter(surveyData.getFencingPhotos(),
                listener.isValidValue("5.10"));
        fencingAdapter.clickListener = this;
        binding.fencingLayout.rvList.setAdapter(fencingAdapter);
        listener.addFieldViews(surveyData.getEarthPitPhotos());
        drawingAdapter = new SiteUploadAdapter(surveyData.getEarthPitPhotos(),
                listener.isValidValue("5.13"));
        drawingAdapter.clickListener = this;
        binding.twoDDrawingLayout.recyclerView.setAdapter(drawingAdapter);
        // When N.g reports true for the azimuth photo path, the host builds one from the photo's
        // fileName plus ".jpg". For example, fileName "azimuth" gives
        // buildPhotoPath("azimuth.jpg"), and the next-button azimuth check then tests that path.
        if (N.g(surveyData.getAzimuthPhoto().path))
            surveyData.getAzimuthPhoto().path = listener.buildPhotoPath(
                    surveyData.getAzimuthPhoto().fileName + ".jpg");

        // Outward photos go through addFieldViews like the other lists, but this fragment builds
        // no adapter for them.
        listener.addFieldViews(surveyData.getOutwardPhotos());

        // With no pending row, the soil section is passed to setupViewGroups. After a shadow
        // casting or azimuth return, setupViewGroups gets null for both and the row saved in
        // pendingFocusLayout takes focus instead.
        if (pendingFocusLayout == null)
            listener.setupViewGroups(binding.soilConditionsLayout.soilLayout,
                    binding.soilTitle, layouts, titles);
        else {
            listener.setupViewGroups(null, null, layouts, titles);
            pendingFocusLayout.requestFocus();
        }
    }

    /**
     * Static accessors that take the fragment explicitly and return its fields as they stand, so
     * getBinding returns null before bindLayout has run.
     */
    public static SiteSurvey getSurveyData(SiteDetailsFragment fragment) {
        return fragment.surveyData;
    }

    public static String multiplyValues(SiteDetailsFragment fragment, String firstVal, String secondVal) {
        // Delegates to multiplyToString, so it has the same empty-string and exception behaviour.
        return fragment.multiplyToString(firstVal, secondVal);
    }

    public static SiteDetailContentBinding getBinding(SiteDetailsFragment fragment) {
        return fragment.binding;
    }

    /**
     * One line per section code, mirroring the switch in ba(). A section added to one
     * place needs adding to the other.
     */
    public final void setAllEnabled(boolean enabled) {
        // Called with false by ba() before the listed codes are re-enabled, and with true when the
        // host returns no options.
        binding.soilConditionsLayout.setEditable(enabled);
        binding.pvInstallationLayout.setEnabled(enabled);
        binding.floodLevelLayout.setFencingEnabled(enabled);
        binding.boundaryJioLayout.setVerified(enabled);
        binding.boundaryInsideLayout.setVerified(enabled);
        binding.boundaryRow.setClickable(enabled);
        binding.soilRow.setClickable(enabled);
        binding.additionalSpaceLayout.setEditable(enabled);
        binding.electricityLayout.setEditable(enabled);
        binding.fencingLayout.setVerified(enabled);
        binding.fencingLayout.etSiteName.setEnabled(enabled);
        binding.accessibilityLayout.accessCheckBinding.setChecked(enabled);
        binding.odcLayout.setEditable(enabled);
        binding.twoDDrawingLayout.setConditioning(enabled);
    }

    public final boolean isAffirmative(String value) {
        // Returns false when N.g reports true for the value. Any other value counts as affirmative
        // unless it equals the alert_no string ignoring case, so "maybe" returns true while
        // alert_no in any letter case returns false.
        if (N.g(value))
            return false;
        else
            return !value.equalsIgnoreCase(a(R.string.alert_no));
    }

    public final String multiplyToString(String firstVal, String secondVal) {
        // Multiplies two numeric strings and formats the product with at most one decimal place.
        // When N.g reports true for either argument, both factors stay 0 and the result is the
        // empty string. Non-numeric text reaches Double.parseDouble, which throws
        // NumberFormatException. For example, "3.5" and "2" give 7.0, formatted as "7".
        double firstDec = 0, secondDec = 0;
        if (!N.g(firstVal) &&
                !N.g(secondVal)) {
            firstDec = Double.parseDouble(firstVal);
            secondDec = Double.parseDouble(secondVal);
        }
        double result = firstDec * secondDec;
        // A zero product returns "" rather than "0". "##.#" drops a trailing zero decimal and
        // still prints every integer digit, so 125.0 gives "125". DecimalFormat rounds half-even
        // by default, so 11.25 gives "11.2".
        return result != 0 ? new StringBuilder().append(new DecimalFormat("##.#").format(result)).toString() : "";
    }
}
