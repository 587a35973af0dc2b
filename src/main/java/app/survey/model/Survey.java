/*
 * Carries one survey's metadata and photo lists, which the upload view model reads.
 */
package app.survey.model;

import b.w.N;

import java.util.ArrayList;

public class Survey {
    public String objectId;
    public String dateCreated;
    public String surveyorName;
    public String surveyorMobile;
    public String documentStatus;
    public String surveyDate;
    public String folderName;
    public String remarks;
    public ArrayList<Photo> photos;
    public ArrayList<String> photoPaths;

    public String getPhotosPath() {
        return getFolderName()+"/Photos";
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Upper-cases the name when N.g returns false for it, otherwise returns it unchanged. For
     * example, "site7" gives "SITE7", and getPhotosPath then gives "SITE7/Photos".
     */
    public String getFolderName(){
        if (!N.g(folderName))
            return folderName.toUpperCase();
        return folderName;
    }
}
