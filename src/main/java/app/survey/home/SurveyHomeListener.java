/*
 * Implemented by the context the upload fragment attaches to; the fragment reads and replaces the
 * Survey and changes screens through it.
 */
package app.survey.home;

import android.os.Bundle;

import b.k.a.i;

import app.survey.model.Survey;

public interface SurveyHomeListener {

    void showFragment(i fragment, Bundle bundle, String str);

    void setSurveyData(Survey surveyData);

    Survey getSurveyData();

}
