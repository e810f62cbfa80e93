/*
 * Tells the Moxy library how to fill MachineInstructionsFragment's presenter field.
 * getPresenterFields returns one descriptor. Its providePresenter returns the presenter Dagger
 * already injected into the fragment, and its bind stores the instance Moxy hands back into that
 * field.
 */
package com.bellalin.circuit2.ui.machines.machineinstructions.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;

import java.util.ArrayList;
import java.util.List;

public class MachineInstructionsFragment$$PresentersBinder extends PresenterBinder<MachineInstructionsFragment> {
    @Override
    public List<PresenterField<MachineInstructionsFragment>> getPresenterFields() {
        List<PresenterField<MachineInstructionsFragment>> presenters = new ArrayList<>(1);
        // The fragment has exactly one @InjectPresenter field, so the list holds one entry.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MachineInstructionsFragment> {
        public presenterBinder() {
            // Arguments give the field name, LOCAL scope with no tag, and
            // MachineInstructionsPresenter as the expected class.
            super("presenter", PresenterType.LOCAL, null, MachineInstructionsPresenter.class);
        }

        @Override
        public void bind(MachineInstructionsFragment target, MvpPresenter presenter) {
            // The cast holds because Moxy's instance comes from providePresenter below, which
            // returns the fragment's MachineInstructionsPresenter.
            target.presenter = (MachineInstructionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MachineInstructionsFragment target) {
            // Uses the fragment's @ProvidePresenter method, so the injected presenter is reused
            // instead of a new one being built.
            return target.providePresenter();
        }
    }
}
