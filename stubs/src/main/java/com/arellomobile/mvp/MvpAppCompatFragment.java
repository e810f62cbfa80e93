/*
 * Stand-in for Moxy's MvpAppCompatFragment: an androidx Fragment whose presenters are bound in
 * onCreate, see the fragment as their view from onStart to onStop (again after a return from the
 * back stack), and are destroyed when the fragment itself is.
 */
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment with Moxy presenters. Subclasses supply their presenters before super.onCreate.
 */
public class MvpAppCompatFragment extends Fragment {

    private final MvpDelegate mvpDelegate = new MvpDelegate(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpDelegate.onAttach();
    }

    @Override
    public void onStop() {
        mvpDelegate.onDetach();
        super.onStop();
    }

    /**
     * Runs only when this instance is gone for good (removed, or its activity destroyed); a
     * fragment on the back stack loses only its view and keeps its presenters.
     */
    @Override
    public void onDestroy() {
        mvpDelegate.onDestroy();
        super.onDestroy();
    }
}
