/*
 * Stand-in for the ad statistics service's ad details: the ad source's id.
 */
package com.valmelor.android.api_tj.ad_tj;

public class AdINfo {
    private String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public String getAdSourceId() {
        return adSourceId;
    }
}
