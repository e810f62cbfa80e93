/*
 * Supplies TextUtils instances built from a Context and a SharedPref. Both come from providers
 * that are queried only when get() runs, not at construction. create is a static alternative to
 * the constructor.
 */
package com.bellalin.circuit2.utils;

import android.content.Context;

import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextUtils_Factory implements Factory<TextUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public TextUtils_Factory(Provider<Context> contextProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public TextUtils get() {
    // A new TextUtils on every call, with whatever Context and SharedPref the providers return at
    // that moment.
    return new TextUtils(contextProvider.get(), sharedPrefProvider.get());
  }

  public static TextUtils_Factory create(Provider<Context> contextProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new TextUtils_Factory(contextProvider, sharedPrefProvider);
  }
}
