package app.survey.home.model;

import c.c.a.a.o;
import c.c.a.a.q;
import c.c.a.a.s;

/**
 * One entry of SearchResponse.results, carrying the two attributes that search requests in
 * viewAttributes.
 */
@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class SearchDocument {
    @s("r_object_id")
    public String objectId;

    @s("document_status")
    public String documentStatus;

    public String getDocumentStatus() {
        return documentStatus;
    }
}
