package com.bellalin.circuit2.dagger.demo.login;

import dagger.Module;

/**
 * Module of the login screen's component. It provides nothing: the component builds the presenter
 * itself.
 */
@Module
public class LoginFragmentModule {
}
