/*
 * Runs OpenID Connect sign-in, guest sign-in, password reset, token refresh and sign-out through
 * AppAuth. Each flow opens its page in a custom tab and resumes when
 * Utils_GoogleCustomTab_Redirector hands a redirect URI to a handler registered beforehand. All
 * state is static and shared by every flow. authState holds the committed tokens and is persisted
 * as JSON through ConfigStore. tempAuthState receives freshly exchanged tokens first, tokenResult
 * keeps a bare access token, and an optional OAuthClient is asked first whenever it is set. setup
 * must run before any flow because config is read without a null check; the usual path is
 * discovery, building the request, registering handlers, launching the tab, checking state,
 * exchanging the code, an optional extra page, then committing the tokens and reporting an Integer
 * result code.
 */
package com.github.j113203.android.Utils.Utils_AADB2C;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import app.language.LanguageManager;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

import com.evletec.android.utils.authorization.oauth.GrantType;
import com.evletec.android.utils.authorization.oauth.OAuthClient;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Model_GoogleCustomTabCallback;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab_Redirector;
import com.github.j113203.android._Entry.Activity_Entry;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import json.JsonUtils;
import app.config.ConfigStore;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import callback.ActionCallback;
import callback.ResultCallback;
import callback.ResultCallback2;

import callback.Callback;

import org.json.JSONException;

import app.web.UrlBuilder;
import userinfo.UserInfoStore;

/**
 * Everything is static, so a process holds one sign-in session that every flow reads and replaces.
 */
public class Utils_AADB2C extends BaseObject {
    /**
     * Result codes passed to the Callback<Integer> of the login, guest, reset and logout flows.
     * EXTRA_SUCCESS comes only after the extra page shown after login redirects back.
     * GUEST_SUCCESS follows a guest redirect, and LOGOUT_SUCCESS follows the clearing of local
     * state.
     */
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int EXTRA_SUCCESS = 2;
    public static final int GUEST_SUCCESS = 3;
    public static final int LOGOUT_SUCCESS = 4;
    /**
     * AppAuth service used by code exchange and refresh. login and resetPassword dispose and
     * recreate it with the base context, while autoLogin creates it only when none exists, using
     * the entry activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static AuthorizationService authorizationService;
    /**
     * Discovery result that fetchConfiguration stores only while nobody is logged in.
     * handleRedirectUri builds the standard login and guest requests from it, and loginAsGuest
     * skips discovery once it is set.
     */
    private static AuthorizationServiceConfiguration authorizationServiceConfiguration;
    /**
     * Committed sign-in state. update() serializes it to ConfigStore, and isLogin, getToken,
     * getIdToken and both refresh paths read it.
     */
    private static AuthState authState;
    /**
     * Receives a new token response before authState does, so formatUrl can put its id token into
     * %id_token% for the page opened after login while the committed state is still unchanged.
     */
    private static AuthState tempAuthState;
    /**
     * App hook that is given a redirect URI together with a ResultCallback<Boolean>. Answering
     * true means the app consumed the URI; answering false lets the default handling run.
     */
    private static ResultCallback2<Uri, ResultCallback<Boolean>> customCallback;
    private static Model_AADB2C config;
    /**
     * Bare access token written by setToken, or restored by autoLogin when the stored JSON holds
     * no AuthState access token.
     */
    private static OAuthTokenResult tokenResult;
    /**
     * Optional external client. When it is set it is asked first for login status, token and
     * refresh, and the token-request helpers only work through it.
     */
    private static OAuthClient customClient;
    /**
     * Hooks run with a null argument after a refresh: postTokenExpired when the refresh succeeds,
     * postLoginElseWhere when it ends with an AuthorizationException.
     */
    private static Callback<Runnable> postTokenExpired;
    private static Callback<Runnable> postLoginElseWhere;

    /**
     * Logged in when any of three sources has a token: tokenResult, authState, or the custom
     * client's own status. For example, a restored tokenResult alone makes this true even when
     * authState is null.
     */
    public static boolean isLogin() {
        return !(tokenResult == null || TextUtils.isEmpty(tokenResult.getAccessToken())) || !(authState == null || authState.getAccessToken() == null) || !(customClient == null || !customClient.isLogin());
    }

    /**
     * 設定AADB2C的config
     * @param config Model_AADB2C object
     */
    public static void setup(Model_AADB2C config) {
        Utils_AADB2C.config = config;
    }

    /**
     * 設定取得token的校正器
     * @param customClient OAuthClient
     */
    public static void setCustomClient(OAuthClient customClient) {
        Utils_AADB2C.customClient = customClient;
    }

    /**
     * 自動登入
     * @param callback callback
     */
    public static void autoLogin(Callback<Boolean> callback) {
        // The service is created only when none exists, and from the entry activity, unlike login
        // and resetPassword, which always replace it.
        if(authorizationService==null){
            Activity_Entry activity = Utils_Fragment.getActivity();
            authorizationService = new AuthorizationService( activity );
        }

        // The stored string may be JSON from update() (an AuthState) or from setToken (an
        // OAuthTokenResult), so both shapes are tried below.
        String state = ConfigStore.getValue( Utils_AADB2C.class, Utils_AADB2C.class.getSimpleName(), null );
        if( state!=null ){
            Logger2.logDebug( "Utils_AADB2C", "state loaded" );
            try{
                authState = AuthState.jsonDeserialize( state );
                // JSON that parses as an AuthState but carries no access token may be the setToken
                // format, so it is read again as OAuthTokenResult. A null result leaves
                // tokenResult as it was.
                if( TextUtils.isEmpty( authState.getAccessToken() ) ){
                    OAuthTokenResult oAuthTokenResult = JsonUtils.fromJson2( state, OAuthTokenResult.class );
                    if( oAuthTokenResult!=null ){
                        tokenResult = oAuthTokenResult;
                    }
                }
            }
            catch( JSONException e ){
                // When the string is not valid AuthState JSON, authState keeps its earlier value
                // and the same string is tried as an OAuthTokenResult.
                Logger2.logStackTrace( e );

                OAuthTokenResult oAuthTokenResult = JsonUtils.fromJson2( state, OAuthTokenResult.class );
                if( oAuthTokenResult!=null ){
                    tokenResult = oAuthTokenResult;
                }
            }
        }

        // With a custom client, the answer waits for that client's own autoLogin. Without one, it
        // is reported at once from the state just restored. The callback is optional in both
        // cases.
        if( customClient!=null ){
            customClient.autoLogin( new ResultCallback<Boolean>() {
                @Override
                public void onResult( Boolean result ) {
                    if( callback!=null ){
                        try{
                            // Re-persists authState when it holds an access token, then reports
                            // the combined isLogin result. This happens only when a callback was
                            // given, because it sits inside that check.
                            if( getAuthState()!=null && !TextUtils.isEmpty( getAuthState().getAccessToken() ) ){
                                Utils_AADB2C.callUpdate();
                            }
                            callback.doRun( Utils_AADB2C.isLogin() );
                        }
                        catch( Exception e ){
                            Logger2.logStackTrace( e );
                        }
                    }
                }
            } );
        }
        else{
            if( callback!=null ){
                try{
                    callback.doRun( Utils_AADB2C.isLogin() );
                }
                catch( Exception e ){
                    Logger2.logStackTrace( e );
                }
            }
        }


    }


    /**
     * 設定在其他地方登入後要執行的動作
     * @param postLoginElseWhere callback
     */
    static public void registerLoginElseWhere(Callback<Runnable> postLoginElseWhere){
        Utils_AADB2C.postLoginElseWhere = postLoginElseWhere;
    }
    /**
     * 設定Token過期後要執行的動作
     * @param postTokenExpired callback
     */
    static public void registerPostTokenExpired(Callback<Runnable> postTokenExpired){
        Utils_AADB2C.postTokenExpired = postTokenExpired;
    }

    /**
     * Signs out of the custom client without waiting for it to finish and drops earlier redirect
     * handlers, then opens the provider's logout page. Local state is cleared only when that page
     * redirects back.
     */
    public static void logout(Callback<Integer> callback){
        if (customClient != null) {
            customClient.logout(new ActionCallback() {
                @Override
                public void onResult() {

                }
            });
        }
        Utils_GoogleCustomTab_Redirector.clear();
        redirectToLogout(callback);
    }

    /**
     * Replaces the AppAuth service and clears old handlers before discovery for the
     * sign-up/sign-in policy. If the discovery URI, tenant or that policy is empty, it returns
     * with neither callback run. loginCallback learns whether discovery worked, and callback later
     * gets the result code from the redirect handler.
     */
    public static void login(Callback<Boolean> loginCallback, Callback<Integer> callback) {
        if( authorizationService!=null ){
            authorizationService.dispose();
        }
        authorizationService = new AuthorizationService( BaseObject.getContext() );
        Utils_GoogleCustomTab_Redirector.clear();

        if( TextUtils.isEmpty( config.discoveryUri ) ||
                TextUtils.isEmpty( config.tenant ) ||
                TextUtils.isEmpty( config.signUpInPolicy ) ) {
            return;
        }

        Uri parse = Uri.parse( formatUrl( config.discoveryUri, config.signUpInPolicy ) );
        fetchConfiguration(parse, new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                try{
                    loginCallback.doRun( result );
                }
                catch( Exception e ){
                    Logger2.logStackTrace( e );
                }

                // startLogin builds its request from the configuration that fetchConfiguration
                // stores, and it launches the tab only after discovery has succeeded.
                if (result) {
                    startLogin( callback );
                }
            }


        } );
    }

    /**
     * Guest sign-in needs config.guestLoginUri. When that is empty, loginCallback gets false and
     * nothing is launched.
     */
    public static void loginAsGuest(Callback<Boolean> loginCallback, Callback<Integer> callback ) {
        String guestLoginUri = config.guestLoginUri;
        Utils_GoogleCustomTab_Redirector.clear();
        if(TextUtils.isEmpty(guestLoginUri)){
            try{
                loginCallback.doRun( false );
            }
            catch( Exception e ){
                Logger2.logStackTrace( e );
            }
            return;
        }

        // With no stored configuration, discovery runs first. The handlers are registered and the
        // guest page opened only if it succeeds, and the handlers are in place before the tab is
        // launched.
        if(authorizationServiceConfiguration==null){
            Uri parse = Uri.parse( formatUrl( config.discoveryUri, config.signUpInPolicy ) );
            fetchConfiguration( parse, new Callback<Boolean>() {
                @Override
                public void doRun( Boolean result ) {
                    try{
                        loginCallback.doRun( result );
                    }
                    catch( Exception e ){
                        Logger2.logStackTrace( e );
                    }

                    if( result ){
                        handleRedirectUriRequest(callback);
                        // The guest page uses its own title from config, separate from the login
                        // title.
                        Utils_GoogleCustomTab.launch( new Model_GoogleCustomTabCallback()
                                .setTitle( getConfig().customGuestLoginTitle )
                                .setUri( Uri.parse( guestLoginUri ) ) );
                    }
                }
            } );
        }
        else{
            // With a stored configuration, the handlers are registered and the guest page opened
            // at once, and loginCallback reports true without any network call.
            handleRedirectUri(callback);
            Utils_GoogleCustomTab.launch( new Model_GoogleCustomTabCallback()
                    .setTitle( config.customGuestLoginTitle )
                    .setUri( Uri.parse( guestLoginUri ) ) );
            try{
                loginCallback.doRun( true );
            }
            catch( Exception e ){
                Logger2.logStackTrace( e );
            }
        }
    }

    /**
     * Discovery uses the given policy rather than config.signUpInPolicy. The fetched configuration
     * goes straight to redirectToCustomLogin instead of the stored field, so this flow builds its
     * request even while someone is logged in.
     */
    public static void loginWithCustomUrl(final String url, final String title, String scope, String redirectUri, String responseType, String signUpInPolicy, Callback<Boolean> loginCallback, final Callback<Integer> resultCallback) {
        Utils_GoogleCustomTab_Redirector.clear();

        Uri parse = Uri.parse( formatUrl( config.discoveryUri, signUpInPolicy ) );
        fetchConfiguration(
                parse, new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean result) {
                        loginCallback.doRun( result );
                    }
                }, new Callback<AuthorizationServiceConfiguration>() {
                    @Override
                    public void doRun(AuthorizationServiceConfiguration result) {
                        redirectToCustomLoginWith( url, title, scope, redirectUri, responseType, resultCallback, result );
                    }
                }
        );
    }

    /**
     * Delegates to the custom client. Without one nothing happens and resultCallback2 is never
     * called.
     */
    public static void loginWithSpecificUrl(String url, ResultCallback2<String, ActionCallback> resultCallback2){
        if(customClient!=null){
            customClient.loginWithSpecificUrl( url, resultCallback2 );
        }
    }

    /**
     * Precedence is the custom client's token if non-empty, then tokenResult, then authState's
     * access token, which may be null. For example, with no custom client, a tokenResult of "abc"
     * wins over any authState token.
     */
    public static String getToken() {
        if( customClient!=null && !TextUtils.isEmpty( customClient.getToken() ) ){
            return customClient.getToken();
        }

        if( tokenResult!=null && !TextUtils.isEmpty( tokenResult.getAccessToken() ) ){
            return tokenResult.getAccessToken();
        }
        else if( authState!=null ){
            return authState.getAccessToken();
        }
        return null;
    }

    /**
     * The current token is captured first so the outcome can be compared. The callback gets the
     * new access token only when it differs, and null when it is unchanged, absent, or no refresh
     * is possible.
     */
    public static void refreshToken(Callback<String> callback) {
        final String currentToken = getToken();
        // A logged-in custom client refreshes first. Only when it reports false does the AppAuth
        // refresh on authState run as a fallback.
        if(customClient!=null && customClient.isLogin()){
            customClient.refreshToken( new ResultCallback<Boolean>() {
                @Override
                public void onResult( Boolean result ) {
                    try{
                        if( result ){
                            callback.doRun( Utils_AADB2C.getToken() );
                        }
                        else{
                            if( Utils_AADB2C.getAuthState() != null ) {
                                String refreshToken = Utils_AADB2C.getAuthState().getRefreshToken();
                                if (refreshToken != null) {
                                    // Setting needsTokenRefresh makes performActionWithFreshTokens
                                    // call the token endpoint with the refresh token even if the
                                    // stored token has not expired.
                                    Utils_AADB2C.getAuthState().setNeedsTokenRefresh( true );
                                    Utils_AADB2C.getAuthState().performActionWithFreshTokens( Utils_AADB2C.getAuthorizationService(), new AuthState.AuthStateAction() {

                                        @Override
                                        public void execute( @Nullable String accessToken, @Nullable String idToken, @Nullable AuthorizationException ex ) {
                                            // An error runs the login-elsewhere hook; success
                                            // persists authState and runs the post-refresh hook.
                                            // Both paths then fall through to report the token.
                                            if( ex!=null ){
                                                Logger2.logErrorWithTag( "Utils_AppAuth_refreshing", ex.error );
                                                Logger2.logStackTrace( ex );
                                                handleLoginElseWhere();
                                            }
                                            else{
                                                callUpdate();
                                                handlePostTokenExpired();
                                            }

                                            // Example: if currentToken was "a" and the refresh
                                            // returns "a" again, or both are null after an error,
                                            // the callback gets null. A new value "b" is passed
                                            // on.
                                            if( Objects.equals( currentToken, accessToken ) ){
                                                try{
                                                    callback.doRun( null );
                                                }
                                                catch( Exception e ){
                                                    Logger2.logStackTrace( e );
                                                }
                                                return;
                                            }
                                            try{
                                                callback.doRun( accessToken );
                                            }
                                            catch( Exception e ){
                                                Logger2.logStackTrace( e );
                                            }
                                        }
                                    } );
                                    return;
                                }
                                else{
                                    try{
                                        callback.doRun( null );
                                    }
                                    catch( Exception e ){
                                        Logger2.logStackTrace( e );
                                    }
                                    return;
                                }
                            }
                            // Reached when the custom refresh failed and there is no authState to
                            // fall back on.
                            try{
                                callback.doRun( null );
                                return;
                            }
                            catch( Exception e ){
                                Logger2.logStackTrace( e );
                            }
                        }
                    }
                    catch( Exception e ){
                        // Exceptions from the callback in the branches above end here and are
                        // printed instead of going through Logger2.
                        e.printStackTrace();
                    }

                }
            } );
            return;
        }

        // Without a usable custom client, the refresh runs directly on authState with the shared
        // service. With no refresh token, the callback gets null at once.
        if(authState!=null){
            String refreshToken = authState.getRefreshToken();
            if(refreshToken!=null){
                authState.setNeedsTokenRefresh( true );
                authState.performActionWithFreshTokens( authorizationService, new AuthState.AuthStateAction() {
                    @Override
                    public void execute( @Nullable String accessToken, @Nullable String idToken, @Nullable AuthorizationException ex ) {
                        if( ex !=null ) {
                            Logger2.logErrorWithTag( "Utils_AppAuth_refreshing", ex.error );
                            Logger2.logStackTrace( ex );
                            handleLoginElseWhere();
                        } else {
                            callUpdate();
                            handlePostTokenExpired();
                        }

                        if( Objects.equals( currentToken, accessToken ) ){
                            try{
                                callback.doRun( null );
                            }
                            catch( Exception e ){
                                Logger2.logStackTrace( e );
                            }
                        }
                        else{
                            try{
                                callback.doRun( accessToken );
                            }
                            catch( Exception e ){
                                Logger2.logStackTrace( e );
                            }
                        }
                    }
                } );
                return;
            }
            else{
                try{
                    callback.doRun( null );
                }
                catch( Exception e ){
                    Logger2.logStackTrace( e );
                }
                return;
            }
        }
        // Neither a custom client nor an authState is available, so nothing can be refreshed and
        // the callback gets null.
        try{
            callback.doRun( null );
        }
        catch( Exception e ){
            Logger2.logStackTrace( e );
        }
    }

    /**
     * Only the custom client can perform this request. Without it the call does nothing and the
     * callback never runs.
     */
    public static void performTokenRequest(GrantType grantType, String json, ResultCallback2<String, ActionCallback> resultCallback2){
        if(customClient!=null){
            customClient.performTokenRequest( grantType, json, resultCallback2 );
        }
    }

    /**
     * 取得IdToken
     * @return String
     */
    public static String getIdToken() {
        // The id token comes only from authState; tokenResult and the custom client never supply
        // one here.
        if( authState!=null ){
            return authState.getIdToken();
        }
        return null;
    }

    /**
     * Refreshes only when authState is flagged as needing it. Otherwise it hands back getToken()
     * unchanged, which may come from the custom client or tokenResult.
     */
    public static void refreshTokenIfNeeded(Callback<String> callback){
        if(authState!=null && authState.getNeedsTokenRefresh()){
            refreshToken( callback );
        }
        else{
            if( callback!=null ){
                try{
                    callback.doRun(  getToken() );
                }
                catch( Exception e ){
                    Logger2.logStackTrace( e );
                }
            }
        }
    }

    @Deprecated
    public static void setToken(String accessToken) {
        // TODO: token 會過期，有需要處理嗎?

        tokenResult = new OAuthTokenResult();
        // Writes the token as OAuthTokenResult JSON under the same ConfigStore key the AuthState
        // uses, replacing it. autoLogin falls back to this shape when the stored JSON has no
        // AuthState access token.
        tokenResult.setAccessToken( accessToken );
        ConfigStore.putValue( Utils_AADB2C.class, Utils_AADB2C.class.getSimpleName(), JsonUtils.toJson( tokenResult ) );
    }

    /**
     * Same setup and guard as login, but discovery uses config.resetPasswordPolicy and the
     * configuration goes straight to startResetPassword. loginCallback only reports whether
     * discovery worked.
     */
    public static void resetPassword(Callback<Boolean> loginCallback, Callback<Integer> callback) {
        if( authorizationService!=null ){
            authorizationService.dispose();
        }
        authorizationService = new AuthorizationService( BaseObject.getContext() );
        Utils_GoogleCustomTab_Redirector.clear();

        if( TextUtils.isEmpty( config.discoveryUri ) ||
                TextUtils.isEmpty( config.tenant ) ||
                TextUtils.isEmpty( config.signUpInPolicy ) ) {
            return;
        }

        Uri parse = Uri.parse( formatUrl( config.discoveryUri, config.resetPasswordPolicy ) );
        fetchConfiguration( parse, new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                try{
                    loginCallback.doRun( result );
                }
                catch( Exception e ){
                    Logger2.logStackTrace( e );
                }
            }
        }, new Callback<AuthorizationServiceConfiguration>() {
            @Override
            public void doRun(AuthorizationServiceConfiguration result) {
                startResetPassword( callback, result );
            }
        } );
    }

    /**
     * Sixteen random bytes are 128 bits. URL-safe Base64 without padding or line breaks needs
     * ceil(128/6) = 22 characters for them.
     */
    private static String generateRandomState() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[16];
        secureRandom.nextBytes( bytes );
        return Base64.encodeToString( bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP );
    }

    /**
     * Builds the standard "code id_token" request from the stored configuration and registers the
     * redirect handlers for it. The request is returned so the caller can launch its URI. Each
     * handler checks state against this same request object.
     */
    private static AuthorizationRequest handleRedirectUri(Callback<Integer> callback){
        // The formatted value replaces config.redirectUri, so the request, the handler keys and
        // later calls all use the same expanded URI.
        config.redirectUri = formatUrl( config.redirectUri );
        final Uri rect = Uri.parse( config.redirectUri );
        // The client id is appended to the scope: scope "openid offline_access" with client id
        // "abc" becomes "openid offline_access abc". Query response mode puts the answer in the
        // redirect's query string, where getQueryParameterNames can read it.
        final AuthorizationRequest request = new AuthorizationRequest.Builder(
                authorizationServiceConfiguration,
                config.clientId,
                "code id_token",
                rect
        ).setScope( config.scope + " " + config.clientId )
                .setResponseMode( "query" )
                .build();

        // Default handler for a code redirect. It rebuilds an AuthorizationResponse from the URI
        // and exchanges the code only when there is no error and the returned state equals the
        // request's state; anything else reports FAIL.
        final Callback<Uri> realCallback = new Callback<Uri>() {
            @Override
            public void doRun(Uri uri) {
                final ResultCallback<Uri> exchange =   new ResultCallback<Uri>() {
                    @Override
                    public void onResult(Uri object) {
                        // The response is built from the redirect URI and round-tripped through an
                        // Intent, so the same fromIntent calls yield both the response and any
                        // AuthorizationException.
                        Intent intent = new AuthorizationResponse.Builder(request)
                                .fromUri( object ).build().toIntent();
                        intent.setData( object );
                        final AuthorizationResponse response = AuthorizationResponse.fromIntent( intent );
                        final AuthorizationException ex = AuthorizationException.fromIntent( intent );

                        if( response != null && ex == null && Objects.equals( request.state, response.state ) ){
                            exchangeToken( response, ex, getAuthorizationService(), response.createTokenExchangeRequest(), intent, true, callback );
                        } else {
                            try{
                                callback.doRun( FAIL );
                            }
                            catch( Exception e ){
                                Logger2.logStackTrace( e );
                            }
                        }
                    }
                };

                // When the app hook is set it sees the URI first, and the code is exchanged only
                // if the hook answers false.
                if(getCustomCallback()!=null){
                    getCustomCallback().onResult( uri, new ResultCallback<Boolean>() {
                        @Override
                        public void onResult( Boolean result ) {
                            if(!result)
                                exchange.onResult( uri );
                        }
                    } );
                }
                else{
                    exchange.onResult( uri );
                }
            }
        };

        String guestRedirectUri = config.guestRedirectUri;
        String logoutUrlRedirectUri = config.logoutUrlRedirectUri;
        // With neither a guest nor a logout redirect URI configured, redirects on both keys go
        // straight to the code handler.
        if(TextUtils.isEmpty( guestRedirectUri ) &&
                TextUtils.isEmpty( logoutUrlRedirectUri )
        ){
            // The same handler is registered under "/" plus config.hash and under the redirect
            // URI's path.
            Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realCallback );
            Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realCallback );
        }
        else{
            String redirectUrl = rect.toString();
            // When login, logout and guest share one redirect URI, the handler tells them apart by
            // the query. No parameters means logout, a "code" parameter means login, and anything
            // else is treated as guest user info; for example "?code=x&state=y" is exchanged and
            // "?level=3" is stored as guest info.
            if( redirectUrl.equals( logoutUrlRedirectUri ) && redirectUrl.equals( guestRedirectUri ) ){
                Callback<Uri> realRealCallback = new Callback<Uri>() {
                    @Override
                    public void doRun(final Uri uri) {
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        if(queryParameterNames.size()>0){
                            final Set<String> finalQueryParameterNames = queryParameterNames;
                            if(getCustomCallback()!=null){
                                getCustomCallback().onResult( uri, new ResultCallback<Boolean>() {
                                    @Override
                                    public void onResult( Boolean result ) {
                                        if(!result){
                                            // On a false answer the default split runs, and
                                            // realCallback then offers the URI to the hook a
                                            // second time before exchanging.
                                            if(finalQueryParameterNames.contains( "code" )){
                                                try{
                                                    realCallback.doRun( uri );
                                                }
                                                catch( Exception e ){
                                                    e.printStackTrace();
                                                }
                                            }
                                            else{
                                                handleGuestLoginUri( uri, callback );
                                            }
                                        }
                                    }
                                } );
                            }
                            else{
                                if(finalQueryParameterNames.contains( "code" )){
                                    realCallback.doRun( uri );
                                }
                                else{
                                    handleGuestLoginUri( uri, callback );
                                }
                            }
                        }
                        else{
                            performLogout( callback );
                        }
                    }
                };
                Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realRealCallback );
                Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realRealCallback );
            }
            else if( redirectUrl.equals( guestRedirectUri ) ){
                Callback<Uri> realRealCallback = new Callback<Uri>() {
                    @Override
                    public void doRun(final Uri uri) {
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        final Set<String> finalQueryParameterNames = queryParameterNames;
                        if(getCustomCallback()!=null){
                            getCustomCallback().onResult( uri, new ResultCallback<Boolean>() {
                                @Override
                                public void onResult( Boolean result ) {
                                    if(!result){
                                        if(finalQueryParameterNames.contains( "code" )){
                                            try{
                                                realCallback.doRun( uri );
                                            }
                                            catch( Exception e ){
                                                e.printStackTrace();
                                            }
                                        }
                                        else{
                                            handleGuestLoginUri( uri, callback );
                                        }
                                    }
                                }
                            } );
                        }
                        else{
                            if(finalQueryParameterNames.contains( "code" )){
                                realCallback.doRun( uri );
                            }
                            else{
                                handleGuestLoginUri( uri, callback );
                            }
                        }

                    }
                };
                Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realRealCallback );
                Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realRealCallback );
            }
            else{
                // Separate URIs: only the guest path gets a handler in this branch, and the login
                // redirect path is not registered here.
                Utils_GoogleCustomTab_Redirector.register(
                        Uri.parse( guestRedirectUri ).getPath(),
                        new Callback<Uri>() {
                            @Override
                            public void doRun(Uri result) {
                                handleGuestLoginUri( result, callback );
                            }
                        }
                );
            }

        }

        return request;
    }

    static void performLogout(Callback<Integer> callback) {
        logoutInternal( callback );
    }

    /**
     * Stores the query parameters as user info when the URI has a query, then reports
     * GUEST_SUCCESS whether or not it had one.
     */
    private static void handleGuestLogin(Uri uri, Callback<Integer> callback){
        String query = uri.getQuery();
        if( query !=null ){
            decodeUserInfoFromQueryString( uri, new Callback<Map<String, Object>>() {
                @Override
                public void doRun( Map< String, Object > result ) {
                    UserInfoStore.store( result );
                }
            } );
        }

        try{
            callback.doRun( GUEST_SUCCESS );
        }
        catch( Exception e ){
            Logger2.logStackTrace( e );
        }
    }

    /**
     * Each parameter name maps to its first value after convertFieldType. For example,
     * "?age=30&vip=true" becomes {age=(Byte)30, vip=(Boolean)true}. The map is passed on
     * read-only.
     */
    private static void decodeUserInfoFromQueryString(final Uri uri, Callback<Map<String, Object>> callback){
        final Map<String, Object> userInfo = new HashMap<>();

        Set<String> keys = uri.getQueryParameterNames();
        for( String key : keys ){
            Object value = convertFieldType( uri.getQueryParameter( key ) );
            userInfo.put( key, value );
        }

        try{
            callback.doRun( Collections.unmodifiableMap( userInfo ) );
        }
        catch( Exception e ){
            Logger2.logStackTrace( e );
        }
    }

    /**
     * 對字串做類型判斷，回傳型態轉換後的結果。
     * @param in input string
     * @return 轉換後的物件
     */
    private static Object convertFieldType(String in){
        // Tries number types in a fixed order and returns the first that parses. Failing that, it
        // returns a Boolean for "true" or "false" in any case, otherwise the string itself. "30"
        // gives Byte 30, "300" is out of byte range and gives Integer 300, "3.5" gives Double 3.5,
        // and "9999999999" overflows int and gives Double. A null input fails every parse and
        // returns null.
        Object out = in;

        try{
            out = Byte.parseByte( in );
            return out;
        }
        catch( Exception e ){
            // do nothing
        }

        try{
            out = Integer.parseInt( in );
            return out;
        }
        catch( Exception e ){
            // do nothing
        }

        try{
            out = Double.parseDouble( in );
            return out;
        }
        catch( Exception e ){
            // do nothing
        }

        try{
            out = Float.parseFloat( in );
            return out;
        }
        catch( Exception e ){
            // do nothing
        }

        try{
            out = Long.parseLong( in );
            return out;
        }
        catch( Exception e ){
            // do nothing
        }

        try{
            out = Short.parseShort( in );
            return out;
        }
        catch( Exception e ){
            // do nothing
        }

        try{
            // The explicit check keeps other words from becoming false, because
            // Boolean.parseBoolean returns false for every string except "true".
            if( "true".equalsIgnoreCase( in ) || "false".equalsIgnoreCase( in ) ){
                out = Boolean.parseBoolean( in );
                return out;
            }
        }
        catch( Exception e ){
            // do nothing
        }

        return out;
    }

    /**
     * Fills %policy% with the sign-up/sign-in policy.
     */
    private static String formatUrl(String urlTemplate) {
        return formatUrl( urlTemplate, config.signUpInPolicy );
    }

    /**
     * Package-level access to the same formatting, used for the extra page opened after login.
     */
    static String formatPolicyUrl(String urlTemplate) {
        return formatUrl( urlTemplate );
    }

    /**
     * Replaces each placeholder with its current value. %id_token% comes from tempAuthState and is
     * empty when that state or its id token is absent. A template "%tenant%/%policy%/config" with
     * tenant "t" and policy "p" gives "t/p/config".
     */
    private static String formatUrl(String urlTemplate, String signUpInPolicy) {
        return urlTemplate.replaceAll( "%tenant%", config.tenant )
                .replaceAll( "%policy%", signUpInPolicy )
                .replaceAll( "%redirect_uri%", config.redirectUri )
                .replaceAll( "%id_token%", tempAuthState==null || tempAuthState.getIdToken()==null ? "" : tempAuthState.getIdToken() )
                .replaceAll( "%language_code%", LanguageManager.getCurrentLanguage().getIsoCode() );
    }

    /**
     * Like handleRedirectUri, but with caller-chosen scope, redirect URI and response type, and
     * built from the configuration passed in rather than the stored one. No query response mode is
     * set, and config.redirectUri is left unchanged.
     */
    private static AuthorizationRequest handleCustomRedirectUri(String scope, String redirectUrl, final String responseType, Callback<Integer> callback, AuthorizationServiceConfiguration result) {
        final Uri rect = Uri.parse( redirectUrl );
        final AuthorizationRequest request = new AuthorizationRequest.Builder(
                result,
                config.clientId,
                responseType,
                rect
        ).setScope( scope + " " + config.clientId )
                .build();

        // Same check as the standard handler: exchange only on matching state with no error,
        // otherwise FAIL. The app hook is not consulted on this path.
        final Callback<Uri> realCallback = new Callback<Uri>() {
            @Override
            public void doRun(Uri uri) {
                Intent intent = new AuthorizationResponse.Builder(request)
                        .fromUri( uri ).build().toIntent();
                intent.setData( uri );
                final AuthorizationResponse response = AuthorizationResponse.fromIntent( intent );
                final AuthorizationException ex = AuthorizationException.fromIntent( intent );
                if( response != null && ex == null && Objects.equals( request.state, response.state ) ){
                    exchangeToken( response, ex, getAuthorizationService(), response.createTokenExchangeRequest(), intent, true, callback );
                } else {
                    try{
                        callback.doRun( FAIL );
                    }
                    catch( Exception e ){
                        Logger2.logStackTrace( e );
                    }
                }
            }
        };

        String guestRedirectUri = config.guestRedirectUri;
        String logoutUrlRedirectUri = config.logoutUrlRedirectUri;
        if(TextUtils.isEmpty(guestRedirectUri) && TextUtils.isEmpty(logoutUrlRedirectUri)){
            Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realCallback );
            Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realCallback );
        }
        else{
            if(redirectUrl.equals( logoutUrlRedirectUri ) && redirectUrl.equals( guestRedirectUri )){
                Callback<Uri> realRealCallback = new Callback<Uri>() {
                    @Override
                    public void doRun(final Uri uri) {
                        // Turn a fragment response into a query so its parameters can be read
                        Uri newUri = Uri.parse( uri.toString().replace( redirectUrl+"#", redirectUrl + "?" ) );

                        // After the rewrite, a redirect "R#code=x&state=y" reads as
                        // "R?code=x&state=y" and yields the names code and state.
                        Set<String> queryParameterNames = newUri.getQueryParameterNames();
                        if(queryParameterNames.size()>0){
                            // The response type is used as the parameter name to look for. With
                            // "code", a URI carrying code= goes to the exchange, other queries go
                            // to guest handling, and an empty query means logout.
                            if(queryParameterNames.contains( responseType )){
                                realCallback.doRun( newUri );
                            }
                            else{
                                handleGuestLoginUri( newUri, callback );
                            }
                        }
                        else{
                            performLogout( callback );
                        }
                    }
                };
                Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realRealCallback );
                Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realRealCallback );
            }
            else if( redirectUrl.equals( guestRedirectUri ) ){
                // No rewrite here, so only parameters already in the query string are seen; a URI
                // without the response-type parameter is treated as a guest return.
                Callback<Uri> realRealCallback = new Callback<Uri>() {
                    @Override
                    public void doRun(final Uri uri) {
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        if(queryParameterNames.contains( responseType )){
                            realCallback.doRun( uri );
                        }
                        else{
                            handleGuestLoginUri( uri, callback );
                        }
                    }
                };
                Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realRealCallback );
                Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realRealCallback );
            }
            else{
                Utils_GoogleCustomTab_Redirector.register(
                        Uri.parse( guestRedirectUri ).getPath(),
                        new Callback<Uri>() {
                            @Override
                            public void doRun(Uri result) {
                                handleGuestLoginUri( result, callback );
                            }
                        }
                );
            }
        }

        return request;
    }


    /**
     * Requires the service and a redirect URI. Without them it logs and returns, and the callback
     * never runs.
     */
    private static void redirectToLogin(Callback<Integer> callback) {
        if( authorizationService == null || config.redirectUri == null ) {
            Logger2.logErrorWithTag( Utils_AADB2C.class.getSimpleName(), "AADB2C config not init" );
            return;
        }

        AuthorizationRequest request = handleRedirectUri( callback );

        // handleRedirectUri has already registered the handlers by the time the tab is launched.
        Utils_GoogleCustomTab.launch( new Model_GoogleCustomTabCallback().setTitle( config.customLoginTitle ).setUri( request.toUri() ) );
    }

    /**
     * Opens the logout page with the sign-up/sign-in policy as "p" and the logout redirect URI as
     * "post_logout_redirect_uri". A redirect back on either registered key is what clears local
     * state.
     */
    private static void redirectToLogout(Callback<Integer> callback) {
        String url = formatUrl( config.logoutUrl );
        Uri uri = Uri.parse( new UrlBuilder( url )
                .param( "p", config.signUpInPolicy )
                .param( "post_logout_redirect_uri", config.logoutUrlRedirectUri )
                .build() );

        final Uri redirectUri = Uri.parse( config.logoutUrlRedirectUri );
        Callback<Uri> realCallback = new Callback<Uri>() {
            @Override
            public void doRun(Uri uri) {
                performLogout( callback );
            }
        };
        Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realCallback );
        Utils_GoogleCustomTab_Redirector.register( redirectUri.getPath(), realCallback );
        Utils_GoogleCustomTab.launch( uri );
    }

    /**
     * Builds a plain "code" request with the configured scope, without the client id appended. The
     * extra page after login is never opened for this flow.
     */
    private static void redirectToResetPassword(Callback<Integer> callback, AuthorizationServiceConfiguration result) {
        if(authorizationService!=null){
            String redirectUri = config.redirectUri;
            if(redirectUri!=null){
                final Uri rect = Uri.parse( redirectUri );
                final AuthorizationRequest request = new AuthorizationRequest.Builder(
                        result,
                        config.clientId,
                        "code",
                        rect
                ).setScope( config.scope )
                        .build();
                Callback<Uri> realCallback = new Callback<Uri>() {
                    @Override
                    public void doRun(Uri uri) {
                        Intent intent = new AuthorizationResponse.Builder(request)
                                .fromUri( uri ).build().toIntent();
                        intent.setData( uri );
                        final AuthorizationResponse received = AuthorizationResponse.fromIntent( intent );
                        // A state mismatch becomes a null response, which the token step reports
                        // as FAIL.
                        final AuthorizationResponse response = received != null && Objects.equals( request.state, received.state ) ? received : null;
                        final AuthorizationException ex = AuthorizationException.fromIntent( intent );

                        exchangeToken( response, ex, getAuthorizationService(), response != null ? response.createTokenExchangeRequest() : null, intent, callback );
                    }
                };
                Utils_GoogleCustomTab_Redirector.register( "/"+config.hash, realCallback );
                Utils_GoogleCustomTab_Redirector.register( rect.getPath(), realCallback );
                Utils_GoogleCustomTab.launch( new Model_GoogleCustomTabCallback().setTitle( config.customResetPasswordTitle ).setUri( request.toUri() ) );
                return;
            }
        }
        Logger2.logErrorWithTag( Utils_AADB2C.class.getSimpleName(), "AADB2C config not init" );
    }

    static void handleGuestLoginUri(Uri uri, Callback callback) {
        handleGuestLogin( uri, callback );
    }

    /**
     * Removes the stored JSON and nulls tokenResult and authState, then reports LOGOUT_SUCCESS.
     * tempAuthState, the custom client and the stored configuration are left as they are.
     */
    private static void logoutInternal(Callback<Integer> callback) {
        ConfigStore.remove( Utils_AADB2C.class, Utils_AADB2C.class.getSimpleName() );
        tokenResult = null;
        authState = null;

        try{
            callback.doRun( LOGOUT_SUCCESS );
        }
        catch( Exception e ){
            Logger2.logStackTrace( e );
        }
    }

    /**
     * Hides any loading dialog, then runs the hook with a null argument. Exceptions thrown by the
     * hook are only logged.
     */
    public static void handleLoginElseWhere(){
        LoadingDialogManager.Companion.hide();
        if(postLoginElseWhere!=null){
            try{
                postLoginElseWhere.doRun( null );
            }
            catch( Exception e ){
                Logger2.logStackTrace( e );
            }
        }
    }
    public static void handlePostTokenExpired(){
        LoadingDialogManager.Companion.hide();
        if(postTokenExpired!=null){
            try{
                postTokenExpired.doRun( null );
            }
            catch( Exception e ){
                Logger2.logStackTrace( e );
            }
        }
    }

    /**
     * Stores authState as JSON under the class's simple name, or stores null when there is no
     * authState.
     */
    private static void update() {
        String simpleName = Utils_AADB2C.class.getSimpleName();
        String jsonString = authState == null ? null : authState.jsonSerializeString();
        ConfigStore.putValue( Utils_AADB2C.class, simpleName, jsonString );
    }

    /**
     * Folds a token response or error into authState, if one exists, before persisting.
     */
    private static void update(TokenResponse tokenResponse, AuthorizationException ex) {
        if(authState!=null){
            authState.update( tokenResponse, ex );
        }
        update();
    }

    /**
     * Updates only tempAuthState but persists authState, so the stored value keeps the committed
     * state until callUpdateTokens runs.
     */
    private static void tempUpdate(TokenResponse tokenResponse, AuthorizationException ex) {
        if(tempAuthState!=null){
            tempAuthState.update( tokenResponse, ex );
        }
        update();
    }

    static void startLogin(Callback<Integer> callback) {
        redirectToLogin( callback );
    }

    static void startResetPassword(Callback<Integer> callback, AuthorizationServiceConfiguration result) {
        redirectToResetPassword( callback, result );
    }

    private static void fetchConfiguration(final Uri parse, Callback<Boolean> callback) {
        fetchConfiguration( parse, callback, null );
    }

    /**
     * Fetches the discovery document, and result is true whenever no exception came back. With a
     * configuration, configurationCallback runs first. Then, only if nobody is logged in, the
     * stored configuration and both AuthStates are replaced with fresh ones. resultCallback runs
     * last, so a logged-in user's state survives discovery and the stored configuration stays as
     * before.
     */
    private static void fetchConfiguration(final Uri parse, final Callback<Boolean> resultCallback, final Callback<AuthorizationServiceConfiguration> configurationCallback) {
        AuthorizationServiceConfiguration.fetchFromUrl(parse, new AuthorizationServiceConfiguration.RetrieveConfigurationCallback() {
            @Override
            public void onFetchConfigurationCompleted(@Nullable AuthorizationServiceConfiguration serviceConfiguration, @Nullable AuthorizationException ex) {
                boolean result = false;
                if (ex == null) {
                    result = true;
                }

                if(result && serviceConfiguration!=null){
                    if(configurationCallback!=null){
                        try{
                            configurationCallback.doRun( serviceConfiguration );
                        }
                        catch( Exception e ){
                            Logger2.logStackTrace( e );
                        }
                    }

                    // This check is why a discovery call never discards the tokens of a current
                    // session.
                    if(!Utils_AADB2C.isLogin()){
                        setAuthorizationServiceConfiguration( serviceConfiguration );
                        setAuthState( new AuthState( serviceConfiguration) );
                        setTempAuthState( new AuthState( serviceConfiguration ) );
                    }
                }

                if(resultCallback!=null){
                    try{
                        resultCallback.doRun( result );
                    }
                    catch( Exception e ){
                        Logger2.logStackTrace( e );
                    }
                }
            }
        } );
    }

    private static void performTokenRequest(AuthorizationResponse object, final AuthorizationException ex, AuthorizationService authorizationService, TokenRequest tokenRequest, Intent intent, Callback<Integer> callback) {
        performTokenRequest( object, ex, authorizationService, tokenRequest, intent, false, callback );
    }
    /**
     * Applies the authorization response to both AuthStates, then exchanges the code. A null
     * response, an error, or no token response gives FAIL, and a null service returns with no
     * callback at all.
     */
    private static void performTokenRequest(final AuthorizationResponse object, final AuthorizationException ex, AuthorizationService authorizationService, TokenRequest tokenRequest, final Intent intent, final boolean handleExtraUri, final Callback<Integer> callback) {
        if( object != null && ex == null ){
            if( authState != null ) {
                authState.update(object, null);
            }
            if( tempAuthState != null ) {
                tempAuthState.update(object, null);
            }

            if( authorizationService == null ){
                return;
            }

            try{
                authorizationService.performTokenRequest( tokenRequest, new AuthorizationService.TokenResponseCallback() {
                    @Override
                    public void onTokenRequestCompleted(@Nullable TokenResponse object, @Nullable AuthorizationException ex) {
                        if( object == null ){
                            try{
                                callback.doRun( FAIL );
                            }
                            catch( Exception e ){
                                Logger2.logStackTrace( e );
                            }
                        }
                        else{
                            // The new tokens go to tempAuthState only, so %id_token% can be filled
                            // for the extra page before authState is touched.
                            callTempUpdate(object, ex);

                            // With handleExtraUri set and an extra page configured, the tokens are
                            // committed and EXTRA_SUCCESS is reported only when that page
                            // redirects back. Otherwise they are committed at once and SUCCESS is
                            // reported.
                            if(handleExtraUri){
                                String extraUriAfterLoginCallbackUri = getConfig().extraUriAfterLoginCallbackUri;
                                if(!TextUtils.isEmpty(extraUriAfterLoginCallbackUri)){
                                    String extraRedirectUriAfterExtraUri = getConfig().extraRedirectUriAfterExtraUri;
                                    // Without an extra redirect URI the page still opens, but no
                                    // handler is registered to commit the tokens or report a
                                    // result.
                                    if(extraRedirectUriAfterExtraUri!=null){
                                        Uri parse = Uri.parse( extraRedirectUriAfterExtraUri );

                                        Utils_GoogleCustomTab_Redirector.register( parse.getPath(), new Callback<Uri>() {
                                            @Override
                                            public void doRun(Uri uri) {
                                                // Commits the already exchanged tokens to authState
                                                // and persists them before reporting.
                                                callUpdateTokens( object, ex );
                                                callback.doRun( EXTRA_SUCCESS );
                                            }
                                        } );
                                    }

                                    Utils_GoogleCustomTab.launch( new Model_GoogleCustomTabCallback()
                                            .setTitle( getConfig().customExtraUriTitle )
                                            .setUri( Uri.parse( formatPolicyUrl( extraUriAfterLoginCallbackUri ) ) ));
                                }
                                else{
                                    try{
                                        callUpdateTokens( object, ex );
                                        callback.doRun( SUCCESS );
                                    }
                                    catch( Exception e ){
                                        Logger2.logStackTrace( e );
                                    }
                                }
                            }
                            else{
                                try{
                                    callUpdateTokens( object, ex );
                                    callback.doRun( SUCCESS );
                                }
                                catch( Exception e ){
                                    Logger2.logStackTrace( e );
                                }
                            }
                        }
                    }
                } );
            }
            catch( IllegalStateException e ){
                // An IllegalStateException thrown by performTokenRequest is reported to the caller
                // as FAIL.
                Logger2.logStackTrace( e );
                try{
                    callback.doRun( FAIL );
                }
                catch( Exception ex2 ){
                    Logger2.logStackTrace( ex2 );
                }
            }
        } else {
            try{
                callback.doRun( FAIL );
            }
            catch( Exception e ){
                Logger2.logStackTrace( e );
            }
        }
    }

    static ResultCallback2<Uri, ResultCallback<Boolean>> getCustomCallback() {
        return customCallback;
    }

    static AuthorizationService getAuthorizationService() {
        return authorizationService;
    }

    static void setAuthorizationServiceConfiguration(AuthorizationServiceConfiguration authorizationServiceConfiguration) {
        Utils_AADB2C.authorizationServiceConfiguration = authorizationServiceConfiguration;
    }

    static void setAuthState(AuthState authState) {
        Utils_AADB2C.authState = authState;
    }

    static AuthState getAuthState() {
        return authState;
    }

    static void setTempAuthState(AuthState tempAuthState) {
        Utils_AADB2C.tempAuthState = tempAuthState;
    }

    static Model_AADB2C getConfig() {
        return config;
    }

    /**
     * Without the flag, no extra page is opened after the exchange.
     */
    static void exchangeToken(AuthorizationResponse object, AuthorizationException ex, AuthorizationService authorizationService, TokenRequest tokenRequest, Intent intent, Callback callback) {
        performTokenRequest( object, ex, authorizationService, tokenRequest, intent, callback );
    }

    static void exchangeToken(AuthorizationResponse object, AuthorizationException ex, AuthorizationService authorizationService, TokenRequest tokenRequest, Intent intent, boolean handleExtraUri, Callback callback) {
        performTokenRequest( object, ex, authorizationService, tokenRequest, intent, handleExtraUri, callback );
    }

    /**
     * 設定Policy後Redirect到你指定URI之後要執行的事情，類似onNewIntent。
     * @param resultCallback2 callback
     */
    static public void setCustomCallback(ResultCallback2<Uri, ResultCallback<Boolean>> resultCallback2) {
        Utils_AADB2C.customCallback = resultCallback2;
    }

    /**
     * Commits a token response to authState and persists it; the login flows call this only after
     * the exchange and any extra page are done.
     */
    static void callUpdateTokens(TokenResponse tokenResponse, AuthorizationException ex) {
        update( tokenResponse, ex );
    }

    static void callUpdate(){
        update();
    }

    static void callTempUpdate(TokenResponse tokenResponse, AuthorizationException ex) {
        tempUpdate( tokenResponse, ex );
    }

    static void redirectToCustomLoginWith(final String url, final String title, String scope, String redirectUri, String responseType, Callback callback, AuthorizationServiceConfiguration result) {
        redirectToCustomLogin( url, title, scope, redirectUri, responseType, callback, result );
    }

    private static void redirectToCustomLogin(final String url, final String title, String scope, String redirectUri, String responseType, Callback<Integer> callback, AuthorizationServiceConfiguration result) {
        AuthorizationRequest request = handleCustomRedirectUri( scope, redirectUri, responseType, callback, result );
        // the page gets the request's state, PKCE challenge and nonce, which the answer and the tokens are checked against
        Uri uri = Uri.parse( new UrlBuilder( url )
                .param( "state", request.state )
                .param( "code_challenge", request.codeVerifierChallenge )
                .param( "code_challenge_method", request.codeVerifierChallengeMethod )
                .param( "nonce", request.nonce )
                .build() );
        Utils_GoogleCustomTab.launch( new Model_GoogleCustomTabCallback().setTitle( title ).setUri( uri ) );
    }

    /**
     * Lets loginAsGuest register the standard handlers after discovery; the request it returns is
     * not used there.
     */
    static AuthorizationRequest handleRedirectUriRequest(Callback callback){
        return handleRedirectUri( callback );
    }
}
