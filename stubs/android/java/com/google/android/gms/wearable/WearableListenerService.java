// Stand-in for the Wear data layer's WearableListenerService. While created it receives the messages
// sent to its node on the stand-in link (see Wearable): create it (e.g. Robolectric.buildService)
// on the side that should hear them.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service implements MessageClient.OnMessageReceivedListener {

    @Override
    public void onCreate() {
        super.onCreate();
        Wearable.addMessageListener(Wearable.nodeOf(this), this);
    }

    @Override
    public void onDestroy() {
        Wearable.removeMessageListener(Wearable.nodeOf(this), this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
    }
}
