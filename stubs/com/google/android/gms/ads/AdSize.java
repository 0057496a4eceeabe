// Stand-in for the Google Mobile Ads SDK (an ad service, not served): lets the app run, shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner's size in dp. The stand-in's adaptive banner is always 50 dp high.
 */
public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
