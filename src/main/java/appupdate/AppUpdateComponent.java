/*
 * Builds the object graph behind the update manager. The constructor creates a context provider
 * from the module and then chains further providers, each wrapped in DoubleCheck.provider, that
 * take earlier providers as inputs: data, service, installer, manager, and finally the
 * AppUpdateManager provider. appUpdateManager only reads from that last provider.
 */
package appupdate;

import core.DoubleCheck;
import core.Provider;

final class AppUpdateComponent implements UpdateManagerComponent {
    private final Provider contextProvider;
    private final Provider dataProvider;
    private final Provider serviceProvider;
    private final Provider installerProvider;
    private final Provider managerProvider;
    private final Provider appUpdateManagerProvider;
    private final AppUpdateComponent self = this;

    /**
     * Each provider is built from fields assigned above it, so these assignments must stay in this
     * order; the Placeholder argument is not read.
     */
    AppUpdateComponent(ContextModule contextModule, Placeholder placeholder) {
        this.contextProvider = new ContextProvider(contextModule);
        this.dataProvider = DoubleCheck.provider(new DataProvider(this.contextProvider));
        this.serviceProvider = DoubleCheck.provider(new ServiceProvider(this.contextProvider, this.dataProvider));
        this.installerProvider = DoubleCheck.provider(new InstallerProvider(
                this.contextProvider));
        this.managerProvider = DoubleCheck.provider(new ManagerProvider(this.serviceProvider, this.installerProvider, this.contextProvider));
        this.appUpdateManagerProvider = DoubleCheck.provider(new AppUpdateManagerProvider(this.managerProvider));
    }

    @Override
    public final AppUpdateManager appUpdateManager() {
        // Provider is used raw here, so get returns Object and the cast depends on
        // AppUpdateManagerProvider yielding an AppUpdateManager.
        return (AppUpdateManager) this.appUpdateManagerProvider.get();
    }
}
