/*
 * Abstract partial subclass that adds nothing beyond BasePartial.
 */
package base;

public abstract class BaseLocalDate extends BasePartial {

    protected BaseLocalDate() {
        super();
    }

}
