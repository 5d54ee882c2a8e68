package net.pelmevia.wemob.commons.services.dialog;

import ef.m_2;

@ef.c_2
@m_2
public final class MenuReportProblemFragmentMembersInjector implements he.g_2<MenuReportProblemFragment> {

    @ef.h_2
    public static void injectShowDialogService(MenuReportProblemFragment received, ShowDialogService show) {

      // Direct field write, so showDialogService must stay visible from this package.
      received.showDialogService = show;
    }
}
