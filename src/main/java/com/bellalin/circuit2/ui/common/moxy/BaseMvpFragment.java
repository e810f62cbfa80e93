package com.bellalin.circuit2.ui.common.moxy;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.activity.ActivityComponent;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.dialog.AppDialog;

import butterknife.Unbinder;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base fragment for MVP screens. It disposes view subscriptions when the view is destroyed and,
 * inside MainActivity, sets the drawer, toolbar and navigation bar from the provide* hooks that
 * subclasses override. The view bindings that subclasses hand over are released with the view.
 */
public class BaseMvpFragment extends MvpAppCompatFragment implements BaseMvpView {

    private AppDrawer.AppDrawerUpdatable appDrawerUpdatable;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;

    /**
     * Updates AppDrawerUpdatable if parent activity is instance of it
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The reference is kept only between attach and detach. While the fragment is detached,
        // updateAppDrawer does nothing.
        if (getBaseActivity() instanceof AppDrawer.AppDrawerUpdatable) {
            appDrawerUpdatable = (AppDrawer.AppDrawerUpdatable) getBaseActivity();
        }
    }

    /**
     * Sets status bar color. If parent activity is MainActivity, highlights corresponding
     * menu item and sets toolbar title, navigation arrow and navigation bar visibility.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every subclass reports an options menu, so each fragment can contribute menu items
        // without enabling it itself.
        setHasOptionsMenu(true);
        FragmentActivity activity = requireActivity();

        // Set custom status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setStatusBarColor(getStatusBarColor());
        }
        // Highlight corresponding drawer item
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setChecked(provideMenuItemId());
            mainActivity.setToolbarTitle(provideToolbarTitle());
            // A non-null title marks a nested screen: the back arrow is shown and the bottom
            // navigation is hidden. A null title reverses both. provideToolbarTitle is called
            // twice, so overrides must return the same value on each call.
            boolean hasTitle = provideToolbarTitle() != null;
            mainActivity.setNavArrowVisibility(hasTitle);
            mainActivity.setNavigationBarVisibility(!hasTitle);
        }
    }

    /**
     * Sets drawer position (if parent activity is MainActivity)
     */
    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = requireActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            int position = provideDrawerItemPosition();
            // NONE is the "no position" value returned by default and leaves the drawer selection as
            // it is. This runs on every resume, so the drawer is reselected when the user returns
            // from another screen.
            if (position != AppDrawer.NONE) {
                mainActivity.setDrawerPosition(position);
            }
        }
    }

    /**
     * Clears view subscriptions and view bindings and hides soft keyboard
     */
    @Override
    public void onDestroyView() {
        // clear() disposes the current subscriptions but leaves the container usable. A fragment
        // instance whose view is recreated, for example from the back stack, can register new
        // ones.
        compositeDisposable.clear();
        // Unbinding nulls the bound view fields, so a fragment on the back stack does not keep its
        // destroyed views.
        if (unbinder != null) {
            unbinder.unbind();
        }
        hideKeyboard();
        super.onDestroyView();
    }

    /**
     * Clears updatable data, if exists
     */
    @Override
    public void onDetach() {
        super.onDetach();
        appDrawerUpdatable = null;
    }

    /**
     * The subscription is disposed in the next onDestroyView.
     */
    protected void unsubscribeOnDestroyView(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * The view bindings are released in the next onDestroyView.
     */
    protected void unbindOnDestroyView(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    // Messages

    @Override
    public void showMessage(String message) {
        AppDialog.with(requireContext())
                .setMessage(message)
                .setSecondInfoButton(R.string.text_ok, null)
                .show();
    }

    @Override
    public void showInfoToast(CharSequence message) {
        // Toasty's config is global. The color is set only for this toast and reset afterwards, so
        // other toasts keep the defaults.
        Toasty.Config.getInstance()
                .setInfoColor(ContextCompat.getColor(getBaseActivity(), R.color.toastBackgroundColor))
                .apply();
        Toasty.info(requireActivity(), message.toString()).show();
        Toasty.Config.reset();
    }

    @Override
    public void showErrorDialog(CharSequence errorMessage) {
        AppDialog.with(getContext())
                .setMessage(errorMessage.toString())
                .setSecondInfoButton(R.string.text_ok, null)
                .show();
    }

    @Override
    public void showSuccessToast(CharSequence message) {
        Toasty.success(requireActivity(), message.toString()).show();
    }

    @Override
    public void showNetworkAbsenceToast() {
        // The text size is enlarged only for this toast. The reset restores the defaults for later
        // toasts.
        Toasty.Config.getInstance().setTextSize(20).apply();
        Toasty.error(requireActivity(), getBaseActivity().getResources().getString(R.string.network_absence_message)).show();
        Toasty.Config.reset();
    }

    @Override
    public void showNetworkError() {
        Toasty.error(requireActivity(), getBaseActivity().getResources().getString(R.string.network_error)).show();
    }

    // Other

    /**
     * Hides soft keyboard from current activity
     */
    public void hideKeyboard() {
        // The keyboard is hidden only when a view in the activity holds focus. Without focus there
        // is no window token to pass.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Updates data in app by DrawerUpdatable method
     */
    public void updateAppDrawer() {
        if (appDrawerUpdatable != null) {
            appDrawerUpdatable.updateDrawerUserInfo();
        }
    }

    /**
     * Checks if need to consume pressed back button events.
     * @return true if needed. False otherwise
     */
    public boolean onBackPressed() {
        // By default the fragment does not consume the back press. Override and return true to
        // handle it here.
        return false;
    }

    /**
     * @return position of drawer menu item, corresponding to fragment. -1 if no needed
     */
    public int provideDrawerItemPosition() {
        return AppDrawer.NONE;
    }

    /**
     * @return id of menu item, corresponding to fragment. -1 if no needed
     */
    public int provideMenuItemId() {
        return MainActivity.MENU_UNSELECT;
    }

    /**
     * @return toolbar title, corresponding to fragment. null if no needed
     */
    public String provideToolbarTitle() {
        return null;
    }

    protected int getStatusBarColor() {
        return ContextCompat.getColor(getContext(), R.color.darkBlue);
    }

    protected final ActivityComponent getActivityComponent() {
        return getBaseActivity().getActivityComponent();
    }

    /**
     * Assumes the host activity is a BaseActivity; the cast fails otherwise.
     */
    protected final BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
