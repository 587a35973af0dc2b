/*
 * Site azimuth form. When attached, it takes the host's SurveyFormContract and the shared
 * SiteSurvey; bindLayout then shows the azimuth photo, south option and value, and restores the
 * checked radio button. Photo results from pickers or the compass screen set the photo path and
 * reload the preview through loadPhoto. Save checks photo path, south option and azimuth value in
 * that order, stopping at the first gap, then hands the survey to the contract and closes with
 * request code 432.
 */
package app.site.azimuth;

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

import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;
import app.ui.binding.FormBindingBase;
import app.ui.base.BaseFragment;
import app.survey.form.SurveyFormContract;

/**
 * Fragment for the site azimuth form.
 */
public class SiteAzimuthFragment extends BaseFragment<AzimuthViewModel> implements View.OnClickListener {

    public SurveyFormContract contract;
    public FormBindingBase binding;
    /**
     * Shared survey read from the contract on attach and again in ba; edits go into it directly
     * and are handed back only on save.
     */
    public SiteSurvey site;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_azimuth;
    }

    @Override
    public void initViews() {
        // Save, back and the left subtitle share this fragment's onClick, which tells them apart
        // by view id.
        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.includedLeft.subtitleView.setOnClickListener(this);
        binding.radioGroupTable.setRadioButtonCheckedListener(new AzimuthRadioListener(this));
        binding.includedRight.root.setOnClickListener(new AzimuthSensorClickListener(this));
    }

    @Override
    public void setupRootView(View rootView) {
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void ba() {
        F = true;
        contract.addTextField(a(R.string.site_azimuth), false, 0, R.drawable.ic_home_white, "ACTION_HOME", false, false);
        contract.showMessage(3);
        site = contract.getSurvey();
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        // Stored before loadPhoto below, because loadPhoto reads binding for its image view.
        this.binding  = (FormBindingBase) binding;
        ((FormBindingBase) binding).setInfo(site);
        ((FormBindingBase) binding).includedRight.setResponse(site.getAzimuthPhoto());
        ((FormBindingBase) binding).includedLeft.setDescription(a(R.string.site_azimuth_info));
        // When N.g is true for the path, a default path is built from the photo's file name plus
        // ".jpg"; for example, file name azimuth gives buildPhotoPath("azimuth.jpg").
        if (N.g(site.getAzimuthPhoto().path)) {
            site.getAzimuthPhoto().path = contract.buildPhotoPath(site.getAzimuthPhoto().fileName + ".jpg");
        }
        loadPhoto();
        // Restores the stored south option to its radio button using the codes "0", "1" and "2"
        // that AzimuthRadioListener writes; any other value checks nothing.
        if (!N.g(site.azimuthSouth)) {
            switch (site.azimuthSouth) {
                case "0":
                    ((FormBindingBase) binding).yesRadio.setChecked(true);
                    break;
                case "1":
                    ((FormBindingBase) binding).thirdRadio.setChecked(true);
                    break;
                case "2":
                    ((FormBindingBase) binding).noRadio.setChecked(true);
                    break;
            }
        }

    }

    public final void loadPhoto() {
        if (!N.g(site.getAzimuthPhoto().path)) {
            // Load the photo without memory or disk caching so a replaced file shows up
            c_2.a(this)
                    .a(site.getAzimuthPhoto().path)
                    .a(f_2.c(true))
                    .a(f_2.b(r.a))
                    .a(binding.includedRight.imageView);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_save:
                // Checks run in this order: photo path, south option, azimuth value. The first
                // failure shows its message and returns without saving; the value error is
                // attached to heightLayout.
                if (N.g(site.getAzimuthPhoto().path)) {
                    N.a(baseActivity, a(R.string.site_azimuth_compass_err));
                    return;
                }
                if (N.g(site.azimuthSouth)) {
                    N.a(baseActivity, a(R.string.site_azimuth_south_err));
                    return;
                }
                if (N.g(site.azimuthValue)) {
                    N.a(binding.heightLayout, a(R.string.site_azimuth_value_err), true);
                    return;
                }
                contract.updateSurveyDetails(site);
                intent = new Intent();
                // Save and back both report RESULT_OK with request code 432 and an empty Intent,
                // then reset the form; back does this without validating or updating the survey.
                K().a(432, Activity.RESULT_OK, intent);
                contract.resetForm();
                break;
            case R.id.bt_back:
                intent = new Intent();
                K().a(432, Activity.RESULT_OK, intent);
                contract.resetForm();
                break;
            case R.id.tv_title:
                contract.changeInformationVisibility(binding.includedLeft.container);
                break;
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof SurveyFormContract) {
            contract = (SurveyFormContract) context;
        } else {
            throw new RuntimeException(context + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
        site = contract.getSurvey();
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1888 || requestCode == 1122) {
                String filePath = data.getStringExtra("picked_filepath");
                // A new azimuth photo clears notes, the saved zip's path, so the survey is zipped again.
                site.notes = "";
                site.getAzimuthPhoto().path = filePath;
                loadPhoto();
            } else if (data.getStringExtra("picked_filepath") != null) {
                String filePath = data.getStringExtra("picked_filepath");
                site.notes = "";
                binding.azimuthInput.setText(data.getStringExtra("site_azimuth_value"));
                site.getAzimuthPhoto().path = filePath;
                loadPhoto();
            }
        }
    }
}
