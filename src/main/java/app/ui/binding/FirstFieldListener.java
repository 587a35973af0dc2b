/*
 * Listener that the two-way binding calls after editInput1 changes, so that the text is written
 * back into the form's model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.site.model.CastingObject;

import a.a.a.a.c_2;

/**
 * Two-way binding hook that copies the first input's value into survey.distBoundary.
 */
public class FirstFieldListener implements InverseBindingListener {

    public final SettingsFormBinding owner;

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.editInput1);

        CastingObject survey = owner.survey;
        // The survey is read again on each change, so the listener always uses the one the form
        // holds now; while none is set, the edit is dropped.
        if (survey != null) {
            survey.distBoundary = value;
        }
    }

    public FirstFieldListener(SettingsFormBinding owner) {
        this.owner = owner;
    }
}
