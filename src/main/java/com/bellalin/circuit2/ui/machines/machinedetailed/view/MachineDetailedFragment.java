/*
 * Shows one machine's name, status and icon, and offers three buttons: continue to its
 * instructions, report a problem, or go back. newInstance stores a serialized MachineInfo in the
 * arguments. onCreate injects dependencies and reads that MachineInfo back before the base class
 * runs. onViewCreated then binds views, fills them, wires the buttons and hands the machine to the
 * presenter. The presenters call back through the view methods here to add instruction views, to
 * navigate through the Router or live chat controller, or to show and hide a progress dialog.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.dagger.demo.machinesdetailed.MachineDetailedModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.machines.machinedetailed.presenter.MachineDetailedPresenter;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.ui.report.view.ReportButtonView;
import com.bellalin.circuit2.utils.IconHelper;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstruction;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;

import java.util.List;

import javax.inject.Inject;

public class MachineDetailedFragment extends BaseMvpFragment implements MachineDetailedView, ReportButtonView {

    /**
     * The same key is written in newInstance and read in onCreate, so both must agree.
     */
    private static final String DETAILED_MACHINE_INFO_KEY = "DetailedMachineInfoKey";

    @Inject
    Router router;

    /**
     * Dagger injects this field first, and Moxy later fills it through providePresenter and the
     * binder.
     */
    @Inject
    @InjectPresenter
    MachineDetailedPresenter presenter;

    @InjectPresenter
    @Inject
    ReportPresenter reportPresenter;

    @Inject
    LiveChatController liveChatController;

    @BindView(R.id.imageMachine)
    ImageView imageMachine;

    @BindView(R.id.textMachineName)
    TextView txtMachineName;

    @BindView(R.id.textMachineStatus)
    TextView txtStatus;

    @BindView(R.id.layoutInstructionContainer)
    LinearLayout containerInstructions;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.btnReportProblem)
    Button btnProblem;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * This field is read from the arguments in onCreate and is used by every button and view fill.
     */
    private MachineInfo machineInfo;

    /**
     * The dialog is created in onViewCreated, so showProgress and hideProgress rely on that having
     * run.
     */
    private ProgressDialog progressDialog;

    /**
     * Hands the already injected presenter to Moxy, so Dagger's instance is the one bound.
     */
    @ProvidePresenter
    MachineDetailedPresenter providePresenter() {
        return presenter;
    }

    @ProvidePresenter
    ReportPresenter provideReportPresenter() {
        return reportPresenter;
    }

    @Override
    public int provideMenuItemId() {
        return R.id.action_use_machine;
    }

    /**
     * Fragments are recreated with their arguments, so passing the machine through the Bundle
     * keeps it available after recreation.
     */
    public static MachineDetailedFragment newInstance(MachineInfo machineInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DETAILED_MACHINE_INFO_KEY, machineInfo);

        MachineDetailedFragment fragment = new MachineDetailedFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A MachineDetailedModule is added to the activity component before injection, and all
        // four @Inject fields are set by this call.
        getActivityComponent()
                .plus(new MachineDetailedModule())
                .inject(this);

        // This expects the fragment to come from newInstance, since the cast assumes the stored
        // Serializable is a MachineInfo.
        machineInfo = (MachineInfo) getArguments().getSerializable(DETAILED_MACHINE_INFO_KEY);

        // super.onCreate runs last, so the presenter fields and machineInfo are already set when
        // the base class runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_detailed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before initViews, because it fills every view field used below.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        initViews();

        // This runs after binding, so any view callback from the presenter, such as
        // addMachineInstructions, finds containerInstructions bound.
        presenter.setupView(machineInfo);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.title_machine_to_use);
    }

    private void initViews() {
        txtMachineName.setText(machineInfo.getName());
        txtStatus.setText(machineInfo.getStatusText());

        // The icon resource is chosen from the whole MachineInfo by IconHelper.
        imageMachine.setImageResource(IconHelper.getMachineIconResId(machineInfo));

        btnContinue.setOnClickListener(v -> {
            presenter.openMachineInstructionsScreen(machineInfo);
        });

        btnProblem.setOnClickListener(v -> {
            reportPresenter.onReportClick(machineInfo);
        });

        // Cancel behaves like the back button by delegating to the activity.
        btnCancel.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void addMachineInstructions(List<MachineInstruction> instructions) {
        // Instruction views are appended to the bound container, so the view must exist when this
        // is called.
        MachineInstructionHelper.addInstructionsToContainer(getContext(), containerInstructions, instructions);
    }

    @Override
    public void openMachineInstructionsScreen(MachineInfo machineInfo) {
        router.openMachineInstructionsScreen(getBaseActivity(), machineInfo);
    }

    @Override
    public void openReportScreen(MachineInfo machineInfo) {
        // The name and id come from the fragment's own machineInfo field.
        router.openReportScreen(getBaseActivity(), this.machineInfo.getName(), this.machineInfo.getMachineId());
    }

    @Override
    public void openLiveChatScreen() {
        liveChatController.openChat(requireActivity());
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }
}
