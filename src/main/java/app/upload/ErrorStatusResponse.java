/*
 * JSON model with status and error strings, mapped under the same names for both Gson and Jackson;
 * Jackson skips unknown fields and omits empty values.
 */
package app.upload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ErrorStatusResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    public String status;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("error")
    public String error;
}
