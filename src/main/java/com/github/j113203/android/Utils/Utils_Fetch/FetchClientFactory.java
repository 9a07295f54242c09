/*
 * Builds HttpClient instances for the fetch layer, each using the platform default X509 trust
 * manager, 60-second connect, read and write timeouts, BASIC logging, an optional proxy bypass and
 * a hostname verifier that can limit hosts to the configured API URLs. createClientFor adds an
 * interceptor that rewrites every outgoing request with language, cache, agent and subscription
 * headers, plus a bearer token when its first flag is set and the user is logged in. The language
 * is captured when the client is built, so that client sends the same language afterwards. When
 * the trust manager setup fails the builder is null and createClientFor returns null.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import android.net.Uri;
import android.webkit.WebSettings;

import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.util2.AuthManager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import http.HttpClient;
import http.Interceptor;

import java.net.Proxy;
import java.security.KeyStore;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import ssl.TrustManagerWrapper;

public class FetchClientFactory extends BaseObject {

    /**
     * The flag arrives in buildRequestHeaders' withLogging parameter, which is the flag that
     * controls the Authorization header.
     */
    static Request buildRequest(Interceptor.InterceptorChain chain, boolean isAuthorization , Enum_Language fetchLanguage) {
        return buildRequestHeaders(chain, isAuthorization , fetchLanguage);
    }

    public static HttpClient createClient(boolean withLogging) {
        return createClientWithLogging(withLogging, true);
    }

    public static HttpClient createClientWithLogging(boolean withLogging, boolean withURLcheck) {
        // Takes the language current at build time; the client keeps it afterwards.
        return createClientFor(withLogging, withURLcheck, LanguageManager.getCurrentLanguage());
    }

    public static HttpClient createClientFor(boolean withLogging, boolean withURLcheck, Enum_Language fetchLanguage) {

        HttpClient.HttpClientBuilder builder = createClientBuilder(withURLcheck);
        if (builder != null)

            return builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(InterceptorChain chain) {

                    // withLogging is what buildRequestHeaders checks before adding the bearer
                    // token; it has no effect on the logging interceptor, which is always added.
                    return chain.proceed(FetchClientFactory.buildRequest(chain, withLogging, fetchLanguage));
                }
            }).build();
        return null;
    }

    public static HttpClient.HttpClientBuilder createClientBuilder(boolean withURLcheck) {

        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();

            // A builder is produced only when the default factory yields exactly one trust manager
            // and it is an X509TrustManager; any other result reaches the IllegalStateException
            // below, which is caught, logged and turned into a null return.
            if (managers.length == 1) {

                TrustManager trustManager = managers[0];

                if (trustManager instanceof X509TrustManager) {

                    X509TrustManager trust = (X509TrustManager) managers[0];

                    HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder()
                            .addInterceptor(createLoggingInterceptor());

                    Boolean allowProxy = ConfigStore.getValue("Utils_proxy_allow", false);

                    // Unless the "Utils_proxy_allow" setting is true, NO_PROXY makes connections
                    // go direct, ignoring any system proxy.
                    if (!allowProxy)
                        builder.proxy(Proxy.NO_PROXY);

                    builder.sslSocketFactory(new TrustManagerWrapper(trust), trust);

                    return builder.hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {

                            Logger2.logErrorWithTag("hostnameVerifier", "current=" + hostname);

                            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                            // The platform's default check must pass first; the configured-host
                            // list can only narrow what it accepts, never widen it.
                            if (hv.verify(hostname, session)) {

                                // Clients built with withURLcheck false accept any host that
                                // passed the default check, which lets clients for base URLs
                                // outside the configured list connect.
                                if (!withURLcheck) {
                                    return true;
                                }
                                // Only hosts of the configured API URLs are accepted
                                String[] strings = ConfigStore.getValue("API", new String[0]);

                                for (String string : strings) {
                                    Uri uri = Uri.parse(string);
                                    String host = uri.getHost();

                                    // Entries with no parsable host are skipped, and the match
                                    // uses String.equals, so it is exact and case-sensitive.
                                    if (host != null) {
                                        if (host.equals(hostname)) {
                                            Logger2.logErrorWithTag("hostnameVerifier", "host=" + host);
                                            return true;
                                        }
                                    }
                                }
                                return false;
                            }

                            return false;
                        }
                    }).connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS);
                }
            }
            throw new IllegalStateException();
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
        return null;
    }

    public static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logger2.logErrorWithTag("API", message);
            }
        };
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor(logger);
        // BASIC level logs only request lines and response status, without headers or bodies,
        // under the "API" tag.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    private static Request buildRequestHeaders(Interceptor.InterceptorChain chain, boolean withLogging , Enum_Language language) {

        // header() replaces any value already set under these names, so these values take the
        // place of ones the caller set. The culture header is lowercased with Locale.ROOT so the
        // result does not depend on the device locale.
        Request.Builder builder = chain.request()
                .newBuilder()

                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase(Locale.ROOT))
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""));

        if (withLogging) {
            // The login state and token are read per request, so a login after the client was
            // built is still picked up.
            if (AuthManager.Companion.isLogin()) {
                String token = AuthManager.Companion.getToken();
                builder.header("Authorization", "Bearer " + token);
                Logger2.logErrorWithTag("API", "puted token");
            }
        }
        return builder.build();
    }
}
