// Stand-in for the AdMob interstitial ad component, an outside ad service: it records each load
// request and shows no ad, reaching no network.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** A full-screen ad. */
public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
    /** One entry per LoadAd call: the ad unit, with " (test mode)" when TestMode was on. */
    public final List<String> loadRequests = new ArrayList<>();
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean enabled) {
        testMode = enabled;
    }

    public void LoadAd() {
        loadRequests.add(adUnitId + (testMode ? " (test mode)" : ""));
    }
}
