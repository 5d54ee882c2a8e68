// Stand-in for AWS Amplify's Cognito user pool tokens. The stand-in issues "stub-token:<email>" as the
// access token, which the backend stand-in accepts.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoUserPoolTokens {
    private final String accessToken;
    private final String idToken;

    public AWSCognitoUserPoolTokens(String accessToken, String idToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
