/*
 * Parcelable creator for BatteryMake: it rebuilds an instance through the Parcel constructor and
 * allocates BatteryMake arrays of the requested size.
 */
package app.site.equipment;

import android.os.Parcel;
import android.os.Parcelable;

public final class BatteryMakeCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BatteryMake(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new BatteryMake[size];
    }
}
