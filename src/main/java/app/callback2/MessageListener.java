/*
 * Callback with one method that receives a message id marked non-null.
 */
package app.callback2;

import androidx.annotation.NonNull;

public interface MessageListener {
    void onMessage(@NonNull String messageId);
}
