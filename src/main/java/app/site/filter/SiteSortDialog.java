/*
 * Lets the user pick one of three sort keys ("sort_date", "sort_status", "sort_sap_id") from a
 * radio group and reports it to a SortDialogListener. newInstance stores the current key in a
 * Bundle in g, and c copies it into selectedSort. a checks the matching radio button and then
 * attaches SortOptionListener, which writes each new choice back through setSelectedSort. onClick
 * passes selectedSort to onApply, or calls onReset.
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

import app.ui.binding.RadioGroupBindingBase;

import b.k.a.e_2;

import com.vallelia.jiosolar.R;

public class SiteSortDialog extends e_2 implements View.OnClickListener {


    public RadioGroupBindingBase binding;
    /**
     * Holds one of the three sort keys; an empty or unknown value leaves every radio button
     * unchecked in a.
     */
    public String selectedSort = "";
    public SortDialogListener listener;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = b.j.e_2.a(inflater,R.layout.fragment_site_sort_dialog,container,false);
        ea.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.labelText.setOnClickListener(this);
        binding.descriptionText.setOnClickListener(this);
        binding.infoButton.setOnClickListener(this);

        // Buttons are checked before the change listener is attached, so restoring the saved key
        // does not call setSelectedSort.
        switch (selectedSort){
            case "sort_date":
                binding.firstOption.setChecked(true);
                break;
            case "sort_status":
                binding.yesOption.setChecked(true);
                break;
            case "sort_sap_id":
                binding.noOption.setChecked(true);
        }

        // From here on, every change of the checked button replaces selectedSort through
        // SortOptionListener.
        binding.radioGroup.setOnCheckedChangeListener(new SortOptionListener(this));

        return binding.i;
    }

    @Override
    public void ca() {
        super.ca();
        Dialog dialog = ea;
        if(dialog!=null){
            // Full-screen window with a transparent background, the same as the filter dialog.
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
        // A missing key leaves selectedSort as the empty string rather than null, which the switch
        // in a relies on because switching on a null String throws.
        if(g!=null && g.getString("selected_site_sort_key")!=null){
            selectedSort = g.getString("selected_site_sort_key");
        }
    }

    @Override
    public Dialog n(Bundle savedInstanceState) {
        return super.n(savedInstanceState);
    }

    public static SiteSortDialog newInstance(String selectedSort){
        SiteSortDialog fragment  = new SiteSortDialog();
        Bundle args = new Bundle();
        args.putString("selected_site_sort_key",selectedSort);
        // arguments may not be replaced once the fragment's state is saved
        if(fragment.s_2!=null && fragment.T()){
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        // c reads this Bundle back from g.
        fragment.g = args;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Apply and reset notify the listener when one is set; close skips it; any other view
        // returns before the shared call.
        switch (v.getId()){
            case R.id.tv_apply:
                if(listener!=null){
                    listener.onApply(selectedSort);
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
     * onApply receives the chosen sort key, and onReset receives nothing.
     */
    public interface SortDialogListener {
        void onApply(String status);
        void onReset();
    }

    /**
     * Only stores the key; it changes no view, and SortOptionListener calls it on each radio
     * change.
     */
    public void setSelectedSort(String selectedSort) {
        this.selectedSort = selectedSort;
    }

}
