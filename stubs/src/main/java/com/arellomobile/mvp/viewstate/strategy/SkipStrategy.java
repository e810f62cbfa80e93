/*
 * Stand-in for Moxy's SkipStrategy: the call reaches a view only if one is attached; it is never
 * kept.
 */
package com.arellomobile.mvp.viewstate.strategy;

/**
 * Marker read by the view state of {@link com.arellomobile.mvp.MvpPresenter}.
 */
public class SkipStrategy {
}
