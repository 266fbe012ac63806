// Replacement for Fast Android Networking's ANRequest: a real HTTP GET on a background thread, answered on the main looper.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ANRequest {
    /** The library's default (OkHttp's) connect and read timeout. */
    private static final int TIMEOUT_MS = 10_000;

    private final String url;
    private final boolean useCaches;

    private ANRequest(String url, boolean useCaches) {
        this.url = url;
        this.useCaches = useCaches;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                JSONObject response = fetchJSONObject();
                mainHandler.post(() -> listener.onResponse(response));
            } catch (ANError error) {
                mainHandler.post(() -> listener.onError(error));
            }
        }, "ANRequest");
        thread.setDaemon(true);
        thread.start();
    }

    private JSONObject fetchJSONObject() throws ANError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(useCaches);
            int status = connection.getResponseCode();
            // Here a non-2xx status fails with only a message, while the library's ANError also
            // carries the status code and response body.
            if (status < 200 || status >= 300) {
                throw new ANError("HTTP " + status + " from " + url);
            }
            return new JSONObject(readAll(connection.getInputStream()));
        } catch (IOException | JSONException e) {
            throw new ANError(e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private boolean useCaches = true;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /** Requests run one per thread, so priority changes nothing. */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public GetRequestBuilder doNotCacheResponse() {
            useCaches = false;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, useCaches);
        }
    }
}
