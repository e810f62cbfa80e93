/*
 * Stand-in for Moxy's OneExecutionStateStrategy: the call is delivered once, to the attached view
 * or else to the next view that attaches, and never replayed.
 */
package com.arellomobile.mvp.viewstate.strategy;

/**
 * Marker read by the view state of {@link com.arellomobile.mvp.MvpPresenter}.
 */
public class OneExecutionStateStrategy {
}
