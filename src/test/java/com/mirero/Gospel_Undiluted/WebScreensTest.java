/*
 * Runs one set of checks on both MESSAGES and REWARDS, taking each screen's start URL and clock
 * interval as parameters. It covers opening, the loading bar fed by the web viewer's progress, the
 * back key, and the banner that the clock shows. Components are reached by reflection on the
 * screens' public fields, so one test body serves both classes. start() must run before
 * component(), view() or webView(), since it sets the screen they read.
 */
package com.mirero.Gospel_Undiluted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** Opening, the loading bar, the back key and the banner, the same on MESSAGES and REWARDS. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebScreensTest {
    private final Class<? extends Form> screenClass;
    private final String startUrl;
    /**
     * The screen's clock period in milliseconds: 40 000 for MESSAGES and 30 000 for REWARDS. The
     * timer tests advance the looper by it.
     */
    private final int interval;
    private Form screen;

    public WebScreensTest(Class<? extends Form> screenClass, String startUrl, int interval) {
        this.screenClass = screenClass;
        this.startUrl = startUrl;
        this.interval = interval;
    }

    /**
     * name = "{0}" labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return List.of(new Object[] {MESSAGES.class, "https://ministry.example/messages/", 40_000},
                new Object[] {REWARDS.class, "https://rewards-portal.example/rewards/", 30_000});
    }

    private ActivityController<? extends Form> start() {
        ActivityController<? extends Form> controller = Robolectric.buildActivity(screenClass).setup();
        screen = controller.get();
        return controller;
    }

    @SuppressWarnings("unchecked")
    private <T> T component(String name) throws Exception {
        return (T) screenClass.getField(name).get(screen);
    }

    private View view(String name) throws Exception {
        return this.<AndroidViewComponent>component(name).getView();
    }

    /**
     * The shadow gives access to the chrome client that ExtendedWebViewer installed and lets the
     * tests push history entries.
     */
    private ShadowWebView webView() throws Exception {
        return shadowOf((WebView) view("Web_Viewer1"));
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void opensOnItsStartPage() throws Exception {
        start();
        assertEquals(startUrl, this.<WebViewer>component("Web_Viewer1").CurrentUrl());
        // A chrome client is present only once ExtendedWebViewer.WebViewer has hooked the viewer,
        // so this shows the screen wired up progress reporting.
        assertTrue(webView().getWebChromeClient() != null);
        assertEquals(View.GONE, view("AdMob_Banner1").getVisibility());
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void loadingProgressDrivesTheBar() throws Exception {
        start();
        WebView web = (WebView) view("Web_Viewer1");
        // Calling the client directly goes through ExtendedWebViewer to its OnProgressChanged
        // event, and so to the screen's handler.
        webView().getWebChromeClient().onProgressChanged(web, 35);
        assertEquals(View.VISIBLE, view("Horizontal_Arrangement1").getVisibility());
        assertEquals(View.VISIBLE, view("Label1").getVisibility());
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // The handler sets Label1 to the progress as a percent of screen width. The resize stub
        // turns percent p into p × widthPixels / 100 with integer division, so on a 480-pixel
        // screen, 35 gives 168.
        assertEquals(35 * screenWidth / 100, view("Label1").getLayoutParams().width);

        // 100 means the page has loaded, and the handler hides both the bar and its row.
        webView().getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, view("Horizontal_Arrangement1").getVisibility());
        assertEquals(View.GONE, view("Label1").getVisibility());
    }

    @Test
    public void backKeyGoesBackClosesOnTheStartPageOrDoesNothing() throws Exception {
        start();
        // With no history, a handler takes the key but neither goes back nor closes.
        // Form.onBackPressed calls super only when no handler ran, so the screen stays.
        screen.onBackPressed();
        assertFalse("no history: the screen stays", screen.isFinishing());

        WebViewer viewer = component("Web_Viewer1");
        // These entries build the WebView back stack that the back handler consults; here the
        // viewer is away from the start page.
        webView().pushEntryToHistory(startUrl);
        viewer.GoToUrl("https://elsewhere.example/");
        webView().pushEntryToHistory("https://elsewhere.example/");
        screen.onBackPressed();
        assertEquals(startUrl, viewer.CurrentUrl());
        assertFalse(screen.isFinishing());

        // Pushed last, the start URL becomes the current page with history behind it, and on that
        // page the handler closes the screen.
        webView().pushEntryToHistory("https://elsewhere.example/");
        webView().pushEntryToHistory(startUrl);
        screen.onBackPressed();
        assertTrue("on the start page: the screen closes", screen.isFinishing());
    }

    @Test
    public void everyClockTickShowsTheBannerAndLoadsAnAd() throws Exception {
        start();
        ThunkableAdMobBanner banner = component("AdMob_Banner1");
        // Half an interval (20 000 ms for MESSAGES) is too early for Timer, so the banner is still
        // hidden and nothing has loaded.
        idle(interval / 2);
        assertEquals(View.GONE, banner.getView().getVisibility());
        assertEquals(List.of(), banner.loadRequests);
        // The second half reaches the first Timer. The following full interval shows that Clock
        // rescheduled itself and fired again.
        idle(interval / 2);
        assertEquals(View.VISIBLE, banner.getView().getVisibility());
        assertEquals(List.of("ca-app-pub-0000000000000000/0000000000"), banner.loadRequests);
        idle(interval);
        assertEquals(2, banner.loadRequests.size());
    }

    @Test
    public void theClockRaisesNoTimerWhileTheScreenIsPaused() throws Exception {
        ActivityController<? extends Form> controller = start();
        ThunkableAdMobBanner banner = component("AdMob_Banner1");
        // Pausing clears Form.onScreen. The stub Clock still reschedules each tick but skips
        // Timer, so the screen must have turned TimerAlwaysFires off.
        controller.pause();
        idle(interval);
        assertEquals(List.of(), banner.loadRequests);
        controller.resume();
        // The tick that was skipped during the pause, at one interval, has already set the next
        // tick for the second interval, which fires once the screen has resumed.
        idle(interval);
        assertEquals(1, banner.loadRequests.size());
    }
}
