/*
 * Contract that a host screen implements so review pages can swap fragments, configure the
 * toolbar, move between sections and share the current survey.
 */
package review.survey;

import android.os.Bundle;

import app.parcel.SiteSurvey;

import b.k.a.i;

public interface ReviewFormListener {

    void showFragment(i fragment, Bundle arguments, boolean addToBackStack);

    void setSurvey(SiteSurvey siteSurvey);

    void configureToolbar(boolean show, int backgroundID, int iconID, String action);

    boolean isSectionEnabled(String sectionType);

    void scrollToSection(String sectionType);

    void showSection(String sectionType);

    void goBack();

    SiteSurvey getSurvey();

    String getFormType();
}
