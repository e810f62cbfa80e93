/*
 * Tells the presenter library which StatusScreenFragment fields hold presenters and how to fill
 * them. getPresenterFields returns two field descriptors, one for presenter and one for
 * reportPresenter, each LOCAL with a null tag. The library obtains an instance through
 * providePresenter, which calls the fragment's own @ProvidePresenter method, and stores it through
 * bind.
 */
package com.bellalin.circuit2.ui.status.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.ui.status.presenter.StatusScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class StatusScreenFragment$$PresentersBinder extends PresenterBinder<StatusScreenFragment> {
    /**
     * Returns the presenter fields marked with {@link com.arellomobile.mvp.presenter.InjectPresenter} annotation.
     */
    @NonNull
    @Override
    public List<PresenterField<StatusScreenFragment>> getPresenterFields() {
        // The capacity of 2 matches the two descriptors added, and presenter comes before
        // reportPresenter in the list.
        List<PresenterField<StatusScreenFragment>> presenters = new ArrayList<>(2);
        presenters.add(new presenterBinder());
        presenters.add(new reportPresenterBinder());
        return presenters;
    }

    public class reportPresenterBinder extends PresenterField<StatusScreenFragment> {
        public reportPresenterBinder() {
            super("reportPresenter", PresenterType.LOCAL, null, ReportPresenter.class);
        }

        /**
         * Inject presenter instance into delegate.
         */
        @Override
        public void bind(StatusScreenFragment delegate, MvpPresenter presenter) {
            // The cast relies on the library passing back an object of the class named in the
            // constructor above.
            delegate.reportPresenter = (ReportPresenter) presenter;
        }

        /**
         * Provide a presenter instance.
         */
        @Override
        public MvpPresenter<?> providePresenter(StatusScreenFragment delegate) {
            // The fragment returns its already injected reportPresenter, so injection must have
            // run before the library asks for it.
            return delegate.provideReportPresenter();
        }

    }

    public class presenterBinder extends PresenterField<StatusScreenFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, StatusScreenPresenter.class);
        }

        /**
         * Inject presenter instance into delegate.
         */
        @Override
        public void bind(StatusScreenFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (StatusScreenPresenter) presenter;
        }

        /**
         * Provide a presenter instance.
         */
        @Override
        public MvpPresenter<?> providePresenter(StatusScreenFragment delegate) {
            return delegate.providePresenter();
        }

    }
}
