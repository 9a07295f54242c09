/*
 * Holds one progressive video entry as strings and orders entries by the digits in quality, so
 * "360p" sorts before "720p" because 360 - 720 is negative. Both objects being compared need a
 * non-null quality.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

import app.number.NumberUtils;

public class Model_Vimeo_Request_Progressive extends BaseModel implements Comparable<Model_Vimeo_Request_Progressive> {
    private String profile;
    private String width;
    private String mime;
    private String fps;
    private String url;
    private String cdn;
    private String quality;
    private String id;
    private String origin;
    private String height;

    @Override
    public int compareTo(Model_Vimeo_Request_Progressive o) {
        return NumberUtils.parseIntOrZero(quality.replaceAll("[^0-9]", "")) - NumberUtils.parseIntOrZero(o.quality.replaceAll("[^0-9]", ""));
    }
}
