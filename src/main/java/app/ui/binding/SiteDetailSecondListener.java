/*
 * Inverse-binding listener: it passes the owner's addressInput to c_2.d and writes the result into
 * the bound item.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.site.model.BatteryItem;

import a.a.a.a.c_2;

/**
 * Two-way binding hook that copies the capacity input into siteDetail.capacity.
 */
public class SiteDetailSecondListener implements InverseBindingListener {

    public final FormEntryBinding owner;

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.addressInput);
        BatteryItem siteDetail = owner.siteDetail;
        // siteDetail is read again on each change; when it is null, the edit is dropped.
        if (siteDetail != null) {
            siteDetail.capacity = value;
        }
    }

    public SiteDetailSecondListener(FormEntryBinding owner) {
        this.owner = owner;
    }
}
