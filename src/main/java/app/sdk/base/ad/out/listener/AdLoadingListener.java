/*
 * AdFactory implements only onComplete and leaves the other three empty.
 */
package app.sdk.base.ad.out.listener;

/**
 * Told by an ad scope how its ad is getting on.
 */
public interface AdLoadingListener {
    void showLoading();

    void hideLoading();

    void toNextAndFinish();

    void onComplete();
}
