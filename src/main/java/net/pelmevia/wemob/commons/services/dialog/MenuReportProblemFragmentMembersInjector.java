package net.pelmevia.wemob.commons.services.dialog;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MenuReportProblemFragmentMembersInjector implements dagger.MembersInjector<MenuReportProblemFragment> {

    @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment.showDialogService")
    public static void injectShowDialogService(MenuReportProblemFragment received, ShowDialogService show) {

      // Direct field write, so showDialogService must stay visible from this package.
      received.showDialogService = show;
    }
}
