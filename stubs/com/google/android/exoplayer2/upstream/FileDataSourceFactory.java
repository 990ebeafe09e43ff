// Stands in for ExoPlayer's FileDataSourceFactory: sources that read local files.
package com.google.android.exoplayer2.upstream;

public final class FileDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
