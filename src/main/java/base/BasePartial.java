/*
 * Implements comparison, equality, hashing and formatting for partial types by walking field
 * indexes from 0 to size. Subclasses supply getField, getValue, size and the chronology; field
 * types are always resolved through getField with the current chronology.
 */
package base;

import org.joda.time.DateTimeFieldType;

import time.Chronology;
import time.DateTimeField;
import time.ReadablePartial;
import util.FieldUtils;

public abstract class BasePartial implements ReadablePartial, Comparable<ReadablePartial> {

    protected BasePartial() {
    }

    protected abstract DateTimeField getField(int index, Chronology chronology);

    @Override
    public DateTimeFieldType getFieldType(int index) {
        return this.getField(index, this.getChronology()).getType();
    }

    public int compareTo(ReadablePartial partial) {
        if (this == partial) {
            return 0;
        }
        // Partials compare only when they have the same size and the same field types in the same
        // order, checked by reference; anything else throws ClassCastException.
        if (this.size() != partial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        int size = this.size();
        for (int index = 0; index < size; index++) {
            if (this.getFieldType(index) != partial.getFieldType(index)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        size = this.size();
        // Lexicographic, with index 0 deciding first, so values [2020, 5] against [2020, 7] give
        // -1 at the second index. Chronology is not compared.
        for (int index = 0; index < size; index++) {
            if (this.getValue(index) > partial.getValue(index)) {
                return 1;
            }
            if (this.getValue(index) < partial.getValue(index)) {
                return -1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadablePartial)) {
            return false;
        }
        ReadablePartial other = (ReadablePartial)object;
        if (this.size() != other.size()) {
            return false;
        }
        int index = this.size();
        while (index-- > 0) {
            if (this.getValue(index) != other.getValue(index) || this.getFieldType(index) != other.getFieldType(index)) {
                return false;
            }
        }
        // Chronology is checked only after every value and field type has matched.
        return FieldUtils.equals(this.getChronology(), other.getChronology());
    }

    @Override
    public int hashCode() {
        int size = this.size();
        // Seed 157, then each index mixes in its value and its field-type hash with multiplier 23;
        // the chronology hash is added at the end.
        int hash = 157;
        for (int index = 0; index < size; ++index) {
            hash = 23 * hash + this.getValue(index);
            hash = 23 * hash + this.getFieldType(index).hashCode();
        }
        return hash + this.getChronology().hashCode();
    }

    public String format(org.joda.time.format.b_2 formatter) {
        if (formatter == null) {
            return this.toString();
        }
        return formatter.h(this);
    }
}
