/*
 * Gathers one ConnectionResult and one message per ApiKey, and hands resultTask a single outcome
 * once pendingCount reaches zero. If result.C0() returns false for any result, the batch is marked
 * failed, and resultTask.b receives an AvailabilityException over all results instead of
 * resultTask.c receiving the messages.
 */
package api.support;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.tasks.i_2;

import java.util.Map;
import java.util.Set;

import annotation.Nullable;
import collection.ArrayMap;

public final class ApiResultCollector {
	private ArrayMap<ApiKey<?>, ConnectionResult> results;
    private ArrayMap<ApiKey<?>, String> messages;
    private i_2<Map<ApiKey<?>, String>> resultTask;
    /**
     * Must start at the number of expected completions; a repeated key overwrites its map entries
     * but still decrements.
     */
    private int pendingCount;
    private boolean hasError;
    
    public final Set<ApiKey<?>> getKeys() {
        return this.results.keySet();
    }
    
    public final void onComplete(ApiKey<?> key, ConnectionResult result, @Nullable String message) {
    	this.results.put(key, result);
        this.messages.put(key, message);
        pendingCount -= 1;
        if (!result.C0()) {
        	hasError = true;
        }
        // For example, with pendingCount at 3, only the third call reaches this branch.
        if (pendingCount == 0) {
        	if (hasError) {
        		AvailabilityException exception = new AvailabilityException(this.results);
        		resultTask.b(exception);
        		return;
        	}
        	resultTask.c(this.messages);
        }
    }

}
