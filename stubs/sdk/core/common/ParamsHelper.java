/*
 * Stand-in for the material SDK's request parameters (not served by any registry): the tenant and place ids.
 */
package sdk.core.common;

import java.util.HashMap;
import java.util.Map;

public final class ParamsHelper {
    private ParamsHelper() {
    }

    public static Map<String, String> placeEnterParams(String tenantId, String placeId) {
        return placeParams(tenantId, placeId);
    }

    public static Map<String, String> placeMaterialsParams(String tenantId, String placeId) {
        return placeParams(tenantId, placeId);
    }

    private static Map<String, String> placeParams(String tenantId, String placeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tenantId", tenantId);
        params.put("placeId", placeId);
        return params;
    }
}
