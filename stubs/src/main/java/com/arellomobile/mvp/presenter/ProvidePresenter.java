/*
 * Stand-in for Moxy's ProvidePresenter: marks the method that supplies a presenter instance. The
 * checked-in $$PresentersBinder classes call these methods, so the annotation only documents.
 */
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that returns the presenter for an {@link InjectPresenter} field.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidePresenter {
}
