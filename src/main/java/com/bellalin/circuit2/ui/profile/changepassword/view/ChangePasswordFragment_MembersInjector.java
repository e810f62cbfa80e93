/*
 * A Dagger MembersInjector for ChangePasswordFragment. injectMembers asks the provider for a
 * ChangePasswordPresenter and stores it in the fragment's presenter field through the static
 * injectPresenter.
 */
package com.bellalin.circuit2.ui.profile.changepassword.view;

import com.bellalin.circuit2.ui.profile.changepassword.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each injection calls get() again; the provider's scope decides whether the instance is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance, ChangePasswordPresenter presenter) {
    // A direct field assignment, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
