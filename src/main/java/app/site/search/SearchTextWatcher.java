/*
 * Copies the search box text into the dialog each time it changes and passes it on to the dialog's
 * listener.
 */
package app.site.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores the typed text in the dialog and reports it with the current type, like
 * SearchOptionListener does for a type change.
 */
public class SearchTextWatcher implements TextWatcher {

    public final SiteSearchDialog dialog;

    public SearchTextWatcher(SiteSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is stored before it is reported, so the dialog's searchText already matches
        // what the listener receives. Clearing the box reports an empty string.
        dialog.searchText = s.toString();
        dialog.getListener().onSearchChanged(dialog.getSearchType(), dialog.searchText);
    }
}
