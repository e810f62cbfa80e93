/*
 * Detail screen for one promotion, passed in as a Serializable argument. newInstance packs the
 * promotion into the arguments Bundle under PROMOTION_KEY, and onCreate injects dependencies and
 * reads the promotion back. onViewCreated binds the views, fills in name, code and requirement
 * text, and wires the button. Pressing the button asks the router to open the payment selection
 * screen with the promotion's code.
 */
package com.bellalin.circuit2.ui.promotions.promotiondetailed.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.promotion.Promotion;
import com.bellalin.circuit2.dagger.demo.promotiondetailed.PromotionDetailedModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter.PromotionDetailedPresenter;

import javax.inject.Inject;

public class PromotionDetailedFragment extends BaseMvpFragment implements PromotionDetailedView {

    /**
     * newInstance and onCreate both use this key, so the promotion written on one side is read
     * back on the other.
     */
    private static final String PROMOTION_KEY = "promotionKey";
    private Promotion promotion;

    @Inject Router router;
    @InjectPresenter @Inject PromotionDetailedPresenter presenter;

    @ProvidePresenter
    PromotionDetailedPresenter providePresenter() {
        return presenter;
    }

    @BindView(R.id.textPromotionName) TextView txtName;
    @BindView(R.id.textPromotionCode) TextView txtCode;
    @BindView(R.id.textPromotionDescription) TextView txtRequirements;
    @BindView(R.id.btnUsePromotion) Button btnUsePromotion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is set before any base-class
        // code that may call providePresenter.
        getActivityComponent()
                .plus(new PromotionDetailedModule())
                .inject(this);
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance: without arguments getArguments() is null, and a
        // Bundle lacking the key yields a null promotion that initViews then reads.
        promotion = (Promotion)getArguments().getSerializable(PROMOTION_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promotion_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbindOnDestroyView(ButterKnife.bind(this, view));
        // initViews needs both the bound views and the promotion read in onCreate.
        initViews();
        // Only the promotion's code is passed on, not the whole promotion.
        btnUsePromotion.setOnClickListener(v -> router.openSelectPaymentFragment(getBaseActivity(), promotion.getPromotionCode()));
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.drawer_promotions);
    }

    @Override
    public int provideMenuItemId() {
        return R.id.action_add_funds;
    }

    private void initViews() {
        // Both amounts are turned into text with String.valueOf. The presenter builds the sentence
        // shown in the view bound to textPromotionDescription.
        final String promAmountRequired = String.valueOf(promotion.getPromotionAmountRequired());
        final String promAmountGiven = String.valueOf(promotion.getPromotionAmountGiven());
        txtName.setText(promotion.getPromotionName());
        txtCode.setText(promotion.getPromotionCode());
        txtRequirements.setText(presenter.getPromotionRequirements(promAmountRequired, promAmountGiven));
    }

    public static PromotionDetailedFragment newInstance(Promotion promotion) {
        Bundle args = new Bundle();
        args.putSerializable(PROMOTION_KEY, promotion);
        PromotionDetailedFragment fragment = new PromotionDetailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
