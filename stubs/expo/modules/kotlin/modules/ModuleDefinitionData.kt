// Stand-in for Expo's ModuleDefinitionData (the Expo host is not rebuilt): what a module declares.
package expo.modules.kotlin.modules

import android.app.Activity
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.functions.AsyncFunction

class ModuleDefinitionData(
  val name: String,
  val asyncFunctions: Map<String, AsyncFunction>,
  val onActivityResult: ((Activity, OnActivityResultPayload) -> Unit)?,
  val onActivityEntersBackground: (() -> Unit)?,
  val onActivityDestroys: (() -> Unit)?,
  val onDestroy: (() -> Unit)?
)
