// Stands in for RootBeer's Const (com.scottyab.rootbeer.Const, package-private in the served
// rootbeer-lib): the package and path lists of the root check, read from the served class.
package common;

public final class RootBeerConstants {
    public static final String[] knownRootApps = constant("knownRootAppsPackages");
    public static final String[] knownDangerousApps = constant("knownDangerousAppsPackages");
    public static final String[] pathsThatShouldNotBeWritable = constant("pathsThatShouldNotBeWritable");
    /** The directories su is looked for in. */
    public static final String[] suPaths = constant("suPaths");

    /** The directories searched for su and other binaries: suPaths and those on PATH. */
    public static String[] getPaths() {
        try {
            java.lang.reflect.Method method = Class.forName("com.scottyab.rootbeer.Const").getDeclaredMethod("getPaths");
            method.setAccessible(true);
            return (String[]) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] constant(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("com.scottyab.rootbeer.Const").getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
