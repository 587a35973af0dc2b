/*
 * Shows one drawable in a dialog with a close button. newInstance puts the drawable id into a
 * Bundle under "drawable_id_key" and hands it to g. c then copies it into drawableId, and a
 * inflates the layout, shows that drawable and wires fabClose to onClick.
 */
package app.site.details.form;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.vallelia.jiosolar.R;

import app.ui.binding.AbstractInfoImageBinding;

public class SiteImageDialogFragment extends b.k.a.e_2 implements View.OnClickListener {

    public int drawableId;
    public AbstractInfoImageBinding binding;

    public static SiteImageDialogFragment newInstance(int drawableId) {
        SiteImageDialogFragment fragment = new SiteImageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("drawable_id_key", drawableId);
        // arguments may not be replaced once the fragment's state has been saved
        if (fragment.s_2 != null && fragment.T()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        fragment.g = args;
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container. drawableId must already have
        // been set by c, or the image view gets resource id 0.
        binding = b.j.e_2.a(inflater, R.layout.fragment_site_information_image_dialog, container, false);
        ea.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding.ivInfoImage.setImageResource(drawableId);

        binding.fabClose.setOnClickListener(this);

        return binding.i;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // If g is missing or the key holds 0, drawableId stays unchanged, so zero means no image.
        if (g != null && g.getInt("drawable_id_key") != 0) {
            drawableId = g.getInt("drawable_id_key");
        }
    }

    @Override
    public void ca() {
        super.ca();
        Dialog dialog = ea;
        // Skipped when ea is null. Otherwise the window is stretched to MATCH_PARENT both ways,
        // centred, and given a transparent background.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only fab_close is handled; it calls a(false, false). Clicks from any other view do
            // nothing.
            case R.id.fab_close:
                a(false, false);
                break;
        }
    }

    @Override
    public void Y() {
        super.Y();
    }

    @Override
    public Dialog n(Bundle savedInstanceState) {
        return super.n(savedInstanceState);
    }
}
