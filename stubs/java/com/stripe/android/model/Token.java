// Stand-in for the Stripe SDK's com.stripe.android.model.Token, kept to what the Google Pay path
// reads: a token parsed from Stripe's token JSON, and its id.
package com.stripe.android.model;

import org.json.JSONObject;

public class Token {
    private final String id;

    private Token(String id) {
        this.id = id;
    }

    /** The token in Stripe's JSON, or null when it is not a token object with an id. */
    public static Token fromJson(JSONObject json) {
        if (json == null || !"token".equals(json.optString("object")) || json.optString("id").isEmpty()) {
            return null;
        }
        return new Token(json.optString("id"));
    }

    public String getId() {
        return id;
    }
}
