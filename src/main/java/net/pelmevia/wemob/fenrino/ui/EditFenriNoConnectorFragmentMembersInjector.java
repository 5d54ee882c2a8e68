/*
 * Sets the dialog service and the FenriNoController on an EditFenriNoConnectorFragment. Two
 * providers are captured when the injector is built. injectMembers reads one value from each,
 * dialog service first, and passes it to the matching static setter. The setters are public and
 * static, so they can also set one field on an existing fragment without going through the
 * injector.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters assign fields directly, so dialogService and fenriNoClient must stay non-private
 * in this package. Null is stored unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class EditFenriNoConnectorFragmentMembersInjector implements MembersInjector<EditFenriNoConnectorFragment> {
    /**
     * Source for the fragment's dialogService field.
     */
    private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
    /**
     * Source for the fragment's fenriNoClient field.
     */
    private dagger.internal.Provider<FenriNoController> firstServiceProvider;

    public EditFenriNoConnectorFragmentMembersInjector(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
            dagger.internal.Provider<FenriNoController> firstServiceProvider) {
        this.dialogServiceProvider = dialogServiceProvider;
        this.firstServiceProvider = firstServiceProvider;
    }

    /**
     * Wraps the constructor and returns the injector through the MembersInjector interface.
     */
    public static dagger.MembersInjector<EditFenriNoConnectorFragment> create(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
            dagger.internal.Provider<FenriNoController> firstServiceProvider) {
        return new EditFenriNoConnectorFragmentMembersInjector(dialogServiceProvider, firstServiceProvider);
    }

    @Override
    public void injectMembers(EditFenriNoConnectorFragment instance) {
        // Provider get() runs on every injectMembers call, so injecting twice draws two values per
        // provider and the later ones replace the earlier ones.
        injectDialogService(instance, dialogServiceProvider.get());
        injectFirstService(instance, firstServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragment.dialogService")
    public static void injectDialogService(EditFenriNoConnectorFragment fragment,
            ShowDialogService dialogService) {
        fragment.dialogService = dialogService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoConnectorFragment.fenriNoClient")
    public static void injectFirstService(EditFenriNoConnectorFragment fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }
}
