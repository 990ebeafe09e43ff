/*
 * Builds a new HttpSource on each createDataSource call, pointed at the URL from a6.w_2.l(context)
 * and carrying an Authorization header of "Bearer " plus Session.accessToken. The token is read at
 * each call, so each source carries the token that was current when it was built.
 */
package app.media.auth;

import android.content.Context;
import android.text.TextUtils;

import app.http.HttpSource;
import app.http.RequestHeaders;
import app.sync.Session;

import com.google.android.exoplayer2.upstream.DataSource;

public final class AuthDataSourceFactory implements DataSource.Factory {

    public final Context context;

    public AuthDataSourceFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DataSource createDataSource() {
        String url = a6.w_2.l(context);
        RequestHeaders requestProperties = new RequestHeaders();
        // TextUtils.isEmpty is true for null as well, so a missing or empty URL throws before any
        // source is built.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException();
        }
        HttpSource dataSource = new HttpSource(url, 8000, 8000, false, requestProperties);
        String authorization = "Bearer " + Session.accessToken;
        RequestHeaders properties = dataSource.requestProperties;
        // Drop the cached snapshot before adding the header.
        synchronized (properties) {
            properties.snapshot = null;
            properties.values.put("Authorization", authorization);
        }
        return dataSource;
    }
}
