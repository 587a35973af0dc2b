/*
 * Jackson-mapped search reply: the "searchresult" array becomes a list of SearchDocument entries
 * next to a status string, and unknown fields are ignored on reading.
 */
package app.survey.home.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResponse {
    @JsonProperty("searchresult")
    public ArrayList<SearchDocument> results;

    @JsonProperty("searchStatus")
    public String status;
}
