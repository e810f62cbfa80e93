/*
 * Tells the Moxy MVP library which presenter fields MachineDetailedFragment has and how to fill
 * them. getPresenterFields returns one PresenterField per field. Each binder names its field,
 * marks it LOCAL, and gives the presenter class. The library gets the instance from the fragment's
 * matching @ProvidePresenter method, and bind writes the presenter back into the fragment field.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.machines.machinedetailed.presenter.MachineDetailedPresenter;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;

import java.util.ArrayList;
import java.util.List;

public class MachineDetailedFragment$$PresentersBinder extends PresenterBinder<MachineDetailedFragment> {

    @Override
    public List<PresenterField<MachineDetailedFragment>> getPresenterFields() {
        // Sized for the two presenter fields the fragment declares.
        List<PresenterField<MachineDetailedFragment>> presenters = new ArrayList<>(2);

        presenters.add(new presenterBinder());
        presenters.add(new reportPresenterBinder());
        return presenters;
    }

    /**
     * Binder for presenter {@link MachineDetailedFragment#presenter}
     */
    public class presenterBinder extends PresenterField<MachineDetailedFragment> {

        public presenterBinder() {
            // LOCAL ties the presenter to this fragment instance rather than sharing it across
            // views, and the null tag argument leaves tagging to the library.
            super("presenter", PresenterType.LOCAL, null, MachineDetailedPresenter.class);
        }

        @Override
        public void bind(MachineDetailedFragment target, MvpPresenter presenter) {
            // The cast relies on the stored presenter being a MachineDetailedPresenter, and a
            // mismatch throws ClassCastException here.
            target.presenter = (MachineDetailedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MachineDetailedFragment target) {
            // Returns the Dagger-injected instance, so the library keeps that presenter instead of
            // constructing one by reflection.
            return target.providePresenter();
        }

    }

    /**
     * Binder for presenter {@link MachineDetailedFragment#reportPresenter}
     */
    public class reportPresenterBinder extends PresenterField<MachineDetailedFragment> {

        public reportPresenterBinder() {
            // Mirrors the first binder for the report presenter field.
            super("reportPresenter", PresenterType.LOCAL, null, ReportPresenter.class);
        }

        @Override
        public void bind(MachineDetailedFragment target, MvpPresenter presenter) {
            target.reportPresenter = (ReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MachineDetailedFragment target) {
            // As above, the instance comes from the fragment's Dagger-injected field.
            return target.provideReportPresenter();
        }

    }

}
