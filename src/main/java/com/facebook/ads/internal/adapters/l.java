package com.facebook.ads.internal.adapters;

import org.json.JSONObject;

public class l {

    private final JSONObject a;

    private l(JSONObject json) {
        this.a = json;
    }

    public static l a(JSONObject json) {
        return new l(json);
    }

    public String getClientToken() {
        return this.a.optString("token");
    }

    public String c() {
        return this.a.optString("markup");
    }
}
