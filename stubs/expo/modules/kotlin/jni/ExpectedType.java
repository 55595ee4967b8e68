// Stand-in for expo-modules-core's ExpectedType (the JNI type description the JS side reads).
package expo.modules.kotlin.jni;

public class ExpectedType {
    public final SingleType[] possibleTypes;

    public ExpectedType(SingleType... possibleTypes) {
        this.possibleTypes = possibleTypes;
    }
}
