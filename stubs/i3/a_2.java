// Stands in for Glide 3's fetcher of a File (obfuscated as i3.a_2); a is the file it loads.
package i3;

import java.io.File;

public final class a_2 implements y2.i_2<File> {
    public final File a;

    public a_2(File file) {
        this.a = file;
    }
}
