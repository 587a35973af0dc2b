/*
 * A plain mutable holder for the two credentials; both start null, and LoginActivity treats null
 * like empty before sending.
 */
package com.vallelia.jiosolar.screens.login.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the SSO login request, and the data-binding variable of the login layout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SsoLoginRequestModel {
    /**
     * The field annotation and the getter share one name, so Jackson writes a single username key,
     * and likewise for password.
     */
    @JsonProperty("username")
    public String username;
    @JsonProperty("password")
    public String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
