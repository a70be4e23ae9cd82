package server;

import com.google.firebase.firestore.FirebaseFirestore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the model API (it can't be had here): a small HTTP server on this machine, on the
 * JDK's com.sun.net.httpserver, for the requests the app sends. No language model runs here, so
 * each handler computes its answer from the request. Every route sits under /v1/ and has its own
 * handler file; a later job adds its endpoint with {@link #route}.
 *
 * The server makes an API key when it starts and accepts only requests that carry it as
 * "Authorization: Bearer <key>" (401 otherwise). Whoever starts it hands the key to the app the
 * way the app fetches it, and points the app's base URL (system property "conversai.api.base")
 * at {@link #baseUrl()}.
 *
 * {@link #startForApp()} does both in the app's own process (the launcher and the tests use it).
 * Standalone: {@code java -cp target/classes:<deps> server.LocalApiServer [port]} prints the base
 * URL and the key.
 */
public final class LocalApiServer {
    private final HttpServer http;
    private final String apiKey;
    /** The bodies of the requests taken, by path under /v1/, oldest first. */
    private final Map<String, List<String>> received = new HashMap<>();

    private LocalApiServer(int port) throws IOException {
        this.apiKey = "sk-local-" + UUID.randomUUID().toString().replace("-", "");
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-api-server");
            thread.setDaemon(true);
            return thread;
        }));
        route("moderations", new ModerationHandler());
        route("chat/completions", new ChatCompletionHandler(true));
        route("completions", new ChatCompletionHandler(false));
        route("images/generations", new ImageGenerationHandler(http));
        route("audio/speech", new SpeechHandler());
    }

    /** Starts a server on a free port. */
    public static LocalApiServer start() throws IOException {
        return start(0);
    }

    public static LocalApiServer start(int port) throws IOException {
        LocalApiServer server = new LocalApiServer(port);
        server.http.start();
        return server;
    }

    /**
     * Starts a server for the app on this machine: points the app's base URL setting (system
     * property "conversai.api.base") at it and puts its key where the app reads it, the
     * Firestore document keys/openai (field "key", see datasource.ListenerHolder), in the
     * Firestore stand-in. The app must be started after this, as its HTTP client reads the base
     * URL when it is built.
     */
    public static LocalApiServer startForApp() throws IOException {
        LocalApiServer server = start();
        System.setProperty("conversai.api.base", server.baseUrl());
        Map<String, Object> keyDocument = new HashMap<>();
        keyDocument.put("key", server.apiKey());
        FirebaseFirestore.getInstance().collection("keys").document("openai").set(keyDocument);
        return server;
    }

    /** Adds an endpoint under /v1/, behind the key check. */
    public void route(String path, HttpHandler handler) {
        http.createContext("/v1/" + path, exchange -> {
            try {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (!("Bearer " + apiKey).equals(auth)) {
                    sendJson(exchange, 401, error("Incorrect API key provided.", "invalid_api_key"));
                } else if (!exchange.getRequestURI().getPath().equals("/v1/" + path)) {
                    sendJson(exchange, 404, error("Unknown URL " + exchange.getRequestURI().getPath(), "not_found"));
                } else {
                    byte[] body = exchange.getRequestBody().readAllBytes();
                    synchronized (received) {
                        received.computeIfAbsent(path, p -> new ArrayList<>()).add(new String(body, StandardCharsets.UTF_8));
                    }
                    exchange.setStreams(new ByteArrayInputStream(body), null);
                    handler.handle(exchange);
                }
            } catch (RuntimeException e) {
                sendJson(exchange, 400, error(String.valueOf(e.getMessage()), "invalid_request_error"));
            } finally {
                exchange.close();
            }
        });
    }

    /** The base URL for Retrofit, with its trailing '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/";
    }

    public String apiKey() {
        return apiKey;
    }

    /** The bodies of the requests this server took at path (under /v1/), oldest first. */
    public List<String> received(String path) {
        synchronized (received) {
            return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
        }
    }

    public void stop() {
        http.stop(0);
    }

    static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String error(String message, String code) {
        com.google.gson.JsonObject inner = new com.google.gson.JsonObject();
        inner.addProperty("message", message);
        inner.addProperty("type", "invalid_request_error");
        inner.addProperty("code", code);
        com.google.gson.JsonObject outer = new com.google.gson.JsonObject();
        outer.add("error", inner);
        return outer.toString();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        LocalApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("base URL: " + server.baseUrl());
        System.out.println("API key:  " + server.apiKey());
        Thread.currentThread().join();
    }
}
