package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the battery-backup list: quantity, capacity, make and installDate (the picked
 * install date). The other fields are the names the row bindings read and write.
 */
public class BatteryItem implements Parcelable {
    public static final Parcelable.Creator<BatteryItem> CREATOR = new SiteItemCreator();

    public String quantity;
    public String capacity;
    public String make;
    public String installDate;
    public String label;
    public String name;
    public String number;
    public String address;
    public String note;
    public String purpose;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;

    public BatteryItem() {
    }

    public BatteryItem(Parcel in) {
        quantity = in.readString();
        capacity = in.readString();
        make = in.readString();
        installDate = in.readString();
        label = in.readString();
        name = in.readString();
        number = in.readString();
        address = in.readString();
        note = in.readString();
        purpose = in.readString();
        firstText = in.readString();
        secondText = in.readString();
        thirdText = in.readString();
        fourthText = in.readString();
        firstValue = in.readString();
        secondValue = in.readString();
        thirdValue = in.readString();
        fourthValue = in.readString();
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
        parcel.writeString(label);
        parcel.writeString(name);
        parcel.writeString(number);
        parcel.writeString(address);
        parcel.writeString(note);
        parcel.writeString(purpose);
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        parcel.writeString(thirdText);
        parcel.writeString(fourthText);
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        parcel.writeString(thirdValue);
        parcel.writeString(fourthValue);
    }
}
