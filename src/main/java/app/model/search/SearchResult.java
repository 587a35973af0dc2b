/*
 * Jackson model holding one string field, byteStream; unknown keys are ignored on read and empty
 * values are left out on write.
 */
package app.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResult {
    @JsonProperty("byteStream")
    public String byteStream;
}
