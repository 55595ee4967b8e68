// Stand-in for expo-modules-core's records.Field: marks a record property the JS object fills.
package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no key element, unlike expo-modules-core's Field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
}
