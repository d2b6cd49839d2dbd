// The project's replacement of the app's backend, for tests and local runs: a plain HTTP server
// on the loopback interface with all state in memory. Point the app at it with the system
// properties homey.api.url=http://127.0.0.1:PORT/ and homey.synapse.url=http://127.0.0.1:PORT/synapse/.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves every request on one context. dispatch decodes the path, matches it on the router, reads
 * the body, then resolves the Authorization key and runs the handler while holding the Store's
 * lock, so handlers and setClock never overlap. An ApiError becomes its own status and body, any
 * other runtime failure becomes a 500, and send writes no body for 204, 304 or empty responses.
 */
public final class HomeyServer {
    private final HttpServer http;
    private final Store store = new Store();
    private final Http.Router router = new Http.Router();

    private HomeyServer(int port) throws IOException {
        HouseholdRoutes.register(router, store);
        TaskRoutes.register(router, store);
        WalletRoutes.register(router, store);
        PackRoutes.register(router, store);
        BankingRoutes.register(router, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the loopback interface; port 0 takes any free port. */
    public static HomeyServer start(int port) {
        try {
            HomeyServer server = new HomeyServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the server on port " + port, e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Replaces the server's clock (unix seconds), so tests can move time-driven state on. */
    public void setClock(java.util.function.IntSupplier unixSeconds) {
        synchronized (store) {
            store.clock = unixSeconds;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HomeyServer server = start(port);
        System.out.println("Listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        Http.Res res;
        try {
            res = dispatch(ex);
        } catch (Http.ApiError e) {
            res = e.body == null ? new Http.Res(e.status, new byte[0], null) : Http.Res.json(e.status, e.body);
        } catch (RuntimeException e) {
            res = Http.Res.json(500, Http.serverError(0, 500, "Server error: " + e));
        }
        send(ex, res);
    }

    private Http.Res dispatch(HttpExchange ex) throws IOException {
        Http.Req r = new Http.Req();
        r.method = ex.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
        r.segs = segments(ex.getRequestURI().getRawPath());
        Http.Router.Match m = router.match(r.method, r.segs);
        if (m == null) {
            int status = router.knowsPath(r.segs) ? 405 : 404;
            throw Http.ApiError.status(status, status, "No such endpoint: " + r.method + " /" + String.join("/", r.segs));
        }
        r.params.putAll(m.params);
        r.open = m.open;
        r.headers = ex.getRequestHeaders();
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        r.fingerprint = ex.getRequestHeaders().getFirst("X-Homey-Fingerprint");
        r.body = read(ex.getRequestBody());
        synchronized (store) {
            String key = ex.getRequestHeaders().getFirst("Authorization");
            if (key != null && !key.trim().isEmpty()) r.session = store.resolve(r, key.trim());
            if (!r.open && r.session == null) {
                throw Http.ApiError.status(401, 401, key == null || key.trim().isEmpty()
                        ? "This call needs a key (Authorization header)." : "Unknown key. Please log in again.");
            }
            Http.Res res;
            try {
                res = m.handler.handle(r);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (r.newToken != null && !res.headers.containsKey("X-Homey-Token")) res.header("X-Homey-Token", r.newToken);
            return res;
        }
    }

    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String seg : (rawPath == null ? "" : rawPath).split("/")) {
            if (seg.isEmpty()) continue;
            out.add(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, Http.Res res) throws IOException {
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean bodyless = res.status == 204 || res.status == 304 || res.body.length == 0;
        if (!bodyless && res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, bodyless ? -1 : res.body.length);
        if (!bodyless) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }
}
