/*
 * Checks that, with the runtime's repl flag on, calling run() on a fresh MESSAGES builds the
 * screen's components and handlers into the form already running rather than into that fresh
 * instance. LiveForm plays the running form: it starts empty, so every component found in its
 * environment afterwards came from run(). The test then raises Initialize by hand and runs the
 * main looper for one clock interval, to see the start page load and the banner appear.
 */
package com.mirero.Gospel_Undiluted;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import gnu.mapping.Environment;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In live development, MESSAGES's run() builds the screen on the live form at once. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    /** The companion's live form: an empty MESSAGES screen bound under its own name. */
    public static class LiveForm extends MESSAGES {
        @Override
        public void $define() {
            // Gives the live form its own empty environment and binds the form itself under
            // MESSAGES while building no component, so anything the lookups below find was put
            // there by run().
            form$Mnenvironment = Environment.make("MESSAGES");
            addToFormEnvironment(misc.string$To$Symbol("MESSAGES"), this);
        }
    }

    @Test
    public void runBuildsTheScreenOnTheLiveForm() throws Exception {
        LiveForm live = Robolectric.buildActivity(LiveForm.class).setup().get();
        // The repl flag and the current-form slot together direct run() at live; the MESSAGES it
        // is called on is never set up as an activity.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.$Stthis$Mnform$St = live;
            new MESSAGES().run();
        } finally {
            // Cleared in finally, so a failing run() cannot leave the static flag on for code that
            // runs later.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Label label = (Label) live.lookupInFormEnvironment(misc.string$To$Symbol("Label1"));
        assertEquals(-10011977, ((ColorDrawable) label.getView().getBackground()).getColor());
        assertEquals("MESSAGES", live.getTitle().toString());

        // The live form's own Initialize ran during setup, before run() had bound any handler, so
        // it is raised again here to open the start page.
        EventDispatcher.dispatchEvent(live, "Initialize");
        WebViewer viewer = (WebViewer) live.lookupInFormEnvironment(misc.string$To$Symbol("Web_Viewer1"));
        assertEquals("https://ministry.example/messages/", viewer.CurrentUrl());
        ThunkableAdMobBanner banner = (ThunkableAdMobBanner) live.lookupInFormEnvironment(misc.string$To$Symbol("AdMob_Banner1"));
        // 40 000 ms is the MESSAGES clock interval given in WebScreensTest, so by now its Timer
        // has fired and shown the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40_000));
        assertEquals(View.VISIBLE, banner.getView().getVisibility());
    }
}
