// Stand-in for AWS Amplify's AuthSignOutOptions.
package com.amplifyframework.auth.options;

public final class AuthSignOutOptions {
    private final boolean globalSignOut;

    private AuthSignOutOptions(boolean globalSignOut) {
        this.globalSignOut = globalSignOut;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isGlobalSignOut() {
        return globalSignOut;
    }

    public static final class Builder {
        private boolean globalSignOut;

        public Builder globalSignOut(boolean globalSignOut) {
            this.globalSignOut = globalSignOut;
            return this;
        }

        public AuthSignOutOptions build() {
            return new AuthSignOutOptions(globalSignOut);
        }
    }
}
