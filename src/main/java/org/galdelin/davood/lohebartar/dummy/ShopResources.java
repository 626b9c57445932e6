/*
 * Blocking HTTP helper. send opens a connection to SERVER_API plus the path, writes the body with
 * the shared Jackson mapper when there is one, reads the whole response text, and wraps it with
 * the status code in an Answer. Callers test ok and then read the body into a model class. Server
 * errors come back as Answers rather than exceptions; only I/O failures throw.
 */
package org.galdelin.davood.lohebartar.dummy;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.galdelin.davood.lohebartar.AppConstraint;

/**
 * Sends one JSON request to the shop's web service (AppConstraint.SERVER_API) and gives back its
 * answer: the screens that sign in, register, save a profile, order, pay and activate use it.
 */
public class ShopResources {

    public static final long serialVersionUID = 0L;

    /**
     * One mapper for both writing bodies and reading answers. Jackson's ObjectMapper is
     * thread-safe once configured, and it is never reconfigured here.
     */
    public static final ObjectMapper mapper = new ObjectMapper();

    public static class Answer {
        public final int code;
        public final String body;

        public Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public boolean ok() {
            // Integer division keeps the hundreds: 200 and 204 give 2, which is true, while 304
            // gives 3 and 404 gives 4, both false.
            return code / 100 == 2;
        }

        /** The answer's JSON body as the given model. */
        public <T> T read(Class<T> type) throws IOException {
            // Throws IOException when the body isn't JSON for that type, such as an error page,
            // since Jackson's parse and mapping errors extend it.
            return mapper.readValue(body, type);
        }
    }

    /**
     * @param method GET, POST or PUT
     * @param path   the part after SERVER_API, such as "/user/login"
     * @param body   written as JSON when not null
     * @throws IOException when the server can't be reached
     */
    public static Answer send(String method, String path, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConstraint.SERVER_API + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        if (body != null) {
            // Output must be enabled before getOutputStream is called.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                mapper.writeValue(out, body);
            }
        }
        // The request is sent and the status read here; a 4xx or 5xx comes back as a code, not an
        // exception.
        int code = connection.getResponseCode();
        // Below 400 the normal stream holds the body; from 400 up the error stream does. The error
        // stream may be null when the server sent no body, which leaves an empty string.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end and never returns 0 with a non-empty buffer, so the
                // loop stops only at the end of the stream.
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            }
        }
        connection.disconnect();
        // Decoded as UTF-8 regardless of the charset the server declares.
        return new Answer(code, new String(text.toByteArray(), StandardCharsets.UTF_8));
    }
}
