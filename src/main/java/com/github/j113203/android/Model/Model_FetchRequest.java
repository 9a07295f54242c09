/*
 * Fluent holder for everything one network call needs. It keeps the reflective Method and its
 * args, and the service class. It also keeps the RetrofitClient, base URL and queue; the Retrofit
 * callback; and the dialog, adapter builder, fragment and position the result relates to. Each
 * setter stores one field and returns the request, so a whole request can be built in one chained
 * expression, and the getters hand the same fields back. Fields never set stay null, false or 0.
 * The language is the only value with a fallback.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;

import app.language.LanguageManager;

import torlevel.TorleVelQueue;

import java.lang.reflect.Method;

import rest.ApiCall;

import retrofit2.Callback;
import rest.RetrofitClient;

public class Model_FetchRequest extends BaseModel {
    private Object[] args;
    private Method method;
    private Class service;
    /**
     * Null means "use whatever language is current when asked", not a fixed choice.
     */
    private Enum_Language specificLanguage;
    private boolean isCachingCall;
    private Callback<Pojo_Response<?>> callback;
    private Base_Dialog base_dialog;
    private RetrofitClient retrofit;
    private String baseURL;
    /**
     * Queue typed to hold requests of this class together with ApiCall objects that yield
     * Pojo_Response values.
     */
    private TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> torleVel;
    private AdapterBuilder base_adapter;
    private Base_Fragment base_fragment;
    /**
     * Defaults to 0 when setPosition is never called.
     */
    private int position;
    private boolean authorization;

    public Model_FetchRequest setArgs(Object[] args) {
        this.args = args;
        return this;
    }

    public Model_FetchRequest setMethod(Method method) {
        this.method = method;
        return this;
    }

    public Model_FetchRequest setService(Class service) {
        this.service = service;
        return this;
    }

    public Model_FetchRequest setSpecificLanguage(Enum_Language language) {
        this.specificLanguage = language;
        return this;
    }

    public Model_FetchRequest setCachingCall(boolean isCachingCall) {
        this.isCachingCall = isCachingCall;
        return this;
    }

    public Model_FetchRequest setCallback(Callback<Pojo_Response<?>> callback) {
        this.callback = callback;
        return this;
    }

    public Model_FetchRequest setBaseDialog(Base_Dialog base_dialog) {
        this.base_dialog = base_dialog;
        return this;
    }

    public Model_FetchRequest setAuthorization(boolean authorization) {
        this.authorization = authorization;
        return this;
    }

    public Model_FetchRequest setRetrofit(RetrofitClient retrofit) {
        this.retrofit = retrofit;
        return this;
    }

    public Model_FetchRequest setBaseURL(String url) {
        this.baseURL = url;
        return this;
    }

    public Model_FetchRequest setTorleVel(TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> torleVel) {
        this.torleVel = torleVel;
        return this;
    }

    public Model_FetchRequest setBaseAdapter(AdapterBuilder base_adapter) {
        this.base_adapter = base_adapter;
        return this;
    }

    public Model_FetchRequest setBaseFragment(Base_Fragment base_fragment) {
        this.base_fragment = base_fragment;
        return this;
    }

    public Model_FetchRequest setPosition(int position) {
        this.position = position;
        return this;
    }

    public Object[] getArgs() {
        return args;
    }

    public Method getMethod() {
        return method;
    }

    public Class getService() {
        return service;
    }

    public Enum_Language getSpecificLanguage() {
        // The fallback is looked up on every call and never stored, so a language change made
        // after the request was built is still picked up.
        if (specificLanguage == null) {
            return LanguageManager.getCurrentLanguage();
        } else {
            return specificLanguage;
        }
    }

    public boolean isCachingCall() {
        return isCachingCall;
    }

    public Callback<Pojo_Response<?>> getCallback() {
        return callback;
    }

    public Base_Dialog getBaseDialog() {
        return base_dialog;
    }

    public boolean isAuthorization() {
        return authorization;
    }

    public RetrofitClient getRetrofit() {
        return retrofit;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> getTorleVel() {
        return torleVel;
    }

    public AdapterBuilder getBaseAdapter() {
        return base_adapter;
    }

    public Base_Fragment getBaseFragment() {
        return base_fragment;
    }

    public int getPosition() {
        return position;
    }
}
