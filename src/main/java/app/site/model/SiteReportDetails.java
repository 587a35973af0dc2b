/*
 * Stores an ID, label, notes and a list of photo items, and can be mapped to JSON and passed as a
 * Parcelable. Unknown JSON properties are ignored, and empty values are left out on output.
 * getItems fills in two default photo entries the first time the list is missing. The parcel order
 * (three strings, then the list) must match in the constructor and in writeToParcel. odcVariant is
 * not parcelled, so a rebuilt object has variant 0, but its list is already filled.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SiteReportDetails implements Parcelable {
    public static final Parcelable.Creator<SiteReportDetails> CREATOR = new SiteReportDetailsCreator();

    public String sapId;
    public String label;
    public String notes;

    /**
     * 0 means the default item names have no suffix; any other value is appended after a dash.
     */
    public int odcVariant=0;

    public ArrayList<MediaItem> items;


    public SiteReportDetails() {
    }

    public SiteReportDetails(int open) {
        this.odcVariant = open;
    }

    public SiteReportDetails(Parcel in) {
        sapId = in.readString();
        label = in.readString();
        notes = in.readString();
        items = in.createTypedArrayList(MediaItem.CREATOR);
    }

    public ArrayList<MediaItem> getItems() {
        // Example: variant 2 gives "SAP ID_Open ODC-JPG-2" / "Open_ODC-2" and "SAP ID_Closed
        // ODC-JPG-2" / "Closed_ODC-2"; variant 0 gives the names without "-2".
        if(items==null){
            items = new ArrayList<>();

            items.add(new MediaItem(
                    "SAP ID_Open ODC-JPG"+(odcVariant==0 ?"" :"-"+odcVariant),
                    "Open_ODC"+ (odcVariant==0 ?"" :"-"+odcVariant)));
            items.add(new MediaItem(
                    "SAP ID_Closed ODC-JPG"+(odcVariant==0 ?"" :"-"+odcVariant),
                    "Closed_ODC"+(odcVariant==0 ?"" :"-"+odcVariant)));

        }
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sapId);
        parcel.writeString(this.label);
        parcel.writeString(this.notes);
        // Going through getItems means a list that was never set is written with the two defaults
        // rather than as null.
        parcel.writeTypedList(getItems());
    }
}
