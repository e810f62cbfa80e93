/*
 * Stand-in for Moxy's InjectPresenter: marks a presenter field of a view. The checked-in
 * $$PresentersBinder classes bind the fields, so the annotation only documents.
 */
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that receives its presenter through the target's $$PresentersBinder.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectPresenter {
}
