// Stand-in for the Wear data layer's Node (phone and watch are devices that do not exist here).
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
