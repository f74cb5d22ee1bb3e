/*
 * Fetches placement material from a remote API for a tenant and place and hands the result to a
 * caller's listener. loadMaterialData posts to /placeEnter and expects the response data to be one
 * JSON object, which Gson maps to a MaterialBean. loadMaterialDatas posts to /getPlaceMaterials
 * and expects a JSON array, mapping each element to a MaterialBean. Both go through RequestHelper,
 * whose HttpCallback reports either a ResponsBean or an error code and text, and both turn that
 * into an onSuccess or onFailure call on the nested listener interfaces.
 */
package com.bx.xmsdk.util;

import android.text.TextUtils;

import com.bx.xmsdk.bean.MaterialBean;
import com.bx.xmsdk.bean.ResponsBean;
import com.google.gson.Gson;

import sdk.core.common.HttpCallback;
import sdk.core.common.LogUtil;
import sdk.core.common.ParamsHelper;
import sdk.core.common.RequestHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaterialTm {
    /**
     * Exceptions thrown while building the parameters or starting the request land in the outer
     * catch and are only printed, so the callback then hears nothing.
     */
    public void loadMaterialData(String tenantId, String placeId, Callback callback) {
        try {


            RequestHelper.request("https://api.example/", "/placeEnter", ParamsHelper.placeEnterParams(tenantId,placeId), new HttpCallback() {
                @Override
                public void onResponse(ResponsBean responsBean) {
                    // As in onError, a null callback hears nothing.
                    if (null == callback) {
                        return;
                    }
                    if (null != responsBean) {
                        try {
                            String data = responsBean.data;
                            LogUtil.debug("MaterialTm", data);
                            // TextUtils.isEmpty treats both null and "" as empty, so either one
                            // goes to the "请求数据json为空" failure.
                            if (!TextUtils.isEmpty(data)) {
                                // Gson returns null for the text "null", which falls to the "素材为空"
                                // branch; malformed JSON throws and is caught below.
                                MaterialBean materialBean = new Gson().fromJson(data, MaterialBean.class);
                                if (null != materialBean) {
                                    if (null != callback) {
                                        callback.onSuccess(materialBean);

                                    } else {
                                        callback.onFailure("-1", "回调未实现");
                                    }

                                } else {
                                    callback.onFailure("200", "素材为空，联系运营配置");
                                }


                            } else {
                                callback.onFailure("200", "请求数据json为空");
                            }

                        } catch (Exception e) {
                            callback.onFailure("200", "数据解析失败,请重试");
                        }

                    } else {
                        callback.onFailure("200", "请求数据为空");

                    }
                }

                @Override
                public void onError(String code, String result) {
                    if (null != callback) {
                        callback.onFailure(code, result);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same outer handling as loadMaterialData: setup errors are printed and the listener is not
     * called.
     */
    public void loadMaterialDatas(String tenantId, String placeId, Callbacks callbacks) {
        try {


            RequestHelper.request("https://api.example/", "/getPlaceMaterials", ParamsHelper.placeMaterialsParams(tenantId,placeId), new HttpCallback() {
                @Override
                public void onResponse(ResponsBean responsBean) {
                    LogUtil.print("这里是responsBean"+responsBean);
                    if (null != responsBean) {
                        String data = responsBean.data;
                        LogUtil.debug("MaterialTm", data);
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                // Each array element is cast to JSONObject, so "[{...},{...}]"
                                // yields two beans, while "[]" yields none and reports "素材为空".
                                JSONArray jsonArray = new JSONArray(data);
                                ArrayList<MaterialBean> materialBeans = new ArrayList<>();
                                Gson gson = new Gson();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = (JSONObject)jsonArray.get(i);
                                    MaterialBean materialBean = gson.fromJson(jsonObject.toString(), MaterialBean.class);
                                    // Null results are skipped, so only mapped entries count
                                    // toward the size check below.
                                    if (null!=materialBean){
                                        materialBeans.add(materialBean);
                                    }

                                }
                                if (materialBeans.size()>0){
                                    callbacks.onSuccess(materialBeans);
                                }else {
                                    callbacks.onFailure("200", "素材为空，联系运营配置");
                                }



                            } catch (JSONException e) {
                                e.printStackTrace();
                                callbacks.onFailure("201","数据解析错误");
                            }

                        } else {
                            callbacks.onFailure("200", "请求数据json为空");
                        }

                    } else {
                        callbacks.onFailure("200", "请求数据为空");

                    }

                }

                @Override
                public void onError(String code, String result) {
                    if (null != callbacks) {
                        callbacks.onFailure(code, result);
                    }
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * onFailure gets either the server code from onError or "200" for empty or unparsable data.
     */
    public interface Callback {
        void onSuccess(MaterialBean materialBean);

        void onFailure(String code, String desc);
    }
    public interface Callbacks {
        void onSuccess(ArrayList<MaterialBean> materialBean);

        void onFailure(String code, String desc);
    }

}
