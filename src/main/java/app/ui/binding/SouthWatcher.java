package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

/**
 * Stores the result of c_2.d on the owner's flood-level input in siteHighFloodLevel when that
 * input changes.
 */
public class SouthWatcher implements InverseBindingListener {
    public final EquipmentFormViewModel owner;

    public SouthWatcher(EquipmentFormViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(EquipmentFormViewModel.getFloodLevelInput(this.owner));
        SiteSurvey site = this.owner.site;
        // An edit made while no site is set is not stored.
        if (site != null) {
            site.siteHighFloodLevel = value;
        }
    }
}
