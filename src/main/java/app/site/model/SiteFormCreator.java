/*
 * Parcelable creator that rebuilds CastingObject instances from a parcel and allocates
 * CastingObject arrays of the requested size.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SiteFormCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new CastingObject(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new CastingObject[i];
    }
}
