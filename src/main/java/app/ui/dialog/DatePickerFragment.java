/*
 * Shows the platform date picker opened on today and hands the confirmed day, as a java.util.Date,
 * to the listener set through setDateSelectedListener. The fragment is the picker's own
 * OnDateSetListener, so onDateSet is the only way a choice comes back.
 */
package app.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A date picker dialog opening on today; the picked date goes to listener.
 */
public class DatePickerFragment extends b.k.a.e_2 implements DatePickerDialog.OnDateSetListener {
    public DateSelectedListener listener;

    public interface DateSelectedListener {
        void onDateSelected(java.util.Date date);
    }

    public void setDateSelectedListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog n(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(l(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            Calendar picked = Calendar.getInstance();
            // Only year, month and day are replaced, so the Date keeps the current time of day;
            // month stays zero-based as the picker gives it.
            picked.set(year, month, dayOfMonth);
            listener.onDateSelected(picked.getTime());
        }
    }
}
