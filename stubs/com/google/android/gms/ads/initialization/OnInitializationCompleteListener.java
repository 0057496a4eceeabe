// Stand-in for the Google Mobile Ads SDK (an ad service, not served): lets the app run, shows no ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
