// A stand-in for the StartApp banner ad component: the ad service is not rebuilt, so it shows no
// ad; LoadAd only records the request in the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** A banner ad: takes its AppId and shows nothing. */
public class KodularStartAppBanner implements Component {
    private String appId;

    public KodularStartAppBanner(ComponentContainer container) {
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void LoadAd() {
        Log.i("KodularStartAppBanner", "LoadAd: banner " + this + " with AppId " + appId);
    }
}
