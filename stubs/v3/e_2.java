// Stands in for the runnable that AndroidPdfViewer's Configurator.load posts (obfuscated name v3.e_2):
// it hands the configured document source to the view, which opens it.
package v3;

public final class e_2 implements Runnable {
    private final f_2.a_2 config;

    public e_2(f_2.a_2 config) {
        this.config = config;
    }

    @Override
    public void run() {
        config.this$0.load(config.a);
    }
}
