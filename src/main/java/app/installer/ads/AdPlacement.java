/*
 * Pairs a route path with its ad units; AdConfigManager.getPlacement looks placements up by path.
 */
package app.installer.ads;

import java.util.List;

/**
 * A route (path) of the configuration and the ad units shown on it.
 */
public class AdPlacement {
    public String path;
    public List<AdConfigBean> adListBeans;

    public AdPlacement(String path, List<AdConfigBean> adListBeans) {
        this.path = path;
        this.adListBeans = adListBeans;
    }
}
