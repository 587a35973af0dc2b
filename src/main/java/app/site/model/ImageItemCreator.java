/*
 * Parcelable creator that rebuilds MediaItem objects from a parcel and allocates MediaItem arrays
 * of the requested size.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MediaItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new MediaItem[i];
    }
}
