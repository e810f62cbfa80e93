/*
 * Shows the selected machine's name, category and icon, then asks the presenter to set up the
 * instructions and create a virtual card for that machine. The MachineInfo travels as a
 * Serializable argument set by newInstance and is read back in onCreate, so the fragment must be
 * created through newInstance. onViewCreated binds the views, fills the header and then calls the
 * presenter, which answers through addMachineInstructions and onVirtualCardCratedSuccess. The Done
 * button opens the status screen.
 */
package com.bellalin.circuit2.ui.machines.machineinstructions.view;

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
import com.bellalin.circuit2.dagger.demo.machineinstructions.MachineInstructionsModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;
import com.bellalin.circuit2.utils.IconHelper;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstruction;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;

import java.util.List;

import javax.inject.Inject;

public class MachineInstructionsFragment extends BaseMvpFragment implements MachineInstructionsView {

    @InjectPresenter
    @Inject MachineInstructionsPresenter presenter;
    @ProvidePresenter
    MachineInstructionsPresenter providePresenter() {
        return presenter;
    }

    /**
     * Bundle key shared by newInstance and onCreate. Both must use the same key.
     */
    private static final String INSTRUCTIONS_MACHINE_INFO_KEY = "InstructionsMachineInfoKey";
    @BindView(R.id.imageMachine)
    ImageView imageMachine;
    @BindView(R.id.textMachineName)
    TextView textMachineName;
    @BindView(R.id.textMachineType)
    TextView textMachineType;
    @BindView(R.id.layoutInstructionContainer)
    LinearLayout containerInstructions;
    @BindView(R.id.btnDone)
    Button btnDone;

    @Inject Router router;

    /**
     * Read from the arguments in onCreate and used by initView and both presenter calls.
     */
    private MachineInfo machineInfo;

    public static MachineInstructionsFragment newInstance(MachineInfo machineInfo) {
        Bundle arguments = new Bundle();
        // Storing the machine in the arguments lets it be read back in onCreate whenever the
        // fragment is created.
        arguments.putSerializable(INSTRUCTIONS_MACHINE_INFO_KEY, machineInfo);

        MachineInstructionsFragment fragment = new MachineInstructionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter and router are set when the base
        // class's lifecycle code runs.
        getActivityComponent().plus(new MachineInstructionsModule())
                .inject(this);
        super.onCreate(savedInstanceState);
        // getArguments() is null unless newInstance set the arguments, so creating the fragment
        // any other way fails here.
        machineInfo = (MachineInfo) getArguments().getSerializable(INSTRUCTIONS_MACHINE_INFO_KEY);
    }

    @Override public View onCreateView(LayoutInflater inflater,
                                       ViewGroup container,
                                       Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_instructions, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbindOnDestroyView(ButterKnife.bind(this, view));

        // Fills the header from machineInfo before the presenter calls, which may add instruction
        // views below it.
        initView();

        // Both calls run every time the view is created, so a re-created view repeats them with
        // the same machine.
        presenter.setupView(machineInfo);
        presenter.createVirtualCard(machineInfo);
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.title_machine_name);
    }

    private void initView() {
        textMachineName.setText(machineInfo.getName());
        textMachineType.setText(machineInfo.getCategory());
        imageMachine.setImageResource(IconHelper.getMachineIconResId(machineInfo));
        // Done navigates through the Router with the hosting base activity.
        btnDone.setOnClickListener(view -> router.openStatusScreenFragment(getBaseActivity()));
    }

    /**
     * Survey dialog. The first button has no listener, and the second opens the survey URL
     * resource in a web view through the Router.
     */
    private void showDoneMessage() {
        AppDialog.with(getContext())
                .setMessage(getString(R.string.survey_text))
                .setFirstInfoButton(R.string.text_no_thanks, null)
                .setSecondInfoButton(R.string.text_take_survey,
                        view -> router.openUrlInWebView(getBaseActivity(), getString(R.string.url_testing_survey)))
                .show();
    }

    @Override
    public void addMachineInstructions(List<MachineInstruction> instructionList) {
        // Row building is delegated to MachineInstructionHelper, which receives the container
        // bound in onViewCreated and a Context.
        MachineInstructionHelper.addInstructionsToContainer(getContext(), containerInstructions, instructionList);
    }

    @Override
    public void onVirtualCardCratedSuccess() {
        // Once the presenter reports that the card was created, the app drawer is refreshed
        // through the base class.
        updateAppDrawer();
    }

    @Override
    public int provideMenuItemId() {
        return R.id.action_use_machine;
    }
}
