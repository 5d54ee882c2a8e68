/*
 * Holds the stored result together with its owning manager and passes both to
 * ConnectionManager.handleResult only when run is called.
 */
package api.support;

import com.google.android.gms.signin.internal.zak;

final class ResultRunnable implements Runnable {
    final ConnectionManager owner;
    final zak result;

    ResultRunnable(ConnectionManager manager, zak signInResult) { 
        owner = manager;
        result = signInResult; 
    }
    
    @Override
    public final void run() {
    	ConnectionManager.handleResult(owner, result);
    }
}
