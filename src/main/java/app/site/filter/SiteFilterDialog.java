/*
 * Shows the site statuses as a list of radio rows and reports the chosen one to a
 * FilterDialogListener. newInstance puts the status array and the current choice in a Bundle in g.
 * c copies them into statuses and selectedStatus, and a then hands both to a SiteStatusAdapter, so
 * statuses must be set before a runs. A tap on a row goes through StatusClickListener, which
 * writes that row's status back into this dialog's selectedStatus. onClick passes selectedStatus
 * to onApply, or calls onReset, before the final call at its end.
 */
package app.site.filter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.SiteListBaseBinding;

import b.k.a.e_2;

import com.vallelia.jiosolar.R;

public class SiteFilterDialog extends e_2 implements View.OnClickListener, SiteStatusAdapter.StatusSelectionListener {

    public SiteListBaseBinding binding;
    public FilterDialogListener listener;
    /**
     * Row labels for the adapter, one row per entry; filled only from the arguments Bundle, so it
     * stays null when no array was supplied.
     */
    public String[] statuses;
    /**
     * Starts as the value given to newInstance and then follows the last tapped row; it is exactly
     * what onApply receives.
     */
    public String selectedStatus = "";

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = b.j.e_2.a(inflater,R.layout.fragment_site_filter_dialog,container,false);
        // Keeps the soft keyboard hidden when the window opens.
        ea.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.titleView.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
        // The adapter keeps its own copy of the selection for drawing rows, and
        // StatusClickListener updates both copies on each tap.
        SiteStatusAdapter adapter = new SiteStatusAdapter(statuses,selectedStatus);
        // StatusClickListener casts this listener back to SiteFilterDialog to store the tapped
        // status, so it has to be this dialog.
        adapter.listener = this;
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(l()));
        binding.itemsRecycler.setAdapter(adapter);
        return binding.i;
    }

    @Override
    public Dialog n(Bundle savedInstanceState) {
        return super.n(savedInstanceState);
    }

    @Override
    public void ca() {
        super.ca();
        Dialog dialog = ea;
        if(dialog!=null){
            // Stretches the window to the full screen and makes its background transparent, so
            // only the inflated layout shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void Y() {
        super.Y();
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Both values are read only when the status array is present; otherwise statuses stays
        // null and selectedStatus stays empty.
        if(g!=null && g.getStringArray("site_status_list_key")!=null){
            statuses = g.getStringArray("site_status_list_key");
            selectedStatus = g.getString("selected_site_status_key");
        }
    }

    public static SiteFilterDialog newInstance(String[] statusList, String selectedStatus ){
        SiteFilterDialog fragment  = new SiteFilterDialog();
        Bundle args = new Bundle();
        args.putStringArray("site_status_list_key",statusList);
        args.putString("selected_site_status_key",selectedStatus);
        // arguments may not be replaced once the fragment's state is saved
        if(fragment.s_2!=null && fragment.T()){
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        // c later reads this Bundle back from g.
        fragment.g = args;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Apply and reset notify the listener when one is set, then break to the shared call
        // below; close goes straight there; any other view returns without it.
        switch (v.getId()){
            case R.id.tv_apply:
                if(listener!=null){
                    listener.onApply(selectedStatus);
                }
                break;
            case R.id.tv_reset:
                if(listener!=null){
                    listener.onReset();
                }
                break;
            case R.id.fab_close:
                break;
            default:
                return;
        }
        // dismiss the dialog
        a(false,false);
    }

    /**
     * Implemented by the caller: onApply gets the selected status string, onReset gets nothing.
     */
    public interface FilterDialogListener {
        void onApply(String status);
        void onReset();
    }

}
