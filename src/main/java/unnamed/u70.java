package unnamed;

public final class u70 {
}
