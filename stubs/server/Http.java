// The project's replacement of the app's backend, for tests and local runs: request, response,
// error and routing types used by the route classes.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    private Http() {
    }

    /** An answer other than the normal one: a status with an optional JSON body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonNode body;

        ApiError(int status, JsonNode body, String message) {
            super(message);
            this.status = status;
            this.body = body;
        }

        /** HTTP 500 with a ServerError body; the client shows message and tests errorCode. */
        static ApiError server(int errorCode, String message) {
            return new ApiError(500, serverError(errorCode, 500, message), message);
        }

        static ApiError status(int status, JsonNode body) {
            return new ApiError(status, body, "status " + status);
        }

        static ApiError status(int status, int errorCode, String message) {
            return new ApiError(status, serverError(errorCode, status, message), message);
        }
    }

    static ObjectNode serverError(int errorCode, int httpCode, String message) {
        ObjectNode e = Json.obj();
        e.put("message", message);
        e.put("errorCode", errorCode);
        e.put("httpCode", httpCode);
        return e;
    }

    static final class Req {
        String method;
        List<String> segs;
        final Map<String, String> params = new HashMap<>();
        Map<String, List<String>> headers = Collections.emptyMap();
        String contentType;
        byte[] body = new byte[0];
        boolean open;
        Store.Session session;
        String fingerprint;
        /** A newer key of the same device, sent back as X-Homey-Token. */
        String newToken;
        private Multipart.Form form;

        String p(String name) {
            return params.get(name);
        }

        int pi(String name) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                throw ApiError.server(400, "Invalid number in path: " + name);
            }
        }

        JsonNode json() {
            return Json.parse(body);
        }

        ObjectNode jsonObject() {
            JsonNode n = json();
            if (!(n instanceof ObjectNode)) throw ApiError.server(400, "A JSON object body is required");
            return (ObjectNode) n;
        }

        Multipart.Form form() {
            if (form == null) form = Multipart.parse(contentType, body);
            return form;
        }
    }

    static final class Res {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Res json(JsonNode node) {
            return json(200, node);
        }

        static Res json(int status, JsonNode node) {
            return new Res(status, Json.write(node), "application/json; charset=UTF-8");
        }

        /** 200 without a body, for the app's Call<Void> services. */
        static Res ok() {
            return new Res(200, new byte[0], null);
        }

        static Res noContent() {
            return new Res(204, new byte[0], null);
        }

        static Res bytes(byte[] data, String contentType) {
            return new Res(200, data, contentType);
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    /** Path patterns such as "v3/task/{taskId}/approve/event/{eventId}/{userId}". */
    static final class Router {
        private static final class Route {
            final String method;
            final String[] parts;
            final boolean open;
            final Handler handler;

            Route(String method, String pattern, boolean open, Handler handler) {
                this.method = method;
                this.parts = pattern.replaceAll("^/+", "").split("/");
                this.open = open;
                this.handler = handler;
            }
        }

        static final class Match {
            final Handler handler;
            final boolean open;
            final Map<String, String> params;

            Match(Handler handler, boolean open, Map<String, String> params) {
                this.handler = handler;
                this.open = open;
                this.params = params;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        /** A route anyone may call, with or without a key (the app calls it before login). */
        void open(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, true, h));
        }

        /** A route that needs a known key in the Authorization header. */
        void keyed(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, false, h));
        }

        /** The matching route with the most literal segments, or null. */
        Match match(String method, List<String> segs) {
            Route best = null;
            int bestScore = -1;
            for (Route r : routes) {
                if (!r.method.equals(method) || r.parts.length != segs.size()) continue;
                int score = 0;
                boolean ok = true;
                for (int k = 0; k < r.parts.length && ok; k++) {
                    String part = r.parts[k];
                    if (part.startsWith("{")) continue;
                    if (part.equalsIgnoreCase(segs.get(k))) score++;
                    else ok = false;
                }
                if (ok && score > bestScore) {
                    best = r;
                    bestScore = score;
                }
            }
            if (best == null) return null;
            Map<String, String> params = new HashMap<>();
            for (int k = 0; k < best.parts.length; k++) {
                String part = best.parts[k];
                if (part.startsWith("{")) params.put(part.substring(1, part.length() - 1), segs.get(k));
            }
            return new Match(best.handler, best.open, params);
        }

        boolean knowsPath(List<String> segs) {
            for (String m : new String[]{"GET", "POST", "PUT", "DELETE"}) if (match(m, segs) != null) return true;
            return false;
        }
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
