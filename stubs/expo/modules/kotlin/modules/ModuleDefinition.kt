// Stand-in for Expo's ModuleDefinition DSL entry (the Expo host is not rebuilt).
package expo.modules.kotlin.modules

/**
 * Returns the builder unbuilt, where Expo builds ModuleDefinitionData.
 */
@Suppress("FunctionName", "UnusedReceiverParameter")
inline fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block)
