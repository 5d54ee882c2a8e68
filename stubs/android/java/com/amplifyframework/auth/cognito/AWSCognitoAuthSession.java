// Stand-in for AWS Amplify's Cognito session: the user pool tokens and the user id (sub).
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

/**
 * Lacks the identity id and AWS credentials results that Amplify's session also carries.
 */
public final class AWSCognitoAuthSession extends AuthSession {
    private final AuthSessionResult<String> userSubResult;
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokensResult;

    public AWSCognitoAuthSession(boolean signedIn, AuthSessionResult<String> userSubResult,
            AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokensResult) {
        super(signedIn);
        this.userSubResult = userSubResult;
        this.userPoolTokensResult = userPoolTokensResult;
    }

    public AuthSessionResult<String> getUserSubResult() {
        return userSubResult;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokensResult() {
        return userPoolTokensResult;
    }
}
