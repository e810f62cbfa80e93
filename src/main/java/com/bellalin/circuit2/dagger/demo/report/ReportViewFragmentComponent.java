/*
 * A Dagger subcomponent that injects ReportScreenFragment from ReportViewFragmentModule and its
 * parent's bindings.
 */
package com.bellalin.circuit2.dagger.demo.report;

import com.bellalin.circuit2.ui.report.view.ReportScreenFragment;

import dagger.Subcomponent;

/**
 * Injects ReportScreenFragment; made by ActivityComponent.plus(ReportViewFragmentModule).
 */
@Subcomponent(modules = ReportViewFragmentModule.class)
public interface ReportViewFragmentComponent {

    /**
     * Call this before the fragment reads any injected member.
     */
    void inject(ReportScreenFragment reportScreenFragment);
}
