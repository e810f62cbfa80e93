/*
 * Stand-in for Moxy's MvpDelegate: binds a target's presenters through its checked-in
 * $$PresentersBinder classes, attaches and detaches them with the target, keeps them across the
 * target's re-creation and destroys them when the target is gone for good.
 */
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Presenters of one target (an activity or fragment that implements their views). When the
 * target saves its state, its presenters are kept under a tag saved with it; the target re-created
 * from that state takes the same presenters back instead of asking its @ProvidePresenter methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class MvpDelegate {

    private static final String TAG_KEY = "com.arellomobile.mvp.MvpDelegate.tag";
    /** Presenters of targets whose state was saved, by tag, until the target is gone for good. */
    private static final Map<String, List<MvpPresenter>> KEPT = new HashMap<>();

    private final Object target;
    private final List<MvpPresenter> presenters = new ArrayList<>();
    private String tag;

    MvpDelegate(Object target) {
        this.target = target;
    }

    /**
     * Finds the binder of the target's class and of each superclass (a class without one is
     * skipped) and binds every presenter field with the presenter kept for the saved state, or
     * else with the presenter the target provides.
     */
    void onCreate(Bundle savedInstanceState) {
        tag = savedInstanceState != null ? savedInstanceState.getString(TAG_KEY) : null;
        List<MvpPresenter> kept = KEPT.get(tag);
        if (kept == null) {
            tag = UUID.randomUUID().toString();
        }
        for (Class<?> type = target.getClass(); type != null && type != Object.class;
             type = type.getSuperclass()) {
            PresenterBinder binder = findBinder(type);
            if (binder == null) {
                continue;
            }
            for (Object item : binder.getPresenterFields()) {
                PresenterField field = (PresenterField) item;
                MvpPresenter presenter = kept != null
                        ? kept.get(presenters.size()) : field.providePresenter(target);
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

    void onSaveInstanceState(Bundle outState) {
        outState.putString(TAG_KEY, tag);
        KEPT.put(tag, presenters);
    }

    /**
     * Detaches the presenters; destroys them only when the target is gone for good, else they stay
     * kept for the target's re-creation.
     */
    void onDestroy(boolean goneForGood) {
        onDetach();
        if (!goneForGood) {
            return;
        }
        KEPT.remove(tag);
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
