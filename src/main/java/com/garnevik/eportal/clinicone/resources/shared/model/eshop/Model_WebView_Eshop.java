/*
 * Carries a URL together with two callbacks whose result type is this same model, so a handler
 * gets the whole model back. Setters return this for chaining, and getters hand the stored values
 * back unchanged.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.eshop;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_WebView_Eshop extends BaseModel {
    /**
     * Either callback stays null until its setter is called, so any caller of the getters must
     * handle null.
     */
    private ResultCallback<Model_WebView_Eshop> onEshopCanceled;
    private ResultCallback<Model_WebView_Eshop> onEshopConfirmed;
    private String url;

    public ResultCallback<Model_WebView_Eshop> getOnEshopCanceled() {
        return onEshopCanceled;
    }

    public ResultCallback<Model_WebView_Eshop> getOnEshopConfirmed() {
        return onEshopConfirmed;
    }

    public String getUrl() {
        return url;
    }

    public Model_WebView_Eshop setOnEshopCanceled(ResultCallback<Model_WebView_Eshop> onEshopCanceled) {
        this.onEshopCanceled = onEshopCanceled;
        return this;
    }

    public Model_WebView_Eshop setOnEshopConfirmed(ResultCallback<Model_WebView_Eshop> onEshopConfirmed) {
        this.onEshopConfirmed = onEshopConfirmed;
        return this;
    }

    public Model_WebView_Eshop setUrl(String url) {
        this.url = url;
        return this;
    }
}
