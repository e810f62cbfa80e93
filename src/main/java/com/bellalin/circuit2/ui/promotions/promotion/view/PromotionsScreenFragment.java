/*
 * Screen that lists promotions and opens a detail screen for the one tapped. After injection and
 * view binding, onViewCreated attaches a PromotionAdapter and asks the presenter to load the list.
 * The presenter answers through showPromotions, which hides the placeholder text and hands the
 * items to the adapter. Row clicks come back through onPromotionClick and go to the router.
 */
package com.bellalin.circuit2.ui.promotions.promotion.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.promotion.Promotion;
import com.bellalin.circuit2.dagger.demo.promotion.PromotionFragmentModule;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.promotions.promotion.presenter.PromotionsScreenPresenter;

import java.util.List;

import javax.inject.Inject;

public class PromotionsScreenFragment extends BaseMvpFragment implements PromotionsScreenView, PromotionAdapter.PromotionClickListener {

    @Inject Router router;
    @InjectPresenter @Inject PromotionsScreenPresenter presenter;

    /**
     * Moxy calls this to get the presenter, so the instance Moxy keeps is the one Dagger injected
     * into the field.
     */
    @ProvidePresenter
    PromotionsScreenPresenter providePresenter() {
        return presenter;
    }

    @BindView(R.id.recycler_promotions) RecyclerView recyclerPromotions;
    @BindView(R.id.txt_holder) TextView txtHolder;

    private PromotionAdapter promotionAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so router and presenter are set before any
        // base-class code that may ask providePresenter for the presenter.
        getActivityComponent()
                .plus(new PromotionFragmentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promotions_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the recycler setup below, which reads recyclerPromotions.
        unbindOnDestroyView(ButterKnife.bind(this, view));

        // A new adapter is made for each new view and loadPromotionList runs each time, so a
        // recreated view reloads the list. The adapter is attached first so showPromotions has
        // somewhere to put the items.
        this.promotionAdapter = new PromotionAdapter(this);
        recyclerPromotions.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerPromotions.setAdapter(promotionAdapter);
        presenter.loadPromotionList();
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.drawer_promotions);
    }

    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.PROMOTIONS;
    }

    @Override
    public void showPromotions(List<Promotion> promotions) {
        // The placeholder is hidden on every call, even for an empty list.
        txtHolder.setVisibility(View.GONE);
        promotionAdapter.setItems(promotions);
    }

    @Override
    public void onPromotionClick(Promotion promotion) {
        router.openDetailPromotionFragment(getBaseActivity(), promotion);
    }

}
