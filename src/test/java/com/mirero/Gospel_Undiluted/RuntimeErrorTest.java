package com.mirero.Gospel_Undiluted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job E1: what a failing handler shows, and events for names no longer bound. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
    @Test
    public void aHandlerThatFailsShowsTheRuntimeErrorAlert() throws Exception {
        ActivityController<com.mirero.Gospel_Undiluted.Test> first =
                Robolectric.buildActivity(com.mirero.Gospel_Undiluted.Test.class).setup();
        first.get().Tiny_DB1.StoreValue("LastClicked1", "abc");
        first.pause().stop().destroy();

        com.mirero.Gospel_Undiluted.Test screen = TestScreenTest.open();
        assertFalse(screen.Reward_1.getView().isEnabled());
        TestScreenTest.tick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertEquals("The operation + cannot accept the arguments: [abc], [86400000]", shadowOf(alert).getMessage().toString());
        android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventForANameNoLongerBoundIsUnregistered() throws Exception {
        com.mirero.Gospel_Undiluted.Test screen = TestScreenTest.open();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Reward_1.getView().performClick();

        int[] calls = {0};
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Reward_2);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), Procedure.of(args -> ++calls[0]));
        screen.Reward_2.getView().performClick();
        assertEquals(0, calls[0]);
    }
}
