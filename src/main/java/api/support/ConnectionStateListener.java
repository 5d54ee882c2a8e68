/*
 * Declares a named interface that adds no methods to the type it extends.
 */
package api.support;

import com.google.android.gms.common.api.d_2;

public interface ConnectionStateListener extends d_2.a_2 {
}
