package net.pelmevia.wemob.fenrino.ui;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@c_2
@m_2
public final class MyHomeStationsFragment_MembersInjector implements g_2<MyHomeStationsFragment> {

    /**
     * Writes showDialogService directly, so the field must stay visible within this package.
     */
    @h_2
    public static void injectShowDialogService(MyHomeStationsFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

}
