/*
 * Checks paths that all the compiled screens share. An error thrown inside an event handler
 * becomes a runtime error alert, and its End Application button finishes the screen. A component
 * name that is registered for an event but bound to nothing is dropped from the registry. The
 * onCreate, process$Mnexception, dispatchEvent and dispatchGenericEvent frames each accept the
 * argument types their callers pass. The first test relies on TinyDB keeping a value written by an
 * earlier, destroyed activity.
 */
package com.mirero.Gospel_Undiluted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What a failing handler shows, events for names no longer bound, and the frames' argument
 * checks for the calls that carry events and errors.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
    @Test
    public void aHandlerThatFailsShowsTheRuntimeErrorAlert() throws Exception {
        ActivityController<com.mirero.Gospel_Undiluted.Test> first =
                Robolectric.buildActivity(com.mirero.Gospel_Undiluted.Test.class).setup();
        // A non-numeric stored click. The reopened screen treats any non-empty stored value as a
        // click, so Reward_1 starts disabled, and the first timer tick adds a day's milliseconds
        // to "abc", which fails.
        first.get().Tiny_DB1.StoreValue("LastClicked1", "abc");
        first.pause().stop().destroy();

        com.mirero.Gospel_Undiluted.Test screen = TestScreenTest.open();
        assertFalse(screen.Reward_1.getView().isEnabled());
        // One second on the main looper lets the clock raise Timer, whose handler throws; the
        // expected message below shows + given "abc" and 86400000.
        TestScreenTest.tick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertEquals("The operation + cannot accept the arguments: [abc], [86400000]", shadowOf(alert).getMessage().toString());
        // End Application is the alert's neutral button, and clicking it must finish the screen
        // once the looper has run the resulting work.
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
        // This click makes EventDispatcher offer Reward_1's Click under every registered name,
        // Ghost included. Since Ghost is bound to nothing, the screen unregisters it.
        screen.Reward_1.getView().performClick();

        int[] calls = {0};
        // Only now is Ghost bound, to Reward_2 with a counting handler. Had Ghost stayed
        // registered, the click below would run Ghost$Click and raise the count above 0.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Reward_2);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), Procedure.of(args -> ++calls[0]));
        screen.Reward_2.getView().performClick();
        assertEquals(0, calls[0]);
    }

    @Test
    public void eachFrameAcceptsTheArgumentsItsCallsTake() throws Exception {
        for (Class<? extends Form> screenClass : List.of(com.mirero.Gospel_Undiluted.Test.class, MESSAGES.class, REWARDS.class)) {
            // buildActivity without setup creates the activity but never runs onCreate, so these
            // public method fields must already be set when the screen is constructed.
            Form screen = Robolectric.buildActivity(screenClass).get();
            CallContext ctx = new CallContext();
            ModuleMethod onCreate = (ModuleMethod) screenClass.getField("onCreate").get(screen);
            // A return of 0 from match1 or match4 means the frame accepted those arguments for
            // that method.
            assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), ctx));
            ModuleMethod process = (ModuleMethod) screenClass.getField("process$Mnexception").get(screen);
            assertEquals(0, process.module.match1(process, new RuntimeException("x"), ctx));
            ModuleMethod dispatch = (ModuleMethod) screenClass.getField("dispatchEvent").get(screen);
            // This mirrors how EventDispatcher calls the form: the component, the registered name,
            // the event name and an argument array. The generic call passes a boolean instead of
            // the name, which is true when no specific handler ran.
            assertEquals(0, dispatch.module.match4(dispatch, screen, "Clock1", "Timer", new Object[0], ctx));
            ModuleMethod generic = (ModuleMethod) screenClass.getField("dispatchGenericEvent").get(screen);
            assertEquals(0, generic.module.match4(generic, screen, "Timer", Boolean.TRUE, new Object[0], ctx));
        }
    }
}
