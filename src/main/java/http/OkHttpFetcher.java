package http;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;

import attachments.Attachment;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads attachments over the app's HTTP client for Glide: ApiFileFetcher reads one attachment's
 * url through callFactory.
 */
public final class OkHttpFetcher {
    public final Call.Factory callFactory;

    public OkHttpFetcher(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Streams the body of a GET on the attachment's url; a response other than 2xx fails the load.
     */
    public static final class ApiFileFetcher implements x2.a_2<InputStream> {
        public final Call.Factory callFactory;
        public final Attachment apiFile;
        private volatile Call call;
        private ResponseBody body;

        public ApiFileFetcher(Call.Factory callFactory, Attachment apiFile) {
            this.callFactory = callFactory;
            this.apiFile = apiFile;
        }

        @Override
        public InputStream loadData(Priority priority) throws Exception {
            call = callFactory.newCall(new Request.Builder().url(apiFile.getUrl()).build());
            Response response = call.execute();
            body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new IOException("Request failed with code: " + response.code());
            }
            return body.byteStream();
        }

        @Override
        public void cleanup() {
            if (body != null) {
                body.close();
            }
        }

        /** The attachment's id keys the cache, so a changed url of the same file loads it once. */
        @Override
        public String getId() {
            return apiFile.getId();
        }

        @Override
        public void cancel() {
            Call current = call;
            if (current != null) {
                current.cancel();
            }
        }
    }
}
