/*
 * Base presenter that gives screens shared RxJava handling: transformers that show and hide
 * progress around a request, a disposable bag emptied in onDestroy, a connectivity check, field
 * and email validation, and HTTP error reporting. View abilities are tested at run time, so
 * progress calls only reach an MvpProgressView and toasts and dialogs only a BaseMvpView.
 */
package com.bellalin.circuit2.ui.common.moxy;

import com.arellomobile.mvp.MvpPresenter;
import android.util.Patterns;

import com.arellomobile.mvp.MvpView;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.BaseResponse;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.google.gson.Gson;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import timber.log.Timber;

public abstract class BaseMvpPresenter<View extends MvpView> extends MvpPresenter<View> {

    /**
     * Holds subscriptions passed to unsubscribeOnDestroy; clear in onDestroy disposes them all and
     * leaves the container usable.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    // Transformer
    protected <T> ObservableTransformer<T, T> progressTransformer() {
        // Progress is shown on subscribe and hidden after onComplete or onError; a subscription
        // disposed before it terminates never reaches doAfterTerminate, so hideProgress is not
        // called for it.
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    if (getViewState() instanceof MvpProgressView) {
                        ((MvpProgressView) getViewState()).showProgress();
                    }
                })
                .doAfterTerminate(() -> {
                    if (getViewState() instanceof MvpProgressView) {
                        ((MvpProgressView) getViewState()).hideProgress();
                    }
                });
    }


    /**
     * Same progress handling as progressTransformer, for a Single.
     */
    protected <T> SingleTransformer<T, T> progressTransformerSingle() {
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    if (getViewState() instanceof MvpProgressView) {
                        ((MvpProgressView) getViewState()).showProgress();
                    }
                })
                .doAfterTerminate(() -> {
                    if (getViewState() instanceof MvpProgressView) {
                        ((MvpProgressView) getViewState()).hideProgress();
                    }
                });
    }
    protected void unsubscribeOnDestroy(Disposable disposable) {
        this.disposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Returns false and shows the network-absence toast when offline, so a caller can return
     * before starting a request; a view that is not a BaseMvpView only gets a verbose log.
     */
    protected boolean checkConnection(ConnectionHelper connectionHelper) {
        if (!connectionHelper.hasConnection()) {
            if (getViewState() instanceof BaseMvpView)
                ((BaseMvpView) getViewState()).showNetworkAbsenceToast();
            else
                Timber.v("checkConnection error");
            return false;
        }
        return true;
    }

    /**
     * Rejects a value that contains any listed character, space included, so "john doe" fails; an
     * empty string passes because nothing is found.
     */
    protected boolean validateField(String field) {
        char[] forbiddenCharacters = new char[]{'#', '$', '%', '^', '&', '*', '(',
                ')', '=', '+', '{', '}', '"', '/', '>', '<', '~', '?', ' ', ';', ':', '`', '|',
                '\\', '\u2019', '\'',};
        for (char c : forbiddenCharacters) {
            if (field.contains(String.valueOf(c))) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the error text for an email field, or 0 when the email is valid
     */
    protected int getEmailError(String email) {
        if (email.isEmpty())
            return R.string.account_error_empty_field;
        if (!validateField(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
            return R.string.account_error_invalid_email;
        return 0;
    }

    public void showNetworkError () {
        if (getViewState() instanceof BaseMvpView)
            ((BaseMvpView) getViewState()).showNetworkError();
    }

    /**
     * Shows the server's message of an HTTP error in a dialog, and the network error otherwise.
     */
    protected void showError(Throwable throwable) {
        // A null message, from a non-HTTP error or an unreadable body, falls back to
        // showNetworkError, as does a view that is not a BaseMvpView.
        String message = getErrorMessage(throwable);
        if (message != null && getViewState() instanceof BaseMvpView)
            ((BaseMvpView) getViewState()).showErrorDialog(message);
        else
            showNetworkError();
    }

    /**
     * @return the message in an HTTP error's body, or null for any other error
     */
    protected String getErrorMessage(Throwable throwable) {
        if (!(throwable instanceof HttpException))
            return null;
        // Any failure while reading or parsing, such as a missing error body or a body that is not
        // JSON, is caught and yields null.
        try {
            String body = ((HttpException) throwable).response().errorBody().string();
            return new Gson().fromJson(body, BaseResponse.class).getMessage();
        } catch (Exception e) {
            return null;
        }
    }
}
