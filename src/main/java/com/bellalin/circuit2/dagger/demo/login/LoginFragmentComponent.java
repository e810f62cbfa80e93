/*
 * A Dagger subcomponent that injects LoginScreenFragment. Its module binds nothing, so every
 * binding comes from the parent.
 */
package com.bellalin.circuit2.dagger.demo.login;

import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;

import dagger.Subcomponent;

/**
 * Injects LoginScreenFragment; made by ActivityComponent.plus(LoginFragmentModule).
 */
@Subcomponent(modules = LoginFragmentModule.class)
public interface LoginFragmentComponent {

    void inject(LoginScreenFragment loginScreenFragment);
}
