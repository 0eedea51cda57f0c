// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Calendar;

/**
 * Tells the time, and raises Timer every TimerInterval milliseconds while TimerEnabled, on the
 * main thread. Unless TimerAlwaysFires, no Timer is raised while the screen is not in front.
 */
public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private boolean timerEnabled;
    private boolean timerAlwaysFires = true;
    private int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    public void TimerAlwaysFires(boolean always) {
        timerAlwaysFires = always;
    }

    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, timerInterval);
        }
    }

    public void TimerInterval(int interval) {
        timerInterval = interval;
        TimerEnabled(timerEnabled);
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public long GetMillis(Calendar instant) {
        return instant.getTimeInMillis();
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    /** The next tick is set before Timer runs, so a handler that stops the timer cancels it. */
    private void tick() {
        if (form.isDestroyed()) {
            return;
        }
        handler.postDelayed(tick, timerInterval);
        if (timerAlwaysFires || form.onScreen) {
            Timer();
        }
    }
}
