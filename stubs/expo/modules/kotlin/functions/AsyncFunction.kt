// Stand-in for Expo's AsyncFunction (the Expo host is not rebuilt): one module function that JS calls by name.
package expo.modules.kotlin.functions

import android.os.Handler
import android.os.Looper
import unnamed.Promise

class AsyncFunction(private val takesPromise: Boolean, private val body: (Array<Any?>, Promise) -> Any?) {
  var queue = Queues.DEFAULT
    private set

  fun runOnQueue(queue: Queues) = apply { this.queue = queue }

  /** Runs the body on its queue; a body without a Promise resolves with its value, a throw rejects. */
  fun call(args: Array<Any?>, promise: Promise) {
    // A DEFAULT-queue body runs on the calling thread here, whereas Expo runs DEFAULT-queue
    // functions on a background thread.
    if (queue == Queues.MAIN) Handler(Looper.getMainLooper()).post { run(args, promise) } else run(args, promise)
  }

  private fun run(args: Array<Any?>, promise: Promise) {
    try {
      val value = body(args, promise)
      if (!takesPromise) promise.resolve(if (value == Unit) null else value)
    } catch (error: Exception) {
      promise.reject("ERR_UNEXPECTED", error.message, error)
    }
  }
}
