// Stand-in for expo-modules-core's DynamicCastException (a conversion failure reported to JS).
package expo.modules.kotlin.exception;

/**
 * Extends plain Exception, unlike expo-modules-core's CodedException subclass.
 */
public class DynamicCastException extends Exception {
}
