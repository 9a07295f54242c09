/*
 * Holds the settings for one download: the source URL, optional extra request headers, a
 * Model_FileLocation that decides where the file is written, and an abort flag. Setters return the
 * same instance, so a request can be built in one chained expression.
 */
package com.github.j113203.android.Utils.Utils_FileDownloader;

import com.github.j113203.android.Base.BaseModel;

import java.util.Map;

public class Model_FileDownloader extends BaseModel {

    private Model_FileLocation model_fileLocation;
    public Model_FileLocation getFileLocation() {
        return model_fileLocation;
    }
    public Model_FileDownloader setFileLocation(Model_FileLocation model_fileLocation) {
        this.model_fileLocation = model_fileLocation;
        return this;
    }

    private String url;
    public String getUrl() {
        return url;
    }
    public Model_FileDownloader setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Header names mapped to values, kept as the caller's own map with no null check.
     */
    private Map<String , String> customHeader;
    public Map<String, String> getCustomHeader() {
        return customHeader;
    }
    public Model_FileDownloader setCustomHeader(Map<String, String> customHeader) {
        this.customHeader = customHeader;
        return this;
    }

    private boolean abortWhenDownloadable;
    public boolean isAbortWhenDownloadable() {
        return abortWhenDownloadable;
    }
}
