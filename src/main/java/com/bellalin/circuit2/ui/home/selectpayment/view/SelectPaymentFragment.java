/*
 * Shows the add-funds screen: the user's balance, an amount field with a currency prefix, an
 * optional promo-code field and two payment buttons. Dagger fills router, textUtils and presenter
 * in onCreate. Moxy then gets its presenter through selectPaymentPresenter, which also picks up
 * the promo code from the arguments. After the views are bound, initView wires the inputs and
 * buttons, and the fragment asks the presenter for the balance, the promo visibility and the
 * currency symbol. The buttons pass the raw field text and a payment method to requestPurchase.
 */
package com.bellalin.circuit2.ui.home.selectpayment.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.demo.selectpayment.SelectPaymentModule;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.home.selectpayment.presenter.SelectPaymentPresenter;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.TextWatcherListener;

import java.util.Locale;

import javax.inject.Inject;

public class SelectPaymentFragment extends BaseMvpFragment implements SelectPaymentView {


    public static final String PROMO_CODE_KEY = "promoCodeKey";

    private String promoCode;

    @Inject
    Router router;

    @BindView(R.id.textUserBalance)
    TextView textBalance;

    @BindView(R.id.inputLayoutAmount)
    TextInputLayout inputLayoutAmount;

    @BindView(R.id.inputAmount)
    EditText inputAmount;

    @BindView(R.id.inputLayoutPromoCode)
    TextInputLayout inputLayoutPromoCode;

    @BindView(R.id.inputPromoCode)
    EditText inputPromoCode;

    @BindView(R.id.btnPayPal)
    Button btnPaypal;

    @BindView(R.id.btnCreditCard)
    Button btnCreditCard;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    TextUtils textUtils;

    @InjectPresenter
    @Inject
    SelectPaymentPresenter presenter;

    /**
     * Besides returning the injected presenter, this copies the promo code from the arguments.
     * promoCode stays null unless this has run before initView.
     */
    @ProvidePresenter
    SelectPaymentPresenter selectPaymentPresenter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            promoCode = bundle.getString(PROMO_CODE_KEY);
        }
        return presenter;
    }

    public static SelectPaymentFragment newInstance(String promoCode) {
        Bundle bundle = new Bundle();
        bundle.putString(PROMO_CODE_KEY, promoCode);
        SelectPaymentFragment fragment = new SelectPaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so any presenter request made while the base class
        // is being created gets the injected instance rather than null.
        getActivityComponent()
                .plus(new SelectPaymentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_payment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is handed to the base class so the bound view fields are cleared when the
        // view is destroyed.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        initView();


        presenter.getUserBalance();
        presenter.getPromoCodeInputVisibility();
        presenter.getCurrencySymbol();
    }

    private void initView() {

        if (promoCode != null) {
            inputPromoCode.setText(promoCode);
        }

        inputAmount.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutAmount.setError(null);
                inputLayoutAmount.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone, so deleting every digit leaves it blank.
                if (s.length() == 0) return;
                // The text is treated as a count of cents: dots are stripped and the number is
                // divided by 100. Example: "0.05" plus a typed 1 becomes "0.051", then "0051",
                // then 51/100, shown as "0.51". Deleting back to "0.5" gives 5/100, shown as
                // "0.05".
                String adjusted = s.toString().replaceAll("[.]", "");
                double money = Double.parseDouble(adjusted) / 100;

                // Locale.US keeps the separator a dot, which the stripping above depends on.
                String corrected = String.format(Locale.US, "%.2f", money);

                // Detaching the watcher keeps setText from calling afterTextChanged again without
                // end. The cursor is then moved to the end.
                inputAmount.removeTextChangedListener(this);
                inputAmount.setText(corrected);
                inputAmount.setSelection(corrected.length());
                inputAmount.addTextChangedListener(this);
            }
        });
        // Runs the watcher once, so the field starts as "0.00".
        inputAmount.setText("0");

        inputPromoCode.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutPromoCode.setError(null);
                inputLayoutPromoCode.setErrorEnabled(false);
            }
        });

        // The two buttons send the same unparsed amount and promo text and differ only in
        // PaymentMethod.
        btnCreditCard.setOnClickListener(v -> {
            String amount = inputAmount.getText().toString();
            String promoCode = inputPromoCode.getText().toString();
            presenter.requestPurchase(amount, promoCode, SelectPaymentPresenter.PaymentMethod.DEFAULT);
        });
        btnPaypal.setOnClickListener(v -> {
            String amount = inputAmount.getText().toString();
            String promoCode = inputPromoCode.getText().toString();
            presenter.requestPurchase(amount, promoCode, SelectPaymentPresenter.PaymentMethod.PAYPAL);
        });

    }


    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.ADD_FUNDS;
    }

    @Override
    public int provideMenuItemId() {
        return R.id.action_add_funds;
    }

    @Override
    public void setUserBalance(double balance) {
        textBalance.setText(textUtils.formatUserBalance(balance));
    }

    @Override
    public void setPromoCodeInputVisibility(boolean active) {
        inputLayoutPromoCode.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCurrencySymbol(String symbol) {
        inputLayoutAmount.setPrefixText(symbol + " ");
    }

    @Override
    public void showAmountError(String error) {
        inputLayoutAmount.setError(error);
    }

    @Override
    public void showPromoCodeError(int error) {
        // error is a string resource id, whereas showAmountError takes the message text itself.
        inputLayoutPromoCode.setError(getString(error));
    }

    @Override
    public void openPaymentScreen(String url) {
        router.startPaymentScreenActivity(getBaseActivity(), url);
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
