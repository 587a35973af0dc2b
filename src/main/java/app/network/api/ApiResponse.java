/*
 * Generic envelope that Jackson fills from a JSON reply, with the payload under "data" plus token,
 * version and status fields. Unknown JSON keys are ignored, and empty fields are left out when the
 * object is written back to JSON. The cookie and token fields that have no JSON names are set
 * after parsing by ApiCallbackHandler from Set-Cookie headers.
 */
package app.network.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties( ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ApiResponse<T> {
    @JsonProperty("data")
    public T data;

    @JsonProperty("access_token")
    public String accessToken;

    @JsonProperty("versionId")
    public String versionId;

    public String ssoCookie;
    public String userCookie;
    public String documentumToken;
    public String description;
    public ErrorInfo error;
    @JsonProperty("searchStatus")
    public String searchStatus;

    public String getAccessToken() {
        return accessToken;
    }

    public String getDocumentumToken() {

        return documentumToken;
    }

    public ErrorInfo getError() {
        return error;
    }
}
