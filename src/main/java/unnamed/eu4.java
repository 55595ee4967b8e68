package unnamed;

public final class eu4 extends TypeShape {
}
