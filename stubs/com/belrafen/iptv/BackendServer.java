// Plain stand-in for the app's backend (a server that can't be had): on 127.0.0.1, a free port, it serves the config,
// the channel list, the update file and the pictures from stubs/backend-data.properties, and answers 401 to a config or
// channel-list request without the app's Basic credentials. Keys come from ConfigStrings at run time.
package com.belrafen.iptv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class BackendServer {
    /** The data served; a try may change it while the server runs. */
    public final Properties data = new Properties();
    /** The path of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** So many config or channel-list requests still to answer with 500. */
    public volatile int failures;
    private final String authorization;
    private final HttpServer server;

    public BackendServer(String user, String password, File dataFile) throws IOException {
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** A server that takes the credentials the app sends, serving the default data file. */
    public static BackendServer start() throws IOException {
        return new BackendServer(ConfigStrings.fetchUserName(), ConfigStrings.fetchPassword(),
                new File("stubs/backend-data.properties"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String file = data.getProperty("file." + path);
        String raw = data.getProperty("raw." + path);
        int status = 200;
        byte[] body = new byte[0];
        try {
            if (file != null) {
                body = Base64.getDecoder().decode(file);
            } else if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
            } else if (failures > 0) {
                failures--;
                status = 500;
            } else if (raw != null) {
                body = raw.getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/config")) {
                body = config().toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/channels")) {
                body = channels().toString().getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
            }
        } catch (JSONException | ReflectiveOperationException e) {
            status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject config() throws JSONException, ReflectiveOperationException {
        JSONObject config = new JSONObject();
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("config.")) {
                config.put(configKey(name.substring(7)), value(name));
            }
        }
        return config;
    }

    private static String configKey(String name) throws ReflectiveOperationException {
        for (Field field : ConfigStrings.class.getDeclaredFields()) {
            if (field.getName().equals(name)) {
                field.setAccessible(true);
                return (String) field.get(null);
            }
        }
        return name;
    }

    private JSONObject channels() throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 1; data.getProperty("channel." + i) != null; i++) {
            String[] fields = value("channel." + i).split("\\|");
            list.put(new JSONObject()
                    .put(ConfigStrings.decodeShiftUp5("i\\h`"), fields[0])
                    .put(ConfigStrings.decodeShiftUp5("dhbZpmg"), fields[1])
                    .put(ConfigStrings.decodeShiftUp5("gdnoZpmg"), fields[2]));
        }
        JSONArray update = new JSONArray().put(new JSONObject().put("time", data.getProperty("time")));
        return new JSONObject().put(ConfigStrings.decodeShiftUp5("dkoqZgdno"), list).put("update", update);
    }

    private String value(String name) {
        return data.getProperty(name).replace("${server}", url());
    }
}
