package com.bellalin.circuit2.ui.home.payment.view;

import android.os.Bundle;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.BaseActivity;

import javax.inject.Inject;

/**
 * Hosts the payment page, whose URL Router.startPaymentScreenActivity passes under
 * PAYMENT_URL_KEY.
 */
public class PaymentScreenActivity extends BaseActivity {

    private static final String PAYMENT_URL_KEY = "paymentUrlKey";

    @Inject
    Router router;

    /**
     * Injection runs before super.onCreate, as in the fragments. A re-created activity gets its
     * fragment back from the FragmentManager, so the fragment is only added the first time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_screen);
        if (savedInstanceState == null) {
            router.openPaymentFragment(this, getIntent().getStringExtra(PAYMENT_URL_KEY));
        }
    }
}
