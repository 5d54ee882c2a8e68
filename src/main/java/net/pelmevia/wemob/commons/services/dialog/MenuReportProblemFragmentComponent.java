package net.pelmevia.wemob.commons.services.dialog;

import dagger.hilt.e_2;

import te.a_2;

@e_2
@a_2
@ve.e_2
public interface MenuReportProblemFragmentComponent {

    /**
     * Called once per fragment, from MenuReportProblemFragmentBase.injectIfNecessary.
     */
    void injectMenuReportProblemFragment(MenuReportProblemFragment received);
}
