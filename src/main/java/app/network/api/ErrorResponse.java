/*
 * Maps a JSON error body whose message may arrive under either "Message" or "message". getMessage
 * prefers the capitalized key, falls back to the lowercase one, and returns null if neither was
 * present.
 */
package app.network.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties( ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ErrorResponse {
    @JsonProperty("Message")
    public String primaryMessage;

    @JsonProperty("message")
    public String fallbackMessage;

    public String getMessage() {
        return primaryMessage != null ? primaryMessage : fallbackMessage;
    }
}
