package unnamed;

public interface ij2 {
}
