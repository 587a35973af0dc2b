/*
 * Takes the date chosen for one battery row, formats it with the fragment's date format, and
 * stores it as that battery's installDate. position is an index into the survey data's battery
 * list and is fixed when the callback is created.
 */
package app.site.equipment;

import app.ui.dialog.DatePickerFragment;

import java.util.Date;

public class DatePickedCallback implements DatePickerFragment.DateSelectedListener {
    public final SiteEquipmentFragment site;
    public final int position;

    public DatePickedCallback(SiteEquipmentFragment site, int position) {
        this.site = site;
        this.position = position;
    }

    @Override
    public void onDateSelected(Date selectedDate) {
        SiteEquipmentFragment.getSurveyData(site).getBatteries().get(position).installDate = SiteEquipmentFragment.getDateFormat(site).format(selectedDate);
        SiteEquipmentFragment.getOdcAdapter(site).a.b();
    }
}
