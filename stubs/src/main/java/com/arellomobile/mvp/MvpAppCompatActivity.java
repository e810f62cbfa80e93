/*
 * Stand-in for Moxy's MvpAppCompatActivity: an androidx AppCompatActivity whose presenters are
 * bound in onCreate, see the activity as their view from onStart to onStop, and are destroyed
 * with it.
 */
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity with Moxy presenters. Subclasses supply their presenters before super.onCreate.
 */
public class MvpAppCompatActivity extends AppCompatActivity {

    private final MvpDelegate mvpDelegate = new MvpDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mvpDelegate.onAttach();
    }

    @Override
    protected void onStop() {
        mvpDelegate.onDetach();
        super.onStop();
    }

    /**
     * Presenters are not kept across recreation, so they end with this instance.
     */
    @Override
    protected void onDestroy() {
        mvpDelegate.onDestroy();
        super.onDestroy();
    }
}
