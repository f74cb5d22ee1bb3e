package com.valmelor.android.ad_api.adbase;

/**
 * An ad that has been asked for; once destroyed it reports nothing more.
 */
public class MAdBase {
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
