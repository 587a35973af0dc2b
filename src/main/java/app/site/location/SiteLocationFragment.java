/*
 * Shows a map for the site-location step of the survey form and binds the host's survey to the
 * layout. bindLayout creates a LocationPresenter, registers it with the map fragment, gives it a
 * fused location client, and then starts location updates. The host must implement
 * SurveyFormContract, because a(Context) and ba() read the survey and header controls from it.
 * resolveException and a(int, int, Intent) share request code 500, so a successful resolution
 * leads on to a permission request. A click on bt_next asks the presenter to save a
 * "Map_Screenshot.jpg" image under a directory built from the survey code.
 */
package app.site.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.w.N;

import c.d.a.a.c.a.h_2;
import c.d.a.a.g.d_2;

import app.common.StorageConfig;
import app.location.ImageResultView;
import app.location.LocationController;
import app.location.LocationPresenter;
import app.location.LocationScreen;
import app.parcel.SiteSurvey;
import app.survey.form.SurveyFormContract;
import app.ui.base.BaseFragment;
import app.ui.binding.AbstractSiteFormBinding2;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;
import com.vallelia.jiosolar.R;

public class SiteLocationFragment extends BaseFragment<SiteLocationViewModel> implements View.OnClickListener, LocationScreen, ImageResultView {
    /**
     * Declared as the interface but always built as a LocationPresenter in bindLayout, so every
     * other method casts it back to reach presenter-only members.
     */
    public LocationController mapHelper;
    public SiteSurvey viewModel3;
    public AbstractSiteFormBinding2 binding;
    public SurveyFormContract listener;
    public MapView mapView;
    public Bundle mapViewBundle = new Bundle();

    @Override
    public void setupRootView(View rootView) {

    }

    @Override
    public void c(Bundle savedInstance) {
        super.c(savedInstance);
    }

    public void onStartLifecycle() {

    }

    public void onStopLifecycle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_location_details;
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {
        // viewModel3 was set from the host in a(Context) or ba(), so the layout shows whichever
        // survey was read last.
        this.binding = (AbstractSiteFormBinding2) binding;
        this.binding.setSiteInfo(viewModel3);
        // The presenter gets l() and this fragment as its LocationScreen.
        mapHelper = new LocationPresenter(l(), this);
        SupportMapFragment mapFragment = (SupportMapFragment) r().a(R.id.fragment_map);
        ((LocationPresenter) mapHelper).listener = this;
        // The presenter's listener is set before it is handed to the map fragment, so any callback
        // the map fragment makes can already reach this fragment.
        mapFragment.a((LocationPresenter) mapHelper);
        mapView = mapFragment.mapView;
        ((LocationPresenter) mapHelper).fusedClient = d_2.a(((LocationPresenter) mapHelper).activity);
        ((LocationPresenter) mapHelper).startLocationUpdates(this);
    }

    @Override
    public void initViews() {
        binding.saveButton.setOnClickListener(this);
    }

    @Override
    public void ba() {
        F = true;
        // Puts the site-location title, home icon and ACTION_HOME action into the host's header.
        listener.addTextField(a(R.string.site_location), false, 0, R.drawable.ic_home_white, "ACTION_HOME", false, false);
        listener.showMessage(0);
        // The survey is read from the host again here, so this fragment follows any survey the
        // host has swapped in.
        viewModel3 = listener.getSurvey();
    }

    /**
     * Starts the resolution intent of the given exception.
     */
    public void resolveException(Exception exception) {

        // Any exception that is not an h_2 throws ClassCastException here, before the try block.
        h_2 resolvable = (h_2) exception;
        try {
            // Request code 500 must match the check in a(int, int, Intent); the other arguments
            // are passed as null or zero.
            a(resolvable.a.h.getIntentSender(),
                    500, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException sendEx) {
            // Ignore the error.
            sendEx.printStackTrace();
        }
    }


    /**
     * Continues once the resolution started in {@link #resolveException} returns with OK.
     */
    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Both the code and the result must match; a cancelled resolution or any other request
        // does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            ((LocationPresenter) mapHelper).requestLocationPermission();
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // A host that lacks the contract fails at attach time rather than later at first use.
        if (context instanceof SurveyFormContract) {
            listener = (SurveyFormContract) context;
            viewModel3 = listener.getSurvey();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                ((LocationPresenter) mapHelper).loadImage(N.b(StorageConfig.EXTERNAL_DIR, listener.getSurveyCode()), "Map_Screenshot.jpg");
                break;

        }

    }
}
