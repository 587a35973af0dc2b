/*
 * Holds one shadow-casting object as eleven strings and can be passed between components as a
 * Parcelable. Every value, including the heights and distances, is kept as text, so nothing here
 * checks units or ranges.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shadow-casting object of a side (ES, S, WS): type, size, placement, reference point and
 * distances, tree removal, suggestion and 2D drawing; one field per value for the row bindings,
 * listeners, the save check and submit.
 */
public class CastingObject implements Parcelable {
    /**
     * The CREATOR that Parcelable requires is a SiteFormCreator.
     */
    public static final Parcelable.Creator<CastingObject> CREATOR = new SiteFormCreator();

    public String type;
    public String height;
    public String width;
    public String placement;
    public String southSide;
    public String refPoint;
    public String distBoundary;
    public String distRef;
    public String treeRemove;
    public String suggestion;
    public String twoD;

    public CastingObject() {
    }

    /**
     * The order here must match writeToParcel exactly, from type through twoD. If, say, height and
     * width were swapped on one side only, each would silently receive the other's value after a
     * round trip.
     */
    public CastingObject(Parcel in) {
        type = in.readString();
        height = in.readString();
        width = in.readString();
        placement = in.readString();
        southSide = in.readString();
        refPoint = in.readString();
        distBoundary = in.readString();
        distRef = in.readString();
        treeRemove = in.readString();
        suggestion = in.readString();
        twoD = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings may be null, and writeString carries null through, so an unfilled field comes
        // back as null rather than as empty.
        parcel.writeString(type);
        parcel.writeString(height);
        parcel.writeString(width);
        parcel.writeString(placement);
        parcel.writeString(southSide);
        parcel.writeString(refPoint);
        parcel.writeString(distBoundary);
        parcel.writeString(distRef);
        parcel.writeString(treeRemove);
        parcel.writeString(suggestion);
        parcel.writeString(twoD);
    }
}
