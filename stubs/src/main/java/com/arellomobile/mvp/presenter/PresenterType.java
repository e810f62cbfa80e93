/*
 * Stand-in for Moxy's PresenterType: how a presenter is stored. Only LOCAL is used, and this
 * stand-in keeps every presenter with its target.
 */
package com.arellomobile.mvp.presenter;

/**
 * Storage kind of a presenter field.
 */
public enum PresenterType {
    LOCAL
}
