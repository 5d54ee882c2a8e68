// Stand-in for the Wear data layer's MessageClient: sends through the stand-in link (Wearable).
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

public final class MessageClient {
    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    private final Wearable.LinkNode self;

    MessageClient(Wearable.LinkNode self) {
        this.self = self;
    }

    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        return Wearable.send(self, nodeId, path, data);
    }

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        return Wearable.addMessageListener(self, listener);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return Wearable.removeMessageListener(self, listener);
    }
}
