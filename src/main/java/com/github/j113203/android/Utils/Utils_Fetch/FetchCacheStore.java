/*
 * Keeps fetched responses in one process-wide map, keyed by a string built from the request, so
 * later requests with the same key can reuse them. Keys come only from buildCacheKey, and the
 * request-based methods build the key and then call their key-based twins. getCache reads an entry
 * and leaves it in place, while takeCache removes it, so a response read through that path is used
 * once. The map is static and unsynchronized, so every caller shares and changes the same state.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import android.util.ArrayMap;

import cache.CacheKey;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_FetchRequest;

import rest.ApiCall;
import rest.ApiResponse;

public class FetchCacheStore extends BaseObject {

    /**
     * Maps a cache key to the stored call and response; putting an existing key replaces the older
     * entry.
     */
    private static ArrayMap<String, Model_Fetch_Cache> cacheByKey = new ArrayMap<>();

    public static void clearAll() {
        cacheByKey.clear();
    }

    public static boolean hasCache(Model_FetchRequest request) {
        String key = buildCacheKey(request);

        return hasCacheKey(key);
    }

    public static boolean hasCacheKey(String key) {
        return cacheByKey.containsKey(key);
    }

    public static Model_Fetch_Cache getCache(Model_FetchRequest request) {
        String key = buildCacheKey(request);

        return getCacheByKey(key);
    }

    public static Model_Fetch_Cache getCacheByKey(String key) {
        if (cacheByKey.containsKey(key))
            return cacheByKey.get(key);

        return null;
    }

    public static void cacheResponse(Model_FetchRequest request, ApiCall<Pojo_Response<?>> call, ApiResponse<Pojo_Response<?>> aResponse) {
        String key = buildCacheKey(request);

        // Only the body from aResponse.response() is kept, together with the call that produced
        // it.
        storeCache(key, new Model_Fetch_Cache().setCall(call).setResponse(aResponse.response()));
    }

    public static void storeCache(String key, Model_Fetch_Cache cache) {
        cacheByKey.put(key, cache);
    }

    public static Model_Fetch_Cache takeCache(Model_FetchRequest request) {
        String key = buildCacheKey(request);

        return takeCacheByKey(key);
    }

    public static Model_Fetch_Cache takeCacheByKey(String key) {
        if (cacheByKey.containsKey(key)) {
            Model_Fetch_Cache cache = cacheByKey.get(key);
            // Removing on read means a second take for the same key returns null until
            // cacheResponse stores that key again.
            cacheByKey.remove(key);//clear
            return cache;
        }

        return null;
    }

    /**
     * Builds base URL, then the annotation value, then "&" and each argument's toString() followed
     * by "&", writing "null&" for a null argument; base "h/", value "list" and args [3, null] give
     * "h/list&3&null&". A method without a CacheKey annotation gets null, and a null args array
     * adds nothing after the value.
     */
    public static String buildCacheKey(Model_FetchRequest request) {
        CacheKey cacheKey = request.getMethod().getAnnotation(CacheKey.class);
        if (cacheKey != null) {

            StringBuilder builder = new StringBuilder(request.getBaseURL());
            builder.append(cacheKey.value());

            Object[] args = request.getArgs();
            if (args != null) {
                builder.append("&");
                for (Object object : args) {
                    if (object != null) {
                        builder.append(object.toString());
                        builder.append("&");
                    } else {
                        builder.append("null&");
                    }
                }
            }

            return builder.toString();
        }
        return null;
    }
}
