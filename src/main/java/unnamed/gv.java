package unnamed;

public interface gv {
}
