// Stands in for Glide 3's StreamFileLoader (obfuscated name e3.c_2): b is getResourceFetcher, a
// fetcher that opens the file.
package e3;

import android.content.Context;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class c_2 {

    /**
     * Ignores the context, unlike Glide 3's StreamFileLoader, which uses it to build the Uri
     * stream loader it delegates to.
     */
    public c_2(Context context) {
    }

    public x2.a_2<InputStream> b(File file, int width, int height) {
        return new x2.a_2<InputStream>() {
            private InputStream stream;

            @Override
            public InputStream loadData(Priority priority) throws IOException {
                stream = new FileInputStream(file);
                return stream;
            }

            @Override
            public void cleanup() {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            @Override
            public String getId() {
                return file.getAbsolutePath();
            }

            @Override
            public void cancel() {
            }
        };
    }
}
