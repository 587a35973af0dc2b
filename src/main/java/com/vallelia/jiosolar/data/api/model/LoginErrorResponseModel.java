/*
 * Jackson target for a login error body that carries only the nested OPStatus object. Unknown JSON
 * keys are skipped on reading, and empty values are left out when it is written.
 */
package com.vallelia.jiosolar.data.api.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LoginErrorResponseModel {

    @JsonProperty("OPStatus")
    public OPStatusModel OPStatusModel;

    public OPStatusModel getOPStatusModel() {
        return OPStatusModel;
    }

}
