/*
 * Stand-in for Moxy's PresenterBinder: the base of the checked-in <Target>$$PresentersBinder
 * classes, which list the presenter fields of one target class.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

/**
 * Lists the presenter fields of a target class. {@link MvpDelegate} finds a target's binder by
 * name.
 */
public abstract class PresenterBinder<T> {

    public abstract List<PresenterField<T>> getPresenterFields();
}
