/*
 * Describes the WritingOptions record so that its fields can be read and written by index.
 * DESCRIPTOR lists the class annotation, two properties (encoding at index 0, typed EncodingType,
 * and append at index 1, typed Boolean) and six parameter descriptors. getValue and setValue
 * dispatch on the same indices the descriptors carry.
 */
package unnamed;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.WritingOptions;
import expo.modules.kotlin.records.Field;

public final class WritingOptionsDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        WritingOptionsDescriptor writingOptionsDescriptor = new WritingOptionsDescriptor();
        // The index given to each PropertyDescriptor must match the branches in getValue and
        // setValue, so adding a property needs a branch in both.
        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        PropertyNameFlags flags;
        // flags is assigned inside this initializer and reused for both field annotations.
        ClassReference[] annotation = {new ClassReference(ClassAnnotation.class, 12, flags = PropertyNameFlags.DEFAULT)};
        ClassReference[] annotation2 = {new ClassReference(Field.class, 12, flags)};
        TypeReference valueType = TypeFactory.reference(EncodingType.class, false, null);
        properties[0] = new PropertyDescriptor("encoding", annotation2, valueType, 0, writingOptionsDescriptor);
        ClassReference[] annotation3 = {new ClassReference(Field.class, 12, flags)};
        TypeReference typeAppend = TypeFactory.reference(Boolean.class, false, null);
        properties[1] = new PropertyDescriptor("append", annotation3, typeAppend, 1, writingOptionsDescriptor);
        // Six entries, all built with the same argument.
        ParameterDescriptor[] parameters = {new ParameterDescriptor(21), new ParameterDescriptor(21), new ParameterDescriptor(21), new ParameterDescriptor(21), new ParameterDescriptor(21), new ParameterDescriptor(21)};
        DESCRIPTOR = new ClassDescriptor(WritingOptions.class, annotation, properties, parameters);
    }

    @Override
    public final Object getValue(int index, Object holder) {
        // holder is cast to WritingOptions, so a holder of another type throws ClassCastException.
        if (index == 0) {
            return ((WritingOptions) holder).getEncoding();
        }
        if (index == 1) {
            return ((WritingOptions) holder).getAppend();
        }
        // Any index other than 0 or 1 goes to unexpectedValue, and null is returned only if that
        // call returns.
        ArgumentErrors.unexpectedValue(String.valueOf(index));
        return null;
    }

    @Override
    public final void setValue(Object holder, int index, Object value) {
        // The value is cast without a check, so a wrong type throws ClassCastException, while null
        // is stored as it is.
        if (index == 0) {
            ((WritingOptions) holder).encoding = (EncodingType) value;
        } else if (index == 1) {
            ((WritingOptions) holder).append = (Boolean) value;
        } else {
            ArgumentErrors.unexpectedValue(String.valueOf(index));
        }
    }
}
