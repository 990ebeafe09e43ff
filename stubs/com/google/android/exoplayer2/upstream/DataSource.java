// Stands in for ExoPlayer's DataSource and its Factory. The stand-in player reads no media, so a
// source carries only its settings.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
