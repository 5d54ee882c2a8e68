package app.res2;

/**
 * Compile-time constants: callers keep the old value until they are recompiled.
 */
public final class StringIds {
  public static final int APP_NAME_ID = 2131100325;

  public static final int APP_TITLE_ID = 2131100358;
}
