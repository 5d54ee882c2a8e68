/*
 * Declares a callback that receives two non-null values of independent types.
 */
package api.support;

import annotation.NonNull;
import sdk.PublicApi;

@PublicApi
public interface BiConsumerCallback<T, U> {

	@PublicApi
	public void accept(@NonNull T t, @NonNull U u);
}
