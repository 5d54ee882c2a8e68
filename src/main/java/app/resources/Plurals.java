package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Plurals {
    public static final int availableConnectors = R.plurals.availableConnectors;
}
