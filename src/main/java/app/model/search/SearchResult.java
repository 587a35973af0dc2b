package app.model.search;

import c.c.a.a.JsonIgnoreProperties;
import c.c.a.a.JsonInclude;
import c.c.a.a.JsonProperty;

/**
 * Unknown JSON properties are ignored; a null or empty byteStream is left out on writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResult {
    @JsonProperty("byteStream")
    public String byteStream;
}
