/*
 * Holds a concurrent map of f values by string key; a() returns the live map itself.
 */
package com.microsoft.appcenter.analytics;

import gj.f;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b_2  {

    private final Map<String, f> a = new ConcurrentHashMap<>();

    Map<String, f> a() {
        return a;
    }
}
