/*
 * Holds a request description as a method string plus an original URL and a current URL, built
 * through chained setters; only the method and the current URL have getters here.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.service;

import com.github.j113203.android.Base.BaseModel;

public class Model_Request extends BaseModel {

    //region. private field.
    private String method;
    private String originalUrl;
    private String url;
    //endregion.

    //region. public get method.
    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
    //endregion.

    //region. public set method.
    public Model_Request setMethod(String method) {
        this.method = method;
        return this;
    }

    public Model_Request setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
        return this;
    }

    public Model_Request setUrl(String url) {
        this.url = url;
        return this;
    }
    //endregion.
}
