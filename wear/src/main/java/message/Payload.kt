package message

import com.google.android.gms.wearable.DataMap

/**
 * A message for the phone app; WearBaseActivity.sendPayload sends its DataMap on /phone_message_path.
 */
class Payload {

    val dataMap = DataMap()

    fun putString(key: String, value: String) {
        dataMap.putString(key, value)
    }
}
