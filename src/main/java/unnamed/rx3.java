package unnamed;

public final class rx3 {
}
