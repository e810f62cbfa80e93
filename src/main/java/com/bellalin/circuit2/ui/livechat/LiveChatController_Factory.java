/*
 * Dagger factory for LiveChatController. get builds a new controller from the context and
 * SharedPref providers on every call and caches nothing. The static newLiveChatController builds
 * one from values already in hand.
 */
package com.bellalin.circuit2.ui.livechat;

import android.content.Context;

import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatController_Factory implements Factory<LiveChatController> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> prefProvider;

  public LiveChatController_Factory(Provider<Context> contextProvider,
      Provider<SharedPref> prefProvider) {
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LiveChatController get() {
    // Both providers are read on each get, so the instances passed in depend on how those
    // providers are scoped.
    return new LiveChatController(contextProvider.get(), prefProvider.get());
  }

  public static LiveChatController_Factory create(Provider<Context> contextProvider,
      Provider<SharedPref> prefProvider) {
    return new LiveChatController_Factory(contextProvider, prefProvider);
  }

  public static LiveChatController newLiveChatController(Context context, SharedPref pref) {
    return new LiveChatController(context, pref);
  }
}
