/*
 * Tells Moxy how to fill the fragment's presenter field with one PresenterField entry, tagged
 * "presenter", of LOCAL type, for PromotionsScreenPresenter. When a presenter is needed, Moxy asks
 * providePresenter, which returns the fragment's own Dagger-injected presenter. bind then writes
 * the chosen presenter back into the field.
 */
package com.bellalin.circuit2.ui.promotions.promotion.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.promotions.promotion.presenter.PromotionsScreenPresenter;

import java.util.ArrayList;
import java.util.List;

/** Presenters binder for com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenFragment */
public class PromotionsScreenFragment$$PresentersBinder extends PresenterBinder<PromotionsScreenFragment> {

    @Override
    public List<PresenterField<PromotionsScreenFragment>> getPresenterFields() {
        List<PresenterField<PromotionsScreenFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<PromotionsScreenFragment> {
        public presenterBinder() {
            // The null argument means no presenter id is given for this field.
            super("presenter", PresenterType.LOCAL, null, PromotionsScreenPresenter.class);
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull PromotionsScreenFragment delegated) {
            return delegated.providePresenter();
        }

        @Override
        public void bind(@NonNull PromotionsScreenFragment delegated, @NonNull MvpPresenter presenter) {
            // This overwrites the injected value with the presenter Moxy passes in, and the cast
            // expects the class named in the constructor.
            delegated.presenter = (PromotionsScreenPresenter) presenter;
        }
    }
}
