package app.res2;

/**
 * A compile-time constant, so callers copy its value; recompile them after changing it.
 */
public final class ColorIds {
  public static final int BLACK_ID = 2130903046;
}
