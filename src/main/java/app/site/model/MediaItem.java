/*
 * Describes one photo slot and can be passed between components as a Parcelable.
 */
package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo slot of a survey section. title is the document type shown to the user (e.g.
 * "SAP ID_Battery-JPG"), fileName the key that names the saved file (e.g. "Battery"), and path
 * the local file once a photo is taken or picked.
 */
public class MediaItem implements Parcelable {
    /**
     * The CREATOR that Parcelable requires is an ImageItemCreator.
     */
    public static final Parcelable.Creator<MediaItem> CREATOR = new ImageItemCreator();

    public String title;
    public String fileName;
    public String path;

    public MediaItem() {
    }

    /**
     * This constructor leaves path null. A slot built this way has no file until a photo is set.
     */
    public MediaItem(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    /**
     * Reads title, fileName and path in the same order writeToParcel writes them.
     */
    public MediaItem(Parcel in) {
        title = in.readString();
        fileName = in.readString();
        path = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(fileName);
        parcel.writeString(path);
    }
}
