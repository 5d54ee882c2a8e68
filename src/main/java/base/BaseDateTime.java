/*
 * Adds calendar field getters to AbstractInstant, each reading a field from the chronology at the
 * current millis; toString keeps AbstractInstant's form.
 */
package base;

import org.joda.convert.ToString;

import time.ReadableDateTime;

public abstract class BaseDateTime extends AbstractInstant implements ReadableDateTime {

    protected BaseDateTime() {
        super();
    }

    public int getDayOfMonth() {
        return this.getChronology().dayOfMonth().get(this.getMillis());
    }

    public int getMonthOfYear() {
        return this.getChronology().monthOfYear().get(this.getMillis());
    }

    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}
