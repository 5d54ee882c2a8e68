// Stand-in for AWS Amplify's AuthSignOutResult.
package com.amplifyframework.auth.result;

public abstract class AuthSignOutResult {
}
