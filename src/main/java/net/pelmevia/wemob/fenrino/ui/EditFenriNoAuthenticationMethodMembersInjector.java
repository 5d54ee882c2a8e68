package net.pelmevia.wemob.fenrino.ui;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.FenriNoController;
import app.api2.OcppRepository;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters write package-visible fields directly, so those fields must stay non-private and
 * in this package.
 */
@c_2
@m_2
public final class EditFenriNoAuthenticationMethodMembersInjector implements g_2<EditFenriNoAuthenticationMethod> {

    @h_2
    public static void injectDialogService(EditFenriNoAuthenticationMethod fragment,
            ShowDialogService dialogService) {
        // Each setter only assigns, and a null argument is stored as is.
        fragment.showDialogService = dialogService;
    }

    @h_2
    public static void injectFirstService(EditFenriNoAuthenticationMethod fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }

    @h_2
    public static void injectSecondService(EditFenriNoAuthenticationMethod fragment,
            OcppRepository ocppRepository) {
        fragment.ocppServerClient = ocppRepository;
    }
}
