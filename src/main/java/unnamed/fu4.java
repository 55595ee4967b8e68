package unnamed;

public final class fu4 extends TypeShape {
    public static final fu4 a = new fu4();
}
