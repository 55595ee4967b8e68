// Stand-in for expo-file-system (legacy) EncodingType: how written text is encoded.
package expo.modules.filesystem.legacy;

/**
 * The constants carry no string values, unlike expo-file-system's EncodingType.
 */
public enum EncodingType {
    UTF8,
    BASE64
}
