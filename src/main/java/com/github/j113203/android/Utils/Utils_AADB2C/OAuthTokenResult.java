package com.github.j113203.android.Utils.Utils_AADB2C;

import com.github.j113203.android.Base.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Tokens of an OAuth token response, under the response's own JSON names; also what is saved for
 * the signed-in user.
 */
public class OAuthTokenResult extends BaseModel {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("id_token")
    private String idToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
