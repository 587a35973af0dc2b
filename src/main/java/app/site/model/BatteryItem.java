/*
 * Holds one battery row as four strings that may be null, and can be passed between Android
 * components as a Parcelable.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the battery-backup list: quantity, capacity, make and installDate (the picked
 * install date), read and written by the row bindings and submit.
 */
public class BatteryItem implements Parcelable {
    /**
     * Parcelable requires a public static CREATOR, and this one is a SiteItemCreator.
     */
    public static final Parcelable.Creator<BatteryItem> CREATOR = new SiteItemCreator();

    public String quantity;
    public String capacity;
    public String make;
    public String installDate;

    public BatteryItem() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. A new field must go at the
     * same position in both places, or the values shift.
     */
    public BatteryItem(Parcel in) {
        quantity = in.readString();
        capacity = in.readString();
        make = in.readString();
        installDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(quantity);
        parcel.writeString(capacity);
        parcel.writeString(make);
        parcel.writeString(installDate);
    }
}
