/*
 * Tells Moxy that ReportScreenFragment has one presenter field, named presenter, of type
 * ReportScreenPresenter. Moxy gets the instance through providePresenter, which defers to the
 * fragment's own method, and then stores it into the field through bind.
 */
package com.bellalin.circuit2.ui.report.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.report.presenter.ReportScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReportScreenFragment$$PresentersBinder extends PresenterBinder<ReportScreenFragment> {

    @Override
    public List<PresenterField<ReportScreenFragment>> getPresenterFields() {
        List<PresenterField<ReportScreenFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ReportScreenFragment> {
        public presenterBinder() {
            // Registers the field as a LOCAL presenter with a null tag; the class given here is
            // what bind's cast below relies on.
            super("presenter", PresenterType.LOCAL, null, ReportScreenPresenter.class);
        }

        @Override
        public void bind(ReportScreenFragment target, MvpPresenter presenter) {
            // The cast matches the class passed to super; a presenter of any other type would fail
            // here with a ClassCastException.
            target.presenter = (ReportScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReportScreenFragment target) {
            return target.providePresenter();
        }
    }
}
