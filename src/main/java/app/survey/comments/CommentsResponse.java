/*
 * Jackson model for one search result. The survey_comments array becomes a list of raw
 * user##time##text entries, unknown JSON fields are ignored, and null or empty fields are left out
 * when the object is written.
 */
package app.survey.comments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CommentsResponse {

    @JsonProperty("survey_comments")
    public ArrayList<String> surveyComments;

    public ArrayList<String> getSurveyComments() {
        return surveyComments;
    }
}
