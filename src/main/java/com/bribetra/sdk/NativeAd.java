/*
 * Abstract native-ad base nesting an enum of two image kinds, icon and cover.
 */
package com.bribetra.sdk;

public abstract class NativeAd {

    public static class Image {

        public enum Type {
            ICON, COVER
        }
    }
}
