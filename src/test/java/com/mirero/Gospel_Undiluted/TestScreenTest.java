/*
 * Drives the Test screen through Robolectric to check its three reward buttons. Clicking one
 * stores the current time in that button's TinyDB, disables it, loads an interstitial and points
 * the web viewer at a congratulations page. The screen's clock re-enables the button once the
 * stored time is a day old. open() and tick() are shared with RuntimeErrorTest; tick() moves the
 * main looper one second ahead so the clock can raise Timer. Stored clicks outlive the activity,
 * so tests clear their tags before moving on.
 */
package com.mirero.Gospel_Undiluted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Test screen's reward buttons, locked for a day after a click. */
@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {
    /**
     * 24 × 60 × 60 × 1000 = 86 400 000 ms, the lock period. The same number is the right operand
     * of the failing + that RuntimeErrorTest expects.
     */
    private static final long DAY = 86_400_000L;

    static com.mirero.Gospel_Undiluted.Test open() {
        return Robolectric.buildActivity(com.mirero.Gospel_Undiluted.Test.class).setup().get();
    }

    static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * The helpers map n to the screen's numbered fields, and any n other than 1 or 2 gives the
     * third. The tests only pass 1 to 3.
     */
    private static Button reward(com.mirero.Gospel_Undiluted.Test screen, int n) {
        return n == 1 ? screen.Reward_1 : n == 2 ? screen.Reward_2 : screen.Reward_3;
    }

    private static TinyDB tinyDb(com.mirero.Gospel_Undiluted.Test screen, int n) {
        return n == 1 ? screen.Tiny_DB1 : n == 2 ? screen.Tiny_DB2 : screen.Tiny_DB3;
    }

    private static ThunkableAdMobInterstitial interstitial(com.mirero.Gospel_Undiluted.Test screen, int n) {
        return n == 1 ? screen.AdMob_Interstitial1 : n == 2 ? screen.AdMob_Interstitial2 : screen.AdMob_Interstitial3;
    }

    @Test
    public void opensWithItsLayoutAndStartPage() {
        com.mirero.Gospel_Undiluted.Test screen = open();
        assertEquals("Watch Advideo (do not skip) to earn 40 coins", ((TextView) screen.Label5.getView()).getText().toString());
        assertEquals(" Reward AdVideo 3", ((TextView) screen.Reward_3.getView()).getText().toString());
        assertEquals("movie_filter", ((TextView) screen.Label4.getView()).getText().toString());
        assertEquals(View.GONE, screen.Label6.getView().getVisibility());
        assertEquals(0xFF4CAF50, ((ColorDrawable) screen.Horizontal_Arrangement2.getView().getBackground()).getColor());
        assertEquals("Test", screen.getTitle().toString());
        // Expects the Test screen to turn its title bar off.
        assertFalse(screen.getActionBar().isShowing());
        assertEquals("https://rewards.example/4030-2/", screen.Web_Viewer1.CurrentUrl());
        for (int n = 1; n <= 3; n++) {
            assertTrue(reward(screen, n).getView().isEnabled());
        }
    }

    @Test
    public void claimingARewardLocksItAndShowsTheCongratulations() throws Exception {
        for (int n = 1; n <= 3; n++) {
            com.mirero.Gospel_Undiluted.Test screen = open();
            // Bracketing the click between before and now proves the stored value is the click
            // time in milliseconds, not some other number.
            long before = System.currentTimeMillis();
            reward(screen, n).getView().performClick();
            long stored = ((Number) tinyDb(screen, n).GetValue("LastClicked" + n, "")).longValue();
            assertTrue(stored >= before && stored <= System.currentTimeMillis());
            assertFalse(reward(screen, n).getView().isEnabled());
            // Buttons 1 and 2 load the first ad unit, and button 3 the second. loadRequests holds
            // one entry per load, so exactly one load per click is expected.
            assertEquals(List.of(n == 3 ? "YOUR_AD_UNIT_ID_2" : "YOUR_AD_UNIT_ID_1"), interstitial(screen, n).loadRequests);
            assertEquals("https://rewards.example/congratulations/", screen.Web_Viewer1.CurrentUrl());
            // Only the first button's click reveals Label6.
            assertEquals(n == 1 ? View.VISIBLE : View.GONE, screen.Label6.getView().getVisibility());
            // Clears the stored click so the next open() in the loop starts with this button
            // enabled.
            tinyDb(screen, n).ClearTag("LastClicked" + n);
        }
    }

    @Test
    public void aRewardUnlocksOnceADayHasPassed() throws Exception {
        com.mirero.Gospel_Undiluted.Test screen = open();
        for (int n = 1; n <= 3; n++) {
            reward(screen, n).getView().performClick();
            // A second after the click, now − stored is still far below DAY, so the button stays
            // locked.
            tick();
            assertFalse(reward(screen, n).getView().isEnabled());
            Object stored = tinyDb(screen, n).GetValue("LastClicked" + n, "");

            // Backdating the click by DAY makes now − stored at least 86 400 000 at the next tick,
            // which unlocks the button.
            tinyDb(screen, n).StoreValue("LastClicked" + n, System.currentTimeMillis() - DAY);
            tick();
            assertTrue(reward(screen, n).getView().isEnabled());
            // GetValue returns the default only when the tag is absent, so "none" shows the
            // handler removed the stored click when it unlocked.
            assertEquals("none", tinyDb(screen, n).GetValue("LastClicked" + n, "none"));

            // the clock has stopped: a stored click no longer gets cleared
            tinyDb(screen, n).StoreValue("LastClicked" + n, stored);
            tick();
            assertEquals(stored, tinyDb(screen, n).GetValue("LastClicked" + n, "none"));
            // Cleanup, so the next button's click and checks start without this stale value.
            tinyDb(screen, n).ClearTag("LastClicked" + n);
        }
    }

    @Test
    public void aReopenedScreenKeepsAStoredClickLocked() throws Exception {
        ActivityController<com.mirero.Gospel_Undiluted.Test> first =
                Robolectric.buildActivity(com.mirero.Gospel_Undiluted.Test.class).setup();
        // Reward_2 is clicked on the first activity, and Reward_3 is given an empty value, which
        // the next screen must treat as no click at all.
        first.get().Reward_2.getView().performClick();
        first.get().Tiny_DB3.StoreValue("LastClicked3", "");
        first.pause().stop().destroy();

        com.mirero.Gospel_Undiluted.Test screen = open();
        // Nothing is stored for button 1; button 2's stored time survives the restart and keeps it
        // locked; button 3's empty string leaves it enabled.
        assertTrue(screen.Reward_1.getView().isEnabled());
        assertFalse(screen.Reward_2.getView().isEnabled());
        assertTrue(screen.Reward_3.getView().isEnabled());
        // Backdating and ticking proves the reopened screen's clock is running and checks button
        // 2.
        screen.Tiny_DB2.StoreValue("LastClicked2", System.currentTimeMillis() - DAY);
        tick();
        assertTrue(screen.Reward_2.getView().isEnabled());
    }
}
