/*
 * Holds one HTTP reply: data, code and desc strings, raw text, its callback and any exception.
 */
package com.bx.xmsdk.bean;

import sdk.core.common.HttpCallback;

public class ResponsBean {
    public String data;
    public String code;
    public String desc;
    public String responsStr;
    public HttpCallback mCallback;
    public Exception mException;

}
