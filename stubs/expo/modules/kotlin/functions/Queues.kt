// Stand-in for Expo's Queues (the Expo host is not rebuilt): where a function body runs.
package expo.modules.kotlin.functions

enum class Queues { MAIN, DEFAULT }
