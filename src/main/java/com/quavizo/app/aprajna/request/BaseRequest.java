/*
 * Runs each page request on a pooled worker thread. fetch opens the URL, requires HTTP 200 and
 * parses the body with Gson, and the page or the failure is posted back through a Handler on the
 * main looper. The callback therefore runs on the main thread after getPage has returned, and one
 * of its two methods is called per request.
 */
package com.quavizo.app.aprajna.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.core.inner.DataCallback;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches a page from the app's server off the main thread, parses it into a MainPage and hands
 * it to the callback on the main thread.
 */
public class BaseRequest {

    /** The app's server; its pages are paths below it. */
    public static String serverUrl = "http://127.0.0.1:8080/";

    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones, so requests
     * never wait for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected void getPage(final String path, final DataCallback callback) {
        final String url = serverUrl + path;
        // Made on the calling thread but bound to the main looper, so the posts below run on the
        // main thread whichever thread calls getPage.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final MainPage page = fetch(url);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(page);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(url + ": " + e.getMessage());
                        }
                    });
                }
            }
        });
    }

    private static MainPage fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Connecting and each read give up after 10 seconds, throwing an exception that
            // reaches onFailed.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            // Only 200 counts as success; every other status, other 2xx codes included, fails
            // before the body is read.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream();
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                MainPage page = new Gson().fromJson(reader, MainPage.class);
                // Gson yields null for an empty body, which would otherwise reach onSuccess as a
                // null page.
                if (page == null) {
                    throw new Exception("empty answer");
                }
                return page;
            }
        } finally {
            // Runs after the streams are closed, whether parsing succeeded or threw.
            connection.disconnect();
        }
    }
}
