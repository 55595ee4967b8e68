/*
 * Wraps a color source as a ColorValue whose packed color is read from the source's current result
 * on every call. Equality, hashing and the function delegate all go through the source alone, so
 * two wrappers around the same source compare equal.
 */
package unnamed;

public final class ColorStateProvider implements ColorValue, FunctionHolder {
    public final int kind;
    public final ColorSource source;

    public ColorStateProvider(ColorSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getPackedValue() {
        // Kind 0 needs the source to be a ColorFunction or the cast fails; every other kind uses
        // the source as it is.
        switch (this.kind) {
            case 0:
                return ((ComposeColor) ((ColorFunction) this.source).get()).value;
            default:
                return ((ComposeColor) this.source.get()).value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both a ColorValue and a FunctionHolder whose delegate equals
        // this source.
        if ((obj instanceof ColorValue) && (obj instanceof FunctionHolder)) {
            switch (this.kind) {
                case 0:
                    return ((ColorFunction) this.source).equals(((FunctionHolder) obj).getFunctionDelegate());
                default:
                    return this.source.equals(((FunctionHolder) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (ColorFunction) this.source;
            default:
                return this.source;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((ColorFunction) this.source).hashCode();
            default:
                return this.source.hashCode();
        }
    }
}
