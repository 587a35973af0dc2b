package app.survey.home.model;

import c.c.a.a.o;
import c.c.a.a.q;
import c.c.a.a.s;

import java.util.ArrayList;

/**
 * Reply to SurveyHomeViewModel.search; results holds one SearchDocument per matched object.
 */
@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class SearchResponse {
    @s("searchresult")
    public ArrayList<SearchDocument> results;

    @s("searchStatus")
    public String status;
}
