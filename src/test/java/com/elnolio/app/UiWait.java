package com.elnolio.app;

import java.time.Duration;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Lets the app's io threads finish and their results reach the main looper. */
public final class UiWait {
    private UiWait() {
    }

    /** The probe's first non-null answer, idling the main looper up to 400 times 50 ms; else null. */
    public static <T> T until(Supplier<T> probe) {
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idle();
            T found = probe.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** The value once it is no longer from (the app stores a change's wallets after its chores); else null. */
    public static <T> T untilChanged(Supplier<T> value, T from) {
        return until(() -> {
            T now = value.get();
            return from.equals(now) ? null : now;
        });
    }

    /** Like until, also letting the main looper's clock run 100 ms each time (lists and pages scroll first). */
    public static <T> T untilClockRuns(Supplier<T> probe) {
        return until(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return probe.get();
        });
    }
}
