/*
 * Ties SurveyUploadFragment from app.survey.upload.ui to a_2, with a nested Builder extending
 * a_2.a_3 for that fragment.
 */
package app.di;

import app.survey.upload.ui.SurveyUploadFragment;

import d.a.a_2;

public interface AccountSubcomponent extends a_2<SurveyUploadFragment> {

    interface Builder extends a_2.a_3<SurveyUploadFragment> {
    }
}
