/*
 * Dagger members injector for ResetPasswordFragment: injectMembers pulls a ResetPasswordPresenter
 * from the provider and stores it in the fragment's presenter field. That field must be
 * non-private, with the class in this package, for the static injectPresenter to write it.
 */
package com.bellalin.circuit2.ui.login.resetpassword.view;

import com.bellalin.circuit2.ui.login.resetpassword.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The provider is asked on each injection; whether that yields a new presenter depends on how
    // it was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordFragment instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
