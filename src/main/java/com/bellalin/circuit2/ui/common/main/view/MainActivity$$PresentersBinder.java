/*
 * Tells the Moxy MVP library how to fill MainActivity's two presenter fields. getPresenterFields
 * returns one PresenterField per field. For each one, the library calls providePresenter to obtain
 * an instance and bind to assign it to the field. Both are registered as LOCAL.
 */
package com.bellalin.circuit2.ui.common.main.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.common.main.presenter.MainActivityPresenter;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {
  
    public class presenterBinder extends PresenterField<MainActivity> {
      public presenterBinder() {
        super("presenter", PresenterType.LOCAL, null, MainActivityPresenter.class);
      }
      
      @Override
      public void bind(MainActivity target, MvpPresenter presenter) {
        target.presenter = (MainActivityPresenter) presenter;
      }
      
      @Override
      public MvpPresenter<?> providePresenter(MainActivity target) {
        // Returns the instance Dagger already injected through MainActivity's @ProvidePresenter
        // method, so the library receives that object instead of constructing one.
        return target.mainActivityPresenter();
      }
    }
  

  
    public class reportPresenterBinder extends PresenterField<MainActivity> {
      public reportPresenterBinder() {
        super("reportPresenter", PresenterType.LOCAL, null, ReportPresenter.class);
      }
      
      @Override
      public void bind(MainActivity target, MvpPresenter presenter) {
        target.reportPresenter = (ReportPresenter) presenter;
      }
      
      @Override
      public MvpPresenter<?> providePresenter(MainActivity target) {
        return target.provideReportPresenter();
      }
    }
  

  @Override
  public List<PresenterField<MainActivity>> getPresenterFields() {
    // The capacity of 2 matches the two binders added below.
    List<PresenterField<MainActivity>> presenters = new ArrayList<>(2);
          presenters.add(new presenterBinder());
          presenters.add(new reportPresenterBinder());
        return presenters;
    }
}
