// Stand-in for the Wear data layer's CapabilityClient: looks capabilities up on the stand-in link.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

public final class CapabilityClient {
    public static final int FILTER_ALL = 0;
    public static final int FILTER_REACHABLE = 1;

    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }

    private final Wearable.LinkNode self;

    CapabilityClient(Wearable.LinkNode self) {
        this.self = self;
    }

    /**
     * The nodeFilter argument is ignored in this stub, so every other node that declares the
     * capability comes back; in the Wear data layer, FILTER_REACHABLE leaves out nodes that are
     * not reachable now.
     */
    public Task<CapabilityInfo> getCapability(String capability, int nodeFilter) {
        return Wearable.capability(self, capability);
    }

    public Task<Void> addListener(OnCapabilityChangedListener listener, String capability) {
        return Wearable.addCapabilityListener(self, listener, capability);
    }

    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return Wearable.removeCapabilityListener(listener);
    }
}
