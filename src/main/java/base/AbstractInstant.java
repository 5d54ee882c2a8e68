/*
 * Supplies shared behaviour for instant types built on milliseconds and a chronology: equality,
 * hashing, ordering, before-checks and conversion to other date-time objects. Every method reads
 * getMillis and getChronology, which subclasses provide, so the zone, the ordering and the
 * conversions all follow from those two values.
 */
package base;

import org.joda.convert.ToString;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.MutableDateTime;
import org.joda.time.format.i_2;

import time.Chronology;
import time.DateTimeUtils;
import time.ReadableInstant;
import util.FieldUtils;

public abstract class AbstractInstant implements ReadableInstant {

    protected AbstractInstant() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadableInstant)) {
            return false;
        }
        ReadableInstant other = (ReadableInstant)object;
        // Equal only when both the millisecond value and the chronology match, so the same moment
        // in two chronologies is not equal.
        return this.getMillis() == other.getMillis() && FieldUtils.equals(this.getChronology(), other.getChronology());
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit millis into an int by XOR of its high and low halves, then adds the
        // chronology hash to stay consistent with equals.
        return (int)(this.getMillis() ^ this.getMillis() >>> 32) + this.getChronology().hashCode();
    }

    @Override
    public boolean isBefore(ReadableInstant instant) {
        long instantMillis = DateTimeUtils.getInstantMillis(instant);
        return this.isBeforeMillis(instantMillis);
    }

    public DateTime toDateTime() {
        return new DateTime(this.getMillis(), this.getZone());
    }

    /**
     * Orders by millis alone and ignores chronology, so it can return 0 for two instants that
     * equals reports as different.
     */
    @Override
    public int compareTo(ReadableInstant instant) {
        if (this == instant) {
            return 0;
        }
        long otherMillis = instant.getMillis();
        long millis = this.getMillis();
        if (millis == otherMillis) {
            return 0;
        }
        if (millis < otherMillis) {
            return -1;
        }
        return 1;
    }

    public DateTimeZone getZone() {
        return this.getChronology().getZone();
    }

    public boolean isBeforeMillis(long instantMillis) {
        return this.getMillis() < instantMillis;
    }

    @Override
    public Instant toInstant() {
        return new Instant(this.getMillis());
    }

    @Override
    @ToString
    public String toString() {
        return i_2.b().g(this);
    }

    public DateTime toDateTimeWithZone(DateTimeZone zone) {
        Chronology chronology = DateTimeUtils.getChronology(this.getChronology()).withZone(zone);
        return new DateTime(this.getMillis(), chronology);
    }

    public MutableDateTime toMutableDateTime() {
        return new MutableDateTime(this.getMillis(), this.getZone());
    }

    public String format(org.joda.time.format.b_2 formatter) {
        // A null formatter falls back to toString.
        if (formatter == null) {
            return this.toString();
        }
        return formatter.g(this);
    }
}
