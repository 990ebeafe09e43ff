// Stands in for ExoPlayer's DefaultDataSourceFactory: sources for local files, and for HTTP with the
// given user agent.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

import app.http.HttpSource;
import app.http.RequestHeaders;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new HttpSource(userAgent, 8000, 8000, false, new RequestHeaders());
    }
}
