// Stand-in for expo-sqlite's native database object (no SQLite engine is bound here).
package expo.modules.sqlite;

public class a {
}
