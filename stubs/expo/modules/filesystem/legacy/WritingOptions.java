// Stand-in for expo-file-system (legacy) WritingOptions: the record a write call takes.
package expo.modules.filesystem.legacy;

public class WritingOptions {
    public EncodingType encoding = EncodingType.UTF8;
    public boolean append;

    public EncodingType getEncoding() {
        return this.encoding;
    }

    public boolean getAppend() {
        return this.append;
    }
}
