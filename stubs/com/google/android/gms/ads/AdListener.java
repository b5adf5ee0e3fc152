// Stand-in for the ads service's AdListener (the ads service is not rebuilt here): its callbacks
// do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() { }

    public void onAdOpened() { }

    public void onAdClosed() { }

    public void onAdLeftApplication() { }

    public void onAdFailedToLoad(int errorCode) { }
}
