/*
 * Carries the three values an ad scope's show call takes, filled only through setters;
 * AdFactory.createAd sets all three before it hands the object to the scope.
 */
package ad.outparams;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What an ad scope needs to show an ad: the host activity, the ad's key and the container it goes in.
 */
public class OutAdParams {
    private Activity activity;
    private String adKey;
    private ViewGroup container;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
