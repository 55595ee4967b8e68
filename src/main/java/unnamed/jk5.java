package unnamed;

public final class jk5 {
}
