/*
 * Produces a value on demand from an ElementOwner. Kind 0 returns the owner's defaultValue. Any
 * other kind returns null when the owner's config is disabled or the focus kind has ordinal 3. For
 * ordinals 0 to 2, it resolves the owner's own props when attached; otherwise it asks the host's
 * focus owner for the focused element and resolves that against the root.
 */
package unnamed;

public final class FocusedElementProvider implements Producer {

    public final int kind;
    public final ElementOwner owner;

    public FocusedElementProvider(ElementOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DefaultProps props;
        switch (this.kind) {
            case 0 -> {
                return this.owner.defaultValue;
            }
            default -> {
                ElementOwner element = this.owner;
                if (!((Props) element.props).config.enabled) {
                    return null;
                }
                props = element.props;
                FocusKind kind = props.getKind();
                // Ordinals above 3 go to Failures.noWhenBranchMatched.
                switch (kind.ordinal()) {
                    case 0, 1, 2 -> {
                        if (kind.isAttached()) {
                            return props.resolve(null);
                        } else {
                            Host host = (Host) Hosts.of(props);
                            DefaultProps focused = ((FocusManager) host.getFocusOwner()).focusedElement();
                            if (focused != null) {
                                return focused.resolve(Hosts.rootOf(props));
                            } else {
                                return null;
                            }
                        }
                    }
                    case 3 -> {
                        return null;
                    }
                    default -> {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
            }
        }
    }
}
