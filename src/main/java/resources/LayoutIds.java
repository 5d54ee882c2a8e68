/*
 * Holds two layout resource ids, each assigned once in a static initializer.
 */
package resources;

import net.pelmevia.wemob.R;

public final class LayoutIds {

    public static final int LAYOUT_RES_ID;
    public static final int placePrediction;

    static {
        LAYOUT_RES_ID = 2131755008;
        placePrediction = R.layout.place_prediction;
    }
}
