// Stand-in for the app's REST backend, used for tests and local runs: server lifecycle, web pages, files and test hooks.
package com.welvavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.welvavo.stubs.backend.Http.Req;
import com.welvavo.stubs.backend.Http.Res;
import com.welvavo.stubs.backend.Store.SosEvent;
import com.welvavo.stubs.backend.Store.User;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.welvavo.stubs.backend.Http.fail;

/**
 * One HTTP server for all of the app's REST bases, on 127.0.0.1:
 * Retrofit = base + "api/sosmex/", Ktor API = base, Ktor AUTH = base + "api/".
 * Admin data comes from seed.json; everything else lives in memory until stop().
 */
public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;

    private BackendServer(int port) throws IOException {
        this.store = new Store(Store.loadSeed());
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Http.Router router = new Http.Router(store);
        SosmexApi sosmex = new SosmexApi(store, this);
        sosmex.register(router);
        new SharedApi(store, sosmex, this).register(router);
        registerWeb(router);
        http.createContext("/", router);
        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        try {
            new java.util.concurrent.CountDownLatch(1).await();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---- test hooks ----

    /** The last phone verification code issued to this user (also at GET base + "debug/verification/{uuid}"). */
    public String lastVerificationCode(String uuid) {
        synchronized (store) {
            return store.lastCodes.get(uuid);
        }
    }

    /** Ages the user's pending verification code past its lifetime, as if its SMS were read too late. */
    public void expireVerificationCode(String uuid) {
        synchronized (store) {
            store.verifications.get(uuid).expiresAt = System.currentTimeMillis() - 1;
        }
    }

    /** A JSON snapshot of a user (null if unknown), the same as GET base + "debug/users/{uuid}". */
    public JsonObject user(String uuid) {
        synchronized (store) {
            User u = store.users.get(uuid);
            return u == null ? null : userJson(u);
        }
    }

    public boolean userExists(String uuid) {
        synchronized (store) {
            return store.users.containsKey(uuid);
        }
    }

    /** Admin action: sets OPERABLE, BLOCKED or BLOCKED_BY_APP. */
    public void setUserStatus(String uuid, String status) {
        synchronized (store) {
            store.user(uuid).status = status;
        }
    }

    /** Bearer token the AUTH base accepts for this uid (what GET base + "api/Authorize?id=" returns). */
    public String authTokenFor(String uuid) {
        return Store.tokenFor(uuid);
    }

    /** Number of SOS activations stored for a user (test ones or real ones). */
    public int sosCount(String uuid, boolean test) {
        synchronized (store) {
            return (int) store.events.stream().filter(e -> e.uuid.equals(uuid) && e.test == test).count();
        }
    }

    /** SMS the backend "sent" (sos/sms, route/sms, route/add, file/save/v2 with sendSms): {from, to, text, kind, at}. */
    public List<JsonObject> sentSms() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.smsOutbox.forEach(m -> out.add(Http.GSON.toJsonTree(m).getAsJsonObject()));
            return out;
        }
    }

    /** Help requests sent to the institutions (institutions/help), as stored. */
    public List<JsonObject> helpRequests() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.helpRequests.forEach(r -> out.add(r.deepCopy()));
            return out;
        }
    }

    /** The SOS activations stored for a user, oldest first: {id, test, paidWith, gamificationSha256, remainingCoins, ...}. */
    public List<JsonObject> sosEvents(String uuid) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.events.stream().filter(e -> e.uuid.equals(uuid)).forEach(e -> out.add(Http.GSON.toJsonTree(e).getAsJsonObject()));
            return out;
        }
    }

    void codeIssued(String uuid, String phone, String code) {
        // Instead of texting the code to the phone, the stub prints it to standard output with the
        // uid and number, so a local run can read it from the console.
        System.out.println("[backend-stub] verification code for " + uuid + " (" + phone + "): " + code);
    }

    private JsonObject userJson(User u) {
        JsonObject o = Http.GSON.toJsonTree(u).getAsJsonObject();
        o.addProperty("premium", store.isPremium(u));
        o.addProperty("sosCount", store.events.stream().filter(e -> e.uuid.equals(u.uuid) && !e.test).count());
        o.addProperty("testSosCount", store.events.stream().filter(e -> e.uuid.equals(u.uuid) && e.test).count());
        return o;
    }

    // ---- web pages, files, debug ----

    private void registerWeb(Http.Router r) {
        r.add("PUT", "files/{name}", this::upload);
        r.add("POST", "files/{name}", this::upload);
        r.add("GET", "files/{id}/{name}", req -> {
            Store.StoredFile f = store.files.get(req.vars.get("id"));
            if (f == null) throw fail(404, "no such file");
            return new Res(200, f.contentType(), f.bytes());
        });
        r.add("GET", "s/{code}", req -> {
            Store.ShortLink link = store.shortLinks.get(req.vars.get("code"));
            if (link == null) throw fail(404, "no such link");
            if (link.longUrl().startsWith(baseUrl + "files/")) {
                String[] parts = link.longUrl().substring(baseUrl.length()).split("/");
                Store.StoredFile f = parts.length >= 2 ? store.files.get(parts[1]) : null;
                if (f == null) throw fail(404, "file gone");
                return new Res(200, f.contentType(), f.bytes());
            }
            return Res.redirect(link.longUrl());
        });
        r.add("GET", "Survey", this::surveyPage);
        r.add("POST", "Survey", this::surveyAnswer);
        r.add("GET", "forum/publish", this::publishPage);
        r.add("POST", "forum/publish", this::publish);
        r.add("GET", "debug/verification/{uuid}", req -> {
            String code = store.lastCodes.get(req.vars.get("uuid"));
            if (code == null) throw fail(404, "no code issued");
            Store.Verification v = store.verifications.get(req.vars.get("uuid"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("uuid", req.vars.get("uuid"));
            out.put("code", code);
            out.put("pending", v != null);
            out.put("expiresAt", v == null ? null : v.expiresAt);
            return Res.ok(out);
        });
        r.add("GET", "debug/users/{uuid}", req -> Res.ok(userJson(store.user(req.vars.get("uuid")))));
        r.add("GET", "debug/sms", req -> Res.ok(store.smsOutbox));
    }

    /** Raw upload (stand-in for the media storage): the returned url serves the bytes back. */
    private Res upload(Req req) {
        if (req.body.length == 0) throw fail(400, "empty file");
        if (req.body.length > 50 * 1024 * 1024) throw fail(413, "file too large");
        String id = store.randomCode(10);
        String name = req.vars.get("name").replaceAll("[^A-Za-z0-9._-]", "_");
        String type = req.header("Content-Type") == null ? "application/octet-stream" : req.header("Content-Type");
        store.files.put(id, new Store.StoredFile(id, name, type, req.body));
        return Res.json(201, Map.of("url", baseUrl + "files/" + id + "/" + name));
    }

    private JsonObject surveyFor(SosEvent e) {
        return store.find(store.list("surveys"), "id", e.surveyId);
    }

    private SosEvent eventWithSurvey(String id) {
        if (id == null || !id.matches("[0-9]+")) throw fail(400, "event required");
        SosEvent e = store.events.stream().filter(x -> x.id == Integer.parseInt(id)).findFirst().orElse(null);
        if (e == null || e.surveyId == null) throw fail(404, "no survey for event " + id);
        return e;
    }

    private Res surveyPage(Req req) {
        SosEvent e = eventWithSurvey(req.q("event"));
        if (!e.surveyPending) return Res.html(200, "<html><body><p>Gracias, ya respondiste esta encuesta.</p></body></html>");
        JsonObject survey = surveyFor(e);
        StringBuilder html = new StringBuilder("<html><body><h1>" + Http.escapeHtml(Http.str(survey, "title"))
                + "</h1><form method=\"post\" action=\"" + baseUrl + "Survey/\"><input type=\"hidden\" name=\"event\" value=\"" + e.id + "\">");
        JsonArray questions = survey.getAsJsonArray("questions");
        for (int i = 0; i < questions.size(); i++) {
            html.append("<p>").append(Http.escapeHtml(questions.get(i).getAsString())).append("<br><input name=\"q").append(i).append("\"></p>");
        }
        return Res.html(200, html.append("<button type=\"submit\">Enviar</button></form></body></html>").toString());
    }

    private Res surveyAnswer(Req req) {
        Map<String, List<String>> form = req.form();
        SosEvent e = eventWithSurvey(form.containsKey("event") ? form.get("event").get(0) : null);
        if (!e.surveyPending) throw fail(409, "survey already answered");
        form.remove("event");
        e.surveyAnswers = form;
        e.surveyPending = false;
        return Res.html(200, "<html><body><p>Gracias por responder.</p></body></html>");
    }

    /** The web page behind PostsResponse.publishSettings.publishUrl; the user is ?uuid= (or a BASIC/Bearer header). */
    private User publisher(Req req, String uuid) {
        String uid = uuid != null && !uuid.isBlank() ? uuid : req.basicUid() != null ? req.basicUid() : Store.uidOfToken(req.bearer());
        if (uid == null) throw fail(401, "uuid required");
        User u = store.user(uid);
        if (!u.acceptedTerms) throw fail(403, "forum terms not accepted");
        if (store.isBlocked(u)) throw fail(403, "user is blocked");
        return u;
    }

    private Res publishPage(Req req) {
        User u = publisher(req, req.q("uuid"));
        StringBuilder options = new StringBuilder();
        for (JsonElement c : store.forumCategories()) {
            JsonObject o = c.getAsJsonObject();
            options.append("<option value=\"").append(o.get("id").getAsLong()).append("\">").append(Http.escapeHtml(Http.str(o, "name"))).append("</option>");
        }
        return Res.html(200, "<html><body><form method=\"post\"><input type=\"hidden\" name=\"uuid\" value=\"" + Http.escapeHtml(u.uuid)
                + "\"><select name=\"categoryId\">" + options + "</select><br><textarea name=\"body\"></textarea><br>"
                + "<input name=\"mediaUrl\" placeholder=\"URL\"><br><button type=\"submit\">Publicar</button></form></body></html>");
    }

    private Res publish(Req req) {
        Map<String, List<String>> form = req.form();
        java.util.function.Function<String, String> field = k -> form.containsKey(k) ? form.get(k).get(0) : null;
        User u = publisher(req, field.apply("uuid"));
        String body = field.apply("body");
        if (body == null || body.isBlank()) throw fail(400, "empty post");
        String category = field.apply("categoryId");
        if (category == null || store.find(store.forumCategories(), "id", category) == null)
            throw fail(400, "unknown category");
        Store.Post p = new Store.Post();
        p.id = store.nextId++;
        p.categoryId = Long.parseLong(category);
        p.authorUuid = u.uuid;
        p.name = u.userName;
        p.avatar = u.picture;
        p.body = body.trim();
        String media = field.apply("mediaUrl");
        p.mediaUrl = media == null || media.isBlank() ? null : media.trim();
        p.createdAt = System.currentTimeMillis();
        store.posts.put(p.id, p);
        return Res.html(201, "<html><body><p>Publicado (" + p.id + ").</p></body></html>");
    }
}
