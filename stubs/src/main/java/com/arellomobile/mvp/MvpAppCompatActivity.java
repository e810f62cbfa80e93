/*
 * Stand-in for Moxy's MvpAppCompatActivity: an androidx AppCompatActivity whose presenters are
 * bound in onCreate, see the activity as their view from onStart to onStop, are kept across its
 * re-creation, and are destroyed when it finishes.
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
        mvpDelegate.onCreate(savedInstanceState);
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    /**
     * Presenters end with a finishing activity; a re-created one takes them back in onCreate.
     */
    @Override
    protected void onDestroy() {
        mvpDelegate.onDestroy(isFinishing());
        super.onDestroy();
    }
}
