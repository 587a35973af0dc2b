/*
 * One parameterless hook, so a caller can pass a lambda to run on that button.
 */
package app.ui.dialog;

/**
 * Called when the user taps a dialog's second button (negative, or camera in the picker dialog).
 */
public interface ActionCallback {
    void onConfirm();
}
