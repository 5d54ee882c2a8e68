/*
 * Empty marker type; the builder passes null where AppUpdateComponent takes one.
 */
package appupdate;

public final class Placeholder {
}
