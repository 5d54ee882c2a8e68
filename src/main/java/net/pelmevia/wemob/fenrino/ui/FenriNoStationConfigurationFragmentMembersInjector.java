/*
 * Fills three fields of a FenriNoStationConfigurationFragment: appConfig with an
 * AppFeatureService, fenriNoClient with a FenriNoController, and showDialogService. The providers
 * are stored at construction and queried only when injectMembers runs, in that field order. Each
 * static setter writes one field directly, so those fields must be reachable from this package.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.FenriNoController;
import features.AppFeatureService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@QualifierMetadata
@DaggerGenerated
public final class FenriNoStationConfigurationFragmentMembersInjector implements
        MembersInjector<FenriNoStationConfigurationFragment> {
    /**
     * Held as providers, so every injection asks again and gets whatever the binding returns at
     * that moment.
     */
    private dagger.internal.Provider<AppFeatureService> dependencyAProvider;
    private dagger.internal.Provider<FenriNoController> dependencyBProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public FenriNoStationConfigurationFragmentMembersInjector(dagger.internal.Provider<AppFeatureService> dependencyAProvider,
            dagger.internal.Provider<FenriNoController> dependencyBProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        // Null providers are accepted here and fail only when injectMembers calls get() on them.
        this.dependencyAProvider = dependencyAProvider;
        this.dependencyBProvider = dependencyBProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<FenriNoStationConfigurationFragment> create(dagger.internal.Provider<AppFeatureService> dependencyAProvider,
            dagger.internal.Provider<FenriNoController> dependencyBProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        // Static factory equal to the constructor; it does not call any provider.
        return new FenriNoStationConfigurationFragmentMembersInjector(dependencyAProvider, dependencyBProvider, showDialogServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoStationConfigurationFragment instance) {
        // A throwing provider stops the sequence here and leaves the later fields with their
        // previous values.
        injectDependencyA(instance, dependencyAProvider.get());
        injectDependencyB(instance, dependencyBProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment.appConfig")
    public static void injectDependencyA(FenriNoStationConfigurationFragment instance,
                                         AppFeatureService dependencyA) {
        // appConfig receives the AppFeatureService, as the field name in the annotation records.
        instance.appConfig = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment.fenriNoClient")
    public static void injectDependencyB(
            FenriNoStationConfigurationFragment instance, FenriNoController dependencyB) {
        // The FenriNoController is stored in fenriNoClient.
        instance.fenriNoClient = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment.showDialogService")
    public static void injectShowDialogService(
            FenriNoStationConfigurationFragment instance, ShowDialogService dependencyC) {
        instance.showDialogService = dependencyC;
    }
}
