// Stand-in for the expo v2 ReactJSScheduler (no JS thread here): runs scheduled work at once.
package io.github.expo.modules.v2.react;

public class ReactJSScheduler {

    public static void a(Runnable work, ReactJSScheduler scheduler) {
        work.run();
    }
}
