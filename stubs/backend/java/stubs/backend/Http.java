// Stand-in plumbing: a tiny router over com.sun.net.httpserver for the backend and station stand-ins.
// Routes are "METHOD path/{var}/..." patterns; handlers get a Req and return a Reply.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Reply handle(Req req) throws Exception; }

    /** Thrown by handlers to answer with an error envelope. */
    static final class Fail extends RuntimeException {
        final int http; final String code; final Object data;
        Fail(int http, String code, String message) { this(http, code, message, null); }
        Fail(int http, String code, String message, Object data) { super(message); this.http = http; this.code = code; this.data = data; }
    }

    static final class Req {
        final HttpExchange ex; final String method; final Map<String, String> vars = new HashMap<>();
        final Map<String, String> query = new HashMap<>(); final Map<String, String> form = new HashMap<>();
        final String rawQuery; String body = "";
        Req(HttpExchange ex) { this.ex = ex; this.method = ex.getRequestMethod(); this.rawQuery = ex.getRequestURI().getRawQuery(); }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String var(String n) { return vars.get(n); }
        int intVar(String n) {
            try { return Integer.parseInt(vars.get(n)); } catch (NumberFormatException e) { throw new Fail(404, "404", "not found"); }
        }
        JsonObject json() {
            if (body == null || body.isBlank()) throw new Fail(400, "E001", "body required");
            try { return JsonParser.parseString(body).getAsJsonObject(); }
            catch (Exception e) { throw new Fail(400, "E001", "malformed JSON body"); }
        }
    }

    static final class Reply {
        final int status; final String type; final String text; final StreamBody stream;
        Reply(int status, String type, String text, StreamBody stream) { this.status = status; this.type = type; this.text = text; this.stream = stream; }
        static Reply json(int status, JsonElement e) { return new Reply(status, "application/json; charset=utf-8", GSON.toJson(e), null); }
        static Reply text(int status, String type, String t) { return new Reply(status, type, t, null); }
        static Reply stream(StreamBody s) { return new Reply(200, "text/event-stream", null, s); }
    }

    interface StreamBody { void write(OutputStream out) throws IOException, InterruptedException; }

    private record Route(String method, String[] parts, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    /** Requests being answered (an event stream only until its handler returned), and when the last answer went out. */
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswer;
    /** Handlers run one at a time under this lock; stream bodies take it themselves. */
    final Object lock;

    Http(Object lock) { this.lock = lock; }

    Http on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/", -1), h));
        return this;
    }

    /** Binds on the loopback address; port 0 picks a free port. */
    void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; }));
        server.start();
    }

    int port() { return server.getAddress().getPort(); }

    void stop() { if (server != null) server.stop(0); }

    /** True when no request is being answered and none was answered within the last quietMillis. */
    boolean settled(int quietMillis) {
        return answering.get() == 0 && System.nanoTime() - lastAnswer > quietMillis * 1_000_000L;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        Req req = new Req(ex);
        Reply reply;
        try {
            req.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parseParams(req.rawQuery, req.query);
            String ct = req.header("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parseParams(req.body, req.form);
            String path = ex.getRequestURI().getRawPath().substring(1);
            synchronized (lock) { reply = route(req, path); }
        } catch (Fail f) {
            reply = Reply.json(f.http, Envelope.of(f.code, f.getMessage(), f.data));
        } catch (Exception e) {
            reply = Reply.json(500, Envelope.of("500", String.valueOf(e), null));
        }
        boolean stream = reply.stream != null;
        if (stream) answering.decrementAndGet(); // an open event stream is no answer on its way
        try {
            send(ex, reply);
        } finally {
            if (!stream) {
                lastAnswer = System.nanoTime();
                answering.decrementAndGet();
            }
        }
    }

    private Reply route(Req req, String path) throws Exception {
        String[] segs = path.split("/", -1);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = match(r.parts, segs);
            if (vars == null) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.vars.putAll(vars);
            return r.handler.handle(req);
        }
        if (pathKnown) throw new Fail(405, "405", "method not allowed");
        throw new Fail(404, "404", "no such path: " + path);
    }

    private static Map<String, String> match(String[] parts, String[] segs) {
        if (parts.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String seg = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                if (seg.isEmpty()) return null;
                vars.put(parts[i].substring(1, parts[i].length() - 1), seg);
            } else if (!parts[i].equals(seg)) return null;
        }
        return vars;
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.stream != null) {
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                reply.stream.write(out);
            } catch (IOException | InterruptedException ignored) {
                // the client went away
            }
            return;
        }
        byte[] bytes = reply.text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
