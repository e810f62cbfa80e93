/*
 * Stand-in for Moxy's StateStrategyType: chooses how the view state keeps a view command, on a
 * view method or on a view interface (for the methods it declares).
 */
package com.arellomobile.mvp.viewstate.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Strategy of a view command. A method's own annotation wins over its interface's; without
 * either, {@link AddToEndStrategy} applies.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface StateStrategyType {

    /**
     * One of AddToEndStrategy, AddToEndSingleStrategy, OneExecutionStateStrategy, SkipStrategy.
     */
    Class<?> value();
}
