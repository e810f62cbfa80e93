/*
 * Fetches the promotion list with the stored token on the io scheduler and passes it to the view
 * on the main thread; failures go to showError. No connectivity check or progress transformer
 * wraps this request.
 */
package com.bellalin.circuit2.ui.promotions.promotion.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenView;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Loads the promotions from the server. Errors show the server's message, so resourceHelper is
 * not kept.
 */
@InjectViewState
public class PromotionsScreenPresenter extends BaseMvpPresenter<PromotionsScreenView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;

    public PromotionsScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                     ResourceHelper resourceHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
    }

    /**
     * Each call starts a new request. If two overlap, whichever finishes last sets the list, since
     * the view keeps only the latest showPromotions.
     */
    public void loadPromotionList() {
        unsubscribeOnDestroy(api.getPromotions(sharedPref.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(promotions -> getViewState().showPromotions(promotions), this::showError));
    }
}
