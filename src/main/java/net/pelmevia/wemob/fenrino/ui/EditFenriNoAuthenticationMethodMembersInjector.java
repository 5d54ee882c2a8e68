package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.FenriNoController;
import app.api2.OcppRepository;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters write package-visible fields directly, so those fields must stay non-private and
 * in this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class EditFenriNoAuthenticationMethodMembersInjector implements MembersInjector<EditFenriNoAuthenticationMethod> {

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod.showDialogService")
    public static void injectDialogService(EditFenriNoAuthenticationMethod fragment,
            ShowDialogService dialogService) {
        // Each setter only assigns, and a null argument is stored as is.
        fragment.showDialogService = dialogService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod.fenriNoClient")
    public static void injectFirstService(EditFenriNoAuthenticationMethod fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod.ocppServerClient")
    public static void injectSecondService(EditFenriNoAuthenticationMethod fragment,
            OcppRepository ocppRepository) {
        fragment.ocppServerClient = ocppRepository;
    }
}
