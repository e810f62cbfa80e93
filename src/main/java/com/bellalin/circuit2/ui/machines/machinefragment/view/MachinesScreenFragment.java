/*
 * Screen where the user types or scans a machine code and submits it to the presenter. The
 * presenter reports back through the view methods: progress shown and hidden, an inline input
 * error, a network-error toast, or navigation to the machine's detail screen. Dagger injects the
 * presenter and router in onCreate, and Moxy then obtains that same presenter through
 * providePresenter. Views are bound in onViewCreated. A scan result arrives in onActivityResult
 * and only fills the text field, so submitting is still left to the send button.
 */
package com.bellalin.circuit2.ui.machines.machinefragment.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.dagger.demo.machines.MachinesFragmentModule;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.machines.machinefragment.presenter.MachinesScreenPresenter;
import com.bellalin.circuit2.ui.qr.view.QrScanningActivity;
import com.bellalin.circuit2.utils.TextWatcherListener;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class MachinesScreenFragment extends BaseMvpFragment implements MachinesScreenView {

    /**
     * Dagger sets this field, and Moxy's binder later reads it through providePresenter and writes
     * its chosen instance back.
     */
    @InjectPresenter
    @Inject MachinesScreenPresenter presenter;
    @ProvidePresenter
    MachinesScreenPresenter providePresenter() {
        return presenter;
    }

    /**
     * Request code for the camera permission request. The request branch does not start scanning
     * itself, so after a grant the scanner opens on the next tap.
     */
    public static final int PERMISSION_REQUEST_CODE = 100;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btnUseScanner)
    Button btnUseScanner;
    @BindView(R.id.inputLayoutMachineName)
    TextInputLayout inputLayoutMachineCode;
    @BindView(R.id.inputMachineName)
    EditText inputMachineCode;
    @BindView(R.id.btnSendMachineCode)
    Button btnSendMachineCode;

    @Inject Router router;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter and router are already set when
        // the base class's lifecycle code runs.
        getActivityComponent().plus(new MachinesFragmentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater,
                                       ViewGroup container,
                                       Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machines_screen, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the @BindView fields from this view and hands the returned Unbinder to the base
        // class. This has to happen before the listeners below touch those fields.
        unbindOnDestroyView(ButterKnife.bind(this, view));

        btnUseScanner.setOnClickListener(v -> {
            // Without camera permission a tap only requests it. With permission, the tap starts
            // QrScanningActivity, and its answer comes back in onActivityResult under
            // SCANNING_REQUEST_CODE.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA},
                        PERMISSION_REQUEST_CODE);
            } else {
                startActivityForResult(new Intent(getActivity(), QrScanningActivity.class),
                        QrScanningActivity.SCANNING_REQUEST_CODE);
            }
        });

        inputMachineCode.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears an error set by showInputError as soon as the user edits the text. The
                // isErrorEnabled check skips the reset when no error is showing.
                if (inputLayoutMachineCode.isErrorEnabled()) {
                    inputLayoutMachineCode.setError(null);
                    inputLayoutMachineCode.setErrorEnabled(false);
                }
            }
        });

        btnSendMachineCode.setOnClickListener(v -> {
            // The raw text, which may be empty, is passed on as is. Any validation is left to the
            // presenter, which can answer through showInputError.
            String machineId = inputMachineCode.getText().toString();
            presenter.sendMachineId(machineId);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data for the scanning request is accepted, whatever its resultCode.
        // A result without data, such as a cancelled scan, leaves the field unchanged.
        if (requestCode == QrScanningActivity.SCANNING_REQUEST_CODE && data != null) {
            String machineId = data.getStringExtra(QrScanningActivity.RESULT_QR_DATA);
            // Setting the text also fires the text watcher, so any existing input error is
            // cleared. A null extra leaves the field empty.
            inputMachineCode.setText(machineId);
        }
    }

    @Override
    public void openMachineDetailedScreen(MachineInfo machineInfo) {
        // Navigation goes through the injected Router with the hosting base activity, passing the
        // MachineInfo the presenter received.
        router.openMachineDetailedScreen(getBaseActivity(), machineInfo);
    }

    @Override
    public void showInputError(int errorResId) {
        // The presenter passes a string resource ID, which is resolved here. The text watcher
        // removes the error on the next edit.
        inputLayoutMachineCode.setError(getString(errorResId));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The message is a fixed string resource, so every network failure shows the same toast.
     */
    @Override public void showNetworkError() {
        Toasty.error(requireActivity(),
                getBaseActivity().getResources().getString(R.string.machine_code_error)).show();
    }

    /**
     * Tells the base class which drawer entry belongs to this screen.
     */
    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.USE_MACHINE;
    }

    /**
     * Menu item ID for this screen. MachineInstructionsFragment returns the same ID.
     */
    @Override
    public int provideMenuItemId() {
        return R.id.action_use_machine;
    }
}
