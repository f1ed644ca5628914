// Stands in for the component runtime's Clock, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer, not shown. Once its form is initialised it raises Timer every TimerInterval ms while
 * TimerEnabled, which it is by default, until its form is destroyed.
 */
public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;
    private boolean initialized;

    public Clock(ComponentContainer container) {
        form = container.form();
    }

    public void Initialize() {
        initialized = true;
        schedule();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    /** A destroyed form's clock fires no more, so its handler does not act on the form in front. */
    private void tick() {
        if (!form.isDestroyed()) {
            EventDispatcher.dispatchEvent(form, this, "Timer");
            schedule();
        }
    }

    /** Cancels the pending tick, and sets the next one when running. */
    private void schedule() {
        handler.removeCallbacks(tick);
        if (initialized && enabled) {
            handler.postDelayed(tick, interval);
        }
    }
}
