package app.model.search;

import c.c.a.a.JsonIgnoreProperties;
import c.c.a.a.JsonInclude;
import c.c.a.a.JsonProperty;

import app.parcel.SiteSurvey;

import java.util.ArrayList;

/**
 * Unknown JSON properties are ignored on reading, and null or empty fields are left out on
 * writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResponse {
    @JsonProperty("searchStatus")
    public String searchStatus;
    /**
     * The JSON key is all lower case ("searchresult"), unlike the Java field name.
     */
    @JsonProperty("searchresult")
    public ArrayList<SiteSurvey> searchResults;
}
