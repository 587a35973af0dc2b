/*
 * Ties SurveyUploadHomeActivity to a_2, with a matching nested Builder extending a_2.a_3 over the
 * same activity type.
 */
package app.di;

import com.vallelia.jiosolar.screens.homeSurveyUpload.SurveyUploadHomeActivity;

import d.a.a_2;

public interface SurveyUploadHomeSubcomponent  extends a_2<SurveyUploadHomeActivity> {

    interface Builder extends a_2.a_3<SurveyUploadHomeActivity> {
    }
}
