/*
 * Checks shared app classes off the device. Resource hands its content out once.
 * WemobRetrofitClient turns error bodies and failures into codes and messages. AppFeatureService
 * falls back to entry defaults, and DistanceService formats distances and times.
 */
package network

import config.ConfigEntry
import config.RemoteConfig
import distance.DistanceService
import features.AppFeatureService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import resource.Resource

class SharedClassesTest {

    @Test
    fun resourceHandsItsContentOutOnce() {
        val event = Resource("x")
        assertEquals("x", event.getContentIfNotHandled())
        // The second take gives null, yet peekContent and data still return the content, so only
        // getContentIfNotHandled marks it handled.
        assertNull(event.getContentIfNotHandled())
        assertEquals("x", event.peekContent())
        assertEquals("x", event.data)
    }

    @Test
    fun errorBodyInTheEnvelopeKeepsItsCodeAndMessage() {
        val error = WemobRetrofitClient().parseError(
            404, """{"statusCode":"E404","statusMessage":"station not found","timestamp":"t","data":null}"""
        )
        assertEquals("E404", error.code)
        assertEquals("station not found", error.message)
    }

    @Test
    fun otherErrorBodyBecomesTheMessageUnderTheHttpStatus() {
        // With no envelope the HTTP status becomes the code: 502 gives "502", a null body under
        // 400 gives "400", and a network failure with no status gives "0".
        val client = WemobRetrofitClient()
        assertEquals("502", client.httpError(502, "Bad gateway").code)
        assertEquals("Bad gateway", client.apiError(502, "Bad gateway").message)
        assertEquals("400", client.parseError(400, null).code)
        assertEquals("0", client.networkError().code)
    }

    @Test
    fun featuresFallBackToTheirDefaultsWhileKeysAreAbsent() {
        val absent = object : RemoteConfig {
            override fun refresh() {}
            override fun <T : Any> get(entry: ConfigEntry<T>, clazz: Class<T>): T = entry.defaultValue
        }
        val features = AppFeatureService(absent)
        assertTrue(features.isCommissioningEnabled())
        // 7 days × 24 h × 60 min × 60 s × 1000 ms = 604,800,000 ms.
        assertEquals(7L * 24 * 60 * 60 * 1000, features.getFeedbackInterval())
        assertEquals("0.0.0", features.minimumVersion())
    }

    @Test
    fun distancesAreShownInMetresBelowOneKm() {
        val distances = DistanceService()
        assertEquals("500 m", distances.formatDistance(0.5))
        assertEquals("30 min", distances.estimateTime(15))
    }
}
