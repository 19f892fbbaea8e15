/*
 * Wraps an ad JSON object and reads its token and markup, and optString gives empty strings for
 * missing keys.
 */
package com.facebook.ads.internal.adapters;

import org.json.JSONObject;

public class l {

    private JSONObject a;

    public static l a(JSONObject json) {
        l definition = new l();
        definition.a = json;
        return definition;
    }

    public String getClientToken() {
        return this.a.optString("token");
    }

    public String c() {
        return this.a.optString("markup");
    }
}
