// Stands in for ExoPlayer's Assertions (obfuscated name a6.a_2): c is checkArgument.
package a6;

public final class a_2 {

    private a_2() {
    }

    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
