/*
 * Supplies one shared lock object whose lock and unlock return at once without blocking.
 */
package ui;

import zo.NotNull;

/**
 * Lock que não faz nada.
 */
public final class NoOpLock implements kotlin.reflect.jvm.internal.impl.storage.a_2 {
    @NotNull
    public static final NoOpLock INSTANCE = new NoOpLock();

    private NoOpLock() {}

    @Override
    public void lock() {}

    @Override
    public void unlock() {}
}
