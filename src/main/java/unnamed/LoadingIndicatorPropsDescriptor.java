/*
 * Builds, once at class load, a ClassDescriptor for LoadingIndicatorProps with three properties.
 * They are progress as an ObservableState, color as a Color, and modifiers as a list of maps whose
 * values are Dynamic. Each property's index routes its reads and writes through getValue and
 * setValue, and the descriptor also carries one outer reference to ProgressHolder and seven
 * parameter descriptors built alike.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.List;
import java.util.Map;

/**
 * Describes LoadingIndicatorProps. The index given to each PropertyDescriptor (0, 1, 2) is the
 * index getValue and setValue switch on, so the two must stay in step.
 */
public final class LoadingIndicatorPropsDescriptor implements PropertyAccessor {

    public static final ClassDescriptor descriptor;

    static {
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[3];
        ClassReference[] outerReferences = new ClassReference[1];
        outerReferences[0] = new ClassReference(ProgressHolder.class, 12, PropertyNameFlags.DEFAULT);
        ClassReference[] innerReferences = ClassReferences.EMPTY;
        // One accessor instance serves all three property descriptors, each of which passes its
        // own index back to it.
        LoadingIndicatorPropsDescriptor instance = new LoadingIndicatorPropsDescriptor();
        propertyDescriptorArr[0] = new PropertyDescriptor("progress", innerReferences, TypeFactory.reference(ObservableState.class, true, null), 0, instance);

        TypeReference colorRef = TypeFactory.reference(Color.class, true, null);
        propertyDescriptorArr[1] = new PropertyDescriptor("color", innerReferences, colorRef, 1, instance);

        Class<List> list = List.class;
        Class<Map> map = Map.class;
        Class<Dynamic> dynamic = Dynamic.class;
        TypeReference listRef = TypeFactory.listOf(list, false, ListUtils.listOf(new TypeReference[]{
                TypeFactory.listOf(map, false, ListUtils.listOf(new TypeReference[]{TypeFactory.ANY, TypeFactory.reference(dynamic, false, null)}))
        }));
        propertyDescriptorArr[2] = new PropertyDescriptor("modifiers", innerReferences, listRef, 2, instance);

        ParameterDescriptor[] parameters = new ParameterDescriptor[7];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = new ParameterDescriptor(21);
        }

        descriptor = new ClassDescriptor(LoadingIndicatorProps.class, outerReferences, propertyDescriptorArr, parameters);
    }

    /**
     * obj.getClass() makes a null holder fail with a NullPointerException before the cast.
     */
    @Override
    public final Object getValue(int i, Object obj) {
        if (i == 0) {
            obj.getClass();
            return ((LoadingIndicatorProps) obj).getProgress();
        }
        if (i == 1) {
            obj.getClass();
            return ((LoadingIndicatorProps) obj).getColor();
        }
        // Any index outside 0 to 2 is reported through ArgumentErrors, and null is returned if
        // that call returns.
        if (i != 2) {
            ArgumentErrors.unexpectedValue(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((LoadingIndicatorProps) obj).getModifiers();
    }

    /**
     * The holder comes first here but second in getValue. Each value is cast to its property's
     * type, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final void setValue(Object holder, int index, Object value) {
        if (index == 0) {
            ((LoadingIndicatorProps) holder).progress = (ObservableState) value;
            return;
        }
        if (index == 1) {
            ((LoadingIndicatorProps) holder).color = (Color) value;
            return;
        }
        if (index != 2) {
            ArgumentErrors.unexpectedValue(String.valueOf(index));
        } else {
            ((LoadingIndicatorProps) holder).modifiers = (List) value;
        }
    }
}
