// Stand-in for the Wear data layer's NodeClient.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

import java.util.List;

public final class NodeClient {
    private final Wearable.LinkNode self;

    NodeClient(Wearable.LinkNode self) {
        this.self = self;
    }

    public Task<List<Node>> getConnectedNodes() {
        return Wearable.connectedNodes(self);
    }
}
