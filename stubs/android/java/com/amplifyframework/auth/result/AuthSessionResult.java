// Stand-in for AWS Amplify's AuthSessionResult: a session value or the error that kept it away.
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.AuthException;

public final class AuthSessionResult<T> {
    public enum Type { SUCCESS, FAILURE }

    private final T value;
    private final AuthException error;

    private AuthSessionResult(T value, AuthException error) {
        this.value = value;
        this.error = error;
    }

    public static <T> AuthSessionResult<T> success(T value) {
        return new AuthSessionResult<>(value, null);
    }

    public static <T> AuthSessionResult<T> failure(AuthException error) {
        return new AuthSessionResult<>(null, error);
    }

    /**
     * Derived from the error alone, so failure(null) reads SUCCESS; Amplify's result keeps the
     * type its factory set.
     */
    public Type getType() {
        return error == null ? Type.SUCCESS : Type.FAILURE;
    }

    public T getValue() {
        return value;
    }

    public AuthException getError() {
        return error;
    }
}
