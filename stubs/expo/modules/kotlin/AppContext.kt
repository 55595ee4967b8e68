// Stand-in for Expo's AppContext (the Expo host is not rebuilt): holds the app's modules by name, the current
// activity and the React context, calls a module function by name as JS would and hands on activity events.
package expo.modules.kotlin

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import unnamed.Promise

class AppContext(
  val reactContext: ReactApplicationContext?,
  var currentActivity: Activity?,
  moduleClasses: List<Class<out Module>>
) {
  private val definitions = LinkedHashMap<String, ModuleDefinitionBuilder>()
  val modules = LinkedHashMap<String, Module>()

  init {
    for (moduleClass in moduleClasses) {
      val module = moduleClass.getDeclaredConstructor().newInstance()
      module.appContext = this
      val definition = module.definition()
      definitions[definition.name] = definition
      modules[definition.name] = module
    }
  }

  fun callFunction(moduleName: String, functionName: String, args: List<Any?>, promise: Promise) {
    definitions.getValue(moduleName).asyncFunctions.getValue(functionName).call(args.toTypedArray(), promise)
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    val payload = OnActivityResultPayload(requestCode, resultCode, data)
    definitions.values.forEach { it.onActivityResult?.invoke(activity, payload) }
  }

  fun onActivityEntersBackground() = definitions.values.forEach { it.onActivityEntersBackground?.invoke() }

  fun onActivityDestroys() = definitions.values.forEach { it.onActivityDestroys?.invoke() }

  fun onDestroy() = definitions.values.forEach { it.onDestroy?.invoke() }
}
