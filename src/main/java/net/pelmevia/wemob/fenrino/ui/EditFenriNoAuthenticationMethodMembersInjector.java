/*
 * Fills the three service fields of an EditFenriNoAuthenticationMethod from providers captured at
 * construction. injectMembers asks each provider for one value and passes it to a static setter
 * that writes the fragment field directly. The dialog service is set first, then
 * FenriNoController, then OcppRepository. The static setters need no injector instance, so a
 * single field can be set on its own.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.FenriNoController;
import app.api2.OcppRepository;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@DaggerGenerated
@QualifierMetadata
public final class EditFenriNoAuthenticationMethodMembersInjector implements MembersInjector<EditFenriNoAuthenticationMethod> {
    /**
     * Supplies the ShowDialogService written to the fragment's showDialogService field.
     */
    private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
    /**
     * Supplies the FenriNoController written to fenriNoClient.
     */
    private dagger.internal.Provider<FenriNoController> firstServiceProvider;
    /**
     * Supplies the OcppRepository written to ocppServerClient.
     */
    private dagger.internal.Provider<OcppRepository> secondServiceProvider;

    public EditFenriNoAuthenticationMethodMembersInjector(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
            dagger.internal.Provider<FenriNoController> firstServiceProvider,
            dagger.internal.Provider<OcppRepository> secondServiceProvider) {
        this.dialogServiceProvider = dialogServiceProvider;
        this.firstServiceProvider = firstServiceProvider;
        this.secondServiceProvider = secondServiceProvider;
    }

    /**
     * Does the same as the constructor, but the result is typed as the MembersInjector interface.
     */
    public static dagger.MembersInjector<EditFenriNoAuthenticationMethod> create(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
            dagger.internal.Provider<FenriNoController> firstServiceProvider,
            dagger.internal.Provider<OcppRepository> secondServiceProvider) {
        return new EditFenriNoAuthenticationMethodMembersInjector(dialogServiceProvider, firstServiceProvider, secondServiceProvider);
    }

    @Override
    public void injectMembers(EditFenriNoAuthenticationMethod instance) {
        // Each call takes a fresh get() from every provider, so whether two fragments share an
        // instance depends on each provider's binding, not on this injector.
        injectDialogService(instance, dialogServiceProvider.get());
        injectFirstService(instance, firstServiceProvider.get());
        injectSecondService(instance, secondServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoAuthenticationMethod.showDialogService")
    public static void injectDialogService(EditFenriNoAuthenticationMethod fragment,
            ShowDialogService dialogService) {
        // Overwrites any value already in the field, so calling injectMembers twice replaces all
        // three services.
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
