// Stand-in for expo-ui's SyncSwitchProps: the record a SyncSwitch view takes.
package expo.modules.ui;

public class SyncSwitchProps {
}
