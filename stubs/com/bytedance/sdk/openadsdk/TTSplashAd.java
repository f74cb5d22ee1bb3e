/*
 * Stand-in for the splash ad SDK's splash ad: a plain placeholder view of the slot's size. Once the view is
 * on screen it reports onAdShow, a tap reports onAdClicked, and after SHOW_MILLIS it reports onAdTimeOver once.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class TTSplashAd {
    public static final long SHOW_MILLIS = 3000;
    /**
     * Fixed at 0 here; the real SDK reports each ad's own interaction type.
     */
    public static final int INTERACTION_TYPE = 0;

    private final View view;
    private AdInteractionListener listener;
    private boolean shown;
    private boolean over;

    TTSplashAd(Context context, AdSlot slot) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        int width = slot.getExpressViewAcceptedWidth() > 0 ? (int) slot.getExpressViewAcceptedWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = slot.getExpressViewAcceptedHeight() > 0 ? (int) slot.getExpressViewAcceptedHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        Runnable timeOver = () -> {
            if (!over) {
                over = true;
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }
        };
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                if (listener != null) {
                    listener.onAdShow(v, INTERACTION_TYPE);
                }
                v.postDelayed(timeOver, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeCallbacks(timeOver);
            }
        });
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        /**
         * Never called here, as the placeholder has no skip button; the real splash view calls it
         * when its skip button is tapped.
         */
        void onAdSkip();

        void onAdTimeOver();
    }
}
