// Stand-in for AWS Amplify's Consumer (com.amplifyframework:core): the callback type of the Auth calls.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
