/*
 * Acts as the InvocationHandler behind a dynamic proxy of an API interface: every method call on
 * the proxy becomes a Model_FetchRequest holding the call's method and arguments plus this
 * handler's fixed context, which is then passed to FetchExecutor.dispatchRequest. That context is
 * the fragment, dialog or adapter host, the base URL, the response type and the cache and language
 * choices.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import auth.RequiresAuth;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_FetchRequest;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class FetchProxy extends BaseObject implements InvocationHandler {

    private Base_Fragment fragment;
    private Base_Dialog dialog;
    private AdapterBuilder host;
    private String apiName;
    private Class responseType;
    /**
     * Set only by the adapter constructor, from its position argument; the other constructors
     * leave it at 0.
     */
    private int requestCode;
    private boolean useCache;
    private Enum_Language fetchLanguage;

    public FetchProxy(Base_Fragment fragment, String apiName, Class responseType, boolean useCache, Enum_Language fetchLanguage) {
        this.fragment = fragment;
        this.apiName = apiName;
        this.responseType = responseType;
        this.useCache = useCache;
        this.fetchLanguage = fetchLanguage;
    }

    public FetchProxy(Base_Dialog dialog, String apiName, Class responseType, boolean useCache, Enum_Language fetchLanguage) {
        this.dialog = dialog;
        this.apiName = apiName;
        this.responseType = responseType;
        this.useCache = useCache;
        this.fetchLanguage = fetchLanguage;
    }

    /**
     * Takes the fragment and the dialog from the adapter host as well, so a request from an
     * adapter carries all three.
     */
    public FetchProxy(AdapterBuilder host, String apiName, Class responseType, int position, boolean useCache, Enum_Language fetchLanguage) {
        this.fragment = host.getFragment();
        this.dialog = host.getDialog();
        this.host = host;
        this.apiName = apiName;
        this.responseType = responseType;
        this.requestCode = position;
        this.useCache = useCache;
        this.fetchLanguage = fetchLanguage;
    }

    @Override
    public Object invoke(Object o, Method method, Object[] objects) {

        // The presence of RequiresAuth sets the request's authorization flag, which
        // FetchCallRegistry uses as a key when it picks queues and clients.
        RequiresAuth authorize = method.getAnnotation(RequiresAuth.class);

        Model_FetchRequest fetchRequest = new Model_FetchRequest()
                .setArgs(objects)
                .setMethod(method)
                .setBaseFragment(fragment)
                .setService(responseType)
                .setBaseDialog(dialog)
                .setBaseAdapter(host)
                .setPosition(requestCode)
                .setAuthorization(authorize != null)
                .setBaseURL(apiName)
                .setCachingCall(useCache)
                .setSpecificLanguage(fetchLanguage);

        FetchExecutor.dispatchRequest(fetchRequest);

        // Callers always get null back; the only thing passed on to FetchExecutor is the request
        // object with its fragment, dialog and adapter.
        return null;
    }

}
