/*
 * Stand-in for Moxy's PresenterField: one presenter field of a target, as described by a
 * checked-in $$PresentersBinder (how to obtain the presenter and how to store it in the field).
 */
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/**
 * Describes one presenter field of a target class.
 */
public abstract class PresenterField<T> {

    protected final String tag;
    protected final PresenterType presenterType;
    protected final String presenterId;
    protected final Class<? extends MvpPresenter> presenterClass;

    public PresenterField(String tag, PresenterType presenterType, String presenterId,
                          Class<? extends MvpPresenter> presenterClass) {
        this.tag = tag;
        this.presenterType = presenterType;
        this.presenterId = presenterId;
        this.presenterClass = presenterClass;
    }

    /**
     * Stores the presenter in the target's field.
     */
    public abstract void bind(T target, MvpPresenter presenter);

    /**
     * @return the presenter instance the target supplies
     */
    public abstract MvpPresenter<?> providePresenter(T target);
}
