/*
 * Holds view ids from R.id as int constants, each equal to the R.id field of the same name. The
 * class has no methods or other state.
 */
package en;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Ids {
    /**
     * The constants are sorted by name, which is why inputEdit falls between inputE and inputF. A
     * new id should keep its place in that order.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int button = R.id.button;
    public static final int buttonView = R.id.buttonView;
    public static final int caption = R.id.caption;
    public static final int checkBox = R.id.checkBox;
    public static final int divider = R.id.divider;
    public static final int footerButton = R.id.footerButton;
    public static final int helperText = R.id.helperText;
    public static final int hintText = R.id.hintText;
    /**
     * Each value is read from R.id, so an id that is dropped from or renamed in the layouts breaks
     * its line here at compile time rather than at run time.
     */
    public static final int icon1 = R.id.icon1;
    public static final int icon2 = R.id.icon2;
    public static final int icon3 = R.id.icon3;
    public static final int icon4 = R.id.icon4;
    public static final int icon5 = R.id.icon5;
    public static final int iconView = R.id.iconView;
    public static final int imageView = R.id.imageView;
    public static final int includedBottom = R.id.includedBottom;
    public static final int includedMiddle = R.id.includedMiddle;
    public static final int includedTop = R.id.includedTop;
    /**
     * inputA to inputF form one lettered series, and inputEdit and inputLayout are separate ids.
     * The letters are part of the resource names; nothing here computes them.
     */
    public static final int inputA = R.id.inputA;
    public static final int inputB = R.id.inputB;
    public static final int inputC = R.id.inputC;
    public static final int inputD = R.id.inputD;
    public static final int inputE = R.id.inputE;
    public static final int inputEdit = R.id.inputEdit;
    public static final int inputF = R.id.inputF;
    public static final int inputLayout = R.id.inputLayout;
    /**
     * The numbered label1 to label5 and the lettered labelA to labelC are distinct ids, just as
     * icon1 to icon5 above are.
     */
    public static final int label1 = R.id.label1;
    public static final int label2 = R.id.label2;
    public static final int label3 = R.id.label3;
    public static final int label4 = R.id.label4;
    public static final int label5 = R.id.label5;
    public static final int labelA = R.id.labelA;
    public static final int labelB = R.id.labelB;
    public static final int labelC = R.id.labelC;
    public static final int rowButton = R.id.rowButton;
    public static final int scrollContainer = R.id.scrollContainer;
    public static final int scrollView = R.id.scrollView;
    public static final int separator = R.id.separator;
    public static final int submitButton = R.id.submitButton;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int textA = R.id.textA;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
}
