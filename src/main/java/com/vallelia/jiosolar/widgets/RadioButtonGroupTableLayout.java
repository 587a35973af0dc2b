/*
 * Makes RadioButtons spread over TableRows act as one group. Every button added, directly or
 * nested, is hooked to onCheckedChanged, which remembers the checked button and unchecks the one
 * before it. setCheckedRadioButton goes through the same path but raises silent so the listener is
 * not told.
 */
package com.vallelia.jiosolar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TableLayout;

/**
 * One radio group laid out as a table: the RadioButtons in its TableRows exclude each other. When
 * the user checks one, the listener gets the button's text and the button.
 */
public class RadioButtonGroupTableLayout extends TableLayout implements CompoundButton.OnCheckedChangeListener {

    private OnRadioButtonCheckedListener listener;
    private RadioButton checked;
    private boolean silent;

    public RadioButtonGroupTableLayout(Context context) {
        super(context);
    }

    public RadioButtonGroupTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // ViewGroup's other addView overloads, inflation included, end in this one, so every child
        // is watched.
        watch(child);
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(this);
            // A button that arrives already checked becomes the current one and unchecks an
            // earlier one.
            if (((RadioButton) view).isChecked()) {
                onCheckedChanged((RadioButton) view, true);
            }
        } else if (view instanceof ViewGroup) {
            // Recursion reaches buttons inside TableRows or deeper groups that were filled before
            // being added here.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                watch(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Also absorbs the unchecked event that previous.setChecked(false) below fires back into
        // this method.
        if (!isChecked || button == checked) {
            return;
        }
        RadioButton previous = checked;
        // checked is updated before the old button is cleared: tapping B while A is checked sets
        // checked to B, unchecks A, then reports B's text.
        checked = (RadioButton) button;
        if (previous != null) {
            previous.setChecked(false);
        }
        if (!silent && listener != null) {
            listener.onRadioButtonChecked(String.valueOf(checked.getText()), checked);
        }
    }

    public void setRadioButtonCheckedListener(OnRadioButtonCheckedListener listener) {
        this.listener = listener;
    }

    /** Checks the button (and unchecks the others) without calling the listener; null does nothing. */
    public void setCheckedRadioButton(RadioButton button) {
        if (button != null) {
            // setChecked calls onCheckedChanged synchronously, so silent is raised for exactly
            // that call; an already checked button triggers nothing.
            silent = true;
            button.setChecked(true);
            silent = false;
        }
    }

    public int getCheckedRadioButtonId() {
        // NO_ID until some button has been checked.
        return checked == null ? View.NO_ID : checked.getId();
    }

    public interface OnRadioButtonCheckedListener {
        void onRadioButtonChecked(String label, RadioButton button);
    }

    /** The same listener under the name some callers use. */
    public interface OnSelectionChangedListener extends OnRadioButtonCheckedListener {
        void onSelectionChanged(String label, RadioButton button);

        @Override
        default void onRadioButtonChecked(String label, RadioButton button) {
            onSelectionChanged(label, button);
        }
    }
}
