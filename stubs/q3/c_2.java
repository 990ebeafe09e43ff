// Stands in for Glide 3's GlideAnimation (obfuscated name q3.c_2), the transition a target gets with its resource.
package q3;

public interface c_2 {
}
