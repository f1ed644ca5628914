// A stand-in for the AdMob interstitial ad component: the ad service is not rebuilt, so it shows
// nothing.
package com.google.appinventor.components.runtime;

/** An interstitial ad: takes its AdUnitID and shows nothing. */
public class AdMobInterstitial implements Component {
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
