// Stand-in for AWS Amplify's AuthException: message, the service's cause and a recovery suggestion.
package com.amplifyframework.auth;

public class AuthException extends Exception {
    private final String recoverySuggestion;

    public AuthException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }

    public AuthException(String message, String recoverySuggestion) {
        this(message, null, recoverySuggestion);
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
