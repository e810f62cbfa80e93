/*
 * Stand-in for Moxy's AddToEndSingleStrategy: only the last call of the method is kept and
 * replayed to each view that attaches.
 */
package com.arellomobile.mvp.viewstate.strategy;

/**
 * Marker read by the view state of {@link com.arellomobile.mvp.MvpPresenter}.
 */
public class AddToEndSingleStrategy {
}
