package app.query;

import c.c.a.a.o;
import c.c.a.a.q;
import c.c.a.a.s;

@o(ignoreUnknown = true)
@q(q.a_2.NON_EMPTY)
public class Query {
    /**
     * These keys match the viewAttributes that QueryViewModel.fetchQueries asks the server for.
     */
    @s("r_object_id")
    public String objectId;

    @s("query_id")
    public String queryId;

    @s("query_description")
    public String description;
    @s("related_section")
    public String relatedSection;
    @s("resolution")
    public String resolution;

    @s("resolution_date")
    public String resolutionDate;
    @s("query_status")
    public String status;

    // Does not store the value.
    public void setObjectId(String objectId) {
    }
}
