/*
 * Rewrites a packed flags int using fixed bit masks, in one bit-level expression.
 */
package unnamed;

public final class ChangedFlags {

    /** A caller's $changed flags as a restarted call passes them: "same" slots become "static". */
    public static int forRestart(int flags) {
        int same = flags & 0x12492492;
        int different = flags & 0x24924924;
        return (flags & 0xc9249249) | (different >> 1) | same | ((same << 1) & different);
    }
}
