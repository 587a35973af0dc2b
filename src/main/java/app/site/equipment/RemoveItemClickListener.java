/*
 * Removes one battery from the fragment's survey data when its row's close icon is clicked, then
 * calls a.b() on the fragment's odcRecyclerAdapter. The first row and a null listener are ignored;
 * position is the index captured when the row was bound.
 */
package app.site.equipment;

import android.view.View;

public class RemoveItemClickListener implements View.OnClickListener {

    public final BatteryAdapter adapter;
    public final int position;

    public RemoveItemClickListener(BatteryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null && position > 0) {
            SiteEquipmentFragment site = (SiteEquipmentFragment) adapter.listener;
            site.surveyData.getBatteries().remove(position);
            site.odcRecyclerAdapter.a.b();
        }
    }
}
