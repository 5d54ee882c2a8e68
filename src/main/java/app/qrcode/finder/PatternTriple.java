/*
 * Keeps three FinderPattern references taken from an array and exposes them through getters. The
 * fields are final and are set only in the constructor.
 */
package app.qrcode.finder;

import com.google.zxing.qrcode.detector.FinderPattern;

/**
 * Holds the first three entries of a {@code FinderPattern} array. Immutable.
 */
public final class PatternTriple {

    private final FinderPattern first;
    private final FinderPattern second;
    private final FinderPattern third;

    /**
     * Reads indexes 0 to 2 only. An array shorter than three throws
     * ArrayIndexOutOfBoundsException, extra entries are ignored, and later changes to the array do
     * not affect the stored references.
     */
    public PatternTriple(FinderPattern[] triple) {
        first = triple[0];
        second = triple[1];
        third = triple[2];
    }

    public FinderPattern getFirst() {
        return first;
    }

    public FinderPattern getSecond() {
        return second;
    }

    public FinderPattern getThird() {
        return third;
    }

}
