/*
 * Stand-in for Moxy's MvpAppCompatFragment: an androidx Fragment whose presenters are bound in
 * onCreate, see the fragment as their view from onStart to onStop (again after a return from the
 * back stack), are kept across its re-creation, and are destroyed when it is removed or its
 * activity finishes.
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
        mvpDelegate.onCreate(savedInstanceState);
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    /**
     * A fragment on the back stack loses only its view and keeps its presenters. They end when the
     * fragment is removed or its activity finishes; a fragment destroyed after saving its state
     * for a re-creation leaves them to the re-created one.
     */
    @Override
    public void onDestroy() {
        mvpDelegate.onDestroy(requireActivity().isFinishing() || (isRemoving() && !isStateSaved()));
        super.onDestroy();
    }
}
