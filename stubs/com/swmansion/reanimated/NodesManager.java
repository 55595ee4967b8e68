// Stand-in for reanimated's NodesManager, which listens to React Native's events.
package com.swmansion.reanimated;

/**
 * Empty: registers no event listeners.
 */
public class NodesManager {
}
