/*
 * Gives interval types validation, equality, hashing, Period conversion and a text form, all built
 * from start millis, end millis and chronology, which subclasses supply.
 */
package base;

import org.joda.time.Period;
import org.joda.time.format.i_2;

import time.ReadableInterval;
import util.FieldUtils;

public abstract class BaseInterval implements ReadableInterval {

    protected BaseInterval() {
    }

    protected void checkEndAfterStart(long startInstant, long endInstant) {
        // Equal start and end pass, so zero-length intervals are allowed; only an end before the
        // start throws.
        if (endInstant < startInstant) {
            throw new IllegalArgumentException("The end instant must be greater the start");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadableInterval)) {
            return false;
        }
        ReadableInterval other = (ReadableInterval)object;
        return this.getStartMillis() == other.getStartMillis() && this.getEndMillis() == other.getEndMillis() && FieldUtils.equals(this.getChronology(), other.getChronology());
    }

    @Override
    public int hashCode() {
        long startMillis = this.getStartMillis();
        long endMillis = this.getEndMillis();
        // Seed 3007, then two multiply-by-31 steps; with start and end both 0 the hash is
        // 3007*31*31 = 2889727 plus the chronology hash.
        int hash = 3007 + (int)(startMillis ^ startMillis >>> 32);
        hash = hash * 31 + (int)(endMillis ^ endMillis >>> 32);
        hash = hash * 31 + this.getChronology().hashCode();
        return hash;
    }

    public Period toPeriod() {
        return new Period(this.getStartMillis(), this.getEndMillis(), this.getChronology());
    }

    @Override
    public String toString() {
        org.joda.time.format.b_2 formatter = i_2.b().q(this.getChronology());
        StringBuffer strBuf = new StringBuffer(48);
        formatter.m(strBuf, this.getStartMillis());
        // Start and end are written by the same formatter, which is built with the interval's
        // chronology, and are joined by a slash.
        strBuf.append('/');
        formatter.m(strBuf, this.getEndMillis());
        return strBuf.toString();
    }
}
