/*
 * Provides one shared Runnable whose run method does nothing; callers use the static instance.
 */
package api.support;

public final class NoOpRunnable implements Runnable {

	public static final NoOpRunnable instance = new NoOpRunnable();
	
	private NoOpRunnable() {
	
	}
	
	@Override
	public final void run() {
		
	}
}
