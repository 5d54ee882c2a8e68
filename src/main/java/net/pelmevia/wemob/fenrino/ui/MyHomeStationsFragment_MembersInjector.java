/*
 * Sets the showDialogService field of a MyHomeStationsFragment: injectMembers takes one
 * ShowDialogService from the held provider and passes it to the static setter.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@DaggerGenerated
@QualifierMetadata
public final class MyHomeStationsFragment_MembersInjector implements MembersInjector<MyHomeStationsFragment> {
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public MyHomeStationsFragment_MembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<MyHomeStationsFragment> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new MyHomeStationsFragment_MembersInjector(showDialogServiceProvider);
    }

    @Override
    public void injectMembers(MyHomeStationsFragment instance) {
        // A new get() runs on each call, so each injected fragment gets whatever the
        // ShowDialogService binding yields at that time.
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment.showDialogService")
    public static void injectShowDialogService(MyHomeStationsFragment instance, ShowDialogService showDialogService) {
        // This is a direct field write, so the field must stay visible to this package for the
        // code to compile.
        instance.showDialogService = showDialogService;
    }

}
