// Stands in for RootBeer Fresh's RootBeerNative (not served here): the native root checks, and
// whether their library loaded (a).
package com.kimchangyoun.rootbeerFresh;

public class RootBeerNative {
    public static boolean a;

    static {
        try {
            System.loadLibrary("toolChecker");
            a = true;
        } catch (UnsatisfiedLinkError e) {
            a = false;
        }
    }

    public native int checkForRoot(Object[] paths);

    public native int checkForMagiskUDS();

    public native int setLogDebugMessages(boolean debug);
}
