// Stand-in for expo-modules-core's SingleType: one C++ type kind with its parameter types.
package expo.modules.kotlin.jni;

public class SingleType {
    public final Enum<?> cppType;
    public final ExpectedType[] parameterTypes;

    /**
     * Accepts any enum, where expo-modules-core takes its CppType.
     */
    public SingleType(Enum<?> cppType, ExpectedType[] parameterTypes) {
        this.cppType = cppType;
        this.parameterTypes = parameterTypes;
    }
}
