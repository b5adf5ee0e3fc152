/*
 * Each construction replaces the static ad and starts its load, which finishes later, so
 * getInterstitialAd returns the last ad made, possibly not loaded yet, or null before any
 * construction.
 */
package com.jaltetix.ideanailpolish118;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Makes and loads the interstitial ad for the given ad unit, and hands it to later resumes.
 */
public class InterstitialAdHelper {

    static InterstitialAd interstitialAd;

    public InterstitialAdHelper(Activity activity, String adUnitId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
