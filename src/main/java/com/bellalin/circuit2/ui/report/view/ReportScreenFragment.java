/*
 * Shows the fault-report form for one machine: the user's name and email, inputs for machine name,
 * site number, contact number and problem text, a send button and a live-chat button. Dagger
 * injects the presenter, router and chat controller in onCreate, and Moxy then binds the presenter
 * through providePresenter, which hands it the machine id from the arguments. When the view is
 * created, the machine name is prefilled and the presenter is asked for user info, and the
 * presenter drives the screen back through the ReportView methods for errors, progress, button
 * state and success.
 */
package com.bellalin.circuit2.ui.report.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.demo.report.ReportViewFragmentModule;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.report.presenter.ReportScreenPresenter;
import com.bellalin.circuit2.utils.TextWatcherListener;

import javax.inject.Inject;

public class ReportScreenFragment extends BaseMvpFragment implements ReportView {

    /**
     * Default for both argument lookups, so a missing key gives an empty machine id or name rather
     * than null.
     */
    public static final String EMPTY_ID = "";
    /**
     * Dagger sets this field in onCreate; Moxy's binder then assigns the instance it binds, which
     * is the one providePresenter returned when Moxy created it.
     */
    @InjectPresenter
    @Inject
    ReportScreenPresenter presenter;
    @Inject
    Router router;
    @Inject
    LiveChatController liveChatController;
    @BindView(R.id.textUserName)
    TextView textUserName;
    @BindView(R.id.textUserEmail)
    TextView textUserEmail;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.inputLayoutMachineName)
    TextInputLayout layoutInputMachineCode;
    @BindView(R.id.inputMachineName)
    EditText inputMachineName;
    @BindView(R.id.inputLayoutSiteNo)
    TextInputLayout layoutInputSiteNo;
    @BindView(R.id.inputSiteNo)
    EditText inputSiteNo;
    @BindView(R.id.inputLayoutContactNumber)
    TextInputLayout layoutInputContactNumber;
    @BindView(R.id.inputPhoneNumber)
    EditText inputPhoneNumber;
    @BindView(R.id.inputLayoutProblemText)
    TextInputLayout layoutInputProblemText;
    @BindView(R.id.inputProblemText)
    EditText inputProblemText;
    @BindView(R.id.btnReportProblem)
    Button btnReportProblem;
    @BindView(R.id.btnLiveChat)
    Button btnLiveChat;
    private static final String KEY_MACHINE_ID = "key_machine_id";
    /**
     * Holds the machineCode passed to newInstance, which is read back to fill the machine-name
     * input.
     */
    private static final String KEY_MACHINE_NAME = "key_machine_code";

    /**
     * Called by Moxy through the presenters binder, and it uses the injected presenter, so
     * injection must already have run. Example: newInstance("A7", "42") leads to
     * setMachineId("42"); with no arguments, no id is set at all.
     */
    @ProvidePresenter
    ReportScreenPresenter providePresenter() {
        if (getArguments() != null) {
            String machineId = getArguments().getString(KEY_MACHINE_ID, EMPTY_ID);
            presenter.setMachineId(machineId);
        }
        return presenter;
    }

    public ReportScreenFragment() {}

    /**
     * Puts both values in the argument bundle so the system can restore them when it recreates the
     * fragment; the id goes to the presenter and the code goes to the machine-name field.
     */
    public static ReportScreenFragment newInstance(String machineCode, String machineId) {
        ReportScreenFragment fragment = new ReportScreenFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MACHINE_NAME, machineCode);
        args.putString(KEY_MACHINE_ID, machineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.drawer_report_fault);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that the presenter field is already filled by
        // the time providePresenter can be called.
        getActivityComponent()
                .plus(new ReportViewFragmentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before the lines below touch them; the returned unbinder is passed
        // to unbindOnDestroyView.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        // Prefills the machine name from the arguments each time the view is created.
        inputMachineName.setText(getArguments().getString(KEY_MACHINE_NAME, EMPTY_ID));
        presenter.getUserInfo();
        initView();
    }

    private void initView() {
        btnReportProblem.setOnClickListener(v -> onSendReportClick());
        // Live chat opens through the injected controller, using the host activity.
        btnLiveChat.setOnClickListener(v -> liveChatController.openChat(getBaseActivity()));

        // Each watcher clears its layout's error as soon as the user edits that field; the phone
        // field gets no watcher, and this class never sets an error on its layout.
        inputMachineName.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError(layoutInputMachineCode);
            }
        });
        inputSiteNo.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError(layoutInputSiteNo);
            }
        });
        inputProblemText.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError(layoutInputProblemText);
            }
        });

        // Pressing done on the keyboard in the problem field sends the report just like the
        // button; returning true consumes that action, and any other action falls through to
        // default handling.
        inputProblemText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSendReportClick();
                return true;
            }
            return false;
        });
    }

    private void hideError(TextInputLayout layout) {
        // Does nothing when no error is enabled; otherwise it clears the message and then disables
        // the error, which also removes the space the layout kept for it.
        if (layout.isErrorEnabled()) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }

    private void onSendReportClick() {
        // Reads the raw text of all four fields with no trimming or checking, then passes them to
        // sendReport in the order machine code, site number, contact number, problem text.
        String machineCode = inputMachineName.getText().toString();
        String siteNo = inputSiteNo.getText().toString();
        String contactNumber = inputPhoneNumber.getText().toString();
        String problemText = inputProblemText.getText().toString();
        presenter.sendReport(machineCode, siteNo, contactNumber, problemText);
        // The keyboard is hidden right after the send request, whatever the presenter does with
        // the input.
        hideKeyboard();
    }

    @Override
    public void setUserName(String userName) {
        textUserName.setText(userName);
    }

    @Override
    public void setUserEmail(String userEmail) {
        textUserEmail.setText(userEmail);
    }

    /**
     * Takes a string resource id and resolves it here; the message stays under the site-number
     * field until the user edits that field.
     */
    @Override
    public void showInputSiteNoError(int textMessage) {
        layoutInputSiteNo.setError(getString(textMessage));
    }

    @Override
    public void showInputProblemTextError(int textMessage) {
        layoutInputProblemText.setError(getString(textMessage));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Enables or disables only the send button; live chat stays usable either way.
     */
    @Override
    public void setReportButtonEnabled(boolean enable) {
        btnReportProblem.setEnabled(enable);
    }

    @Override
    public void onReportSended() {
        // Setting empty text fires the watchers, which also remove any visible errors; the
        // prefilled machine name is cleared too.
        clearInputFileds();
        // The dialog's second button sends the user to the home screen through the injected
        // router.
        AppDialog.with(getContext())
                .setIcon(R.drawable.ic_check_circle)
                .setTitle(R.string.text_thank_for_report_title)
                .setTitleTextColor(ContextCompat.getColor(getContext(), R.color.darkBlue))
                .setMessage(R.string.text_thank_for_report_message)
                .setSecondInfoButton(R.string.text_back_to_home_screen, view -> router.openHomeScreenFragment(getBaseActivity()))
                .show();
    }

    private void clearInputFileds() {
        inputMachineName.setText("");
        inputSiteNo.setText("");
        inputPhoneNumber.setText("");
        inputProblemText.setText("");
    }

    /**
     * Marks the report-fault entry in the app drawer as this screen's item.
     */
    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.REPORT_FAULT;
    }
}
