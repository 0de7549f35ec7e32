/*
 * Sends a JSON body by POST and hands one status and text pair to the callback on the calling
 * thread. request opens the connection, writes the body, reads the reply through read and
 * disconnects in its finally block before the callback runs.
 */
package com.nortetec.base.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking JSON POST: sends the body and answers the status code and the response text (status -1
 * and the error text when the request fails). Call it off the main thread.
 */
public class HttpUtils {

    public interface HttpResponseCallback {
        void onResponse(int statusCode, String response);
    }

    public static void request(String url, String json, int timeoutMs, HttpResponseCallback callback) {
        HttpURLConnection connection = null;
        // Starting at -1 means a failure before getResponseCode reaches the callback as status -1.
        int code = -1;
        String body;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                // A null json still sends a POST, with an empty body.
                out.write(json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            // A status of 400 or more reads the error stream, so a 404 reply arrives with code 404
            // and the server's error text.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            body = read(in);
        } catch (Exception e) {
            // A failure after getResponseCode keeps the real status, but the body becomes the
            // exception message; a null message becomes the text "null".
            body = String.valueOf(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // A null callback drops the result.
        if (callback != null) {
            callback.onResponse(code, body);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        // getErrorStream can answer null when there is no error body, which gives an empty string.
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded once, at the end, so a multibyte character split across two
            // 4096-byte reads is not broken.
            return out.toString("UTF-8");
        }
    }
}
