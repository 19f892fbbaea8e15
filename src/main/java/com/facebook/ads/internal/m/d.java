package com.facebook.ads.internal.m;

import org.json.JSONException;
import org.json.JSONObject;

public class d extends JSONObject {

    public d(String json) throws JSONException {
        super(json);
    }

    // Percent of the banner on screen for an impression.
    public int f() {
        return this.optInt("viewability", 50);
    }

    /**
     * Banner size in dp, 0 when absent; the web view scales it by density.
     */
    public int h() {
        return this.optInt("width");
    }

    public int i() {
        return this.optInt("height");
    }
}
