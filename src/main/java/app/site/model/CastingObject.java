package app.site.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shadow-casting object of a side (ES, S, WS): type, size, placement, reference point and
 * distances, tree removal, suggestion and 2D drawing. The remaining fields are the names the
 * row bindings and listeners read and write.
 */
public class CastingObject implements Parcelable {
    public static final Parcelable.Creator<CastingObject> CREATOR = new SiteFormCreator();

    public String type;
    public String height;
    public String width;
    public String length;
    public String quantity;
    public String placement;
    public String southSide;
    public String refPoint;
    public String referencePoint;
    public String distBoundary;
    public String xDistance;
    public String distRef;
    public String yDistance;
    public String treeRemove;
    public String treeRemoval;
    public String suggestion;
    public String twoD;
    public String drawing2d;
    public String objectType;
    public String alertChoice;
    public String thirdChoice;
    public String fourthChoice;
    public String fifthChoice;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String textValue;
    public String checkboxLabel;
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String k;

    public CastingObject() {
    }

    public CastingObject(Parcel in) {
        type = in.readString();
        height = in.readString();
        width = in.readString();
        length = in.readString();
        quantity = in.readString();
        placement = in.readString();
        southSide = in.readString();
        refPoint = in.readString();
        referencePoint = in.readString();
        distBoundary = in.readString();
        xDistance = in.readString();
        distRef = in.readString();
        yDistance = in.readString();
        treeRemove = in.readString();
        treeRemoval = in.readString();
        suggestion = in.readString();
        twoD = in.readString();
        drawing2d = in.readString();
        objectType = in.readString();
        alertChoice = in.readString();
        thirdChoice = in.readString();
        fourthChoice = in.readString();
        fifthChoice = in.readString();
        firstValue = in.readString();
        secondValue = in.readString();
        thirdValue = in.readString();
        fourthValue = in.readString();
        text1 = in.readString();
        text2 = in.readString();
        text3 = in.readString();
        text4 = in.readString();
        text5 = in.readString();
        text6 = in.readString();
        text7 = in.readString();
        text8 = in.readString();
        text9 = in.readString();
        textValue = in.readString();
        checkboxLabel = in.readString();
        a = in.readString();
        b = in.readString();
        c = in.readString();
        d = in.readString();
        e = in.readString();
        f = in.readString();
        g = in.readString();
        h = in.readString();
        i = in.readString();
        k = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(height);
        parcel.writeString(width);
        parcel.writeString(length);
        parcel.writeString(quantity);
        parcel.writeString(placement);
        parcel.writeString(southSide);
        parcel.writeString(refPoint);
        parcel.writeString(referencePoint);
        parcel.writeString(distBoundary);
        parcel.writeString(xDistance);
        parcel.writeString(distRef);
        parcel.writeString(yDistance);
        parcel.writeString(treeRemove);
        parcel.writeString(treeRemoval);
        parcel.writeString(suggestion);
        parcel.writeString(twoD);
        parcel.writeString(drawing2d);
        parcel.writeString(objectType);
        parcel.writeString(alertChoice);
        parcel.writeString(thirdChoice);
        parcel.writeString(fourthChoice);
        parcel.writeString(fifthChoice);
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        parcel.writeString(thirdValue);
        parcel.writeString(fourthValue);
        parcel.writeString(text1);
        parcel.writeString(text2);
        parcel.writeString(text3);
        parcel.writeString(text4);
        parcel.writeString(text5);
        parcel.writeString(text6);
        parcel.writeString(text7);
        parcel.writeString(text8);
        parcel.writeString(text9);
        parcel.writeString(textValue);
        parcel.writeString(checkboxLabel);
        parcel.writeString(a);
        parcel.writeString(b);
        parcel.writeString(c);
        parcel.writeString(d);
        parcel.writeString(e);
        parcel.writeString(f);
        parcel.writeString(g);
        parcel.writeString(h);
        parcel.writeString(i);
        parcel.writeString(k);
    }
}
