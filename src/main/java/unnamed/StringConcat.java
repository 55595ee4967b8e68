/*
 * concat appends both strings to the caller's builder, then returns its whole content.
 */
package unnamed;

public final class StringConcat {

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
