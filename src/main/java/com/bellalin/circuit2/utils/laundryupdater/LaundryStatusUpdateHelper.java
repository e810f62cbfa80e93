/*
 * Runs a repeating one-second loop on the main looper through one Runnable that reposts itself
 * after each run. start posts that Runnable and stop removes it, with the running flag recording
 * which of the two was called last. The callback receives every tick.
 */
package com.bellalin.circuit2.utils.laundryupdater;

import android.os.Handler;
import android.os.Looper;

/**
 * Ticks on the main thread every second: each tick updates the list locally, and every
 * REMOTE_UPDATE_TICKS-th tick fetches it again.
 */
public class LaundryStatusUpdateHelper implements LaundryStatusUpdater {

    private static final long TICK_MILLIS = 1000;
    private static final int REMOTE_UPDATE_TICKS = 30;

    private final LaundryStatusUpdaterCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean running;
    /**
     * The count is never reset, not even by stop, so the remote refresh keeps its 30-tick rhythm
     * across a stop and a later start.
     */
    private int ticks;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticks++;
            callback.updateLocalList();
            // With REMOTE_UPDATE_TICKS at 30, ticks 30, 60 and 90 also refetch, which is about
            // once every 30 seconds.
            if (ticks % REMOTE_UPDATE_TICKS == 0) {
                callback.updateRemoteList();
            }
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public LaundryStatusUpdateHelper(LaundryStatusUpdaterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        // The guard stops a second start from posting another copy of the tick, which would double
        // the update rate.
        if (running) return;
        running = true;
        handler.postDelayed(tick, TICK_MILLIS);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
