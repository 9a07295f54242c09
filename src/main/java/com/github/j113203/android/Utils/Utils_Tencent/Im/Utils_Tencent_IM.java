/*
 * Keeps process-wide state in static fields: a TIMManager reference, an init flag, a user id and a
 * map of fixed strings keyed by identifier. The map is filled by the static block when the class
 * first loads, before any code can read it, and every caller shares that one map.
 */
package com.github.j113203.android.Utils.Utils_Tencent.Im;

import com.github.j113203.android.Base.BaseModel;
import com.tencent.imsdk.TIMManager;

import java.util.HashMap;

public class Utils_Tencent_IM extends BaseModel {

    private static TIMManager timManager;

    /**
     * A static boolean, so it reads false until some code sets it.
     */
    private static boolean inited;

    private static String userid;

    /**
     * Created with the class and filled in the static block below, so it is never null.
     */
    private static HashMap<String, String> TLSs = new HashMap<>();

    static {
        TLSs.put("AL01485", "eJxlz01Pg0AQgOE7v2KzV43sZ4smHgjWlgakpaVNvGwQFlxtKYGtBY3-XcUmbuJc3yczmQ8LAADXweoqzbLDsdJC97WE4AZABC--Yl2rXKRa0Cb-F2VXq0aKtNCyGSLmnBOETKNyWWlVqLNwA4SZww3Q5q9iuPK7gaFvwDAamUSVQwwniecvvU1XrY5t8jJ5vuv9i3fuOcl9uQt5lo5jTRZs3ts2iU6k6Fy-XPinfSUDNtvMt3a4TXYhXU8j*qDY46yMRzh2SDFVyyceubfGSa328vwSdRjH13xs1DfZtOpQDYAgzDGh6Geg9Wl9AXW-Wzc_");
        TLSs.put("AL01502", "eJxlj11PgzAUhu-5FYRbjbYUcJp44XBxKDrGhspumgYKnnRAU7oPZ-zvKi6xief2efK*5-2wbNt2lvHijBVFt2k11e*SO-aV7SDn9A9KCSVlmhJV-oN8L0FxyirN1QCx7-suQqYDJW81VHA0bmKEfeQaQl8KOrT8JngIYc-DKDAVqAf4OMnCaB6GdZxMAnWyj9rbtH99YvmSCLKeYzhsUiWy6XmTVPFW3Y92UX2XLvJxAIF8eMvXRdOtLkj1-AKq0SJhbBqHq3EXZumsL8S1Uamh4cdJZOT5*NI1H9py1UPXDoL7PQi7BP2cY31aXzogXX4_");
    }

}
