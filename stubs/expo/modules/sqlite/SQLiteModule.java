// Stand-in for expo-sqlite's SQLiteModule: only the callback that receives an opened database.
package expo.modules.sqlite;

import kotlin.jvm.functions.Function1;

public class SQLiteModule {
    public Function1 d;
}
