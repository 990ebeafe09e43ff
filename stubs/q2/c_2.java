// Stands in for an R8 lambda group filed under q2 (obfuscated name q2.c_2): its int picks what it stands for;
// 1 is AndroidPdfViewer's FileSource over a file (a PDF view's document source), 8 Crashlytics'
// analytics origin logger over its connector. It keeps the kind and the object it was made with.
package q2;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
