/*
 * Gives Moxy one PresenterField for the detail fragment's presenter field, tagged "presenter", of
 * LOCAL type, for PromotionDetailedPresenter. Moxy gets the instance from providePresenter, which
 * returns the fragment's injected presenter. bind stores the presenter Moxy settles on back into
 * that field.
 */
package com.bellalin.circuit2.ui.promotions.promotiondetailed.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter.PromotionDetailedPresenter;

import java.util.ArrayList;
import java.util.List;

/** Presenters binder for com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedFragment */
public class PromotionDetailedFragment$$PresentersBinder extends PresenterBinder<PromotionDetailedFragment> {

    @Override
    public List<PresenterField<PromotionDetailedFragment>> getPresenterFields() {
        // A capacity of one matches the single annotated presenter field.
        List<PresenterField<PromotionDetailedFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<PromotionDetailedFragment> {
        public presenterBinder() {
            // The null argument means no presenter id is given for this field.
            super("presenter", PresenterType.LOCAL, null, PromotionDetailedPresenter.class);
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull PromotionDetailedFragment delegated) {
            return delegated.providePresenter();
        }

        @Override
        public void bind(@NonNull PromotionDetailedFragment delegated, @NonNull MvpPresenter presenter) {
            // This overwrites the injected value with whatever presenter Moxy passes in, and the
            // cast expects the class named in the constructor.
            delegated.presenter = (PromotionDetailedPresenter) presenter;
        }
    }
}
