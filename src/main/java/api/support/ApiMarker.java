/*
 * Declares an empty public interface with no methods.
 */
package api.support;

import sdk.PublicApi;

@PublicApi
public interface ApiMarker {
}
