package com.bellalin.circuit2.utils.laundryupdater;

/**
 * Keeps a status list current while it is shown.
 */
public interface LaundryStatusUpdater {

    /**
     * Starts the updates; does nothing while they run.
     */
    void start();

    void stop();

    boolean isRunning();

    interface LaundryStatusUpdaterCallback {

        /**
         * Redraws the list from the data it holds, so that remaining times count down.
         */
        void updateLocalList();

        /**
         * Fetches the list from the server again.
         */
        void updateRemoteList();
    }
}
