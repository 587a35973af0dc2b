/*
 * Parcelable creator that rebuilds SiteReportDetails from a parcel, reading fields in
 * writeToParcel order, and allocates arrays of the requested size.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SiteReportDetailsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SiteReportDetails(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new SiteReportDetails[i];
    }
}
