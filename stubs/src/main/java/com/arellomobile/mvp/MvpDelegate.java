/*
 * Stand-in for Moxy's MvpDelegate: binds a target's presenters through its checked-in
 * $$PresentersBinder classes and attaches, detaches and destroys them with the target.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenters of one target (an activity or fragment that implements their views). Presenters are
 * not kept across recreation: each target instance takes its own from its @ProvidePresenter
 * methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class MvpDelegate {

    private final Object target;
    private final List<MvpPresenter> presenters = new ArrayList<>();

    MvpDelegate(Object target) {
        this.target = target;
    }

    /**
     * Finds the binder of the target's class and of each superclass (a class without one is
     * skipped) and binds every presenter field with the presenter the target provides.
     */
    void onCreate() {
        for (Class<?> type = target.getClass(); type != null && type != Object.class;
             type = type.getSuperclass()) {
            PresenterBinder binder = findBinder(type);
            if (binder == null) {
                continue;
            }
            for (Object item : binder.getPresenterFields()) {
                PresenterField field = (PresenterField) item;
                MvpPresenter presenter = field.providePresenter(target);
                field.bind(target, presenter);
                presenters.add(presenter);
            }
        }
    }

    void onAttach() {
        for (MvpPresenter presenter : presenters) {
            presenter.attachView((MvpView) target);
        }
    }

    void onDetach() {
        for (MvpPresenter presenter : presenters) {
            presenter.detachView((MvpView) target);
        }
    }

    void onDestroy() {
        onDetach();
        for (MvpPresenter presenter : presenters) {
            presenter.onDestroy();
        }
        presenters.clear();
    }

    private static PresenterBinder findBinder(Class<?> type) {
        try {
            Class<?> binderClass = Class.forName(type.getName() + "$$PresentersBinder", true,
                    type.getClassLoader());
            return (PresenterBinder) binderClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName() + "$$PresentersBinder", e);
        }
    }
}
