// Stand-in for the AdMob banner ad component, an outside ad service: a plain placeholder view
// that records each load request and shows no ad, reaching no network.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** A banner ad, drawn as a grey strip marked "Ad". */
public class ThunkableAdMobBanner extends AndroidViewComponent {
    /** One entry per LoadAd call: the ad unit, with " (test mode)" when TestMode was on. */
    public final List<String> loadRequests = new ArrayList<>();
    private final TextView view;
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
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
