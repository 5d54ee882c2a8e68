/*
 * Gives duration types ordering, equality and hashing by millisecond length alone, and a text form
 * that starts with PT and ends with S.
 */
package base;

import org.joda.convert.ToString;
import org.joda.time.format.h_2;

import time.ReadableDuration;

public abstract class BaseDuration implements ReadableDuration {

    protected BaseDuration() {
    }

    @Override
    public int compareTo(ReadableDuration durationReadable) {
        long millis = this.getMillis();
        long otherMillis = durationReadable.getMillis();
        if (millis < otherMillis) {
            return -1;
        }
        if (millis > otherMillis) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadableDuration)) {
            return false;
        }
        ReadableDuration other = (ReadableDuration)object;
        return this.getMillis() == other.getMillis();
    }

    @Override
    public int hashCode() {
        long millis = this.getMillis();
        // XOR of the high and low 32 bits, matching equals, which compares millis only.
        return (int)(millis ^ millis >>> 32);
    }

    @Override
    @ToString
    public String toString() {
        long millis = this.getMillis();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("PT");
        boolean negative = millis < 0L;
        h_2.f(stringBuffer, millis);
        // Pad with zeros after "PT" (and the sign) until there are at least four digits
        while (stringBuffer.length() < (negative ? 7 : 6)) {
            // Zeros go in at index 2, just after PT, or at index 3 for negative values so they
            // land after the sign.
            stringBuffer.insert(negative ? 3 : 2, "0");
        }
        // Whole seconds drop the last three digits, so PT2000 becomes PT2 and then PT2S; otherwise
        // a dot goes before them, so PT1500 becomes PT1.500S.
        if (millis / 1000L * 1000L == millis) {
            stringBuffer.setLength(stringBuffer.length() - 3);
        } else {
            stringBuffer.insert(stringBuffer.length() - 3, ".");
        }
        stringBuffer.append('S');
        return stringBuffer.toString();
    }
}
