package com.valmelor.android.ad_api.adbase;

/**
 * An ad that has been asked for; once destroyed it reports nothing more.
 */
public class MAdBase {
    private final String placementId;
    private boolean destroyed;

    public MAdBase(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
