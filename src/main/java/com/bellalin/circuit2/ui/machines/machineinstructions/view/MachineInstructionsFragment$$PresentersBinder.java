package com.bellalin.circuit2.ui.machines.machineinstructions.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the instructions fragment's single presenter field so Moxy can attach and restore its
 * presenter.
 */
public class MachineInstructionsFragment$$PresentersBinder extends PresenterBinder<MachineInstructionsFragment> {
    @Override
    public List<PresenterField<MachineInstructionsFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<MachineInstructionsFragment> {
        public presenterBinder() {
            // LOCAL with a null tag keeps this presenter tied to this fragment. The field name
            // must match the declared field.
            super("presenter", PresenterType.LOCAL, null, MachineInstructionsPresenter.class);
        }

        public void bind(MachineInstructionsFragment machineInstructionsFragment, MvpPresenter mvpPresenter) {
            // Moxy hands back the presenter as MvpPresenter, so it is cast to the concrete type
            // here.
            machineInstructionsFragment.presenter = (MachineInstructionsPresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(MachineInstructionsFragment machineInstructionsFragment) {
            // Delegating keeps the Dagger-injected presenter instead of having Moxy construct a
            // new one.
            return machineInstructionsFragment.providePresenter();
        }
    }
}
