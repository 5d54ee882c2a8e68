// Stand-in for AWS Amplify's AuthNextSignInStep (the stand-in only ever finishes with DONE).
package com.amplifyframework.auth.result.step;

import java.util.Map;

public final class AuthNextSignInStep {
    private final AuthSignInStep signInStep;
    private final Map<String, String> additionalInfo;

    public AuthNextSignInStep(AuthSignInStep signInStep, Map<String, String> additionalInfo) {
        this.signInStep = signInStep;
        this.additionalInfo = additionalInfo;
    }

    public AuthSignInStep getSignInStep() {
        return signInStep;
    }

    public Map<String, String> getAdditionalInfo() {
        return additionalInfo;
    }
}
