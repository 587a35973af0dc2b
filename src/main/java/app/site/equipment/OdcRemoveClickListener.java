/*
 * Removes one ODC entry from the fragment's survey data when its row's close icon is clicked, then
 * calls a.b() on the fragment's rectifierRecyclerAdapter. Position 0 and a null listener are
 * ignored; position is the index captured when the row was bound.
 */
package app.site.equipment;

import android.view.View;

public class OdcRemoveClickListener implements View.OnClickListener {

    public final OdcAdapter owner;
    public final int position;

    public OdcRemoveClickListener(OdcAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null && position > 0) {
            SiteEquipmentFragment site = (SiteEquipmentFragment) owner.listener;
            site.surveyData.getOdcEquipments().remove(position);
            site.rectifierRecyclerAdapter.a.b();
        }
    }
}
