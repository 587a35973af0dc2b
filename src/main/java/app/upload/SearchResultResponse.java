/*
 * Jackson model of a search reply: a status string under searchStatus and a generic result list
 * under searchresult; unknown fields are ignored and empty ones omitted.
 */
package app.upload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResultResponse<T> {

    @JsonProperty(value = "searchStatus")
    public String searchStatus;

    @JsonProperty(value = "searchresult")
    public ArrayList<T> searchResults;
}
