/*
 * Shows the machines in each location as an expandable list, with a progress bar the presenter
 * toggles while loading. In onCreate, Dagger injects the presenter and router, and
 * providePresenter then hands that same injected presenter to Moxy. Views are bound in
 * onViewCreated, and the resulting Unbinder goes to the base class. The presenter drives the
 * screen through showAvailableMachines, showProgress and hideProgress.
 */
package com.bellalin.circuit2.ui.roomview.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.roomview.ExpandLocation;
import com.bellalin.circuit2.dagger.demo.roomview.RoomViewFragmentModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;

import java.util.List;

import javax.inject.Inject;

public class RoomViewScreenFragment extends BaseMvpFragment implements RoomViewScreenView {

    /**
     * One field serves two roles: Dagger fills it, and Moxy reads it back through
     * providePresenter.
     */
    @InjectPresenter
    @Inject
    RoomViewScreenPresenter presenter;

    @BindView(R.id.recycler_machines)
    RecyclerView recyclerMachines;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    Router router;

    @ProvidePresenter
    RoomViewScreenPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and router are already set when the
        // base class's onCreate runs.
        getActivityComponent()
                .plus(new RoomViewFragmentModule())
                .inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_view_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder from ButterKnife goes to the base class together with the newly bound
        // views.
        unbindOnDestroyView(ButterKnife.bind(this, view));
    }

    @Override
    public void showAvailableMachines(List<ExpandLocation> expandLocationList) {
        // Each call builds a new adapter over the given list, so expanded groups from an earlier
        // list are not kept.
        final LocationAdapter adapter = new LocationAdapter(expandLocationList, presenter);
        // The layout manager is also replaced on every call, so repeated calls reset the list's
        // scroll state.
        recyclerMachines.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerMachines.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
