/*
 * Jackson model of a search reply, holding a status string and a list of SiteSurvey results;
 * unknown JSON keys are ignored on read, and empty fields are left out on write.
 */
package app.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.parcel.SiteSurvey;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResponse {
    @JsonProperty("searchStatus")
    public String searchStatus;
    /**
     * The JSON key is all lower case, searchresult, unlike searchStatus above.
     */
    @JsonProperty("searchresult")
    public ArrayList<SiteSurvey> searchResults;
}
