package com.bribetra.sdk;

/**
 * Type public d'une native ad.
 */
public abstract class NativeAd {

    public static class Image {

        public enum Type {
            ICON, COVER
        }
    }
}
