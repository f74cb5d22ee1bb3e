/*
 * Holds one placement id; AdConfigManager.load makes one per adListBeans entry.
 */
package app.installer.ads;

/**
 * One ad unit of the configuration.
 */
public class AdConfigBean {
    public String placementId;

    public AdConfigBean(String placementId) {
        this.placementId = placementId;
    }
}
