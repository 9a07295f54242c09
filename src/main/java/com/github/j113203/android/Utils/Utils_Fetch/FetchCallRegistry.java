/*
 * Creates and remembers, for each base URL, the Retrofit clients and the job queues that requests
 * run on, plus per-URL sync flags, concurrency limits and thread counts. Lookups use the base URL
 * and the authorization flag, and client lookups also use the language; each returns the stored
 * list or builds one and stores it. The first entry of the configured "API" list is handled apart:
 * its clients cover every configured URL, and its queue counts differ from other URLs. Every
 * queue's listener starts a request through FetchExecutor.executeRequest and passes the finished
 * call to FetchExecutor.fetchWithCache.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import android.util.ArrayMap;

import app.config.ConfigStore;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_FetchRequest;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import java.util.ArrayList;

import rest.ApiCall;
import rest.RetrofitClient;

import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

public class FetchCallRegistry extends BaseObject {

    /**
     * Nested as base URL, then language, then authorization flag, ending in the client list for
     * that combination.
     */
    private static ArrayMap<String, ArrayMap<Enum_Language, ArrayMap<Boolean, ArrayList<RetrofitClient>>>> callCache = new ArrayMap<>();
    /**
     * Nested as base URL, then authorization flag, ending in the list of queues that requests for
     * that combination are spread over.
     */
    private static ArrayMap<String, ArrayMap<Boolean, ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>>>> jobStacks = new ArrayMap<>();
    /**
     * Per base URL; an unknown URL reads as false and is stored on first read.
     */
    private static ArrayMap<String, Boolean> syncFlags = new ArrayMap<>();
    /**
     * Per base URL; an unknown URL reads as 0 and is stored on first read.
     */
    private static ArrayMap<String, Integer> maxConcurrency = new ArrayMap<>();
    /**
     * Filled per base URL on first use from the "Utils_Fetch_Thread" setting, default 10, and not
     * read from config again for that URL.
     */
    private static ArrayMap<String, Integer> threadPoolSizes = new ArrayMap<>();

    /**
     * Only the client cache is emptied; queues, flags, limits and thread counts stay, and the next
     * getOrCreateRequests call builds fresh clients.
     */
    public static void clearCache() {
        if (callCache != null) {
            for (ArrayMap<Enum_Language, ArrayMap<Boolean, ArrayList<RetrofitClient>>> map : callCache.values()) {
                map.clear();
            }
            callCache.clear();
        }
    }

    public static int getThreadCount(String apiName) {
        if (threadPoolSizes.containsKey(apiName)) {
            return threadPoolSizes.get(apiName);
        } else {
            Integer value = ConfigStore.getValue("Utils_Fetch_Thread", 10);

            int threadCount = value;

            threadPoolSizes.put(apiName, value);
            return threadCount;
        }
    }

    public static ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> getJobStacks(Model_FetchRequest request) {
        return getOrCreateJobStacks(request.getBaseURL(), request.isAuthorization());
    }

    /**
     * With a thread count of 10: for a known URL with a new flag, the first configured API gets 1
     * queue and any other URL gets 10, or 1 when isAuth; for a new URL, the first API gets 10, or
     * 1 when isAuth, and any other URL gets 10 whatever isAuth is. The comparison reads entry 0 of
     * the configured API list, so that list must not be empty.
     */
    public static ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> getOrCreateJobStacks(String apiName, boolean isAuth) {
        ArrayMap<Boolean, ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>>> map;
        if (jobStacks.containsKey(apiName)) {
            map = jobStacks.get(apiName);

            if (map.containsKey(isAuth))
                return map.get(isAuth);
            else if (apiName.equals(ConfigStore.getValue("API", new String[0])[0])) {
                ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> stacks = new ArrayList<>();

                TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> stack_cache = new TorleVelQueue<>(new TorleVelListener<Model_FetchRequest, ApiCall<Pojo_Response<?>>>() {
                    @Override
                    public void onTorleVelFinish(Model_FetchRequest request, ApiCall<Pojo_Response<?>> aResponse) {
                        FetchExecutor.fetchWithCache(request, aResponse);
                    }

                    @Override
                    public void onTorleVelRun(Model_FetchRequest request) {
                        FetchExecutor.executeRequest(request);
                    }
                });

                stacks.add(stack_cache);

                map.put(isAuth, stacks);
                jobStacks.put(apiName, map);

                return stacks;
            } else {
                ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> stacks = new ArrayList<>();

                // The count is read, or stored on first use, per base URL, so every flag for a URL
                // gets the same value.
                int threadCount = getThreadCount(apiName);

                for (int i = 0; i < threadCount; i++) {
                    TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> stack = new TorleVelQueue<>(new TorleVelListener<Model_FetchRequest, ApiCall<Pojo_Response<?>>>() {
                        @Override
                        public void onTorleVelFinish(Model_FetchRequest request, ApiCall<Pojo_Response<?>> aResponse) {
                            FetchExecutor.fetchWithCache(request, aResponse);
                        }

                        @Override
                        public void onTorleVelRun(Model_FetchRequest request) {
                            FetchExecutor.executeRequest(request);
                        }
                    });

                    stacks.add(stack);

                    // Authorized requests stop after the first queue, so they get one queue in
                    // place of threadCount.
                    if (isAuth)
                        break;
                }

                map.put(isAuth, stacks);
                // The map is already stored under apiName, so this put only puts the same map
                // back.
                jobStacks.put(apiName, map);

                return stacks;
            }
        } else {

            if (apiName.equals(ConfigStore.getValue("API", new String[0])[0])) {
                map = new ArrayMap<>();
                ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> stacks = new ArrayList<>();
                int threadCount = getThreadCount(apiName);

                for (int i = 0; i < threadCount; i++) {
                    TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> stack = new TorleVelQueue<>(new TorleVelListener<Model_FetchRequest, ApiCall<Pojo_Response<?>>>() {
                        @Override
                        public void onTorleVelFinish(Model_FetchRequest request, ApiCall<Pojo_Response<?>> aResponse) {
                            FetchExecutor.fetchWithCache(request, aResponse);
                        }

                        @Override
                        public void onTorleVelRun(Model_FetchRequest request) {
                            FetchExecutor.executeRequest(request);
                        }
                    });

                    stacks.add(stack);

                    if (isAuth)
                        break;
                }

                map.put(isAuth, stacks);
                jobStacks.put(apiName, map);
                return stacks;
            } else {
                map = new ArrayMap<>();
                ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> stacks = new ArrayList<>();

                int threadCount = getThreadCount(apiName);

                // This branch has no early stop for authorized requests, so both flags get
                // threadCount queues.
                for (int i = 0; i < threadCount; i++) {
                    TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> stack = new TorleVelQueue<>(new TorleVelListener<Model_FetchRequest, ApiCall<Pojo_Response<?>>>() {
                        @Override
                        public void onTorleVelFinish(Model_FetchRequest request, ApiCall<Pojo_Response<?>> aResponse) {
                            FetchExecutor.fetchWithCache(request, aResponse);
                        }

                        @Override
                        public void onTorleVelRun(Model_FetchRequest request) {
                            FetchExecutor.executeRequest(request);
                        }
                    });

                    stacks.add(stack);
                }

                map.put(isAuth, stacks);
                jobStacks.put(apiName, map);
                return stacks;
            }
        }
    }

    public static ArrayList<RetrofitClient> getRequests(Model_FetchRequest request) {
        return getOrCreateRequests(request.getBaseURL(), request.isAuthorization(), request.getSpecificLanguage());
    }

    /**
     * Returns the stored list when the language and flag are both known. Otherwise the first
     * configured API gets one client per configured URL with the host check on, through
     * FetchCallBuilder.getRequests; any other URL gets a single client for itself with the host
     * check off. isAuth is passed as the first flag, which FetchClientFactory uses to decide
     * whether to add the bearer token.
     */
    public static ArrayList<RetrofitClient> getOrCreateRequests(String apiName, boolean isAuth, Enum_Language specificLanguage) {
        ArrayMap<Boolean, ArrayList<RetrofitClient>> listMap;
        if (callCache.containsKey(apiName)) {
            ArrayMap<Enum_Language, ArrayMap<Boolean, ArrayList<RetrofitClient>>> langMap = callCache.get(apiName);
            if (langMap.containsKey(specificLanguage) && langMap.get(specificLanguage).containsKey(isAuth))
                return langMap.get(specificLanguage).get(isAuth);
            else if (apiName.equals(ConfigStore.getValue("API", new String[0])[0])) {

                // An existing language map is reused so the list stored under the other
                // authorization flag is kept; a missing one is created.
                listMap = langMap.get(specificLanguage);

                if (listMap == null)
                    listMap = new ArrayMap<>();
                ArrayList<RetrofitClient> calls = FetchCallBuilder.getRequests(isAuth, specificLanguage);

                listMap.put(isAuth, calls);
                langMap.put(specificLanguage, listMap);
                callCache.put(apiName, langMap);

                return calls;
            } else {
                // Same reuse as above, but only one client is built, aimed at apiName itself, with
                // the host check off.
                listMap = langMap.get(specificLanguage);

                if (listMap == null)
                    listMap = new ArrayMap<>();
                ArrayList<RetrofitClient> calls = new ArrayList<>();

                calls.add(FetchCallBuilder.createCallFor(isAuth, apiName, false, specificLanguage));

                listMap.put(isAuth, calls);
                langMap.put(specificLanguage, listMap);
                callCache.put(apiName, langMap);

                return calls;
            }
        } else {
            if (apiName.equals(ConfigStore.getValue("API", new String[0])[0])) {
                ArrayMap<Enum_Language, ArrayMap<Boolean, ArrayList<RetrofitClient>>> langMap = new ArrayMap<>();
                listMap = new ArrayMap<>();

                ArrayList<RetrofitClient> calls = FetchCallBuilder.getRequests(isAuth, specificLanguage);

                listMap.put(isAuth, calls);
                langMap.put(specificLanguage, listMap);
                callCache.put(apiName, langMap);

                return calls;
            } else {
                ArrayMap<Enum_Language, ArrayMap<Boolean, ArrayList<RetrofitClient>>> langMap = new ArrayMap<>();
                listMap = new ArrayMap<>();
                ArrayList<RetrofitClient> calls = new ArrayList<>();

                calls.add(FetchCallBuilder.createCallFor(isAuth, apiName, false, specificLanguage));

                listMap.put(isAuth, calls);
                langMap.put(specificLanguage, listMap);
                callCache.put(apiName, langMap);

                return calls;
            }
        }
    }

    public static Boolean getSyncFlag(Model_FetchRequest request) {
        return getSyncFlagFor(request.getBaseURL());
    }

    /**
     * An unknown URL is stored as false on its first read, so later reads return the stored value.
     */
    public static Boolean getSyncFlagFor(String apiName) {
        if (syncFlags.containsKey(apiName))
            return syncFlags.get(apiName);

        return putSyncFlag(apiName, false);
    }

    public static int getMaxConcurrency(Model_FetchRequest request) {
        return getMaxConcurrencyFor(request.getBaseURL());
    }

    /**
     * Defaults to 0 and stores it on the first read for an unknown URL.
     */
    public static int getMaxConcurrencyFor(String apiName) {
        if (maxConcurrency.containsKey(apiName))
            return maxConcurrency.get(apiName);

        return putMaxConcurrency(apiName, 0);
    }

    public static Boolean setSyncFlag(Model_FetchRequest request, boolean flag) {
        return putSyncFlag(request.getBaseURL(), flag);
    }

    /**
     * Returns the value it stored, so callers can set and use the flag in one expression.
     */
    public static boolean putSyncFlag(String apiName, boolean flag) {
        syncFlags.put(apiName, flag);
        return flag;
    }

    public static int setMaxConcurrency(Model_FetchRequest request, int max) {
        return putMaxConcurrency(request.getBaseURL(), max);
    }

    /**
     * Returns the stored limit; no range check is made, so negative values are kept as given.
     */
    public static int putMaxConcurrency(String apiName, int max) {
        maxConcurrency.put(apiName, max);
        return max;
    }
}
