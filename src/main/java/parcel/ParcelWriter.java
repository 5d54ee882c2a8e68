/*
 * Writes typed fields into an Android Parcel in a tagged layout. Each field starts with an int
 * carrying the field id in its low 16 bits and a size in its high 16 bits. Fixed-size values put
 * their size, 4 or 8, inline and then write the value. Variable-size values set the high bits to
 * all ones, write a zero length word, write the data, then seek back and patch in the real byte
 * length. beginHeader and finishHeader frame a whole object the same way. Nullable writers given
 * null write a zero-size header when nullable is true, and nothing at all otherwise.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import annotation.NonNull;

import java.util.List;

public class ParcelWriter {

    /**
     * Returns the data position just after the length placeholder. The caller must pass it to
     * finishHeader after writing every field, or the length word stays 0.
     */
    public static int beginHeader(@NonNull Parcel parcel) {
        return writeHeader(parcel, 20293);
    }

    /**
     * The patched length covers every byte written since beginHeader, including nested field
     * headers, which their own writers have already patched.
     */
    public static void finishHeader(@NonNull Parcel parcel, int headerStart) {
        writeHeaderLength(parcel, headerStart);
    }

    /**
     * Stored as an int, 1 or 0, under size 4.
     */
    public static void writeBoolean(@NonNull Parcel parcel, int fieldId, boolean value) {
        writeFieldHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * With a null value and nullable false, this field leaves no bytes in the parcel.
     */
    public static void writeBooleanObject(@NonNull Parcel parcel, int fieldId, @NonNull Boolean value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            writeFieldHeader(parcel, fieldId, 4);
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
    }

    /**
     * The header is length-patched, so the bundle's encoded size need not be known before writing.
     */
    public static void writeBundle(@NonNull Parcel parcel, int fieldId, @NonNull Bundle bundle, boolean nullable) {
        if (bundle == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        writeHeaderLength(parcel, start);
    }

    /**
     * The byte is widened to a 4-byte int with sign extension, so -1 is written as 0xFFFFFFFF.
     */
    public static void writeByte(@NonNull Parcel parcel, int fieldId, byte value) {
        writeFieldHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeByteArray(@NonNull Parcel parcel, int fieldId, @NonNull byte[] array, boolean nullable) {
        if (array == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeByteArray(array);
        writeHeaderLength(parcel, start);
    }

    /**
     * Doubles and longs use size 8 in the field header; ints, floats and the widened types use 4.
     */
    public static void writeDouble(@NonNull Parcel parcel, int fieldId, double value) {
        writeFieldHeader(parcel, fieldId, 8);
        parcel.writeDouble(value);
    }

    public static void writeDoubleObject(@NonNull Parcel parcel, int fieldId, @NonNull Double value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            writeFieldHeader(parcel, fieldId, 8);
            parcel.writeDouble(value.doubleValue());
        }
    }

    public static void writeFloat(@NonNull Parcel parcel, int fieldId, float value) {
        writeFieldHeader(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(@NonNull Parcel parcel, int fieldId, @NonNull Float value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            writeFieldHeader(parcel, fieldId, 4);
            parcel.writeFloat(value.floatValue());
        }
    }

    /**
     * The patched length counts whatever bytes writeStrongBinder adds for this reference.
     */
    public static void writeBinder(@NonNull Parcel parcel, int fieldId, @NonNull IBinder binder, boolean nullable) {
        if (binder == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        writeHeaderLength(parcel, start);
    }

    public static void writeInt(@NonNull Parcel parcel, int fieldId, int value) {
        writeFieldHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    /**
     * Parcel.writeIntArray writes its own element count before the ints, so {7, 9} gives a length
     * of 12.
     */
    public static void writeIntArray(@NonNull Parcel parcel, int fieldId, @NonNull int[] array, boolean nullable) {
        if (array == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeIntArray(array);
        writeHeaderLength(parcel, start);
    }

    public static void writeIntegerObject(@NonNull Parcel parcel, int fieldId, @NonNull Integer value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            writeFieldHeader(parcel, fieldId, 4);
            parcel.writeInt(value.intValue());
        }
    }

    public static void writeLong(@NonNull Parcel parcel, int fieldId, long value) {
        writeFieldHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject(@NonNull Parcel parcel, int fieldId, @NonNull Long value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            writeFieldHeader(parcel, fieldId, 8);
            parcel.writeLong(value.longValue());
        }
    }

    /**
     * Unlike the elements of writeParcelableArray, the value gets no presence or length word of
     * its own; it writes itself with the given flags directly after the header.
     */
    public static void writeParcelable(
            @NonNull Parcel parcel,
            int fieldId,
            @NonNull Parcelable value,
            int flags,
            boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        writeHeaderLength(parcel, start);
    }

    public static void writeString(@NonNull Parcel parcel, int fieldId, @NonNull String value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeString(value);
        writeHeaderLength(parcel, start);
    }

    public static void writeStringArray(@NonNull Parcel parcel, int fieldId, @NonNull String[] array, boolean nullable) {
        if (array == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeStringArray(array);
        writeHeaderLength(parcel, start);
    }

    public static void writeStringList(@NonNull Parcel parcel, int fieldId, @NonNull List<String> list, boolean nullable) {
        if (list == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        parcel.writeStringList(list);
        writeHeaderLength(parcel, start);
    }

    /**
     * Layout inside the header: the element count, then for each element either 0 for null or a
     * length word followed by its bytes. Worked example: {a, null}, where a writes 8 bytes, gives
     * 4 (count) + 4 (length) + 8 + 4 (the 0) = 20 bytes, patched as the field length.
     */
    public static <T extends Parcelable> void writeParcelableArray(
            @NonNull Parcel parcel,
            int fieldId,
            @NonNull T[] array,
            int flags,
            boolean nullable) {
        if (array == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        int arrayLength = array.length;
        parcel.writeInt(arrayLength);
        for (int i = 0; i < arrayLength; i++) {
            T item = array[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, flags);
            }
        }
        writeHeaderLength(parcel, start);
    }

    /**
     * Same layout as writeParcelableArray, but with no flags parameter every element is written
     * with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(
            @NonNull Parcel parcel, int fieldId, @NonNull List<T> list, boolean nullable) {
        if (list == null) {
            if (nullable) {
                writeFieldHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = writeHeader(parcel, fieldId);
        int listSize = list.size();
        parcel.writeInt(listSize);
        for (int i = 0; i < listSize; i++) {
            T item = list.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, 0);
            }
        }
        writeHeaderLength(parcel, start);
    }

    // Writes a field header with a zero length placeholder; writeHeaderLength fills in the real length.
    private static int writeHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Worked example: a header written at position 100 puts its placeholder at 104 and gives start
     * 108. Data ending at 132 makes the length 24, which is written at 104. The position is then
     * restored to 132; without that, the next field would overwrite this one's data.
     */
    private static void writeHeaderLength(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        int length = end - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(length);
        parcel.setDataPosition(end);
    }

    /**
     * Id 5 with size 4 gives 0x00040005, and size 0, the null marker, leaves only the id. The id
     * must fit in the low 16 bits or it corrupts the size.
     */
    private static void writeFieldHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * The 1 written first only reserves a slot, and it is always overwritten with the element's
     * byte count, end - start2.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable value, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int start2 = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        // Seeks back to the slot, writes the length, then returns to the end so later writes
        // append.
        parcel.setDataPosition(start);
        parcel.writeInt(end - start2);
        parcel.setDataPosition(end);
    }
}
