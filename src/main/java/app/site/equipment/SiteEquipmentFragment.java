/*
 * Runs the equipment step of a site survey form. It has six collapsible sections (battery backup,
 * ODC, SMPS/DCPS, rectifiers, SEB/HT transformers and tower), all bound to one SiteSurvey object
 * that comes from the SurveyFormContract context. onAttach and ba fetch that survey. bindLayout
 * binds it into the section layouts, builds the row and photo adapters, and records the section
 * containers and titles that setupViewGroups uses to focus one section. initViews then
 * dereferences the binding, so it needs bindLayout to have run first. On Next, onClick checks the
 * sections in order and opens the electricity step only if every check passes. A photo tap goes
 * through onItemClick, which stores the list, index and adapter that onActivityResult later
 * updates.
 */
package app.site.equipment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.w.N;

import com.vallelia.jiosolar.R;

import app.common.DecimalInputFilter;
import app.parcel.SiteSurvey;
import app.site.electricity.SiteElectricityDetailsFragment;
import app.site.model.BatteryItem;
import app.site.model.MediaItem;
import app.site.model.SiteReportDetails;
import app.site.upload.SiteUploadAdapter;
import app.survey.form.SurveyFormContract;
import app.ui.base.BaseFragment;
import app.ui.binding.EquipmentFormBaseBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The fragment fills four listener roles itself: view clicks, photo taps from SiteUploadAdapter,
 * and the callbacks of the battery and ODC row adapters, which bindLayout points at this instance.
 */
public class SiteEquipmentFragment extends BaseFragment<SiteViewModel>
        implements View.OnClickListener, SiteUploadAdapter.OnItemClickListener, BatteryAdapter.BatteryListener, OdcAdapter.OdcListener {

    /**
     * Assigned only in bindLayout; onClick, initViews and setSectionsEnabled dereference it, so
     * they fail if called before bindLayout.
     */
    private EquipmentFormBaseBinding binding;
    /**
     * Each of these three photo adapters wraps one photo list of surveyData: SMPS, battery and
     * site/tower photos.
     */
    private SiteUploadAdapter smpsAdapter;
    private SiteUploadAdapter batteryAdapter;
    private SiteUploadAdapter towerAdapter;
    /**
     * The adapter of the most recently tapped photo, stored by onItemClick so onActivityResult can
     * refresh the same list after a pick.
     */
    public SiteUploadAdapter photoAdapter;
    private ArrayAdapter<SmpsMake> makeAdapter;
    /**
     * Shared survey state: the section bindings display it, the radio and spinner listeners change
     * it, and onClick validates it. It is read from formListener in onAttach and again in ba.
     */
    public SiteSurvey surveyData;
    /**
     * Wraps surveyData.getBatteries(); the add-row click appends a BatteryItem to that list and
     * then notifies this adapter.
     */
    public BatteryAdapter odcRecyclerAdapter;
    /**
     * Wraps surveyData.getOdcEquipments(); the add-ODC click appends to that list and then
     * notifies this adapter.
     */
    public OdcAdapter rectifierRecyclerAdapter;
    /**
     * Info panel of the section in focus. Title-card clicks and the Next checks move it, and the
     * R.id.tv_title click toggles whichever panel it points at; it starts at the battery panel.
     */
    private RelativeLayout infoLayout;
    /**
     * Choices for the SMPS make spinner from formListener.getSections(); bindLayout also searches
     * it to restore a saved make.
     */
    private ArrayList<SmpsMake> makes;
    /**
     * Position in photos of the last tapped item; it stays 0 until onItemClick runs.
     */
    public int selectedIndex;
    /**
     * The list given to the last onItemClick; onActivityResult writes the picked file path into
     * photos.get(selectedIndex), so it must be set before a result arrives.
     */
    public ArrayList<MediaItem> photos;
    private SurveyFormContract formListener;
    /**
     * Section containers and titles are parallel lists in the same order (battery, ODC, SMPS,
     * rectifiers, transformers, tower), so equal indexes refer to the same section when
     * setupViewGroups receives them.
     */
    private ArrayList<RelativeLayout> sectionLayouts;
    private ArrayList<TextView> sectionTitles;
    /**
     * Two-digit day, two-digit month and four-digit year joined by slashes; exposed to the section
     * listeners through getDateFormat.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public SiteEquipmentFragment() {
        // Required empty public constructor
    }

    // Accessors the section listeners use.
    public static SiteSurvey getSurveyData(SiteEquipmentFragment site) {
        // These static accessors take the fragment as an argument so the listener classes built
        // with this can read its private state; each returns the field's current reference, so
        // callers that mutate the result change fragment state.
        return site.surveyData;
    }

    /**
     * Null until bindLayout has run.
     */
    public static EquipmentFormBaseBinding getBinding(SiteEquipmentFragment site) {
        return site.binding;
    }

    /**
     * Null until bindLayout has filled it from formListener.getSections().
     */
    public static ArrayList<SmpsMake> getMakes(SiteEquipmentFragment site) {
        return site.makes;
    }

    // The battery rows' adapter (the field names of the two row adapters are swapped).
    public static BatteryAdapter getOdcAdapter(SiteEquipmentFragment site) {
        return site.odcRecyclerAdapter;
    }

    public static SimpleDateFormat getDateFormat(SiteEquipmentFragment site) {
        return site.dateFormat;
    }

    public static ArrayList<MediaItem> getPhotos(SiteEquipmentFragment site) {
        return site.photos;
    }

    /**
     * Holds 0 before any photo tap.
     */
    public static int getSelectedIndex(SiteEquipmentFragment site) {
        return site.selectedIndex;
    }

    /**
     * Null until onAttach has accepted the context.
     */
    public static SurveyFormContract getFormListener(SiteEquipmentFragment site) {
        return site.formListener;
    }


    /**
     * After the superclass call, registers this step's title with a home icon and the
     * "ACTION_HOME" action, calls showMessage(1), and re-reads surveyData so later bindings use
     * the survey formListener currently holds.
     */
    @Override
    public void ba() {
        super.ba();
        formListener.addSpinnerField(getString(R.string.site_equiment_details),
                false, 0, R.drawable.ic_home_white, "ACTION_HOME");
        formListener.showMessage(1);
        surveyData = formListener.getSurvey();
    }

    /**
     * Only a context that implements SurveyFormContract is accepted; any other throws a
     * RuntimeException, so the fragment cannot attach anywhere else. Reading the survey here means
     * surveyData is set before bindLayout dereferences it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SurveyFormContract)
            formListener = (SurveyFormContract) context;
        else {
            throw new RuntimeException(context
                    + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
        surveyData = formListener.getSurvey();
    }


    /**
     * Left empty because all view setup happens in bindLayout and initViews.
     */
    @Override
    public void setupRootView(View rootView) {

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void c(Bundle bundle) {
        super.c(bundle);
    }

    /**
     * The layout whose generated binding bindLayout casts to EquipmentFormBaseBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_equipment_details;
    }


    /**
     * Sends every button, title card and subtitle click to the single onClick switch, which
     * dispatches on view id, and gives each radio group its own listener object.
     */
    @Override
    public void initViews() {
        binding.saveDraftButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.batteryTitleCard.setOnClickListener(this);
        binding.odcTitleCard.setOnClickListener(this);
        binding.smpsDcpsTitleCard.setOnClickListener(this);
        binding.rectifiersTitleCard.setOnClickListener(this);
        binding.transformersTitleCard.setOnClickListener(this);
        binding.towerTitleCard.setOnClickListener(this);
        binding.batteryBackupBinding.leftLayout.setOnClickListener(this);
        binding.odcBinding.leftLayout.setOnClickListener(this);
        binding.batteryBackupBinding.siteInfoBinding.subtitleView.setOnClickListener(this);
        binding.odcBinding.siteInfoBinding.subtitleView.setOnClickListener(this);
        binding.smpsDcpsBinding.includedInfo.subtitleView.setOnClickListener(this);
        binding.rectifiersBinding.uploadItemBinding.subtitleView.setOnClickListener(this);
        binding.sebTransformerBinding.includedBinding.subtitleView.setOnClickListener(this);
        binding.towerBinding.includedLayout.subtitleView.setOnClickListener(this);

        // Each radio listener is built with this fragment so it can reach surveyData and the
        // binding through the static accessors; the tower section alone has three groups.
        binding.batteryBackupBinding.radioGroup.setOnCheckedChangeListener(new BatteryTypeRadioListener(this));
        binding.odcBinding.rgVerified.setOnCheckedChangeListener(new ModeRadioListener(this));
        binding.smpsDcpsBinding.verifiedGroup.setOnCheckedChangeListener(new ChoiceRadioListener(this));
        binding.rectifiersBinding.rgVerified.setOnCheckedChangeListener(new RatingRadioListener(this));
        binding.sebTransformerBinding.radioGroup.setOnCheckedChangeListener(new VendorRadioListener(this));
        binding.towerBinding.rgSecond.setOnCheckedChangeListener(new CapacityRadioListener(this));
        binding.towerBinding.rgThird.setOnCheckedChangeListener(new TopologyRadioListener(this));
        binding.towerBinding.rgFirst.setOnCheckedChangeListener(new ConfigRadioListener(this));
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        // The cast throws ClassCastException if the inflated layout does not produce an
        // EquipmentFormBaseBinding.
        this.binding = (EquipmentFormBaseBinding) binding;

        // The SMPS load current and voltage are filled in from the electricity values only when
        // N.g holds for the SMPS value and not for the electricity one, so an SMPS value for which
        // N.g is false is left as it is.
        if (N.g(surveyData.smpsEquipLoadCur)) {
            if (!N.g(surveyData.elecEquipLoadCur))
                surveyData.smpsEquipLoadCur = surveyData.elecEquipLoadCur;
        }
        if (N.g(surveyData.smpsEquipLoadVol)) {
            if (!N.g(surveyData.elecEquipLoadVol))
                surveyData.smpsEquipLoadVol = surveyData.elecEquipLoadVol;
        }

        // Each section binding gets the same surveyData instance, so edits in any section land on
        // one shared object.
        this.binding.batteryBackupBinding.setSiteRecord(surveyData);
        this.binding.odcBinding.setSite(surveyData);
        this.binding.smpsDcpsBinding.setSite(surveyData);
        // Runs the SMPS bindings now instead of on the next frame, so those views already show
        // surveyData before the make spinner and pinInput are set further down.
        this.binding.smpsDcpsBinding.executePendingBindings();
        this.binding.rectifiersBinding.setSite(surveyData);
        this.binding.sebTransformerBinding.setModel(surveyData);
        this.binding.towerBinding.setSiteInformation(surveyData);

        // Starts at the battery panel because the battery section is the one focused at the end of
        // this method.
        infoLayout = this.binding.batteryBackupBinding.siteInfoBinding.container;
        this.binding.batteryBackupBinding.siteInfoBinding.setDescription(getString(R.string.battery_back_up_info));
        this.binding.odcBinding.siteInfoBinding.setDescription(getString(R.string.odc_info));
        this.binding.smpsDcpsBinding.includedInfo.setDescription(getString(R.string.smps_dcps_info));
        this.binding.rectifiersBinding.uploadItemBinding.setDescription(getString(R.string.rectifiers_info));
        this.binding.sebTransformerBinding.includedBinding.setDescription(getString(R.string.seb_ht_info));
        this.binding.towerBinding.includedLayout.setDescription(getString(R.string.tower_info));

        // Every section's info panel starts hidden; the R.id.tv_title click toggles only the panel
        // infoLayout points at.
        this.binding.batteryBackupBinding.siteInfoBinding.container.setVisibility(View.GONE);
        this.binding.odcBinding.siteInfoBinding.container.setVisibility(View.GONE);
        this.binding.smpsDcpsBinding.includedInfo.container.setVisibility(View.GONE);
        this.binding.rectifiersBinding.uploadItemBinding.container.setVisibility(View.GONE);
        this.binding.sebTransformerBinding.includedBinding.container.setVisibility(View.GONE);
        this.binding.towerBinding.includedLayout.container.setVisibility(View.GONE);

        // The insertion order here has to match sectionTitles exactly, because the two lists are
        // handed to setupViewGroups together.
        sectionLayouts = new ArrayList<>();
        sectionLayouts.add(this.binding.batteryBackupBinding.rightLayout);
        sectionLayouts.add(this.binding.odcBinding.rightLayout);
        sectionLayouts.add(this.binding.smpsDcpsBinding.rootLayout);
        sectionLayouts.add(this.binding.rectifiersBinding.rlSiteRoot);
        sectionLayouts.add(this.binding.sebTransformerBinding.container);
        sectionLayouts.add(this.binding.towerBinding.rlContainer);

        sectionTitles = new ArrayList<>();
        sectionTitles.add(this.binding.batteryTitle);
        sectionTitles.add(this.binding.odcTitle);
        sectionTitles.add(this.binding.smpsDcpsTitle);
        sectionTitles.add(this.binding.rectifiersTitle);
        sectionTitles.add(this.binding.transformersTitle);
        sectionTitles.add(this.binding.towerTitle);

        // All six tower dimension fields get the same DecimalInputFilter settings, which limit
        // what can be typed into them.
        this.binding.towerBinding.etFirst.setFilters(new InputFilter[]{new DecimalInputFilter(10, 1)});
        this.binding.towerBinding.etThird.setFilters(new InputFilter[]{new DecimalInputFilter(10, 1)});
        this.binding.towerBinding.etSecond.setFilters(new InputFilter[]{new DecimalInputFilter(10, 1)});
        this.binding.towerBinding.etFourth.setFilters(new InputFilter[]{new DecimalInputFilter(10, 1)});
        this.binding.towerBinding.etSixth.setFilters(new InputFilter[]{new DecimalInputFilter(10, 1)});
        this.binding.towerBinding.etFifth.setFilters(new InputFilter[]{new DecimalInputFilter(10, 1)});

        // A null result turns on every section. Otherwise every section is first switched off and
        // only the listed ids "3.1" to "3.6" are switched back on. For example, {"3.2", "3.6"}
        // leaves only ODC and tower on, an empty array leaves all six off, and unknown ids are
        // ignored.
        String[] ids = formListener.getOptions();
        if (ids != null) {
            setSectionsEnabled(false);
            for (String id : ids) {
                switch (id) {
                    case "3.1":
                        this.binding.batteryBackupBinding.setStatusFlag(true);
                        break;
                    case "3.2":
                        this.binding.odcBinding.setVerified(true);
                        break;
                    case "3.3":
                        this.binding.smpsDcpsBinding.setVerified(true);
                        break;
                    case "3.4":
                        this.binding.rectifiersBinding.setVerified(true);
                        break;
                    case "3.5":
                        this.binding.sebTransformerBinding.setEnabled(true);
                        break;
                    case "3.6":
                        this.binding.towerBinding.setVerified(true);
                        break;

                }
            }
        } else
            setSectionsEnabled(true);

        // Each adapter gets isValidValue for its own section id: "3.1" for battery rows and
        // photos, "3.2" for ODC rows, "3.3" for SMPS photos and "3.6" for tower photos.
        odcRecyclerAdapter = new BatteryAdapter(surveyData.getBatteries(), formListener.getFields(), formListener.isValidValue("3.1"));
        odcRecyclerAdapter.listener = this;
        this.binding.batteryBackupBinding.secondList.setAdapter(odcRecyclerAdapter);

        // Each photo list is passed to addFieldViews before its adapter is built; the same happens
        // for every ODC row's item list just below.
        formListener.addFieldViews(surveyData.getBatteryPhotos());
        batteryAdapter = new SiteUploadAdapter(surveyData.getBatteryPhotos(), formListener.isValidValue("3.1"));
        batteryAdapter.clickListener = this;
        this.binding.batteryBackupBinding.firstList.setAdapter(batteryAdapter);

        for (SiteReportDetails order : surveyData.getOdcEquipments())
            formListener.addFieldViews(order.getItems());
        rectifierRecyclerAdapter = new OdcAdapter(surveyData.getOdcEquipments(), formListener.isValidValue("3.2"));
        rectifierRecyclerAdapter.listener = this;
        this.binding.odcBinding.rvOdcList.setAdapter(rectifierRecyclerAdapter);

        formListener.addFieldViews(surveyData.getSitePhotos());
        towerAdapter = new SiteUploadAdapter(surveyData.getSitePhotos(), formListener.isValidValue("3.6"));
        towerAdapter.clickListener = this;
        this.binding.towerBinding.rvList.setAdapter(towerAdapter);

        formListener.addFieldViews(surveyData.getSmpsPhotos());
        smpsAdapter = new SiteUploadAdapter(surveyData.getSmpsPhotos(), formListener.isValidValue("3.3"));
        smpsAdapter.clickListener = this;
        this.binding.smpsDcpsBinding.smpsList.setAdapter(smpsAdapter);

        makes = formListener.getSections();
        // l() supplies the context for the spinner adapter, and each entry's text comes from the
        // SmpsMake objects in makes.
        makeAdapter = new ArrayAdapter<SmpsMake>(l(), R.layout.make_spinner_text_layout, makes);
        makeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.smpsDcpsBinding.makeSpinner.setAdapter(makeAdapter);
        this.binding.smpsDcpsBinding.makeSpinner.setOnItemSelectedListener(new MakeSpinnerListener(this));

        // Restores a saved make. The loop does not break, so the last case-insensitive match gives
        // index, and the last "other"/"others" entry gives optIndex, which defaults to 0. For
        // example, a saved "XYZ" with choices [A, B, Other] gives index -1 and optIndex 2: the
        // free-text layout is shown, Other is selected and pinInput gets "XYZ". A saved "b" would
        // select B, hide that layout and clear pinInput.
        if (!N.g(surveyData.siteEquipSmpsMake)) {
            int index = -1;
            int optIndex = 0;
            for (int pos = 0; pos < makes.size(); pos++) {
                // Every entry's make must be non-null, or equalsIgnoreCase throws here.
                if (makes.get(pos).make.equalsIgnoreCase(surveyData.siteEquipSmpsMake))
                    index = pos;
                if (makes.get(pos).make.equalsIgnoreCase(getString(R.string.other)) ||
                        makes.get(pos).make.equalsIgnoreCase(getString(R.string.others)))
                    optIndex = pos;
            }
            this.binding.smpsDcpsBinding.makeLayout.setVisibility(index >= 0 ? View.GONE : View.VISIBLE);
            this.binding.smpsDcpsBinding.makeSpinner.setSelection(index >= 0 ? index : optIndex);
            this.binding.smpsDcpsBinding.pinInput.setText( index >= 0 ? "" : surveyData.siteEquipSmpsMake);
        } else
            this.binding.smpsDcpsBinding.makeLayout.setVisibility(View.GONE);

        // Opens the battery section first, matching the initial infoLayout.
        formListener.setupViewGroups(this.binding.batteryBackupBinding.rightLayout, this.binding.batteryTitle,
                sectionLayouts, sectionTitles);
    }

    /**
     * Sets the same flag on all six section bindings; bindLayout calls it with false before
     * turning on only the permitted sections.
     */
    public final void setSectionsEnabled(boolean status) {
        binding.batteryBackupBinding.setStatusFlag(status);
        binding.odcBinding.setVerified(status);
        binding.smpsDcpsBinding.setVerified(status);
        binding.rectifiersBinding.setVerified(status);
        binding.sebTransformerBinding.setEnabled(status);
        binding.towerBinding.setVerified(status);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Hands the current survey to showSurvey without running any of the Next checks.
            case R.id.bt_save_draft:
                formListener.showSurvey(surveyData);
                break;
            case R.id.bt_next:
                RelativeLayout parent;
                TextView titleView;

                // The sections are checked in order from 3.1 to 3.6. At the first failure,
                // setupViewGroups focuses that section and break leaves the switch, so later
                // sections are not checked. Only a full pass saves the survey and moves to the
                // next step.
                boolean goNext = true;

                // infoLayout is moved to each section before its checks, so an info toggle after a
                // failure shows the panel of the section that failed.
                infoLayout = binding.batteryBackupBinding.siteInfoBinding.container;
                //region 3.1 Battery Backup
                if (!N.g(surveyData.siteEquipBatteryBackup)) {
                    // an empty battery list does not pass
                    boolean isValid = false;
                    // Each row is checked field by field: quantity, then capacity, make and
                    // installation date. The first field for which N.g holds triggers N.a and
                    // stops the loop with isValid false, and a row that passes sets isValid true.
                    // So isValid ends true only when every row passes.
                    for (BatteryItem battery : surveyData.getBatteries()) {
                        if (N.g(battery.quantity)) {
                            N.a(baseActivity, "Please enter battery quantity");
                            isValid = false;
                            break;
                        } else if (N.g(battery.capacity)) {
                            N.a(baseActivity, "Please enter battery capacity");
                            isValid = false;
                            break;
                        } else if (N.g(battery.make)) {
                            N.a(baseActivity, "Please enter battery make");
                            isValid = false;
                            break;
                        } else if (N.g(battery.installDate)) {
                            N.a(baseActivity, "Please enter battery installation date");
                            isValid = false;
                            break;
                        } else
                            isValid = true;
                    }
                    // The battery photos are checked only after every row has passed.
                    if (isValid)
                        isValid = formListener.hasRequiredFields(surveyData.getBatteryPhotos());
                    goNext = isValid;
                } else {
                    N.a(baseActivity, "Please select how you verified Battery Backup!");
                    goNext = false;
                }
                if (!goNext) {
                    formListener.setupViewGroups(this.binding.batteryBackupBinding.rightLayout, this.binding.batteryTitle,
                            sectionLayouts, sectionTitles);
                    break;
                }
                infoLayout = binding.odcBinding.siteInfoBinding.container;
                //region 3.2 ODC
                if (!N.g(surveyData.siteEquipOdc)) {
                    // an empty ODC list does not pass
                    boolean isValid = false;
                    // ODC rows are checked on sapId, label and notes in that order, then on their
                    // own item list through hasRequiredFields; the first failing row stops the
                    // loop.
                    for (SiteReportDetails equipment : surveyData.getOdcEquipments()) {
                        if (N.g(equipment.sapId)) {
                            N.a(baseActivity, "Please enter ODC quantity");
                            isValid = false;
                            break;
                        } else if (N.g(equipment.label)) {
                            N.a(baseActivity, "Please enter ODC type");
                            isValid = false;
                            break;
                        } else if (N.g(equipment.notes)) {
                            N.a(baseActivity, "Please enter ODC make");
                            isValid = false;
                            break;
                        } else {
                            isValid = formListener.hasRequiredFields(equipment.getItems());
                            if (!isValid)
                                break;
                        }
                    }

                    goNext = isValid;
                } else {
                    N.a(baseActivity, "Please select how you verified  ODC!");
                    goNext = false;
                }
                if (!goNext) {
                    formListener.setupViewGroups(this.binding.odcBinding.rightLayout, this.binding.odcTitle,
                            sectionLayouts, sectionTitles);
                    break;
                }
                //region 3.3 SMPS/DCPS
                infoLayout = binding.smpsDcpsBinding.includedInfo.container;
                // goNext is reset for each section so the result of the previous section does not
                // carry over.
                goNext = true;
                if (N.g(surveyData.siteEquipSmpsDcps)) {
                    N.a(baseActivity, "Please select how you verified SMPS/DCPS!");
                    goNext = false;
                } else {
                    // The SMPS fields go through an else-if chain: quantity, capacity, make,
                    // model, load current, then load voltage. validateField stops at the first
                    // false, and only a failing make also calls N.a. The photos are checked last,
                    // and only if all six fields pass.
                    if (!formListener.validateField("Error", this.binding.smpsDcpsBinding.quantityLayout,
                            binding.smpsDcpsBinding.rootLayout, binding.smpsDcpsTitle,
                            surveyData.siteEquipSmpsQuantity, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", this.binding.smpsDcpsBinding.capacityLayout,
                            binding.smpsDcpsBinding.rootLayout, binding.smpsDcpsTitle,
                            surveyData.smpsCapacity, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", this.binding.smpsDcpsBinding.makeLayout,
                            binding.smpsDcpsBinding.rootLayout, binding.smpsDcpsTitle,
                            surveyData.siteEquipSmpsMake, sectionLayouts, sectionTitles)) {
                        N.a(baseActivity, "Please select SMPS/DCPS make");
                        goNext = false;
                    } else if (!formListener.validateField("Error", this.binding.smpsDcpsBinding.modelLayout,
                            binding.smpsDcpsBinding.rootLayout, binding.smpsDcpsTitle,
                            surveyData.siteEquipSmpsModel, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", this.binding.smpsDcpsBinding.loadCurLayout,
                            binding.smpsDcpsBinding.rootLayout, binding.smpsDcpsTitle,
                            surveyData.smpsEquipLoadCur, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", this.binding.smpsDcpsBinding.loadVolLayout,
                            binding.smpsDcpsBinding.rootLayout, binding.smpsDcpsTitle,
                            surveyData.smpsEquipLoadVol, sectionLayouts, sectionTitles))
                        goNext = false;
                    else
                        goNext = formListener.hasRequiredFields(surveyData.getSmpsPhotos());
                }
                if (!goNext) {
                    formListener.setupViewGroups(this.binding.smpsDcpsBinding.rootLayout, this.binding.smpsDcpsTitle,
                            sectionLayouts, sectionTitles);
                    break;
                }
                //region 3.4 Rectifiers
                infoLayout = binding.rectifiersBinding.uploadItemBinding.container;
                goNext = true;
                // Rectifiers are checked on quantity, capacity, make and model through tilFour,
                // tilOne, tilTwo and tilThree in that order; this section has no photo check.
                if (N.g(surveyData.rectifiers)) {
                    N.a(baseActivity, "Please select how you verified Rectifiers!");
                    goNext = false;
                } else {
                    if (!formListener.validateField("Error", binding.rectifiersBinding.tilFour,
                            binding.rectifiersBinding.rlSiteRoot, binding.rectifiersTitle,
                            surveyData.rectifierQuantity, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", binding.rectifiersBinding.tilOne,
                            binding.rectifiersBinding.rlSiteRoot, binding.rectifiersTitle,
                            surveyData.rectifierCapacity, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", binding.rectifiersBinding.tilTwo,
                            binding.rectifiersBinding.rlSiteRoot, binding.rectifiersTitle,
                            surveyData.rectifierMake, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", binding.rectifiersBinding.tilThree,
                            binding.rectifiersBinding.rlSiteRoot, binding.rectifiersTitle,
                            surveyData.rectifierModel, sectionLayouts, sectionTitles))
                        goNext = false;
                }
                if (!goNext) {
                    formListener.setupViewGroups(this.binding.rectifiersBinding.rlSiteRoot, this.binding.rectifiersTitle,
                            sectionLayouts, sectionTitles);
                    break;
                }
                //region 3.5 SEB/HT Transformers
                infoLayout = binding.sebTransformerBinding.includedBinding.container;
                goNext = true;
                // The transformer needs capacity, then make, checked through lengthLayout and
                // widthLayout.
                if (N.g(surveyData.htTransformer)) {
                    N.a(baseActivity, "Please select how you you verified SEB HT/Transformer!");
                    goNext = false;
                } else {
                    if (!formListener.validateField("Error", binding.sebTransformerBinding.lengthLayout,
                            binding.sebTransformerBinding.container, binding.transformersTitle,
                            surveyData.siteEquipHtCapacity, sectionLayouts, sectionTitles))
                        goNext = false;
                    else if (!formListener.validateField("Error", binding.sebTransformerBinding.widthLayout,
                            binding.sebTransformerBinding.container, binding.transformersTitle,
                            surveyData.siteEquipHtMake, sectionLayouts, sectionTitles))
                        goNext = false;
                }
                if (!goNext) {
                    formListener.setupViewGroups(this.binding.sebTransformerBinding.container, this.binding.transformersTitle,
                            sectionLayouts, sectionTitles);
                    break;
                }
                //region 3.6 Tower
                infoLayout = binding.towerBinding.includedLayout.container;
                // Because && binds tighter than ||, each term reads as (type test &&
                // !validateField). For a triangular tower the three sides are validated in order.
                // Other types need a gate location, then the EW and NS dimensions. The height term
                // has no type test, so height is validated for every type.
                goNext = false;
                if (N.g(surveyData.equipTw)) {
                    goNext = false;
                    N.a(baseActivity, "Please select the type of " + "Tower.");
                } else if (surveyData.equipTw.equalsIgnoreCase(getString(R.string.triangular))
                        && !formListener.validateField("Error", this.binding.towerBinding.tilFourth,
                        this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                        surveyData.equipTwDimSideOne, sectionLayouts, sectionTitles)
                        || surveyData.equipTw.equalsIgnoreCase(getString(R.string.triangular))
                        && !formListener.validateField("Error", this.binding.towerBinding.tilSixth,
                        this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                        surveyData.equipTwDimSideTwo, sectionLayouts, sectionTitles)
                        || surveyData.equipTw.equalsIgnoreCase(getString(R.string.triangular))
                        && !formListener.validateField("Error", this.binding.towerBinding.tilFifth,
                        this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                        surveyData.equipTwDimSideThree, sectionLayouts, sectionTitles)) {
                    goNext = false;
                } else if (!surveyData.equipTw.equalsIgnoreCase(getString(R.string.triangular)) &&
                        N.g(surveyData.equipTwGateLocation)) {
                    goNext = false;
                    N.a(baseActivity, "Please select Base dimension of tower");
                } else if (!surveyData.equipTw.equalsIgnoreCase(getString(R.string.triangular))
                        && !formListener.validateField("Error", this.binding.towerBinding.tilFirst,
                        this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                        surveyData.equipTwDimEw, sectionLayouts, sectionTitles)
                        || !surveyData.equipTw.equalsIgnoreCase(getString(R.string.triangular))
                        && !formListener.validateField("Error", this.binding.towerBinding.tilThird,
                        this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                        surveyData.equipTwDimNs, sectionLayouts, sectionTitles)
                        || !formListener.validateField("Error", this.binding.towerBinding.tilSecond,
                        this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                        surveyData.equipTwHeight, sectionLayouts, sectionTitles)) {
                    goNext = false;
                } else if (N.g(surveyData.equipTwHeightType)) {
                    goNext = false;
                    N.a(baseActivity, "Please select how you verified Height verbal or from nameplate?");
                } else
                    goNext = formListener.hasRequiredFields(surveyData.getSitePhotos());
                // This is the last section, so a failure here needs only the refocus and no break.
                if (!goNext)
                    formListener.setupViewGroups(this.binding.towerBinding.rlContainer, this.binding.towerTitle,
                            sectionLayouts, sectionTitles);
                if (goNext) {
                    // The survey is handed to the host before the electricity fragment replaces
                    // this one.
                    formListener.updateSurveyDetails(surveyData);
                    formListener.openFragment(new SiteElectricityDetailsFragment(), null, false);
                }
                break;
            case R.id.rl_add_odc:
                // The new row is built with the current list size, so a list of two rows gets a
                // row built with 2. The adapter is notified after the list changes.
                surveyData.getOdcEquipments().add(new SiteReportDetails(surveyData.getOdcEquipments().size()));
                rectifierRecyclerAdapter.notifyDataSetChanged();
                break;
            case R.id.rl_add_other:
                // Appends a blank battery row to the survey list and then refreshes the battery
                // adapter that displays it.
                surveyData.getBatteries().add(new BatteryItem());
                odcRecyclerAdapter.notifyDataSetChanged();
                break;
            // Each title-card case does the same three things for its section: points infoLayout
            // at the section's info panel, then passes its container and title to setupViewGroups.
            case R.id.cv_battery_title:
                infoLayout = binding.batteryBackupBinding.siteInfoBinding.container;
                parent = binding.batteryBackupBinding.rightLayout;
                titleView = binding.batteryTitle;
                formListener.setupViewGroups(parent, titleView, sectionLayouts, sectionTitles);
                break;
            case R.id.cv_odc_title:
                infoLayout = binding.odcBinding.siteInfoBinding.container;
                parent = binding.odcBinding.rightLayout;
                titleView = binding.odcTitle;
                formListener.setupViewGroups(parent, titleView, sectionLayouts, sectionTitles);
                break;
            case R.id.cv_smps_dcps_title:
                infoLayout = binding.smpsDcpsBinding.includedInfo.container;
                parent = binding.smpsDcpsBinding.rootLayout;
                titleView = binding.smpsDcpsTitle;
                formListener.setupViewGroups(parent, titleView, sectionLayouts, sectionTitles);
                break;
            case R.id.cv_rectifiers_title:
                infoLayout = binding.rectifiersBinding.uploadItemBinding.container;
                parent = binding.rectifiersBinding.rlSiteRoot;
                titleView = binding.rectifiersTitle;
                formListener.setupViewGroups(parent, titleView, sectionLayouts, sectionTitles);
                break;
            case R.id.cv_transformers_title:
                infoLayout = binding.sebTransformerBinding.includedBinding.container;
                parent = binding.sebTransformerBinding.container;
                titleView = binding.transformersTitle;
                formListener.setupViewGroups(parent, titleView, sectionLayouts, sectionTitles);
                break;
            case R.id.cv_tower_title:
                infoLayout = binding.towerBinding.includedLayout.container;
                parent = binding.towerBinding.rlContainer;
                titleView = binding.towerTitle;
                formListener.setupViewGroups(parent, titleView, sectionLayouts, sectionTitles);
                break;
            // Toggles whichever info panel infoLayout points at: the last section focused by a
            // title card or by a failed Next check.
            case R.id.tv_title:
                formListener.changeInformationVisibility(infoLayout);
                break;
        }
    }

    /**
     * Only RESULT_OK results with request code 1888 or 1122 are handled. The "picked_filepath"
     * extra becomes the path of the item chosen in onItemClick, then that item's adapter is
     * refreshed. This needs onItemClick to have set photos, selectedIndex and photoAdapter first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1888:
                case 1122:
                    surveyData.notes = "";
                    String filePath = data.getStringExtra("picked_filepath");
                    photos.get(selectedIndex).path = filePath;
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * redId is the position of the tapped item in photos. The adapter, position and list are
     * stored for onActivityResult. The two panoramic titles, matched case-insensitively, get a
     * dialog through N.a with gallery and camera actions built on this fragment. Any other item
     * goes to addPhotoField with a name made of objectName, an underscore and fileName, so "S1"
     * and "roof.jpg" give "S1_roof.jpg".
     */
    @Override
    public void onItemClick(int redId, ArrayList<MediaItem> photos, SiteUploadAdapter adapter) {
        photoAdapter = adapter;
        this.selectedIndex = redId;
        this.photos = photos;
        if (this.photos.get(redId).title.equalsIgnoreCase("SAP ID_Panoramic-JPG")
                || this.photos.get(redId).title.equalsIgnoreCase("SAP ID_Panoramic 1-JPG")) {
            ImagePickerAction imagePickerAction = new ImagePickerAction(this);
            CameraAction cameraAction = new CameraAction(this);
            N.a(l(), getString(R.string.upload_panorama), getString(R.string.upload_panorama_text), getString(R.string.gallery), getString(R.string.camera), getString(R.string.cancel),
                    false, imagePickerAction, cameraAction);
        } else
            formListener.addPhotoField(surveyData.objectName + "_" + this.photos.get(redId).fileName, 1,
                    this.photos.get(redId).title, true);
    }
}
