// Stand-in for AWS Amplify's AuthUserAttributeKey.
package com.amplifyframework.auth;

public final class AuthUserAttributeKey {
    private final String keyString;

    private AuthUserAttributeKey(String keyString) {
        this.keyString = keyString;
    }

    /**
     * Keeps the key as given, unlike Amplify, which prefixes it with "custom:".
     */
    public static AuthUserAttributeKey custom(String key) {
        return new AuthUserAttributeKey(key);
    }

    public String getKeyString() {
        return keyString;
    }
}
