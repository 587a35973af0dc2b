/*
 * Ties SurveyFormFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.survey.ui.SurveyFormFragment;

import d.a.a_2;

public interface FormSubcomponent extends a_2<SurveyFormFragment> {

    interface Builder extends a_2.a_3<SurveyFormFragment> {
    }
}
