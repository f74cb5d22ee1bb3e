/*
 * Singleton holding the parsed ad configuration. load parses the JSON into fresh lists and then
 * swaps both fields in, and getPlacement searches configList by path. The getters return the live
 * lists, not copies.
 */
package app.installer.ads;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The fetched ad configuration: its placements (configList) and all their ad units (adList).
 */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private List<AdPlacement> configList = new ArrayList<>();
    private List<AdConfigBean> adList = new ArrayList<>();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public List<AdPlacement> getConfigList() {
        return configList;
    }

    public List<AdConfigBean> getAdList() {
        return adList;
    }

    /**
     * Returns the first placement whose path equals the argument, with TextUtils.equals treating
     * two nulls as equal; returns null when none matches.
     */
    public AdPlacement getPlacement(String path) {
        for (AdPlacement placement : configList) {
            if (TextUtils.equals(placement.path, path)) {
                return placement;
            }
        }
        return null;
    }

    /**
     * Replaces the configuration with the one in json: {"configList":[{"path":..,"adListBeans":[{"placementId":..}]}]}.
     */
    public synchronized void load(JSONObject json) throws JSONException {
        List<AdPlacement> placements = new ArrayList<>();
        List<AdConfigBean> ads = new ArrayList<>();
        JSONArray list = json.optJSONArray("configList");
        // A missing configList yields empty lists, which still replace the previous ones.
        for (int i = 0; list != null && i < list.length(); i++) {
            // getJSONObject throws for an entry that is not an object, which aborts load before
            // either field changes.
            JSONObject item = list.getJSONObject(i);
            List<AdConfigBean> beans = new ArrayList<>();
            JSONArray beanList = item.optJSONArray("adListBeans");
            for (int j = 0; beanList != null && j < beanList.length(); j++) {
                // optString gives an empty string when placementId is missing.
                beans.add(new AdConfigBean(beanList.getJSONObject(j).optString("placementId")));
            }
            placements.add(new AdPlacement(item.optString("path"), beans));
            // adList holds every placement's units in order; for example, paths with 2 and 3 units
            // give 5 entries, sharing the same bean objects.
            ads.addAll(beans);
        }
        configList = placements;
        adList = ads;
    }
}
