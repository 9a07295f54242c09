/*
 * Builds Retrofit clients that parse JSON with Gson over an HttpClient from FetchClientFactory,
 * either for one URL or one for each URL in the configured "API" list. The language and flags of
 * each client are fixed when it is built.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import app.config.ConfigStore;
import app.language.LanguageManager;
import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import retrofit2.converter.gson.GsonConverterFactory;

import http.HttpClient;

import java.util.ArrayList;
import java.util.Objects;

import rest.RetrofitClient;

public class FetchCallBuilder extends BaseObject {

    /**
     * Returns one client per configured URL, in list order, each with the host check on; an empty
     * list gives an empty result. withLogging is passed on as the flag FetchClientFactory checks
     * before adding the bearer token.
     */
    public static ArrayList<RetrofitClient> getRequests(boolean withLogging , Enum_Language fetchLanguage) {

        ArrayList<RetrofitClient> calls = new ArrayList<>();
        String[] strings = ConfigStore.getValue("API", new String[0]);

        for (String string : strings) {

            Logger2.logErrorWithTag("api", string);
            RetrofitClient call = createCallFor(withLogging, string, true, fetchLanguage);

            calls.add(call);
        }
        return calls;
    }

    public static RetrofitClient createFetchCall(String baseUrl, HttpClient client) {

        return new RetrofitClient.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    public static RetrofitClient createCall(boolean withLogging, String url, boolean withURLcheck) {
        // Uses the language current at build time, so a later language change needs a new client.
        return createCallFor(withLogging, url, withURLcheck, LanguageManager.getCurrentLanguage());
    }

    public static RetrofitClient createCallFor(boolean withLogging, String url, boolean withURLcheck, Enum_Language fetchLanguage) {
        HttpClient client = FetchClientFactory.createClientFor(withLogging, withURLcheck, fetchLanguage);
        // createClientFor returns null when the trust manager setup fails, so that case throws a
        // NullPointerException here instead of yielding a client with no transport.
        Objects.requireNonNull(client);
        return createFetchCall(url, client);
    }
}
