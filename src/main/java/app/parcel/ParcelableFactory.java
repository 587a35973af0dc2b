/*
 * Parcelable creator that rebuilds a SiteSurvey from a Parcel and allocates SiteSurvey arrays of
 * the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new SiteSurvey(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new SiteSurvey[size];
    }
}
