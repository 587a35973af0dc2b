/*
 * Parcelable creator for SmpsMake: it rebuilds an instance through the Parcel constructor and
 * allocates SmpsMake arrays of the requested size.
 */
package app.site.equipment;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmpsMakeCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SmpsMake(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new SmpsMake[size];
    }
}
