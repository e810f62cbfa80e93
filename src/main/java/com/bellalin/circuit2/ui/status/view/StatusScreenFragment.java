/*
 * Shows the cycle status screen: a list of laundry machines with their remaining time, a
 * placeholder when there are none, and a loading bar. Dependencies are injected in onCreate, and
 * setupView builds the list with a header. The first load is requested from StatusScreenPresenter,
 * which answers through showLaundryStatus. Between onStart and onStop a LaundryStatusUpdater runs
 * and a receiver listens for cycle-complete broadcasts; the updater calls back either to redraw
 * rows locally or to reload through the presenter. Report clicks go to ReportPresenter, which
 * answers by opening the report or live chat screen.
 */
package com.bellalin.circuit2.ui.status.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.dagger.demo.status.StatusFragmentModule;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.ui.report.view.ReportButtonView;
import com.bellalin.circuit2.ui.status.presenter.StatusScreenPresenter;
import com.bellalin.circuit2.utils.LaundryStatusHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.laundryupdater.LaundryStatusUpdateHelper;
import com.bellalin.circuit2.utils.laundryupdater.LaundryStatusUpdater;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatusScreenFragment
        extends BaseMvpFragment
        implements StatusScreenView, ReportButtonView,
        StatusAdapter.StatusAdapterCallback,
        LaundryStatusUpdater.LaundryStatusUpdaterCallback {

    /**
     * Action the receiver listens for while the fragment is started; the intent carries the
     * machine name under key_machine_name.
     */
    public static final String ACTION_STATUS_COMPLETE = "action_status_complete";

    @Inject
    Router router;

    @InjectPresenter
    @Inject
    StatusScreenPresenter presenter;

    @InjectPresenter
    @Inject
    ReportPresenter reportPresenter;

    @BindView(R.id.recycler_statuses)
    RecyclerView recyclerStatuses;
    @BindView(R.id.textPlaceholder)
    TextView txtHolder;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    ResourceHelper resourceHelper;

    @Inject
    LaundryStatusHelper laundryStatusHelper;

    @Inject
    LiveChatController liveChatController;

    @ProvidePresenter
    StatusScreenPresenter providePresenter() {
        return presenter;
    }

    @ProvidePresenter
    ReportPresenter provideReportPresenter() {
        return reportPresenter;
    }

    private StatusAdapter adapter;

    private LaundryStatusUpdater laundryStatusUpdater;

    /**
     * Registered in onStart and unregistered in onStop, so the dialog appears only while the
     * fragment is started.
     */
    private BroadcastReceiver cycleCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String machineName = intent.getStringExtra("key_machine_name");
            // A broadcast without the machine name shows nothing.
            if (machineName == null) return;

            // Names whose first letter is s or S get text_cycle_complete as title, and all others
            // get text_washing_complete; for example, "S2" lowercases to "s2" and takes the first
            // title.
            AppDialog
                    .with(context)
                    .setTitle(machineName.toLowerCase().startsWith("s") ? R.string.text_cycle_complete : R.string.text_washing_complete)
                    .setTitleTextColor(ContextCompat.getColor(context, R.color.darkBlue))
                    .setMessage(machineName)
                    .setIcon(R.drawable.ic_check_circle)
                    .setSecondInfoButton(R.string.text_ok_thanks, null)
                    .show();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter fields are already set if the
        // base class asks for presenters there; otherwise both @ProvidePresenter methods would
        // return null.
        getActivityComponent()
                .plus(new StatusFragmentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
        // The updater gets this fragment as its callback, and it is started only in onStart or by
        // showLaundryStatus.
        laundryStatusUpdater = new LaundryStatusUpdateHelper(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_status_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before setupView, which uses recyclerStatuses.
        unbindOnDestroyView(ButterKnife.bind(this, view));

        setupView();
        // The first load passes false, while updateRemoteList passes true on later reloads.
        presenter.loadLaundryStatusList(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        laundryStatusUpdater.start();
        // Each start registers the receiver once and onStop unregisters it, keeping the two calls
        // paired.
        getContext().registerReceiver(cycleCompleteReceiver, new IntentFilter(ACTION_STATUS_COMPLETE));
    }

    private void setupView() {
        recyclerStatuses.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new StatusAdapter(this, resourceHelper, laundryStatusHelper);

        recyclerStatuses.setAdapter(adapter);

        // header item (view type 0)
        List<StatusListItem> list = new ArrayList<>();
        // The lambda returns 0 as its item type, the header type; setMachineItems depends on this
        // item sitting at index 0.
        list.add(() -> 0);
        adapter.setItems(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        laundryStatusUpdater.stop();
        getContext().unregisterReceiver(cycleCompleteReceiver);
    }

    // presenter callback
    @Override
    public void showLaundryStatus(@NonNull List<MachineInfo> machines) {
        // An empty list shows the placeholder and still clears any machine rows left from an
        // earlier load.
        txtHolder.setVisibility(machines.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setMachineItems(machines);
        // The updater is started only when at least one machine is not available and it is not
        // already running, and the loop stops at the first such machine. For example, [available,
        // busy, busy] starts it once, at the second entry.
        for (MachineInfo machine : machines) {
            if (!machine.isAvailable()) {
                if (!laundryStatusUpdater.isRunning()) {
                    laundryStatusUpdater.start();
                }
                break;
            }
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);

    }

    // report click
    @Override
    public void onReportClick(MachineInfo machine) {
        reportPresenter.onReportClick(machine);
    }

    // updater callback
    @Override
    public void updateLocalList() {
        // Redraws rows from the machines already held, so MachineVH.bind recomputes status without
        // asking the presenter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateRemoteList() {
        presenter.loadLaundryStatusList(true);
    }

    // report view
    @Override
    public void openReportScreen(MachineInfo machine) {
        router.openReportScreen(getBaseActivity(), machine.getName(), machine.getMachineId());
    }

    @Override
    public void openLiveChatScreen() {
        liveChatController.openChat(requireActivity());
    }

    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.CYCLE_STATUS;
    }

    @Override
    public int provideMenuItemId() {
        return R.id.action_status;
    }
}
