package net.pelmevia.wemob.fenrino.ui;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters assign fields directly, so dialogService and fenriNoClient must stay non-private
 * in this package. Null is stored unchanged.
 */
@c_2
@m_2
public final class EditFenriNoConnectorFragmentMembersInjector implements g_2<EditFenriNoConnectorFragment> {

    @h_2
    public static void injectDialogService(EditFenriNoConnectorFragment fragment,
            ShowDialogService dialogService) {
        fragment.dialogService = dialogService;
    }

    @h_2
    public static void injectFirstService(EditFenriNoConnectorFragment fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }
}
