package unnamed;

public final class fu4 extends gu4 {
    public static final fu4 a = new fu4();
}
