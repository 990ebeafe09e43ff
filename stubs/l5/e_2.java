// Stands in for ExoPlayer's ExtractorMediaSource (obfuscated name l5.e_2): the media's Uri, the
// factory of the data sources that read it and the extractors that parse it.
package l5;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class e_2 {
    public final Uri a;
    public final DataSource.Factory b;
    public final u4.e_2 c;

    public e_2(Uri uri, DataSource.Factory dataSourceFactory, u4.e_2 extractorsFactory) {
        this.a = uri;
        this.b = dataSourceFactory;
        this.c = extractorsFactory;
    }
}
