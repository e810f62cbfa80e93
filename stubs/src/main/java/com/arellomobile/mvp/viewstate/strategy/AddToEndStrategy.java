/*
 * Stand-in for Moxy's AddToEndStrategy: every call is kept and replayed, in order, to each view
 * that attaches. The default strategy.
 */
package com.arellomobile.mvp.viewstate.strategy;

/**
 * Marker read by the view state of {@link com.arellomobile.mvp.MvpPresenter}.
 */
public class AddToEndStrategy {
}
