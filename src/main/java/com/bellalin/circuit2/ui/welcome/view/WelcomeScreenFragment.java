/*
 * Welcome screen with a single continue button that asks the injected Router to start the main
 * activity. onCreate injects dependencies, onViewCreated binds the button and hands the resulting
 * Unbinder to unbindOnDestroyView, then wires the click.
 */
package com.bellalin.circuit2.ui.welcome.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;

import javax.inject.Inject;

public class WelcomeScreenFragment extends BaseMvpFragment {

    @Inject
    Router router;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so router is already set when the base class's
        // onCreate runs.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbindOnDestroyView(ButterKnife.bind(this, view));

        // The lambda reads router and getBaseActivity() at click time, not when the listener is
        // set.
        btnContinue.setOnClickListener( v -> router.startMainActivity(getBaseActivity()));
    }
}
