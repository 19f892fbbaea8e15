/*
 * Callbacks a banner adapter uses to report an error, a click or a loaded view.
 */
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.AdError;

public interface BannerAdapterListener {

    void onBannerError(AdAdapter adapter, AdError error);

    void onBannerAdClicked(AdAdapter adapter);

    void onBannerAdLoaded(AdAdapter adapter, View view);
}
