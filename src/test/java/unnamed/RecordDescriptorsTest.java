/*
 * Checks generated descriptors that read and write records by property index. Each ClassDescriptor
 * names its record class and lists its PropertyDescriptors in index order. get and set go through
 * a PropertyAccessor that picks the field from an index argument. names() flattens the list to
 * index-and-name pairs, so order and numbering are compared as one string. An index the accessor
 * does not know returns null or leaves the record unchanged, and logs under the "ArgumentErrors"
 * tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.WritingOptions;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordDescriptorsTest {

    private static String names(ClassDescriptor descriptor) {
        StringBuilder names = new StringBuilder();
        for (PropertyDescriptor property : descriptor.properties) {
            // Index and name are joined without a space, pairs are separated by one space, and
            // trim drops the last one.
            names.append(property.index).append(property.name).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void writingOptionsPropertiesGetAndSetByIndex() {
        ClassDescriptor descriptor = WritingOptionsDescriptor.DESCRIPTOR;
        assertSame(WritingOptions.class, descriptor.type);
        assertEquals("0encoding 1append", names(descriptor));
        WritingOptions options = new WritingOptions();
        // Index 0 sets encoding and index 1 sets append, matching the order names() reported.
        descriptor.properties[0].set(options, EncodingType.BASE64);
        descriptor.properties[1].set(options, true);
        assertSame(EncodingType.BASE64, options.encoding);
        assertEquals(true, options.append);
        assertSame(EncodingType.BASE64, descriptor.properties[0].get(options));
        assertEquals(true, descriptor.properties[1].get(options));
    }

    @Test
    public void loadingIndicatorPropsGetAndSetByIndexAndAnUnknownIndexOnlyWarns() {
        ClassDescriptor descriptor = LoadingIndicatorPropsDescriptor.descriptor;
        assertSame(LoadingIndicatorProps.class, descriptor.type);
        assertEquals("0progress 1color 2modifiers", names(descriptor));
        LoadingIndicatorProps props = new LoadingIndicatorProps();
        ObservableState progress = new ObservableState();
        Color color = Color.valueOf(0xff336699);
        List modifiers = Collections.singletonList(Collections.emptyMap());
        descriptor.properties[0].set(props, progress);
        descriptor.properties[1].set(props, color);
        descriptor.properties[2].set(props, modifiers);
        assertSame(progress, props.progress);
        assertSame(color, props.color);
        assertSame(modifiers, props.modifiers);
        assertSame(color, descriptor.properties[1].get(props));
        assertSame(modifiers, descriptor.properties[2].get(props));

        // The accessor takes the index as an argument, so the calls below can pass indexes past
        // the last property.
        PropertyAccessor accessor = descriptor.properties[0].accessor;
        // Clearing the log means the count below includes only these three calls.
        ShadowLog.clear();
        // Index 3 is past the last property, 2, so the read returns null and logs.
        assertNull(accessor.getValue(3, props));
        // Setting index 7 changes no field and logs, and the final modifiers check shows nothing
        // was overwritten.
        accessor.setValue(props, 7, progress);
        // The other class's accessor behaves the same for its unknown index 2.
        assertNull(WritingOptionsDescriptor.DESCRIPTOR.properties[0].accessor.getValue(2, new WritingOptions()));
        assertEquals(3, ShadowLog.getLogsForTag("ArgumentErrors").size());
        assertSame(modifiers, props.modifiers);
    }
}
