/*
 * Builds java.lang.reflect.Proxy implementations of API interfaces and backs each one with a
 * FetchProxy bound to an adapter, dialog or fragment receiver. The short overloads fill in
 * defaults and narrow down to the new*Proxy methods. The default base API name is the first entry
 * of the "API" config value. The language comes from LanguageManager for the receiver's class, or
 * from the current language when fields are injected. injectFields uses reflection to give a
 * fragment's API-typed fields their proxies, and enqueueCall passes a Retrofit call's outcome on
 * to a callback.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import annotation.NoInject;
import api.ApiTypeChecker;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.util.ReflectUtilsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fetch_Factory extends BaseObject {

    public static <T> T createApiProxy(Class<T> apiInterface, AdapterBuilder receiver, int requestCode) {
        // If the config returns an empty array, indexing [0] throws
        // ArrayIndexOutOfBoundsException.
        return createApiProxy(apiInterface, receiver, requestCode, ConfigStore.getValue("API", new String[0])[0]);
    }
    public static <T> T createApiProxy(Class<T> apiInterface, AdapterBuilder receiver, int requestCode, String baseApiName) {
        // The language is chosen per receiver class, so two receivers of different classes may get
        // proxies with different languages.
        return newApiProxy(apiInterface, receiver, requestCode, baseApiName, LanguageManager.getLanguageFor(receiver.getClass()));
    }
    public static <T> T createDialogProxy(Class<T> apiInterface, Base_Dialog receiver) {
        return createDialogProxy(apiInterface, receiver, ConfigStore.getValue("API", new String[0])[0]);
    }
    public static <T> T createDialogProxy(Class<T> apiInterface, Base_Dialog receiver, String baseApiName) {
        return newDialogProxy(apiInterface, receiver, baseApiName, LanguageManager.getLanguageFor(receiver.getClass()));
    }
    public static <T> T createFragmentProxy(Class<T> apiInterface, Base_Fragment receiver) {
        return createFragmentProxy(apiInterface, receiver, ConfigStore.getValue("API", new String[0])[0]);
    }
    public static <T> T createFragmentProxy(Class<T> apiInterface, Base_Fragment receiver, String baseApiName) {
        return newFragmentProxy(apiInterface, receiver, baseApiName, LanguageManager.getLanguageFor(receiver.getClass()));
    }
    public static void injectFields(Base_Fragment base_fragment) {
        // Uses the app-wide current language, not the per-class language that the create* methods
        // look up.
        injectFields(base_fragment, ConfigStore.getValue("API", new String[0])[0], LanguageManager.getCurrentLanguage());
    }
    public static void injectFields(Base_Fragment base_fragment, Enum_Language enum_language) {
        injectFields(base_fragment, ConfigStore.getValue("API", new String[0])[0], enum_language);
    }
    public static <T> T newApiProxy(Class<T> apiInterface, AdapterBuilder receiver, int requestCode, String baseApiName, Enum_Language language) {
        // The unchecked cast holds because the proxy implements exactly apiInterface. Only this
        // variant passes a requestCode to FetchProxy.
        return (T)Proxy.newProxyInstance(apiInterface.getClassLoader(), new Class[] { apiInterface }, new FetchProxy(receiver, baseApiName, apiInterface, requestCode, false, language));
    }
    public static <T> T newDialogProxy(Class<T> apiInterface, Base_Dialog receiver, String baseApiName, Enum_Language language) {
        return (T)Proxy.newProxyInstance(apiInterface.getClassLoader(), new Class[] { apiInterface }, new FetchProxy(receiver, baseApiName, apiInterface, false, language));
    }
    public static <T> T newFragmentProxy(Class<T> apiInterface, Base_Fragment receiver, String baseApiName, Enum_Language language) {
        return (T)Proxy.newProxyInstance(apiInterface.getClassLoader(), new Class[] { apiInterface }, new FetchProxy(receiver, baseApiName, apiInterface, false, language));
    }
    // Sets every API-typed field of the fragment to a fetch proxy, skipping fields marked @NoInject.
    public static void injectFields(Base_Fragment base_fragment, String app_name, Enum_Language enum_language) {
        // getDeclaredFields returns only fields declared by the fragment's own class, so API
        // fields inherited from a superclass are not injected.
        for (Field field : base_fragment.getClass().getDeclaredFields()) {
            if (!field.isSynthetic()) {
                Class<?> serviceType = field.getType();
                NoInject noInject = field.getAnnotation(NoInject.class);
                if (noInject == null && ApiTypeChecker.isApiType(serviceType)) {
                    // Each matching field gets its own new proxy, even when two fields share a
                    // type.
                    Object proxy = newFragmentProxy(serviceType, base_fragment, app_name, enum_language);
                    ReflectUtilsKt.setFieldDirect(field, base_fragment, proxy);
                }
            }
        }
    }

    // Enqueues the call and forwards its result to the given callback.
    public static <T> void enqueueCall(Call<T> call, Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }
}
