/*
 * Writes dependencies into fields of a HomeStationsControlFragment through static setters, each
 * assigning one field directly, so those fields must be reachable from this package. injectMembers
 * draws three values from stored providers, an AppFeatureService, a FenriNoController and a
 * ShowDialogService, and hands them to the first three setters in that order. The two feedback
 * setters take their value as an argument, as the others also can when called alone.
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
public final class HomeStationsControlFragmentMembersInjector implements
        MembersInjector<HomeStationsControlFragment> {
    /**
     * Three providers are held; they are queried on each injectMembers call, not at construction.
     */
    private dagger.internal.Provider<AppFeatureService> dependencyAProvider;
    private dagger.internal.Provider<FenriNoController> dependencyBProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public HomeStationsControlFragmentMembersInjector(dagger.internal.Provider<AppFeatureService> dependencyAProvider,
            dagger.internal.Provider<FenriNoController> dependencyBProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        // Stored as given; a null provider fails only when injectMembers calls get() on it.
        this.dependencyAProvider = dependencyAProvider;
        this.dependencyBProvider = dependencyBProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<HomeStationsControlFragment> create(dagger.internal.Provider<AppFeatureService> dependencyAProvider,
            dagger.internal.Provider<FenriNoController> dependencyBProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        // Static form of the constructor; the providers must come in the order of its parameters.
        return new HomeStationsControlFragmentMembersInjector(dependencyAProvider, dependencyBProvider, showDialogServiceProvider);
    }

    @Override
    public void injectMembers(HomeStationsControlFragment instance) {
        // Each get() runs just before its setter, so a provider that throws leaves that field and
        // the later ones unassigned.
        injectDependencyA(instance, dependencyAProvider.get());
        injectDependencyB(instance, dependencyBProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.userSession")
    public static void injectDependencyA(HomeStationsControlFragment instance,
                                         AppFeatureService dependencyA) {
        // The AppFeatureService is stored in the field userSession.
        instance.userSession = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.appSettings")
    public static void injectDependencyB(HomeStationsControlFragment instance,
                                         FenriNoController dependencyB) {
        // The FenriNoController is stored in appSettings.
        instance.appSettings = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.showDialogService")
    public static void injectShowDialogService(HomeStationsControlFragment instance,
                                               ShowDialogService dependencyC) {
        instance.showDialogService = dependencyC;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.feedbackClient")
    public static void injectFeedbackClient(HomeStationsControlFragment instance,
                                            app.api2.FeedbackManager feedbackClient) {
        // Stores the FeedbackManager in feedbackClient and replaces any earlier value; a null
        // argument is assigned as is.
        instance.feedbackClient = feedbackClient;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.feedbackSharedPreferences")
    public static void injectFeedbackSharedPreferences(HomeStationsControlFragment instance,
                                                       app.prefs.FeedbackPrefs feedbackSharedPreferences) {
        // Stores the FeedbackPrefs in feedbackSharedPreferences in the same way.
        instance.feedbackSharedPreferences = feedbackSharedPreferences;
    }
}
