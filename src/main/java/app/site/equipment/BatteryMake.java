/*
 * Holds one battery make name, read from and written to JSON under a single property, and passed
 * between components as a Parcelable. Unknown JSON properties are ignored on read, and an empty
 * make is left out on write. toString returns the make, which is the text the spinners'
 * ArrayAdapter shows.
 */
package app.site.equipment;

import android.os.Parcel;
import android.os.Parcelable;

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
public class BatteryMake implements Parcelable {

    public static final Creator<BatteryMake> CREATOR = new BatteryMakeCreator();

    @com.fasterxml.jackson.annotation.JsonProperty("jiosolar_battery_make")
    public String make;

    public BatteryMake() {

    }

    public BatteryMake(String make) {
        this.make = make;
    }

    /**
     * Reads the single string in the same order that writeToParcel writes it.
     */
    public BatteryMake(Parcel parcel) {
        make = parcel.readString();
    }

    @Override
    public String toString() {
        return make;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(make);
    }
}
