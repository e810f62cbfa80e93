/*
 * Stand-in for Moxy's MvpView: the marker interface of every view that a presenter drives.
 */
package com.arellomobile.mvp;

/**
 * Marks an interface as a view of an {@link MvpPresenter}.
 */
public interface MvpView {
}
