package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@ef.c_2
@ef.m_2
public final class SendStepConfigSFMFragmentMembersInjector implements he.g_2<SendStepConfigSFMFragment> {

    @h_2
    public static void injectShowDialogService(SendStepConfigSFMFragment received,ShowDialogService show) {

      // Sets the field directly, so dialogService must stay visible from this package.
      received.dialogService = show;

    }
}
