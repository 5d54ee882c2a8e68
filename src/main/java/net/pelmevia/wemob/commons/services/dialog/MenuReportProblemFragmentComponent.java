/*
 * Hilt entry point installed in the fragment component; MenuReportProblemFragmentBase casts its
 * component to this type to inject a MenuReportProblemFragment.
 */
package net.pelmevia.wemob.commons.services.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MenuReportProblemFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MenuReportProblemFragmentComponent {

    void injectMenuReportProblemFragment(MenuReportProblemFragment received);
}
