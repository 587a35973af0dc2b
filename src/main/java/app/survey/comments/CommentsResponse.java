package app.survey.comments;

import c.c.a.a.o;
import c.c.a.a.q;
import c.c.a.a.s;

import java.util.ArrayList;

/**
 * surveyComments stays null when survey_comments is absent, so callers check it for null.
 */
@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class CommentsResponse {

    @s("survey_comments")
    public ArrayList<String> surveyComments;

    public ArrayList<String> getSurveyComments() {
        return surveyComments;
    }
}
