/*
 * Mutable settings for one partner login web session, built with chained setters that each return
 * this. It holds the start URI, the partner code, whether the flow came from an app link, two
 * redirect URL prefixes with their callbacks, and the token callback. PartnerLoginWebView reads
 * these to choose what to load and how to react to each redirect. Until a setter is called,
 * strings and callbacks stay null and fromAppLink stays false.
 */
package com.garnevik.eportal.clinicone.Views.Splash;

import com.github.j113203.android.Base.BaseModel;

import callback.ActionCallback;
import callback.ResultCallback;

public class Model_PartnerLogin extends BaseModel {
    /**
     * PartnerLoginWebView.onTncCancelled only launches a partner app when this is true.
     */
    private boolean fromAppLink;
    private String uri;
    private String partner;
    /**
     * Optional second prefix: loadUrl only compares against it when it is non-null, unlike
     * redirectUri.
     */
    private String redirectUri2;
    /**
     * Called with the web view itself when a URL matches redirectUri2.
     */
    private ResultCallback<PartnerLoginWebView> redirectUri2Callback;
    private ActionCallback redirectUriCallback;
    private String redirectUri;
    /**
     * onResult runs once login completes; onFail runs when the redirect carries neither a code nor
     * an id_token.
     */
    private ActionCallback tokenCallback;

    public String getPartner() {
        return partner;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getRedirectUri2() {
        return redirectUri2;
    }

    public ResultCallback<PartnerLoginWebView> getRedirectUri2Callback() {
        return redirectUri2Callback;
    }

    public ActionCallback getRedirectUriCallback() {
        return redirectUriCallback;
    }

    public ActionCallback getTokenCallback() {
        return tokenCallback;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFromAppLink() {
        return fromAppLink;
    }

    public Model_PartnerLogin setFromAppLink(boolean fromAppLink) {
        this.fromAppLink = fromAppLink;
        return this;
    }

    public Model_PartnerLogin setPartner(String partner) {
        this.partner = partner;
        return this;
    }

    public Model_PartnerLogin setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public Model_PartnerLogin setRedirectUri2(String redirectUri2) {
        this.redirectUri2 = redirectUri2;
        return this;
    }

    public Model_PartnerLogin setRedirectUri2Callback(ResultCallback<PartnerLoginWebView> redirectUri2Callback) {
        this.redirectUri2Callback = redirectUri2Callback;
        return this;
    }

    public Model_PartnerLogin setRedirectUriCallback(ActionCallback redirectUriCallback) {
        this.redirectUriCallback = redirectUriCallback;
        return this;
    }

    public Model_PartnerLogin setTokenCallback(ActionCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
        return this;
    }

    public Model_PartnerLogin setUri(String uri) {
        this.uri = uri;
        return this;
    }
}
