/*
 * A no-argument hook that N's dialog builders run from the positive button's click handler.
 */
package app.ui.dialog;

/**
 * Called when the user taps a dialog's first (positive) button.
 */
public interface DialogCallback {
    void onConfirm();
}
