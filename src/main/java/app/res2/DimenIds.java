/*
 * Holds two dimension resource ids as fixed int literals, which are inlined wherever they are
 * read.
 */
package app.res2;

public final class DimenIds {
  public static final int MARGIN_SMALL_ID = 2131952239;

  public static final int MARGIN_LARGE_ID = 2131952281;
}
