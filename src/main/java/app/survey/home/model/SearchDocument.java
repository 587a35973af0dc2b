/*
 * Jackson-mapped record for one search hit, holding its object id and status; unknown JSON fields
 * are ignored and empty values are left out when it is written.
 */
package app.survey.home.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchDocument {
    @JsonProperty("r_object_id")
    public String objectId;

    @JsonProperty("document_status")
    public String documentStatus;

    public String getDocumentStatus() {
        return documentStatus;
    }
}
