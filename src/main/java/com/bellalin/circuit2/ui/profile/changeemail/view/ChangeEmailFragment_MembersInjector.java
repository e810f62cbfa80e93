/*
 * A Dagger MembersInjector for ChangeEmailFragment. injectMembers takes a ChangeEmailPresenter
 * from the provider and assigns it to the fragment's presenter field. create and the constructor
 * only capture that provider.
 */
package com.bellalin.circuit2.ui.profile.changeemail.view;

import com.bellalin.circuit2.ui.profile.changeemail.presenter.ChangeEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailFragment_MembersInjector(Provider<ChangeEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // get() is called on each injection; whether this yields a new presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEmailFragment instance, ChangeEmailPresenter presenter) {
    // The field is written directly, so the fragment's presenter field must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
