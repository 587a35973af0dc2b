/*
 * Shows a search box with three search-type radio buttons and passes changes and button taps to a
 * SearchDialogListener. newInstance stores the text and the type in a Bundle in g, and c copies
 * them into searchText and searchType. a builds the form, attaches SearchTextWatcher and
 * SearchOptionListener, then restores the saved type and text. Because the radio listener is
 * attached before the restore, checking the saved button already calls onSearchChanged, so
 * listener must be set before a runs.
 */
package app.site.search;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import b.k.a.e_2;

import app.ui.binding.SearchFormBinding;

import com.vallelia.jiosolar.R;

public class SiteSearchDialog extends e_2 implements View.OnClickListener {


    public SearchFormBinding binding;
    /**
     * Used only to fill the box in a; apply sends the box's current text, not this field.
     */
    public String searchText;
    /**
     * One of the three search keys or null; SearchOptionListener updates it through setSearchType.
     */
    public String searchType;
    public SearchDialogListener listener;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = b.j.e_2.a(inflater,R.layout.fragment_search_site_dialog,container,false);
        ea.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // Attached before the buttons are checked below, so the restore already reaches the
        // listener through SearchOptionListener.
        binding.searchTypeGroup.setOnCheckedChangeListener(new SearchOptionListener(this));

        binding.logoImage.setOnClickListener(this);
        binding.applyText.setOnClickListener(this);
        binding.resetText.setOnClickListener(this);

        // Switching on a null String would throw, so null becomes the empty string, and that falls
        // to the SAP id button like any unknown value.
        switch (searchType == null ? "" : searchType){
            case "search_status":
                binding.statusRadio.setChecked(true);
                break;
            case "search_maintenance_point":
                binding.maintenanceRadio.setChecked(true);
                break;
            default:
                binding.sapIdRadio.setChecked(true);
        }

        // Restores the saved text; a null value leaves the box empty.
        binding.searchInput.setText(searchText);

        return binding.i;
    }

    @Override
    public void ca() {
        super.ca();
        Dialog dialog = ea;
        if(dialog!=null){
            // Unlike the two filter dialogs, the window is pinned to the top and filled with the
            // color_66000000 resource instead of a transparent background.
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(E().getColor(R.color.color_66000000)));
        }
    }

    @Override
    public void Y() {
        super.Y();
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Both fields are copied only when a type is present; a Bundle with text but no type
        // leaves both null.
        if(g!=null && g.getString("site_search_type")!=null){
            searchText = g.getString("site_search_text");
            searchType = g.getString("site_search_type");
        }
    }

    @Override
    public Dialog n(Bundle savedInstanceState) {
        return super.n(savedInstanceState);
    }

    public static SiteSearchDialog newInstance(String searchText, String searchType){
        SiteSearchDialog fragment  = new SiteSearchDialog();
        Bundle args = new Bundle();
        args.putString("site_search_type",searchType);
        args.putString("site_search_text",searchText);
        // arguments may not be replaced once the fragment's state is saved
        if(fragment.s_2!=null && fragment.T()){
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        fragment.g = args;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tv_apply:
                // These calls have no null check, so listener must be set before any button is
                // tapped; apply sends the box's live text with the current type.
                listener.onApply(searchType,binding.searchInput.getText().toString());
                break;
            case R.id.tv_reset:
                listener.onSearchReset();
                break;
            case R.id.iv_close:
                listener.onClose();
                break;
            default:
                return;
        }
        // dismiss the dialog
        a(false,false);
    }

    /**
     * onSearchChanged fires on each radio change; onApply, onSearchReset and onClose each come
     * from one button and run before the final call in onClick.
     */
    public interface SearchDialogListener {
        void onSearchChanged(String searchType,String searchText);
        void onApply(String searchType, String searchText);
        void onSearchReset();
        void onClose();
    }

    public String getSearchType() {
        return searchType;
    }

    /**
     * SearchOptionListener calls this and then reads the value back through getSearchType.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public SearchFormBinding getBinding() {
        return binding;
    }

    public SearchDialogListener getListener(){
        return listener;
    }
}
