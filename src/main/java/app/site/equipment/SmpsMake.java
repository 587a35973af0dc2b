/*
 * Holds one SMPS make name, read from and written to JSON under a single property, and passed as a
 * Parcelable. Unknown JSON properties are ignored, and an empty make is left out on write.
 * toString returns the make, so a spinner's ArrayAdapter shows it as the label.
 */
package app.site.equipment;

import android.os.Parcel;
import android.os.Parcelable;

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
public class SmpsMake implements Parcelable {

    public static final Creator<SmpsMake> CREATOR = new SmpsMakeCreator();

    @com.fasterxml.jackson.annotation.JsonProperty("jiosolar_smps_make")
    public String make;

    public SmpsMake() {

    }

    public SmpsMake(String make) {
        this.make = make;
    }

    /**
     * Reads the single string in the same order that writeToParcel writes it.
     */
    public SmpsMake(Parcel parcel) {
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
