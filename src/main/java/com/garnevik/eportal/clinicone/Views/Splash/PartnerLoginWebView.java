/*
 * Runs a partner sign-in inside a web view using Utils_AADB2C. doCreate loads the model's URI and
 * routes every navigation through loadUrl. loadUrl intercepts the two redirect prefixes and hands
 * non-https, non-file schemes to external apps. On the first redirect, onAppCallback takes an
 * id_token, or exchanges a code for an access token, and replaces the model with one that loads a
 * follow-up page carrying that token; then it reruns doCreate. The redirect callback on that page
 * sets the static partnerLoginTNCPassed flag, so the next id_token redirect stores the token,
 * publishes partner claims to DataBindingHub, refreshes the profile and ends with the token
 * callback. The cancel redirect runs onTncCancelled.
 */
package com.garnevik.eportal.clinicone.Views.Splash;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import app.annotation.TitleBar;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.log2.Logger2;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import activityresult.ActivityResultHelper;
import json.JsonUtils;

import com.evletec.android.utils.authorization.oauth.GrantType;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.github.j113203.android.Utils.Utils_AADB2C.Utils_AADB2C;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.Model_JWT;
import com.garnevik.eportal.clinicone.Models.databindings.TokenClaimsDataBindingModel;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Views.Login.View_Login_Callback;

import java.nio.charset.StandardCharsets;

import callback.ActionCallback;
import callback.ResultCallback;
import callback.ResultCallback2;

import callback.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import webview.UrlInterceptor;

@TitleBar(background = "#70AFFA", color = "#ffffff")

public class PartnerLoginWebView extends View_WebView_PDFView_Combined {
    private Model_PartnerLogin model_partnerLogin;
    /**
     * Static, so its value outlives any single instance; when true, an id_token redirect takes the
     * completion branch instead of the terms step.
     */
    public static boolean partnerLoginTNCPassed = false;

    /**
     * Replaces the two placeholders. For example, "page?t=%id_token%&lang=%language_code%" with
     * token "abc" and ISO code "en" becomes "page?t=abc&lang=en". Because replaceAll is used, a
     * '$' or '\' in the token would be read as replacement syntax.
     */
    public static String formatUrl(String baseUrl, String idToken) {
        return baseUrl
                .replaceAll("%id_token%", idToken)
                .replaceAll("%language_code%", LanguageManager.getCurrentLanguage().getIsoCode());
    }

    /**
     * Reads the stored token's decoded header and payload joined together; if its claims are found
     * they are published to TokenClaimsDataBindingModel. It then refreshes the profile service and
     * hands View_Login_Callback both a profile-update step and a runnable that starts that
     * fragment. The profile-update step hides the loading dialog and reports success through the
     * token callback.
     */
    private void loggedinAsUser() {
        final ActionCallback callback = model_partnerLogin.getTokenCallback();
        //Updating token to JwtStore
        String token = getDecodedJwt(Utils_AADB2C.getToken());
        try {
            if (token != null) {
                // JSONObject parses only the leading header object. The payload is then taken from
                // the header's re-serialized length, which works only when that length equals the
                // raw header text. For example, a compact 27-character header means substring(27)
                // starts exactly at the payload.
                JSONObject tokenJsonObject = new JSONObject(token);
                int tokenLength = token.length();
                int tokenJsonObjectLength = tokenJsonObject.toString().length();
                if (tokenLength != tokenJsonObjectLength) {
                    Model_JWT newTokenJsonObject = JsonUtils.fromJson2(token.substring(tokenJsonObjectLength), Model_JWT.class);
                    if (newTokenJsonObject != null)
                        TokenClaimsDataBindingModel.Companion.getInstance().setValue(newTokenJsonObject, false);
                }
            }
        } catch (JSONException json_ex) {
            Logger2.logStackTrace(json_ex);
        }

        ProfileTools.refreshService();

        Utils_Fragment.obtainFragment(View_Login_Callback.class, null, new Callback<View_Login_Callback>() {
            @Override
            public void doRun(View_Login_Callback View_Login_Callback) {
                View_Login_Callback.updateProfile(() -> {
                    LoadingDialogManager.Companion.hide();
                    callback.onResult();
                });
            }
        }, new Runnable() {
            @Override
            public void run() {
                startFragment(View_Login_Callback.class);
            }
        });
    }

    /**
     * Tokens returned in the URL fragment are turned into query parameters so getQueryParameter
     * can read them: "<redirectUri>#id_token=abc" becomes "<redirectUri>?id_token=abc". A code
     * takes priority over an id_token, and with neither present the token callback fails.
     */
    private void onAppCallback(Uri appUri) {
        String redirectUri = model_partnerLogin.getRedirectUri();
        ActionCallback tokenCallback = model_partnerLogin.getTokenCallback();
        String uriStr = appUri.toString().replace(redirectUri + "#", redirectUri + "?");
        final Uri finalUri = Uri.parse(uriStr);

        String code = finalUri.getQueryParameter("code");
        String idToken = finalUri.getQueryParameter("id_token");

        if (!TextUtils.isEmpty(code)) {
            // Points Utils_AADB2C at the client built from the partner discovery URI before the
            // authorization code is exchanged. An empty access token leaves the screen unchanged
            // and calls no callback.
            Utils_AADB2C.setCustomClient(View_Splash.getOAuthClient(ConfigStore.getValue("AADB2C_PartnerLoginDiscoveryUri", "")));
            Utils_AADB2C.performTokenRequest(GrantType.AUTHORIZATION_CODE, code, new ResultCallback2<String, ActionCallback>() { @Override public void onResult(String access_token, ActionCallback tokenCallback2) {
                if (!access_token.isEmpty()) {
                    // The new model keeps fromAppLink, the partner and the token callback. It
                    // loads the post-login page with the access token filled in, treats the extra
                    // redirect as success, which sets the flag, and treats the cancelled-terms
                    // redirect as cancellation. doCreate then reloads the web view with this URI.
                    model_partnerLogin = new Model_PartnerLogin()
                            .setFromAppLink(model_partnerLogin.isFromAppLink())
                            .setPartner(model_partnerLogin.getPartner())
                            .setUri(formatUrl(ConfigStore.getValue("AADB2C_ExtraUriAfterLoginCallbackUri", ""), access_token))
                            .setRedirectUri(ConfigStore.getValue("AADB2C_ExtraRedirectUriAfterExtraUri", ""))
                            .setRedirectUri2(ConfigStore.getValue("AADB2C_CancelledTNCRedirectUri", ""))
                            .setRedirectUriCallback(new ActionCallback() { @Override public void onResult() { partnerLoginTNCPassed = true; } })
                            .setRedirectUri2Callback(new ResultCallback<PartnerLoginWebView>() { @Override public void onResult(PartnerLoginWebView partnerLoginWebView) { onTncCancelled(); } })
                            .setTokenCallback(model_partnerLogin.getTokenCallback());
                    doCreate();
                }
            }});
        } else if (!TextUtils.isEmpty(idToken)) {
            // A false flag means this id_token came from sign-in itself, so the same follow-up
            // page is set up, this time with the id_token substituted.
            if (partnerLoginTNCPassed == false) {
                // AD Flow is completed
                LoadingDialogManager.Companion.hide();
                model_partnerLogin = new Model_PartnerLogin()
                        .setFromAppLink(model_partnerLogin.isFromAppLink())
                        .setPartner(model_partnerLogin.getPartner())
                        .setUri(formatUrl(ConfigStore.getValue("AADB2C_ExtraUriAfterLoginCallbackUri", ""), idToken))
                        .setRedirectUri(ConfigStore.getValue("AADB2C_ExtraRedirectUriAfterExtraUri", ""))
                        .setRedirectUri2(ConfigStore.getValue("AADB2C_CancelledTNCRedirectUri", ""))
                        .setRedirectUriCallback(new ActionCallback() { @Override public void onResult() { partnerLoginTNCPassed = true; } })
                        .setRedirectUri2Callback(new ResultCallback<PartnerLoginWebView>() { @Override public void onResult(PartnerLoginWebView partnerLoginWebView) { onTncCancelled(); } })
                        .setTokenCallback(model_partnerLogin.getTokenCallback());
                doCreate();
            }
            else {
                // TNC flow is completed
                LoadingDialogManager.Companion.show();
                Logger2.logErrorWithTag("PartnerLoginWebView", "setToken");
                // The token is stored before the claims are decoded, so loggedinAsUser below reads
                // this same token back from Utils_AADB2C.
                Utils_AADB2C.setToken(idToken);

                String decodedPayload = getDecodedJwtClaims(idToken);
                Logger2.logErrorWithTag("PartnerLoginWebView", "" + decodedPayload);

                Model_JWT jwt = JsonUtils.fromJson2(decodedPayload, Model_JWT.class);
                String partner = (model_partnerLogin != null ? model_partnerLogin.getPartner() : null);
                Logger2.logErrorWithTag("PartnerLoginWebView", "Partner = " + partner);
                // The partner, policy status and member name are only published when the payload
                // parsed; loggedinAsUser runs either way.
                if (jwt != null) {
                    DataBindingHub.Companion.setData("Partner", partner);
                    DataBindingHub.Companion.setData("PolicyStatus", jwt.getExtension_PartnerPolicyStatus());
                    DataBindingHub.Companion.setData("PartnerMemberId", jwt.getName());
                    Logger2.logErrorWithTag("PartnerLoginWebView", jwt.getName() + "");
                }
                loggedinAsUser();
            }
        } else {
            String error = finalUri.getQueryParameter("error");
            if (!TextUtils.isEmpty(error)) {
                // The redirect's error parameter becomes the failure message, or the literal
                // "error" when it is absent or empty.
                tokenCallback.onFail(new Throwable(error));
            } else {
                tokenCallback.onFail(new Throwable("error"));
            }
        }
    }

    @Override
    protected void doCreate() {
        if (webView != null) {
            webView.setActivity(Utils_Fragment.getActivity());
            Utils_Fragment.getActivity().registerWebView(webView.getWebView());

            webView.setJavaScriptEnabled(true).setSupportZoom(true);
            webView.runWhenReady(() -> webView.getWebView().getSettings().setDomStorageEnabled(true));
            webView.setProgressCallback(new Callback<Integer>() { @Override public void doRun(Integer v) {
                // The title is only taken at 100% progress, and only while this screen's fragment
                // is the current one, so a page finishing behind another fragment does not retitle
                // it.
                if (v == 100 && base_fragment == Utils_Fragment.getCurrentFragment()) {
                    setTitle(webView.getTitle());
                }
            }});
            webView.setUrlInterceptor(new UrlInterceptor() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean loadUrl = PartnerLoginWebView.this.loadUrl(url);
                    Log.e("PartnerLoginWebView", "loadUrl=" + loadUrl);
                    return loadUrl;
                }
            });
        }
        this.showWebView();
        webView.loadUrl(model_partnerLogin.getUri());
    }

    /**
     * Base64url-decodes the first two dot-separated parts, header and payload, and joins them with
     * no separator; for "h.p.s" it returns decode(h) + decode(p) and skips the signature. Any
     * decode failure returns null.
     */
    public String getDecodedJwt(String token) {
        StringBuilder str = new StringBuilder();

        String[] jwtParts = token.split("[.]");

        try {
            int count = 0;
            for (String jwtPart : jwtParts) {
                if (count < 2) {
                    count++;
                    byte[] rawData = jwtPart.getBytes(StandardCharsets.UTF_8);
                    str.append(new String(android.util.Base64.decode(rawData, android.util.Base64.URL_SAFE),
                            StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return str.toString();
    }
    /**
     * Decodes only the second part, the payload. A token with fewer than two parts throws
     * ArrayIndexOutOfBoundsException inside the try and gives null.
     */
    public String getDecodedJwtClaims(String token) {
        StringBuilder str = new StringBuilder();

        String[] jwtParts = token.split("[.]");

        try {
            byte[] rawData = jwtParts[1].getBytes(StandardCharsets.UTF_8);
            str.append(new String(android.util.Base64.decode(rawData, android.util.Base64.URL_SAFE),
                    StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
        return str.toString();
    }

    @Override
    protected boolean loadUrl(final String url) {
        Log.e("PartnerLoginWebView", "redirectUri=" + model_partnerLogin.getRedirectUri());
        Log.e("PartnerLoginWebView", "redirectUri2=" + model_partnerLogin.getRedirectUri2());
        Log.e("PartnerLoginWebView", "loadUrl=" + url);
        final Uri uri = Uri.parse(url);

        if (url.startsWith(model_partnerLogin.getRedirectUri())) {
            ActionCallback redirectUriCallback = model_partnerLogin.getRedirectUriCallback();
            // The redirect callback must run before onAppCallback, because on the follow-up page
            // it sets partnerLoginTNCPassed, which onAppCallback reads to pick its branch.
            if (redirectUriCallback != null)
                redirectUriCallback.onResult();
            onAppCallback(uri);
            return true;
        } else if (model_partnerLogin.getRedirectUri2() != null && url.startsWith(model_partnerLogin.getRedirectUri2())) {
            ResultCallback<PartnerLoginWebView> redirectUri2Callback = model_partnerLogin.getRedirectUri2Callback();
            // Without a callback, a cancelled-terms URL is left for the web view to load.
            if (redirectUri2Callback != null) {
                redirectUri2Callback.onResult(this);
                return true;
            } else
                return false;
        } else {
            String scheme = uri.getScheme();
            // Any scheme other than https or file, http included, goes to an external app when one
            // resolves. If none resolves, false is returned and the web view tries it; a URL
            // without a scheme is also loaded in the web view.
            if (scheme != null && !scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("file")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(Utils_Fragment.getActivity().getPackageManager()) != null) {
                    ActivityResultHelper.startActivity(intent);
                    return true;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Calls doLeftAction first. A partner app is only launched when the flow came from an app link
     * and the partner is non-empty. The partner code is upper-cased and compared against two fixed
     * codes: one opens a fixed URI, and the other launches a package whose id is read from
     * ConfigStore. For any other code the intent carries no data.
     */
    public void onTncCancelled() {

        doLeftAction();
        String partner = model_partnerLogin.getPartner();
        if (model_partnerLogin.isFromAppLink() && !TextUtils.isEmpty(partner)) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            partner = partner.toUpperCase();
            if (partner.equals("BUPA")) {
                i.setData(Uri.parse("partnerapp://partner.example"));
            } else if (partner.equals("HASE")) {
                i = Utils_Fragment.getActivity().getPackageManager().getLaunchIntentForPackage(
                        ConfigStore.getValue("HangSengWellnessAppId", ""));
                // getLaunchIntentForPackage returns null when that package is not installed or has
                // no launch activity, so a toast is shown and nothing is started.
                if (i == null) {
                    ToastHelper.showToast("Activity Not Found");
                    return;
                }
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // If no activity can handle the intent, the ActivityNotFoundException is caught and
            // shown as the same toast.
            try {
                ActivityResultHelper.startActivity(i);
            } catch (android.content.ActivityNotFoundException ex) {
                ToastHelper.showToast("Activity Not Found");
            }

        }
    }
}
