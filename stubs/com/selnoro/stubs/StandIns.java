// Not a stand-in itself: what the Firebase stand-ins in stubs/ share - the address of the app's server stand-in
// (stubs/com/selnoro/server), set by the system property "selnoro.server" (default http://127.0.0.1:8080), and the
// application context, which the real SDKs take from FirebaseApp.
package com.selnoro.stubs;

import android.app.ActivityThread;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class StandIns {

    public static final String SERVER_PROPERTY = "selnoro.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    private StandIns() {
    }

    public static String serverUrl(String path) {
        String base = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        StringBuilder url = new StringBuilder(base);
        try {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    url.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return url.toString();
    }

    // GET of the server's path; fails unless the server answers 200
    public static HttpURLConnection get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(path)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + connection.getURL());
        }
        return connection;
    }

    public static String getText(String path) throws IOException {
        HttpURLConnection connection = get(path);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    public static Context applicationContext() {
        return ActivityThread.currentApplication();
    }
}
