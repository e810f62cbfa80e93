/*
 * Lets the Moxy library create and hand back HomeScreenFragment's presenter. getPresenterFields
 * returns a single descriptor. Its providePresenter asks the fragment for the instance to use, and
 * its bind writes the instance Moxy keeps back into the fragment's presenter field.
 */
package com.bellalin.circuit2.ui.home.main.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.home.main.presenter.HomeScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenFragment$$PresentersBinder extends PresenterBinder<HomeScreenFragment> {

  public HomeScreenFragment$$PresentersBinder() {
  }

  public List<PresenterField<HomeScreenFragment>> getPresenterFields() {
    List<PresenterField<HomeScreenFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<HomeScreenFragment> {

    public presenterBinder() {
      // The name matches the field that bind assigns, and the class must match the cast in bind,
      // or bind throws ClassCastException.
      super("presenter", PresenterType.LOCAL, null, HomeScreenPresenter.class);
    }

    public void bind(HomeScreenFragment target, MvpPresenter presenter) {
      target.presenter = (HomeScreenPresenter)presenter;
    }

    public MvpPresenter<?> providePresenter(HomeScreenFragment delegated) {
      // Goes through the fragment's @ProvidePresenter method, so the object Moxy stores is the one
      // Dagger injected instead of one Moxy builds itself.
      return delegated.homeScreenPresenter();
    }
  }
}
