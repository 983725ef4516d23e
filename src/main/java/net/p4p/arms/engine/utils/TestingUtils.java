package net.p4p.arms.engine.utils;

public class TestingUtils {

    /**
     * True only in an instrumented test build. This build has none, so the purchase checks that
     * this guards always run, under Robolectric too.
     */
    public static boolean isRunningTest() {
        return false;
    }
}
