// Stand-in for Expo's ModuleDefinitionBuilder (the Expo host is not rebuilt): the DSL the app's modules use, and
// what a module declares with it, which the AppContext reads.
package expo.modules.kotlin.modules

import android.app.Activity
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.functions.AsyncFunction
import unnamed.Promise

@Suppress("FunctionName")
class ModuleDefinitionBuilder {
  lateinit var name: String
  val asyncFunctions = LinkedHashMap<String, AsyncFunction>()
  var onActivityResult: ((Activity, OnActivityResultPayload) -> Unit)? = null
  var onActivityEntersBackground: (() -> Unit)? = null
  var onActivityDestroys: (() -> Unit)? = null
  var onDestroy: (() -> Unit)? = null

  fun Name(name: String) {
    this.name = name
  }

  @PublishedApi
  internal fun add(name: String, takesPromise: Boolean, body: (Array<Any?>, Promise) -> Any?) =
    AsyncFunction(takesPromise, body).also { asyncFunctions[name] = it }

  /** A JS number arrives as a Double; the host converts it to a declared Int. */
  @PublishedApi
  internal inline fun <reified P> arg(args: Array<Any?>, index: Int) =
    args[index].let { if (it is Number && P::class == Int::class) it.toInt() else it } as P

  @JvmName("AsyncFunctionWithoutArgs")
  inline fun AsyncFunction(name: String, crossinline body: () -> Any?) = add(name, false) { _, _ -> body() }

  /**
   * Arguments pass through arg, which converts a Double only to Int, so a Long or Float parameter
   * makes the cast throw and the call reject, where Expo converts to either type.
   */
  inline fun <reified R, reified P0> AsyncFunction(name: String, crossinline body: (P0) -> R) =
    if (P0::class == Promise::class) add(name, true) { _, p -> body(p as P0) }
    else add(name, false) { a, _ -> body(arg<P0>(a, 0)) }

  inline fun <reified R, reified P0, reified P1> AsyncFunction(name: String, crossinline body: (P0, P1) -> R) =
    if (P1::class == Promise::class) add(name, true) { a, p -> body(arg<P0>(a, 0), p as P1) }
    else add(name, false) { a, _ -> body(arg<P0>(a, 0), arg<P1>(a, 1)) }

  inline fun <reified R, reified P0, reified P1, reified P2> AsyncFunction(
    name: String,
    crossinline body: (P0, P1, P2) -> R
  ) = if (P2::class == Promise::class) add(name, true) { a, p -> body(arg<P0>(a, 0), arg<P1>(a, 1), p as P2) }
  else add(name, false) { a, _ -> body(arg<P0>(a, 0), arg<P1>(a, 1), arg<P2>(a, 2)) }

  inline fun <reified R, reified P0, reified P1, reified P2, reified P3> AsyncFunction(
    name: String,
    crossinline body: (P0, P1, P2, P3) -> R
  ) = if (P3::class == Promise::class) add(name, true) { a, p ->
    body(arg<P0>(a, 0), arg<P1>(a, 1), arg<P2>(a, 2), p as P3)
  } else add(name, false) { a, _ -> body(arg<P0>(a, 0), arg<P1>(a, 1), arg<P2>(a, 2), arg<P3>(a, 3)) }

  /**
   * Five arguments is the most here, while Expo's DSL has overloads for more.
   */
  inline fun <reified R, reified P0, reified P1, reified P2, reified P3, reified P4> AsyncFunction(
    name: String,
    crossinline body: (P0, P1, P2, P3, P4) -> R
  ) = if (P4::class == Promise::class) add(name, true) { a, p ->
    body(arg<P0>(a, 0), arg<P1>(a, 1), arg<P2>(a, 2), arg<P3>(a, 3), p as P4)
  } else add(name, false) { a, _ ->
    body(arg<P0>(a, 0), arg<P1>(a, 1), arg<P2>(a, 2), arg<P3>(a, 3), arg<P4>(a, 4))
  }

  fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) {
    onActivityResult = body
  }

  fun OnActivityEntersBackground(body: () -> Unit) {
    onActivityEntersBackground = body
  }

  fun OnActivityDestroys(body: () -> Unit) {
    onActivityDestroys = body
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }
}
