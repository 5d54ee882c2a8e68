package ui;

import wg.Function0;

/**
 * Supplier com um estado consultável.
 *
 * @param <T> tipo de saída
 */
public interface ConditionalSupplier<T> extends Function0<T> {
    /**
     * Indica o estado do supplier.
     */
    boolean isReady();
}
