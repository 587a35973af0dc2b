/*
 * Declares the operations the survey form screen offers. They cover building the form (photo,
 * spinner and text fields, and field views per media list), checking it (single fields, required
 * items, values, and whether a survey may be submitted), and showing dialogs, messages and
 * fragments. They also cover reading and resetting state: the current survey and its code, the
 * user name, option arrays, sections and fields. The interface holds no state, so any call order
 * rules come from implementations. Validation receives the group containers and their title views
 * as two parallel lists, the same pair that setupViewGroups takes.
 */
package app.survey.form;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.parcel.SiteSurvey;
import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;
import app.site.model.MediaItem;

import b.k.a.i;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public interface SurveyFormContract {
    void setupViewGroups(View containerView, TextView dateView, ArrayList<RelativeLayout> groupContainers,
                         ArrayList<TextView> viewsTitle);

    void dismissDialog();

    void openFragment(i fragment, Bundle bundle, boolean replace);

    void showSurvey(SiteSurvey siteSurvey);

    void addPhotoField(String path, int position, String photoUrl, boolean coordinate);

    void addSpinnerField(String title, boolean coordinate, int stepIndex, int spinnerIndex,
                         String attributeType);

    void addTextField(String path, boolean coordinate, int type, int inputType,
                      String filename, boolean multiline, boolean numeric);

    void setLoading(boolean loading);

    void setDropdownOptions(String[] options);

    boolean validateField(String path, TextInputLayout inputLayout, View infoContainer, TextView infoButton,
                                 String fieldKey, ArrayList<RelativeLayout> groupContainers, ArrayList<TextView> viewsTitle);

    boolean checkField(String title, TextInputLayout coordinate, String spinnerIndex);

    void showMessage(int id);

    boolean canSubmit(SiteSurvey currentSurvey);

    boolean isValidValue(String value);

    boolean hasRequiredFields(ArrayList<MediaItem> sectionOptionItems);

    void updateSurveyDetails(SiteSurvey currentSurvey);

    void addFieldViews(ArrayList<MediaItem> sectionOptionItems);

    void changeInformationVisibility(View sectionContainer);

    String buildPhotoPath(String path);

    ArrayList<SmpsMake> getSections();

    ArrayList<BatteryMake> getFields();

    String getUserName();

    void resetForm();

    SiteSurvey getSurvey();

    String getSurveyCode();

    String[] getOptions();
}
