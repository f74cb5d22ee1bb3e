/*
 * Stand-in for the outside ad SDK's configured ad view scope: shows no ad and completes (on the main thread),
 * unless its host is destroyed first.
 */
package com.valmelor.android.wifimaster.outlive.view;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import ad.outparams.OutAdParams;
import app.sdk.base.ad.out.listener.AdLoadingListener;

public class AutoConfigAdViewScope implements AdScope {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdLoadingListener listener;

    @Override
    public void show2(OutAdParams params, AdLoadingListener listener) {
        this.listener = listener;
        handler.post(this::complete);
    }

    private void complete() {
        AdLoadingListener current = listener;
        listener = null;
        if (current != null) {
            current.onComplete();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            listener = null;
            handler.removeCallbacksAndMessages(null);
            source.getLifecycle().removeObserver(this);
        }
    }
}
