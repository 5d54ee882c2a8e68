/*
 * Collects the single required ContextModule and builds an AppUpdateComponent from it. The setter
 * returns the builder so calls can chain.
 */
package appupdate;

public final class AppUpdateComponentBuilder {
    private ContextModule contextModule;

    public final AppUpdateComponentBuilder setContextModule(ContextModule contextModule) {
        this.contextModule = contextModule;
        return this;
    }

    public final UpdateManagerComponent build() {
        // Building without a module fails fast, with the message "appupdate.ContextModule must be
        // set".
        if (this.contextModule == null) {
            throw new IllegalStateException(String.valueOf(ContextModule.class.getCanonicalName()).concat(" must be set"));
        }
        return new AppUpdateComponent(this.contextModule, null);
    }

    AppUpdateComponentBuilder(BuilderPlaceholder placeholder) {
    }
}
