package app.res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ConnectorsResponse {
    public static final int addNetworkIcon = R.drawable.add_network_icon;
}
