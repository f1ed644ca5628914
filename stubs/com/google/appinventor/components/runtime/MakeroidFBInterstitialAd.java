// A stand-in for the Facebook interstitial ad component: the ad service is not rebuilt, so it
// shows nothing.
package com.google.appinventor.components.runtime;

/** An interstitial ad: takes its PlacementID and shows nothing. */
public class MakeroidFBInterstitialAd implements Component {
    private String placementId;

    public MakeroidFBInterstitialAd(ComponentContainer container) {
    }

    public void PlacementID(String placementId) {
        this.placementId = placementId;
    }
}
