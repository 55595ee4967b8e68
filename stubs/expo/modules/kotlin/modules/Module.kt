// Stand-in for Expo's Module (the Expo host is not rebuilt): a native module that the AppContext registers.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  /**
   * Returns the builder, where Expo's Module returns ModuleDefinitionData.
   */
  abstract fun definition(): ModuleDefinitionBuilder
}
