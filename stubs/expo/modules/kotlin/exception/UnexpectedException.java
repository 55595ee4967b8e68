// Stand-in for expo-modules-core's UnexpectedException (a conversion failure reported to JS).
package expo.modules.kotlin.exception;

/**
 * Extends plain Exception, unlike expo-modules-core's CodedException subclass.
 */
public class UnexpectedException extends Exception {
}
