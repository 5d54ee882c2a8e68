// Stand-in for AWS Amplify's AuthSignInStep.
package com.amplifyframework.auth.result.step;

public enum AuthSignInStep {
    DONE
}
