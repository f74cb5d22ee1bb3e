/*
 * Stand-in for the outside ad SDK's ad scope: shows the ad named by the params in their container and tells
 * the listener when it is done; it follows the host's lifecycle.
 */
package com.valmelor.android.wifimaster.outlive.scope;

import androidx.lifecycle.LifecycleEventObserver;

import ad.outparams.OutAdParams;
import app.sdk.base.ad.out.listener.AdLoadingListener;

public interface AdScope extends LifecycleEventObserver {
    void show2(OutAdParams params, AdLoadingListener listener);
}
