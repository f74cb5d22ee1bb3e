/*
 * Stand-in for the material SDK's HTTP core (not served by any registry): the callback RequestHelper reports to.
 */
package sdk.core.common;

import com.bx.xmsdk.bean.ResponsBean;

public interface HttpCallback {
    void onResponse(ResponsBean responsBean);

    void onError(String code, String message);
}
