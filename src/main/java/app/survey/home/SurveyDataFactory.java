package app.survey.home;

import android.content.Context;

import b.n.ViewModel;

import com.vallelia.jiosolar.R;

import app.survey.model.Photo;
import app.survey.model.Survey;

import java.util.ArrayList;

/**
 * Builds a fresh Survey whose photo list comes from two parallel string-array resources.
 */
public class SurveyDataFactory extends ViewModel {
    /**
     * Creates the survey data with one photo entry per configured upload image.
     *
     * @param context is the context
     * @return the new {@link Survey}
     */
    public Survey createSurveyData(Context context) {

        Survey surveyData = new Survey();

        ArrayList<String> photoPaths = new ArrayList<>();
        ArrayList<Photo> photos = new ArrayList<>();

        String[] imageObject = context.getResources().getStringArray(R.array.survey_upload_image_object);
        String[] imageName = context.getResources().getStringArray(R.array.survey_upload_image_name);

        // imageName must be at least as long as imageObject, or this throws
        // ArrayIndexOutOfBoundsException. Extra names are ignored.
        for (int i = 0; i < imageObject.length; i++) {
            photos.add(new Photo(imageObject[i], imageName[i]));
        }

        surveyData.photos = photos;
        // Starts with an empty path list; the upload screen fills this same list in place.
        surveyData.photoPaths = photoPaths;
        return surveyData;
    }
}
