package net.pelmevia.wemob.fenrino.ui;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@c_2
@m_2
public final class FenriNoPowerRechargeProfileFragment_MembersInjector implements g_2<FenriNoPowerRechargeProfileFragment> {

    /**
     * These static setters write package-visible fields directly. There is no null check, so a
     * null argument is stored as is.
     */
    @h_2
    public static void injectDateService(FenriNoPowerRechargeProfileFragment instance, DateService dateService) {
        instance.dateService = dateService;
    }

    @h_2
    public static void injectShowDialogService(FenriNoPowerRechargeProfileFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

}
