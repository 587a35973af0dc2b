/*
 * Jackson-mapped record of one query raised on a survey. Each public field is bound to a
 * snake_case JSON key. Unknown keys are skipped when reading, and null or empty fields are left
 * out when writing. The callbacks and the view model read and change the fields directly.
 */
package app.query;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Query {
    @JsonProperty("r_object_id")
    public String objectId;

    @JsonProperty("query_id")
    public String queryId;

    @JsonProperty("query_description")
    public String description;
    @JsonProperty("related_section")
    public String relatedSection;
    @JsonProperty("resolution")
    public String resolution;

    @JsonProperty("resolution_date")
    public String resolutionDate;
    /**
     * Compared case-insensitively with "Resolved" and "Accepted" by sendPendingTitles, but matched
     * exactly by the status filter.
     */
    @JsonProperty("query_status")
    public String status;

    // Does not store the value.
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setObjectId(String objectId) {
    }
}
