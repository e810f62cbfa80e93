/*
 * A Dagger MembersInjector for ChangeUsernameFragment. injectMembers takes a
 * ChangeUsernamePresenter from the provider and hands it to injectPresenter, which sets the
 * fragment's presenter field.
 */
package com.bellalin.circuit2.ui.profile.changeusername.view;

import com.bellalin.circuit2.ui.profile.changeusername.presenter.ChangeUsernamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeUsernameFragment_MembersInjector implements MembersInjector<ChangeUsernameFragment> {
  private final Provider<ChangeUsernamePresenter> presenterProvider;

  public ChangeUsernameFragment_MembersInjector(Provider<ChangeUsernamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeUsernameFragment> create(Provider<ChangeUsernamePresenter> presenterProvider) {
    return new ChangeUsernameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameFragment instance) {
    // get() runs once per injection; the provider's binding decides whether the same presenter
    // comes back.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeUsernameFragment instance, ChangeUsernamePresenter presenter) {
    // Assigns the field directly, so it must not be private in ChangeUsernameFragment.
    instance.presenter = presenter;
  }
}
