/*
 * Opens a date picker when a battery row's name field is clicked. The picked date comes back
 * through DatePickedCallback, which gets the same row position, so the result lands on the
 * matching battery.
 */
package app.site.equipment;

import android.view.View;

import app.site.model.BatteryItem;
import app.ui.dialog.DatePickerFragment;

import b.k.a.F;
import b.w.N;

public class DatePickerClickListener implements View.OnClickListener {

    public final BatteryAdapter adapter;
    public final int position;

    public DatePickerClickListener(BatteryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BatteryAdapter.BatteryListener listener = adapter.listener;
        // Does nothing until the adapter's listener is set; the listener is cast to
        // SiteEquipmentFragment, so any other implementation throws ClassCastException.
        if (listener != null) {
            BatteryItem batteryItem = adapter.items.get(position);
            SiteEquipmentFragment site = (SiteEquipmentFragment) listener;
            N.a(site.Z);
            DatePickerFragment datePicker = new DatePickerFragment();
            datePicker.setDateSelectedListener(new DatePickedCallback(site, position));
            datePicker.a(site, 1113);
            b.k.a.p fragmentManager = site.s_2;
            String tag = DatePickerFragment.class.getSimpleName();
            // shows the dialog fragment
            datePicker.ga = false;
            datePicker.ha = true;
            // The picker is added through a fragment transaction on the fragment's s_2 manager,
            // tagged with DatePickerFragment's simple class name.
            F transaction = fragmentManager.a();
            transaction.a(0, datePicker, tag, 1);
            transaction.a();
        }
    }
}
