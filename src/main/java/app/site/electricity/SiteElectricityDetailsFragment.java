/*
 * Runs the electricity step of a survey: EB connection, meter details, grid voltages per phase and
 * a list of meter photos. The host context must implement SurveyFormContract and supplies the
 * survey in a(Context). Three radio-group listeners and AccuracyCheckedListener write the chosen
 * labels straight into the shared SiteSurvey, reaching it and the binding through getSiteModel and
 * getBinding. setMeterFieldsEnabled ties the meter controls to the EB choice and clears them when
 * they are disabled. A photo tap records selectedPosition and asks the host for a picture, and the
 * result handler stores the returned path at that position.
 */
package app.site.electricity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.w.N;

import app.parcel.SiteSurvey;
import app.ui.binding.SiteFormBinding5;
import app.ui.base.BaseFragment;
import app.survey.form.SurveyFormContract;
import app.site.details.form.SiteDetailsFragment;
import app.site.model.MediaItem;
import app.site.upload.SiteUploadAdapter;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

/**
 * {@link SiteElectricityDetailsFragment} is a
 * subclass of {@link BaseFragment}.
 *
 */
public class SiteElectricityDetailsFragment extends BaseFragment<SiteElectricityDetailsViewModel> implements View.OnClickListener, SiteUploadAdapter.OnItemClickListener {

    public SurveyFormContract listener;
    public SiteSurvey siteModel;
    /**
     * Index into getMeterPhotos of the photo awaiting a file. onItemClick sets it and the result
     * handler reads it, so a result must follow a tap.
     */
    public int selectedPosition;
    /**
     * Shows the meter photos in binding.recycler; it is created in bindLayout.
     */
    public SiteUploadAdapter adapter;
    public SiteFormBinding5 binding;

    @Override
    public void ba() {
        F = true;
        listener.addSpinnerField(a(R.string.site_electriity_details), false, 0, R.drawable.ic_home_white, "ACTION_HOME");
        listener.showMessage(2);
        // Refreshes siteModel from the host, as a(Context) already did.
        siteModel = listener.getSurvey();
        String[] options = listener.getOptions();
        // With options present, the form is marked not valid and every editable control is
        // disabled first; each section code then re-enables its group. For options {"4.4"}, the
        // four meter-type radios and meterTypeLayout come back, while the inputs and the accuracy,
        // phase and voltage controls stay disabled. Unknown codes do nothing.
        if(options != null) {
            binding.setValid(false);
            // Flushes pending binding updates now, so they run before the enable states are set by
            // hand below.
            binding.executePendingBindings();
            binding.distributionCompInput.setEnabled(false);
            binding.serviceNoInput.setEnabled(false);
            binding.meterNoInput.setEnabled(false);
            binding.ctConnectedRadio.setEnabled(false);
            binding.notConnectedRadio.setEnabled(false);
            binding.directConnectedRadio.setEnabled(false);
            binding.otherTypeRadio.setEnabled(false);
            binding.otherAccuracyRadio.setEnabled(false);
            binding.oneSecRadio.setEnabled(false);
            binding.pointTwoSecRadio.setEnabled(false);
            binding.pointFiveSecRadio.setEnabled(false);
            binding.threePhaseRadio.setEnabled(false);
            binding.onePhaseRadio.setEnabled(false);
            binding.gridVoltagePnInput.setEnabled(false);
            binding.gridVoltageRnInput.setEnabled(false);
            binding.gridVoltageBnInput.setEnabled(false);
            binding.gridVoltageYnInput.setEnabled(false);

            for(String option: options) {
                switch (option) {
                    case "4.1":
                        binding.distributionCompInput.setEnabled(true);
                        break;
                    case "4.2":
                        binding.serviceNoInput.setEnabled(true);
                        break;
                    case "4.3":
                        binding.meterNoInput.setEnabled(true);
                        break;
                    case "4.4":
                        binding.ctConnectedRadio.setEnabled(true);
                        binding.notConnectedRadio.setEnabled(true);
                        binding.directConnectedRadio.setEnabled(true);
                        binding.otherTypeRadio.setEnabled(true);
                        binding.meterTypeLayout.setEnabled(true);
                        break;
                    case "4.5":
                        binding.otherAccuracyRadio.setEnabled(true);
                        binding.oneSecRadio.setEnabled(true);
                        binding.pointTwoSecRadio.setEnabled(true);
                        binding.pointFiveSecRadio.setEnabled(true);
                        binding.meterClassLayout.setEnabled(true);
                        break;
                    // Re-enables the phase radios and voltage inputs; their layouts are toggled by
                    // MeterPhaseCheckedListener and setMeterFieldsEnabled.
                    case "4.6":
                        binding.threePhaseRadio.setEnabled(true);
                        binding.onePhaseRadio.setEnabled(true);
                        binding.gridVoltagePnInput.setEnabled(true);
                        binding.gridVoltageRnInput.setEnabled(true);
                        binding.gridVoltageBnInput.setEnabled(true);
                        binding.gridVoltageYnInput.setEnabled(true);
                        break;

                    }
                }

            // Runs after the codes, so a not-connected EB overrides any re-enabled meter control
            // and clears its values.
            if (binding.ebNotConnectedRadio.isChecked())
            setMeterFieldsEnabled(false);
        } else {
            // Without options nothing is disabled here and the form is marked valid.
            binding.setValid(true);
        }
    }

    public SiteElectricityDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_electricity_details;
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Accepts a successful result for request code 1888 or 1122; any other code or an
        // unsuccessful result leaves the photos unchanged.
        if(resultCode == Activity.RESULT_OK && (requestCode == 1888 || requestCode == 1122)) {
            String filePath = data.getStringExtra("picked_filepath");
            siteModel.notes = "";
            // Writes the returned path into the item chosen in onItemClick, then redraws the whole
            // list so its thumbnail loads.
            siteModel.getMeterPhotos().get(selectedPosition).path = filePath;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Enables or disables every meter group, radio and layout together.
     * EbConnectionCheckedListener calls it on each EB change, initViews calls it for a stored EB
     * value, and ba calls it when the EB is not connected.
     */
    public final void setMeterFieldsEnabled(boolean isEnabled) {
        binding.meterTypeGroup.setEnabled(isEnabled);
        binding.meterAccuracyGroup.setEnabled(isEnabled);
        binding.meterPhaseGroup.setEnabled(isEnabled);
        binding.ctConnectedRadio.setEnabled(isEnabled);
        binding.directConnectedRadio.setEnabled(isEnabled);
        binding.otherTypeRadio.setEnabled(isEnabled);
        binding.notConnectedRadio.setEnabled(isEnabled);
        binding.meterTypeLayout.setEnabled(isEnabled);
        binding.oneSecRadio.setEnabled(isEnabled);
        binding.pointFiveSecRadio.setEnabled(isEnabled);
        binding.pointTwoSecRadio.setEnabled(isEnabled);
        binding.otherAccuracyRadio.setEnabled(isEnabled);
        binding.meterClassLayout.setEnabled(isEnabled);
        binding.onePhaseRadio.setEnabled(isEnabled);
        binding.threePhaseRadio.setEnabled(isEnabled);
        binding.gridVoltagePnLayout.setEnabled(isEnabled);
        binding.gridVoltageRnLayout.setEnabled(isEnabled);
        binding.gridVoltageYnLayout.setEnabled(isEnabled);
        binding.gridVoltageBnLayout.setEnabled(isEnabled);
        // Disabling also wipes data: nine inputs are emptied and the meter type, class and grid
        // voltage on the model become empty strings. Rebinding the model and flushing makes the
        // views show this at once. Enabling keeps whatever is already there.
        if (!isEnabled) {
            SiteSurvey model = siteModel;
            binding.distributionCompInput.setText("");
            binding.serviceNoInput.setText("");
            binding.meterNoInput.setText("");
            binding.meterTypeInput.setText("");
            binding.meterClassInput.setText("");
            binding.gridVoltagePnInput.setText("");
            binding.gridVoltageYnInput.setText("");
            binding.gridVoltageBnInput.setText("");
            binding.gridVoltageRnInput.setText("");
            model.elecMeterType = "";
            model.elecMeterClass = "";
            model.elecGridVoltage = "";
            binding.setSite(model);
            binding.executePendingBindings();
        }
    }
    @Override
    public void onClick(View view) {
        // Dispatch is by view id; ids outside these three cases are ignored.
        switch (view.getId()) {
            case R.id.bt_save_draft:
                listener.showSurvey(siteModel);
                break;

            case R.id.tv_title:
                // The title toggles the information panel that bindLayout set up.
                listener.changeInformationVisibility(binding.includeLayout.container);
                break;

            case R.id.bt_next:
                SiteSurvey model = siteModel;
                boolean isValid = true;
                N.a(binding.equipReasonLayout, null, false);

                // The checks run as an else-if chain and stop at the first failure: EB
                // availability first, then meter details with the reason fallback, then the
                // required meter photos via hasRequiredFields.
                if(N.g(model.elecEbAvailability)) {
                    N.a(baseActivity, "Please select availability of EB connection.");
                    isValid = false;
                } else if((N.g(model.elecDistributionComp)
                        || N.g(model.elecServiceNo)
                        || N.g(model.elecMeterNo)
                        || N.g(model.elecMeterType)
                        || N.g(model.elecMeterClass)
                        || N.g(model.elecGridVoltage)
                        || model.elecGridVoltage.equalsIgnoreCase(a(R.string.meter_one_pi)) && N.g(model.elecGridVoltagePn)
                        || model.elecGridVoltage.equalsIgnoreCase(a(R.string.meter_three_pi)) && N.g(model.elecGridVoltageRn)
                        || model.elecGridVoltage.equalsIgnoreCase(a(R.string.meter_three_pi)) && N.g(model.elecGridVoltageYn)
                        || model.elecGridVoltage.equalsIgnoreCase(a(R.string.meter_three_pi)) && N.g(model.elecGridVoltageBn))
                        // incomplete meter details are accepted only with a reason
                        && !listener.checkField("Error", binding.equipReasonLayout, model.elecEquipReason)) {
                    // Java binds && before ||, so each phase test covers only the voltages of the
                    // stored phase. With elecGridVoltage equal to the meter_three_pi string, N.g
                    // on elecGridVoltageYn alone makes the group true, and elecGridVoltagePn is
                    // not looked at. When the group is false, checkField is never called.
                    isValid = false;
                } else if(!listener.hasRequiredFields(model.getMeterPhotos())) {
                    isValid = false;
                }
                if(isValid) {
                    // The survey is handed to the host before SiteDetailsFragment is opened.
                    listener.updateSurveyDetails(siteModel);
                    listener.openFragment(new SiteDetailsFragment(), null, false);
                }
                break;
        }
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        this.binding = (SiteFormBinding5) binding;
        this.binding.setSite(siteModel);
        this.binding.includeLayout.setDescription(a(R.string.electricity_info));
        listener.changeInformationVisibility(this.binding.includeLayout.container);
        // The host receives the meter photo list before the adapter is built over it.
        listener.addFieldViews(siteModel.getMeterPhotos());
        // Photo taps work only when the host reports isValidValue("4.6") as true; otherwise
        // SiteUploadClickListener drops them.
        adapter = new SiteUploadAdapter(siteModel.getMeterPhotos(), listener.isValidValue("4.6"));
        // Taps reach onItemClick through this field.
        adapter.clickListener = this;
        this.binding.recycler.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        binding.nextButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.includeLayout.subtitleView.setOnClickListener(this);
        // The listener is attached before the default check, so checking ebConnectedRadio on a
        // new survey runs it and stores the availability. A stored value instead sets the fields
        // directly, without the listener.
        binding.ebConnectionGroup.setOnCheckedChangeListener(new EbConnectionCheckedListener(this));
        if (N.g(siteModel.elecEbAvailability)) {
            binding.ebConnectedRadio.setChecked(true);
        } else {
            setMeterFieldsEnabled(siteModel.elecEbAvailability.equalsIgnoreCase(a(R.string.eb_connected)));
        }
        // A stored meter type checks no button here; the only effect is that meterTypeLayout is
        // hidden when N.g is true for the type.
        binding.meterTypeGroup.setOnCheckedChangeListener(new SourceCheckedListener(this));
        if(N.g(siteModel.elecMeterType)) {
            binding.meterTypeLayout.setVisibility(View.GONE);
        }
        binding.meterAccuracyGroup.setRadioButtonCheckedListener(new AccuracyCheckedListener(this));
        // A stored class is matched to its button ignoring case. A value that matches none of the
        // three strings selects otherAccuracyRadio.
        if(N.g(siteModel.elecMeterClass)) {
            binding.meterClassLayout.setVisibility(View.GONE);
        } else if(siteModel.elecMeterClass.equalsIgnoreCase(a(R.string.meter_one_sec))) {
            binding.meterAccuracyGroup.setCheckedRadioButton(binding.oneSecRadio);
        } else if(siteModel.elecMeterClass.equalsIgnoreCase(a(R.string.meter_point_five_sec))) {
            binding.meterAccuracyGroup.setCheckedRadioButton(binding.pointFiveSecRadio);
        } else if(siteModel.elecMeterClass.equalsIgnoreCase(a(R.string.meter_point_two_sec))) {
            binding.meterAccuracyGroup.setCheckedRadioButton(binding.pointTwoSecRadio);
        } else {
            binding.meterAccuracyGroup.setCheckedRadioButton(binding.otherAccuracyRadio);
        }
        binding.meterPhaseGroup.setOnCheckedChangeListener(new MeterPhaseCheckedListener(this));
        binding.executePendingBindings();
    }

    @Override
    public void onItemClick(int position, ArrayList<MediaItem> list, SiteUploadAdapter adapter) {
        // Remembered so the result handler knows which photo to update.
        selectedPosition = position;
        // The requested file name joins objectName and the item's fileName with an underscore, so
        // "S1" and "meter.jpg" give "S1_meter.jpg". The title comes from the same index of
        // getMeterPhotos.
        listener.addPhotoField(siteModel.objectName + "_" + list.get(position).fileName, 1, siteModel.getMeterPhotos().get(position).title, true);
    }

    @Override
    public void setupRootView(View rootView) {

    }

    @Override
    public void a(Context context) {
        super.a(context);
        // Any context that does not implement SurveyFormContract fails with a RuntimeException.
        if (context instanceof SurveyFormContract) {
            listener = (SurveyFormContract) context;
            // Unlike the contact form, which reads its arguments, this form takes the survey from
            // the host.
            siteModel = listener.getSurvey();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    /**
     * Lets the checked listeners reach the views.
     */
    public SiteFormBinding5 getBinding() {
        return binding;
    }

    /**
     * Gives the checked listeners the shared survey they write into.
     */
    public SiteSurvey getSiteModel() {
        return siteModel;
    }
}
