/*
 * A one-method listener interface whose callback takes no arguments.
 */
package unnamed;

public interface BottomNavigationContainer {
    void onNavigationItemSelected();
}
