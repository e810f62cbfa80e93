/*
 * Stand-in for Moxy's InjectViewState: the class annotation that marks a presenter whose view
 * state is generated. Here every presenter gets its view state at run time, so it only documents.
 */
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a presenter class. {@link MvpPresenter} builds the view state of every presenter itself.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectViewState {
}
