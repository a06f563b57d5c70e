package com.appodeal.ads;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A local ad server on 127.0.0.1 for the server-to-server adapters: each path answers its body, an unknown one 404.
 */
public class LocalAdServer implements AutoCloseable {

    private final HttpServer server;
    /**
     * The handler reads this map on the server's thread while the test thread fills it.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Written by the server thread and read by the test thread after a run.
     */
    public volatile Headers lastRequestHeaders;

    public LocalAdServer() throws IOException {
        // Port 0 lets the system choose a free port; url reads the bound port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastRequestHeaders = exchange.getRequestHeaders();
            // Only the path is looked up, so a query string doesn't change the match.
            String body = bodies.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body. An unknown path gives 404 with none, and a body served
            // as "" gives 200 with none, which the tests expect to end as NoFill.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Serves the body at the path and gives its URL. */
    public String serve(String path, String body) {
        // Serving the same path again replaces its body.
        bodies.put(path, body);
        return url(path);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // stop(0) doesn't wait for exchanges that are still running.
        server.stop(0);
    }
}
