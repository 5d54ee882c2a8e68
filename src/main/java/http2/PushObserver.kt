/*
 * Declares the callbacks used for pushed streams, each keyed by stream id: request headers,
 * response headers, data and reset. The companion supplies a shared NoOp observer that returns
 * true and discards any data.
 */
package http2

import okhttp3.internal.http2.ErrorCode
import vo.f_2

interface PushObserver {

  fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean

  fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean

  fun onData(streamId: Int, source: f_2, byteCount: Int, last: Boolean): Boolean

  fun onReset(streamId: Int, errorCode: ErrorCode)

  companion object {
    // JvmField makes Java callers see NoOp as a static field rather than through a getter.
    @JvmField
    val NoOp: PushObserver = NoopPushObserver()

    /** Returns true for every callback and skips any pushed data. */
    private class NoopPushObserver: PushObserver {
      override fun onRequest(streamId: Int, requestHeaders: List<Header>) = true

      override fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean) = true

      override fun onData(streamId: Int, source: f_2, byteCount: Int, last: Boolean): Boolean {
        // The bytes are skipped on source rather than read, so exactly byteCount bytes are
        // consumed before the method returns true.
        source.skip(byteCount.toLong())
        return true
      }

      override fun onReset(streamId: Int, errorCode: ErrorCode) {}
    }
  }
}
