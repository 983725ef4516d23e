/*
 * Rewrites OkHttp responses whose final request URL contains the store host, so that callers read
 * that URL as the body instead of the store page. All other responses pass through unchanged.
 */
package net.p4p.api.interceptors;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealResponseBody;

import okio.Buffer;

public class PlayMarketInterceptor implements Interceptor {
    /**
     * Matched as a plain substring of the whole URL, so it also matches when this text appears in
     * a path or query.
     */
    private final String PLAY_MARKET_HOST = "play.google.com";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // Taken from the response's own request rather than the original one, so after redirects
        // this is the URL that was finally fetched.
        String responseUrl = response.request().url().url().toString();

        if (responseUrl.contains(PLAY_MARKET_HOST)) {
            // Replace the store page body with the final (redirected) URL
            Buffer buffer = new Buffer();
            buffer.write(responseUrl.getBytes(StandardCharsets.UTF_8));

            // The original header is kept on the new body even though the body is now URL text; it
            // may be null.
            String responseContentType = response.header("Content-Type");
            // The new body's length is that of the URL, not the store page's.
            long responseContentLength = buffer.size();
            // The original body is closed unread before it is replaced, which releases its
            // resources.
            response.body().close();

            return response.newBuilder().
                    body(new RealResponseBody(responseContentType, responseContentLength, buffer)).
                    build();
        } else {
            return response;
        }
    }
}
