// Stand-in for the Mastercard Gateway SDK's GatewayMap (com.mastercard.gateway:gateway-android, not
// served): request and response values under dotted keys such as "sourceOfFunds.provided.card.number".
package com.mastercard.gateway.android.sdk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

public class GatewayMap extends LinkedHashMap<String, Object> {

    public GatewayMap() {
    }

    /**
     * A JSON object, its nested objects read back through dotted keys.
     */
    public GatewayMap(String json) {
        Map<String, Object> map = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        if (map != null) {
            flatten("", map);
        }
    }

    public GatewayMap set(String key, Object value) {
        put(key, value);
        return this;
    }

    private void flatten(String prefix, Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = prefix + entry.getKey();
            if (entry.getValue() instanceof Map) {
                flatten(key + ".", (Map<?, ?>) entry.getValue());
            } else {
                put(key, entry.getValue());
            }
        }
    }
}
