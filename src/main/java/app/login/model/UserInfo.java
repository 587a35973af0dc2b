/*
 * Holds the user name and email read from a login response; the email comes from the JSON key
 * "emailID", unknown fields are ignored, and null or empty fields are left out when serialized.
 */
package app.login.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UserInfo {
    @JsonProperty("employeeName")
    public String employeeName;
    @JsonProperty("emailID")
    public String emailId;
}
