// Stand-in for AWS Amplify's Cognito sign-out results. Sign-out is local here, so the stand-in plugin
// always completes it; the partial and failed forms exist because the app tells them apart.
package com.amplifyframework.auth.cognito.result;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignOutResult;

public abstract class AWSCognitoAuthSignOutResult extends AuthSignOutResult {

    public static final class CompleteSignOut extends AWSCognitoAuthSignOutResult {
    }

    public static final class PartialSignOut extends AWSCognitoAuthSignOutResult {
        private final SignOutError hostedUIError;
        private final SignOutError globalSignOutError;
        private final SignOutError revokeTokenError;

        public PartialSignOut(SignOutError hostedUIError, SignOutError globalSignOutError,
                SignOutError revokeTokenError) {
            this.hostedUIError = hostedUIError;
            this.globalSignOutError = globalSignOutError;
            this.revokeTokenError = revokeTokenError;
        }

        public SignOutError getHostedUIError() {
            return hostedUIError;
        }

        public SignOutError getGlobalSignOutError() {
            return globalSignOutError;
        }

        public SignOutError getRevokeTokenError() {
            return revokeTokenError;
        }
    }

    public static final class FailedSignOut extends AWSCognitoAuthSignOutResult {
        private final AuthException exception;

        public FailedSignOut(AuthException exception) {
            this.exception = exception;
        }

        public AuthException getException() {
            return exception;
        }
    }

    /**
     * One error type serves all three parts of a partial sign-out and holds only the exception,
     * unlike Amplify, whose hosted-UI, global sign-out and token-revoke errors are their own types
     * that also carry the URL or token concerned.
     */
    public static final class SignOutError {
        private final AuthException exception;

        public SignOutError(AuthException exception) {
            this.exception = exception;
        }

        public AuthException getException() {
            return exception;
        }
    }
}
