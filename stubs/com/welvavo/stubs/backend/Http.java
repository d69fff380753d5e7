// Stand-in for the app's REST backend, used for tests and local runs: request/response plumbing and routing.
package com.welvavo.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    /** Nulls are written: the app's kotlinx models need every key present, Gson models don't mind. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    static final class ApiException extends RuntimeException {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static ApiException fail(int status, String message) {
        return new ApiException(status, message);
    }

    interface Handler {
        Res handle(Req req) throws Exception;
    }

    static final class Req {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        private JsonObject json;

        Req(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = path;
            this.body = body;
            parseForm(exchange.getRequestURI().getRawQuery(), query);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String required(String name) {
            String value = q(name);
            if (value == null || value.isBlank()) throw fail(400, "missing query parameter " + name);
            return value.trim();
        }

        long requiredLong(String name) {
            try {
                return Long.parseLong(required(name));
            } catch (NumberFormatException e) {
                throw fail(400, name + " must be a number");
            }
        }

        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (!element.isJsonObject()) throw fail(400, "body must be a JSON object");
                    json = element.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof ApiException) throw e;
                    throw fail(400, "invalid JSON body");
                }
            }
            return json;
        }

        Map<String, List<String>> form() {
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), form);
            return form;
        }

        /** The uid of an "Authorization: BASIC base64(uid)" header, or null. */
        String basicUid() {
            String value = header("Authorization");
            if (value == null || !value.regionMatches(true, 0, "BASIC ", 0, 6)) return null;
            try {
                String uid = new String(Base64.getDecoder().decode(value.substring(6).trim()), StandardCharsets.UTF_8);
                return uid.isBlank() ? null : uid;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        String bearer() {
            String value = header("Authorization");
            if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String token = value.substring(7).trim();
            return token.isEmpty() ? null : token;
        }
    }

    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Res json(int status, Object value) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Res ok(Object value) {
            return json(200, value);
        }

        static Res ok() {
            return json(200, Map.of("mensaje", "ok"));
        }

        static Res html(int status, String html) {
            return new Res(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Res redirect(String location) {
            Res res = new Res(302, "text/plain", new byte[0]);
            res.headers.put("Location", location);
            return res;
        }
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    static final class Router implements HttpHandler {
        private final List<Route> routes = new ArrayList<>();
        private final Object lock;

        Router(Object lock) {
            this.lock = lock;
        }

        /** pattern: path below the server root, segments like {name} capture one decoded segment. */
        void add(String method, String pattern, Handler handler) {
            routes.add(new Route(method, split(pattern), handler));
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Res res;
            try {
                String[] segments = split(exchange.getRequestURI().getRawPath());
                Req req = new Req(exchange, String.join("/", segments), exchange.getRequestBody().readAllBytes());
                res = dispatch(req, segments);
            } catch (ApiException e) {
                res = Res.json(e.status, Map.of("status", e.status, "error", String.valueOf(e.getMessage())));
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.json(500, Map.of("status", 500, "error", String.valueOf(e)));
            }
            exchange.getResponseHeaders().set("Content-Type", res.contentType);
            res.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            boolean noBody = res.body.length == 0 || "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
            exchange.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(res.body);
                }
            }
            exchange.close();
        }

        private Res dispatch(Req req, String[] segments) throws Exception {
            boolean pathMatched = false;
            for (Route route : routes) {
                Map<String, String> vars = match(route.segments, segments);
                if (vars == null) continue;
                pathMatched = true;
                if (!route.method.equals(req.method)) continue;
                req.vars.putAll(vars);
                synchronized (lock) {
                    return route.handler.handle(req);
                }
            }
            throw pathMatched ? fail(405, "method not allowed") : fail(404, "no such endpoint: /" + req.path);
        }

        private static Map<String, String> match(String[] pattern, String[] path) {
            if (pattern.length != path.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                String value = decode(path[i]);
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), value);
                else if (!p.equals(value)) return null;
            }
            return vars;
        }
    }

    static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    static String decode(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    // ---- JSON field helpers (absent and JSON null both read as null) ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String requiredStr(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.isBlank()) throw fail(400, "missing field " + key);
        return value.trim();
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsBoolean();
        } catch (RuntimeException ex) {
            throw fail(400, key + " must be a boolean");
        }
    }

    static Double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            throw fail(400, key + " must be a number");
        }
    }

    static Long lng(JsonObject o, String key) {
        Double d = dbl(o, key);
        return d == null ? null : d.longValue();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonArray()) throw fail(400, key + " must be an array");
        return e.getAsJsonArray();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) throw fail(400, key + " must be an object");
        return e.getAsJsonObject();
    }

    static String escapeHtml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
