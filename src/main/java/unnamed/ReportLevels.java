/*
 * A function from a package name to its level, backed by the given map without copying. invoke is
 * a plain get, and toString prints the map after the class name.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Report level by annotation package; null for a package with no setting.
 */
public final class ReportLevels implements Function1<Object, Object> {
    public final Map levels;

    public ReportLevels(Map levels) {
        this.levels = levels;
    }

    @Override
    public Object invoke(Object fqName) {
        return this.levels.get(fqName);
    }

    @Override
    public String toString() {
        return "ReportLevels" + this.levels;
    }
}
