/*
 * Turns the add-funds form into a payment. requestPurchase checks the amount and the connection,
 * then sends a PaymentRequest built from the amount, the optional promo code and the
 * PaymentMethod's API string. On success the view opens the returned payment URL; a 422 reply
 * becomes a promo code field error, and any other failure goes to showError. The three get methods
 * return nothing: they push stored SharedPref values to the view.
 */
package com.bellalin.circuit2.ui.home.selectpayment.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.payment.PaymentRequest;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.home.selectpayment.view.SelectPaymentView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import retrofit2.HttpException;

/**
 * Checks the amount, creates the payment on the server and hands its page to the view. The view
 * formats the balance itself, so textUtils is not kept.
 */
@InjectViewState
public class SelectPaymentPresenter extends BaseMvpPresenter<SelectPaymentView> {

    /** The server's answer to a promo code it does not know. */
    private static final int UNKNOWN_PROMO_CODE = 422;

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final ResourceHelper resourceHelper;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;

    public SelectPaymentPresenter(FeatureApi api, RxSchedulers rxSchedulers, TextUtils textUtils,
                                  ResourceHelper resourceHelper, SharedPref sharedPref,
                                  ConnectionHelper connectionHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.resourceHelper = resourceHelper;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
    }

    /**
     * Pushes the stored balance to the view, whose AddToEndSingle strategy keeps it for a view
     * that re-attaches.
     */
    public void getUserBalance() {
        getViewState().setUserBalance(sharedPref.getBalance());
    }

    /**
     * The promo code field's visibility follows the stored promotions flag.
     */
    public void getPromoCodeInputVisibility() {
        getViewState().setPromoCodeInputVisibility(sharedPref.isPromotionsEnabled());
    }

    public void getCurrencySymbol() {
        getViewState().setCurrencySymbol(sharedPref.getCurrency());
    }

    /**
     * @param amount the amount as the form shows it, for example "12.34", or "" when emptied
     * @param promoCode the typed promo code, "" for none
     */
    public void requestPurchase(String amount, String promoCode, PaymentMethod method) {
        // An emptied field counts as 0. Example: "12.34" gives 12.34 and passes; "", "0" or "-5"
        // give a value of at most 0 and stop at the amount error below.
        double value = amount.isEmpty() ? 0 : Double.parseDouble(amount);
        if (value <= 0) {
            getViewState().showAmountError(resourceHelper.getString(R.string.error_amount));
            return;
        }
        if (!checkConnection(connectionHelper)) return;
        // An empty promo code is sent as null, so the request carries no code rather than an empty
        // one.
        PaymentRequest request = new PaymentRequest(value, promoCode.isEmpty() ? null : promoCode,
                method.getApiValue());
        // progressTransformerSingle shows the form's progress indicator while the request runs,
        // and the subscription is handed to unsubscribeOnDestroy.
        unsubscribeOnDestroy(api.createPayment(sharedPref.getToken(), request)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(response -> getViewState().openPaymentScreen(response.getUrl()),
                        throwable -> {
                            // Only an HTTP 422 is mapped to the promo code field; network failures
                            // and all other statuses reach showError.
                            if (throwable instanceof HttpException
                                    && ((HttpException) throwable).code() == UNKNOWN_PROMO_CODE) {
                                getViewState().showPromoCodeError(R.string.error_promo_code);
                            } else {
                                showError(throwable);
                            }
                        }));
    }

    /**
     * DEFAULT is the card payment.
     */
    public enum PaymentMethod {
        DEFAULT("card"),
        PAYPAL("paypal");

        /**
         * The string the server receives as the payment method.
         */
        private final String apiValue;

        PaymentMethod(String apiValue) {
            this.apiValue = apiValue;
        }

        public String getApiValue() {
            return apiValue;
        }
    }
}
