package unnamed;

public interface oh4 {
}
