/*
 * Parcelable creator that rebuilds BatteryItem instances from a parcel and allocates BatteryItem
 * arrays of the requested size.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SiteItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BatteryItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new BatteryItem[i];
    }
}
