/*
 * Defines the parameter keys attached to analytics events as compile-time String constants: page
 * and placement identity, load start/end/total, ecpm, cache, show and click, error code and
 * message, and device, function, route and version details.
 */
package app.analytics;

public class EventParamNames {
    public static final String pageName = "page_name";
    public static final String placementsId = "placements_id";
    public static final String type = "type";
    public static final String loadStart = "load_start";
    public static final String loadEnd = "load_end";
    public static final String loadTotal = "load_total";
    public static final String ecpm = "ecpm";
    public static final String cache = "cache";
    public static final String show = "show";
    public static final String click = "click";
    public static final String code = "code";
    public static final String message = "message";
    public static final String time = "time";
    public static final String os = "os";
    public static final String phoneModel = "phone_model";
    public static final String function = "function";
    /**
     * routeFrom is the only camel-case key. appVersion and policyVersion send version_app and
     * policy_ver, so a search by the sent key must use those values.
     */
    public static final String routeFrom = "routeFrom";
    public static final String appVersion = "version_app";
    public static final String provider = "provider";
    public static final String policyVersion = "policy_ver";
}
