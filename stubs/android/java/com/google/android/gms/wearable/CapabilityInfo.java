// Stand-in for the Wear data layer's CapabilityInfo: the nodes that declare one capability.
package com.google.android.gms.wearable;

import java.util.Set;

public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
