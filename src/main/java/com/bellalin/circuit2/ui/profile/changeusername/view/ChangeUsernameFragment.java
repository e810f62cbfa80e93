/*
 * Screen for editing the user's first and last name, driven by ChangeUsernamePresenter. Once the
 * view exists, it binds its widgets, wires the save and cancel actions, and asks the presenter for
 * the current name, which comes back through setCurrentUserName. Saving clears both field errors,
 * sends the typed text to the presenter and hides the keyboard. The presenter answers with
 * progress, per-field errors or success, and success refreshes the drawer and leaves the screen.
 */
package com.bellalin.circuit2.ui.profile.changeusername.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.profile.changeusername.presenter.ChangeUsernamePresenter;

import javax.inject.Inject;

public class ChangeUsernameFragment extends BaseMvpFragment implements ChangeUsernameView {

  @BindView(R.id.inputLayoutFirstName)
  TextInputLayout inputLayoutFirstName;
  @BindView(R.id.inputFirstName)
  EditText inputFirstName;
  @BindView(R.id.inputLayoutLastName)
  TextInputLayout inputLayoutLastName;
  @BindView(R.id.inputLastName)
  EditText inputLastName;
  @BindView(R.id.btnSave)
  Button btnSave;
  @BindView(R.id.btnCancel)
  Button btnCancel;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  /**
   * Filled twice: first by Dagger in onCreate, then by the Moxy binder, which assigns whatever
   * presenter Moxy hands it.
   */
  @Inject
  @InjectPresenter
  ChangeUsernamePresenter presenter;

  @ProvidePresenter
  ChangeUsernamePresenter providePresenter() {
    return presenter;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the presenter field is already set if the base
    // class's setup calls providePresenter; otherwise that method would return null.
    getActivityComponent().inject(this);

    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_change_username, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Widgets must be bound before initView touches them. The returned Unbinder goes to the base
    // class through unbindOnDestroyView.
    unbindOnDestroyView(ButterKnife.bind(this, view));
    initView();
    presenter.getCurrentUsername();
  }

  @Override
  public String provideToolbarTitle() {
    return getString(R.string.text_change_name);
  }

  private void initView() {
    inputLastName.setOnEditorActionListener((view, actionId, event) -> {
      // Only the Done action saves. Returning false for any other action leaves it to the default
      // handling.
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        onSaveUserNameClick();
        return true;
      }
      return false;
    });

    btnSave.setOnClickListener(view -> onSaveUserNameClick());

    btnCancel.setOnClickListener(view -> getBaseActivity().onBackPressed());
  }

  private void onSaveUserNameClick() {
    // Errors from the previous attempt are cleared before the presenter validates again, so only
    // new errors stay visible.
    inputLayoutFirstName.setError(null);
    inputLayoutLastName.setError(null);
    presenter.updateUserName(inputFirstName.getText().toString(), inputLastName.getText().toString());
    hideKeyboard();
  }

  @Override
  public void setCurrentUserName(String firstName, String lastName) {
    inputFirstName.setText(firstName);
    inputLastName.setText(lastName);
  }

  @Override
  public void onUsernameChangeSuccess() {
    updateAppDrawer();
    getBaseActivity().onBackPressed();
  }

  @Override
  public void showFirstNameError(int messageId) {
    // The error stays on the layout until the next save clears it.
    inputLayoutFirstName.setError(getString(messageId));
  }

  @Override
  public void showLastNameError(int messageId) {
    inputLayoutLastName.setError(getString(messageId));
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
