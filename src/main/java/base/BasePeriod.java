/*
 * Implements field lookup, equality, hashing and size for period types by taking the field layout
 * from getPeriodType, while subclasses supply the values by index.
 */
package base;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;
import org.joda.time.format.j_2;

import time.ReadablePeriod;

public abstract class BasePeriod implements ReadablePeriod {

    protected BasePeriod() {
    }

    public int indexOf(DurationFieldType type) {
        return this.getPeriodType().indexOf(type);
    }

    @Override
    public DurationFieldType getFieldType(int index) {
        return this.getPeriodType().getFieldType(index);
    }

    @Override
    public int getValue(DurationFieldType type) {
        int index = this.indexOf(type);
        // A field type the period type lacks reads as 0 instead of throwing.
        if (index == -1) {
            return 0;
        }
        return this.getValue(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadablePeriod)) {
            return false;
        }
        ReadablePeriod other = (ReadablePeriod)obj;
        // Equality needs the same size and, at each index, the same value and the same field type;
        // the period type object itself is not compared.
        if (this.size() != other.size()) {
            return false;
        }
        int index = this.size();
        while (index-- > 0) {
            if (this.getValue(index) == other.getValue(index) && this.getFieldType(index) == other.getFieldType(index)) continue;
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = this.size();
        // Seed 17 with multiplier 27, so a period with no fields hashes to 17.
        int hash = 17;
        for (int index = 0; index < size; ++index) {
            hash = 27 * hash + this.getValue(index);
            hash = 27 * hash + this.getFieldType(index).hashCode();
        }
        return hash;
    }

    @Override
    @ToString
    public String toString() {
        return j_2.a().e(this);
    }

    @Override
    public int size() {
        return this.getPeriodType().size();
    }
}
