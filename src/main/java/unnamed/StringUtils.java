package unnamed;

public final class StringUtils {

    private StringUtils() {
    }

    // A trace section name may be 127 characters at most.
    public static String toSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
