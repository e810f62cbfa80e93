/*
 * Fills the receiver's sharedPref field from a Provider. injectMembers asks the provider for a
 * value on every call. The static injectSharedPref lets a caller assign a SharedPref it already
 * holds.
 */
package com.bellalin.circuit2.utils.notifications;

import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaundryNotificationReceiver_MembersInjector implements MembersInjector<LaundryNotificationReceiver> {
  private final Provider<SharedPref> sharedPrefProvider;

  public LaundryNotificationReceiver_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LaundryNotificationReceiver> create(Provider<SharedPref> sharedPrefProvider) {
    return new LaundryNotificationReceiver_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(LaundryNotificationReceiver instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(LaundryNotificationReceiver instance, SharedPref sharedPref) {
    // Direct assignment works because the field is package-visible, not private.
    instance.sharedPref = sharedPref;
  }
}
