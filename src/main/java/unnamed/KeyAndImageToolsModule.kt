/*
 * Registers a native module named "KeyAndImageTools" with three asynchronous functions that the
 * JavaScript side can call. Each function gets its arguments already converted by the module
 * framework. It packs them into an Object array and invokes a SwitchFunction1 built with a fixed
 * selector: 0 for key derivation, 1 for thumbnails and 2 for image edits.
 */
package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Password key derivation and image tools: each function hands its arguments to SwitchFunction1 in the order
 * that the function's kind reads them.
 */
class KeyAndImageToolsModule : Module() {
  override fun definition() =
    ModuleDefinition {
      Name("KeyAndImageTools")

      AsyncFunction("deriveKey") { password: String, salt: String, memory: Int, iterations: Int, parallelism: Int ->
        SwitchFunction1(0)(arrayOf<Any?>(password, salt, memory, iterations, parallelism))
      }

      AsyncFunction("thumbnail") { uri: String, maxSize: Int ->
        SwitchFunction1(1)(arrayOf<Any?>(uri, maxSize))
      }

      // crop arrives as a list of doubles and is passed on as one array element, without being
      // unpacked.
      AsyncFunction("editImage") { uri: String, turns: Int, crop: List<Double> ->
        SwitchFunction1(2)(arrayOf<Any?>(uri, turns, crop))
      }
    }
}
