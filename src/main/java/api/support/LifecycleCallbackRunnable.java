/*
 * Brings a LifecycleCallback up to its QueueClient's current state by calling the callback's steps
 * in ascending order. Each step runs only if QueueClient.getState has reached that step's
 * threshold.
 */
package api.support;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunnable implements Runnable {
    final LifecycleCallback callback;
    final QueueClient owner;
    final String tag;

    LifecycleCallbackRunnable(QueueClient client, LifecycleCallback lifecycleCallback, String key) {
        owner = client;
        callback = lifecycleCallback;
        tag = key;
    }
    
    @Override
    public final void run() {
    	// The state is read again before each step, so a state of 3 runs f, j and h, but not k or
    	// g.
    	if (QueueClient.getState(owner) > 0) {
            LifecycleCallback fragment = callback;
            Bundle localBundle;
            // With no arguments Bundle, f receives null instead of the Bundle stored under tag.
            if (QueueClient.getArguments(owner) != null) {
              localBundle = QueueClient.getArguments(owner).getBundle(tag);
            } else {
              localBundle = null;
            }
            fragment.f(localBundle);
          }
          if (QueueClient.getState(owner) >= 2) {
            callback.j();
          }
          if (QueueClient.getState(owner) >= 3) {
            callback.h();
          }
          if (QueueClient.getState(owner) >= 4) {
            callback.k();
          }
          if (QueueClient.getState(owner) >= 5) {
            callback.g();
          }
    }
    
}
