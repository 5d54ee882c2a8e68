package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StyleableIds {
    public static final int[] powerSliderComponentView = R.styleable.PowerSliderComponentView;
    public static final int powerSliderComponentViewLabel = R.styleable.PowerSliderComponentView_label;
}
