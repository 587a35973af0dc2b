/*
 * Holds the five string fields of an OPStatus JSON object, each bound to its exact capitalized
 * key. Unknown keys are ignored on reading, and null or empty strings are omitted on writing; the
 * public fields and their getters return the same values.
 */
package com.vallelia.jiosolar.data.api.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class OPStatusModel {

    @JsonProperty("Description")
    public String Description;

    @JsonProperty("Message")
    public String Message;

    @JsonProperty("Status")
    public String Status;

    /**
     * StatusCode is kept as a String, so callers compare it as text, not as a number.
     */
    @JsonProperty("StatusCode")
    public String StatusCode;

    @JsonProperty("StatusType")
    public String StatusType;

    public String getDescription() {
        return Description;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public String getStatusType() {
        return StatusType;
    }
}
