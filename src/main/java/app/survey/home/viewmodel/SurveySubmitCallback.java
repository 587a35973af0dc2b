/*
 * Handles search results for the name input. A completed search whose first result is not accepted
 * copies that result's status and id, plus the trimmed name, into the survey. An accepted result
 * or an empty list raises an alert, and any other status shows a generic error.
 */
package app.survey.home.viewmodel;

import b.w.N;

import app.callback.ResultCallback;
import app.survey.home.model.SearchResponse;

import com.vallelia.jiosolar.R;

public class SurveySubmitCallback implements ResultCallback<SearchResponse> {

    private final SurveyUploadFragment fragment;

    public SurveySubmitCallback(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SearchResponse result) {
        fragment.dismissDialog();

        // Uses equals, not equalsIgnoreCase, so only the exact lower-case "completed" counts.
        if (result.status.equals("completed")) {

            if (!result.results.isEmpty()) {
                // Only the first result is looked at; any others are ignored.
                if (!result.results.get(0).getDocumentStatus().equalsIgnoreCase("Accepted")) {
                    fragment.getSurveyData().remarks = result.results.get(0).getDocumentStatus();
                    fragment.getSurveyData().folderName = fragment.getBinding().nameInput.getText().toString().trim();
                    fragment.getSurveyData().setObjectId(result.results.get(0).objectId);
                    // A "Rejected" remark, in any case, gives "Survey Resubmitted"; any other
                    // non-accepted status gives "Survey Submitted".
                    fragment.getSurveyData().documentStatus = fragment.getSurveyData().remarks.equalsIgnoreCase("Rejected") ? "Survey Resubmitted" : "Survey Submitted";
                } else {
                    fragment.showAlert(fragment.a(R.string.err_accepted_survey_message), fragment.a(R.string.err_acccepted_survey));
                }
            } else {
                fragment.showAlert(fragment.a(R.string.err_sap_not_found_message), fragment.a(R.string.err_sap_not_found));
            }
        } else {
            N.a(fragment.baseActivity, fragment.a(R.string.something_went_wrong));
        }
    }

    @Override
    public void onError(String result) {
        fragment.dismissDialog();
        N.a(fragment.baseActivity, result);
    }
}
