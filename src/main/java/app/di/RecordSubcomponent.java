/*
 * Ties the SurveyUploadFragment from app.survey.home.viewmodel, not app.survey.upload.ui, to a_2.
 */
package app.di;

import app.survey.home.viewmodel.SurveyUploadFragment;

import d.a.a_2;

public interface RecordSubcomponent extends a_2<SurveyUploadFragment> {

    interface Builder extends a_2.a_3<SurveyUploadFragment> {
    }
}
