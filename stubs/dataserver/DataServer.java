// Stand-in for the app's data server, for local runs and tests. Plain JDK, serves only on 127.0.0.1.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves stubs/dataserver/data/all_data.json and stubs/dataserver/files/ (folder taken from the
 * system property dataserver.root). Endpoints, all GET:
 * /api/version, /api/all_data, /files/NAME, /store/ALIAS (302 to /redirect/ALIAS, 302 to a fake
 * play.google.com page), /revalidatePurchase (always 403 {"valid":false}).
 * Anything else is 404. Files are read on every request, so edits show up without a restart.
 */
public final class DataServer {
    // Only the top level of all_data.json has a "timestamp" key, so the first match is the version.
    private static final Pattern TIMESTAMP = Pattern.compile("\"timestamp\"\\s*:\\s*(\\d+)");
    private static final Pattern SAFE_NAME = Pattern.compile("[A-Za-z0-9_][A-Za-z0-9._-]*");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path root;

    private DataServer(HttpServer server, ExecutorService executor, Path root) {
        this.server = server;
        this.executor = executor;
        this.root = root;
    }

    /** Binds 127.0.0.1 only. Port 0 picks a free port; baseUrl() then reports the real one. */
    public static DataServer start(int port) {
        try {
            return startOrThrow(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the data server on port " + port, e);
        }
    }

    private static DataServer startOrThrow(int port) throws IOException {
        Path root = Paths.get(System.getProperty("dataserver.root", "stubs/dataserver")).toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        DataServer ds = new DataServer(server, executor, root);
        server.createContext("/", ex -> {
            try {
                ds.handle(ex);
            } catch (RuntimeException | IOException e) {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.setExecutor(executor);
        server.start();
        return ds;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        DataServer ds = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(ds.baseUrl());
        // The server threads are not daemons, so the process keeps serving until it is killed.
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", bytes("method not allowed"));
        } else if (path.equals("/api/version")) {
            Matcher m = TIMESTAMP.matcher(readAllData());
            if (!m.find()) throw new IOException("no timestamp in all_data.json");
            send(ex, 200, "application/json; charset=utf-8", bytes("{\"timestamp\": " + Long.parseLong(m.group(1)) + "}"));
        } else if (path.equals("/api/all_data")) {
            send(ex, 200, "application/json; charset=utf-8", bytes(readAllData().replace("{{base}}", baseUrl())));
        } else if (path.startsWith("/files/") && SAFE_NAME.matcher(path.substring(7)).matches()
                && Files.isRegularFile(root.resolve("files").resolve(path.substring(7)))) {
            String name = path.substring(7);
            send(ex, 200, contentType(name), Files.readAllBytes(root.resolve("files").resolve(name)));
        } else if (path.startsWith("/store/") && path.length() > 7) {
            redirect(ex, baseUrl() + "redirect/" + path.substring(7));
        } else if (path.startsWith("/redirect/") && path.length() > 10) {
            redirect(ex, baseUrl() + "play.google.com/store/apps/details?id=" + path.substring(10));
        } else if (path.equals("/play.google.com/store/apps/details")) {
            send(ex, 200, "text/html; charset=utf-8",
                    bytes("<!DOCTYPE html><html><head><title>Store page (stand-in)</title></head><body>"
                            + "<p>Stand-in store page.</p></body></html>"));
        } else if (path.equals("/revalidatePurchase")) {
            // Stands in for the purchase check: it never accepts anything.
            send(ex, 403, "application/json; charset=utf-8", bytes("{\"valid\":false}"));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", bytes("not found"));
        }
    }

    private String readAllData() throws IOException {
        return new String(Files.readAllBytes(root.resolve("data").resolve("all_data.json")), StandardCharsets.UTF_8);
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, "text/plain; charset=utf-8", bytes("redirect to " + location));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = code == 204 || code == 304;
        ex.sendResponseHeaders(code, noBody ? -1 : body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
