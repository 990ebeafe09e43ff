// Stands in for the AndroidPdfViewer listener (obfuscated name w3.b_2) that the Configurator takes as
// its page listener; the stand-in view calls none of its members.
package w3;

public interface b_2 {
}
