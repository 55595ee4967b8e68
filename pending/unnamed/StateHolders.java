package unnamed;

public abstract class StateHolders {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final ie4 falseState = wc3.x(Boolean.valueOf(false));
}
