// Stand-in for the app's REST backend, used for tests and local runs: the Ktor client's bases (API = base, AUTH = base + "api/").
package com.welvavo.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvavo.stubs.backend.Http.Req;
import com.welvavo.stubs.backend.Http.Res;
import com.welvavo.stubs.backend.Store.Comment;
import com.welvavo.stubs.backend.Store.Post;
import com.welvavo.stubs.backend.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welvavo.stubs.backend.Http.fail;
import static com.welvavo.stubs.backend.Http.str;

/** Endpoints of SharedRestClientHandler. Responses carry exactly the keys of the app's kotlinx models. */
final class SharedApi {
    private static final String A = "api/";
    private final Store s;
    private final SosmexApi sosmex;
    private final BackendServer server;

    SharedApi(Store store, SosmexApi sosmex, BackendServer server) {
        this.s = store;
        this.sosmex = sosmex;
        this.server = server;
    }

    void register(Http.Router r) {
        // API base (the app's base URL). Also answered under "api/", where the production API base pointed.
        for (String prefix : new String[]{"", "api/"}) {
            r.add("GET", prefix, this::rootVerify);
            r.add("GET", prefix + "epuebla/verify", this::signUpCode);
            r.add("GET", prefix + "sosmex/sos/availability", this::availability);
        }
        // AUTH base
        r.add("GET", A + "Authorize", this::authorize);
        r.add("GET", A + "user/resetpassword", this::resetPassword);
        r.add("PUT", A + "user/create", this::createUser);
        r.add("POST", A + "user/report", this::report);
        r.add("GET", A + "Place", this::place);
        r.add("POST", A + "profile", this::profile);
        r.add("GET", A + "Posts", this::posts);
        r.add("POST", A + "like", req -> like(req, true));
        r.add("DELETE", A + "like", req -> like(req, false));
        r.add("GET", A + "comment", this::comments);
        r.add("POST", A + "comment", this::postComment);
        r.add("DELETE", A + "comment", this::deleteComment);
        r.add("GET", A + "gamification/price", this::price);
        r.add("GET", A + "user/redeemCode", this::redeemCode);
        r.add("POST", A + "terms", this::terms);
    }

    /** The uid behind "Authorization: Bearer <token from Authorize>"; 401 without a valid token. */
    private User bearerUser(Req req) {
        String uid = Store.uidOfToken(req.bearer());
        if (uid == null) throw fail(401, "missing or invalid bearer token");
        return s.user(uid);
    }

    // ---- API base ----

    /** verifyOtp: GET base?uuid=&otp=  /  verifyPhone: GET base?phone=&countryIso= with BASIC auth. */
    private Res rootVerify(Req req) {
        if (req.q("otp") != null) {
            sosmex.checkVerification(req.required("uuid"), req.required("otp"));
            return Res.ok();
        }
        if (req.q("phone") != null) {
            sosmex.startVerification(SosmexApi.subject(req, null), req.required("phone"), req.q("countryIso"));
            return Res.ok();
        }
        throw fail(400, "expected otp or phone");
    }

    /** Sign-up (registration) code check: 400 unknown, 401 expired, 409 already used. */
    private Res signUpCode(Req req) {
        checkSignUpCode(req.required("code"));
        return Res.ok();
    }

    private JsonObject checkSignUpCode(String code) {
        JsonObject c = s.find(s.list("signUpCodes"), "code", code.trim());
        if (c == null) throw fail(400, "invalid code");
        if (System.currentTimeMillis() > Store.parseTime(str(c, "expiresAt"))) throw fail(401, "code expired");
        String key = "signup:" + str(c, "code").toUpperCase(Locale.ROOT);
        if (s.redeemedBy.containsKey(key)) throw fail(409, "code already used");
        return c;
    }

    private Res availability(Req req) {
        User u = s.user(req.required("uuid"));
        String test = req.q("sosTest");
        sosmex.checkCanActivate(u, "true".equalsIgnoreCase(test));
        return Res.ok();
    }

    // ---- AUTH base ----

    private Res authorize(Req req) {
        String id = req.q("id");
        // Not 400/401: the app refetches the token on those, which would loop on a missing id.
        if (id == null || id.isBlank()) throw fail(403, "id required");
        return Res.ok(Store.tokenFor(id.trim()));
    }

    private Res resetPassword(Req req) {
        String email = req.required("email");
        User u = s.userByEmail(email);
        if (u == null) throw fail(404, "email not registered");
        JsonObject record = new JsonObject();
        record.addProperty("uuid", u.uuid);
        record.addProperty("email", email);
        record.addProperty("app", req.q("app"));
        record.addProperty("at", System.currentTimeMillis());
        s.passwordResets.add(record);
        return Res.ok();
    }

    private Res createUser(Req req) {
        JsonObject b = req.json();
        String uuid = Http.requiredStr(b, "uuid");
        if (s.users.containsKey(uuid)) throw fail(409, "user already exists");
        String email = str(b, "email");
        if (email != null && !email.isBlank() && s.userByEmail(email) != null) throw fail(409, "email already registered");
        String name = str(b, "userName");
        JsonObject signUpCode = null;
        if (name != null && s.find(s.list("signUpCodes"), "code", name.trim()) != null) signUpCode = checkSignUpCode(name);
        User u = s.newUser(uuid);
        u.userName = name;
        u.email = email;
        u.picture = str(b, "picture");
        u.countryIso = str(b, "countryIso") == null ? null : str(b, "countryIso").toLowerCase(Locale.ROOT);
        u.appId = str(b, "appId");
        u.providerId = str(b, "providerId");
        u.gender = b.has("gender") && !b.get("gender").isJsonNull() ? b.get("gender").getAsInt() : null;
        if (signUpCode != null) {
            u.signUpCode = str(signUpCode, "code").toUpperCase(Locale.ROOT);
            s.redeemedBy.put("signup:" + u.signUpCode, new ArrayList<>(List.of(uuid)));
        }
        return Res.json(201, Map.of("uuid", uuid));
    }

    private Res report(Req req) {
        User caller = bearerUser(req);
        JsonObject b = req.json();
        String uuid = Http.requiredStr(b, "uuid");
        if (!uuid.equals(caller.uuid)) throw fail(403, "uuid does not match the token");
        String event = Http.requiredStr(b, "event");
        if (!event.equals("mockLocation") && !event.equals("onBlockPage")) throw fail(400, "unknown event " + event);
        s.reports.add(new Store.Report(uuid, event, Http.dbl(b, "lat"), Http.dbl(b, "lng"), System.currentTimeMillis()));
        if (event.equals("mockLocation")) caller.status = Store.BLOCKED_BY_APP;
        return Res.ok();
    }

    private Res place(Req req) {
        String id = req.required("id");
        JsonObject p = s.find(s.list("officialPlaces"), "id", id);
        if (p == null) throw fail(404, "no place " + id);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"imageUrl", "title", "description", "typeOfPlace", "emergencyPhone", "schedule"}) {
            out.put(key, str(p, key) == null ? "" : str(p, key));
        }
        return Res.ok(out);
    }

    private Res profile(Req req) {
        User u = bearerUser(req);
        JsonObject b = req.json();
        u.userName = Http.requiredStr(b, "name");
        if (str(b, "image") != null && !str(b, "image").isBlank()) u.picture = str(b, "image");
        if (b.has("gender") && !b.get("gender").isJsonNull()) {
            int gender = b.get("gender").getAsInt();
            if (gender < 0 || gender > 3) throw fail(400, "invalid gender");
            u.gender = gender;
        }
        return Res.ok();
    }

    // ---- forum ----

    private boolean published(Post p) {
        return p.visible && (p.publishAt == null || p.publishAt <= System.currentTimeMillis());
    }

    private Post post(long id) {
        Post p = s.posts.get(id);
        if (p == null || !published(p)) throw fail(404, "no post " + id);
        return p;
    }

    private String categoryName(Long id) {
        if (id == null) return null;
        JsonObject c = s.find(s.forumCategories(), "id", String.valueOf(id));
        return c == null ? null : str(c, "name");
    }

    /** postId carries a category id (0 = all categories); an id that is not a category selects that one post. */
    private Res posts(Req req) {
        User u = bearerUser(req);
        long id = req.requiredLong("postId");
        List<JsonElement> categories = new ArrayList<>();
        s.forumCategories().forEach(categories::add);
        boolean isCategory = categories.stream().anyMatch(c -> c.getAsJsonObject().get("id").getAsLong() == id);
        List<Post> selected;
        if (id == 0 || isCategory) {
            selected = s.posts.values().stream().filter(this::published).filter(p -> id == 0 || (p.categoryId != null && p.categoryId == id))
                    .sorted(Comparator.comparingLong((Post p) -> p.createdAt).reversed()).toList();
        } else {
            selected = List.of(post(id));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : selected) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("body", p.body);
            m.put("createdAt", p.createdAt / 1000); // the app reads forum times in seconds
            m.put("category", categoryName(p.categoryId));
            m.put("mediaUrl", p.mediaUrl);
            m.put("name", p.name);
            m.put("avatar", p.avatar);
            m.put("totalLikes", p.likes.size());
            m.put("totalComments", (int) s.comments.values().stream().filter(c -> c.postId == p.id).count());
            m.put("isLiked", p.likes.contains(u.uuid));
            m.put("idCategory", p.categoryId == null ? null : p.categoryId.intValue());
            m.put("readOnly", p.readOnly);
            m.put("visible", p.visible);
            m.put("publishAt", (p.publishAt == null ? p.createdAt : p.publishAt) / 1000);
            out.add(m);
        }
        List<Map<String, Object>> cats = new ArrayList<>();
        for (JsonElement c : categories) {
            cats.add(Map.of("id", c.getAsJsonObject().get("id").getAsLong(), "name", str(c.getAsJsonObject(), "name")));
        }
        Map<String, Object> publish = new LinkedHashMap<>();
        publish.put("canPublish", u.acceptedTerms && !s.isBlocked(u));
        publish.put("publishUrl", server.baseUrl() + "forum/publish");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("posts", out);
        res.put("categories", cats);
        res.put("publishSettings", publish);
        res.put("acceptTerms", u.acceptedTerms);
        return Res.ok(res);
    }

    private Res like(Req req, boolean add) {
        User u = bearerUser(req);
        Post p = post(req.requiredLong("postId"));
        if (add) p.likes.add(u.uuid);
        else p.likes.remove(u.uuid);
        return Res.ok();
    }

    private Res comments(Req req) {
        User u = bearerUser(req);
        Post p = post(req.requiredLong("postId"));
        List<Map<String, Object>> out = new ArrayList<>();
        s.comments.values().stream().filter(c -> c.postId == p.id).sorted(Comparator.comparingLong(c -> c.createdAt)).forEach(c -> {
            User author = s.users.get(c.authorUuid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("body", c.body);
            m.put("createdAt", c.createdAt / 1000);
            m.put("totalLikes", 0);
            m.put("liked", false);
            m.put("avatar", author == null || author.picture == null ? "" : author.picture);
            m.put("name", author == null || author.userName == null ? "" : author.userName);
            m.put("canRemoved", u.uuid.equals(c.authorUuid));
            out.add(m);
        });
        return Res.ok(Map.of("comments", out, "postLikes", p.likes.size()));
    }

    private Res postComment(Req req) {
        User u = bearerUser(req);
        JsonObject b = req.json();
        Post p = post(Http.lng(b, "postId") == null ? -1 : Http.lng(b, "postId"));
        String body = str(b, "body");
        if (body == null || body.isBlank()) throw fail(400, "empty comment");
        if (body.length() > 1000) throw fail(400, "comment too long");
        for (JsonElement w : s.section("forum").getAsJsonArray("blockedWords")) {
            if (body.toLowerCase(Locale.ROOT).contains(w.getAsString())) throw fail(422, "comment has blocked words");
        }
        if (!u.acceptedTerms) throw fail(403, "forum terms not accepted");
        if (s.isBlocked(u)) throw fail(403, "user is blocked");
        if (p.readOnly) throw fail(403, "post is read-only");
        Comment c = new Comment();
        c.id = s.nextId++;
        c.postId = p.id;
        c.authorUuid = u.uuid;
        c.body = body.trim();
        c.createdAt = System.currentTimeMillis();
        s.comments.put(c.id, c);
        return Res.json(201, Map.of("id", c.id));
    }

    private Res deleteComment(Req req) {
        User u = bearerUser(req);
        Comment c = s.comments.get(req.requiredLong("commentId"));
        if (c == null) throw fail(404, "no such comment");
        if (!u.uuid.equals(c.authorUuid)) throw fail(403, "not your comment");
        s.comments.remove(c.id);
        return Res.ok();
    }

    private Res terms(Req req) {
        User u = bearerUser(req);
        Boolean accept = Http.bool(req.json(), "accept");
        if (accept == null) throw fail(400, "missing field accept");
        u.acceptedTerms = accept;
        return Res.ok();
    }

    // ---- products and codes ----

    private Res price(Req req) {
        String name = req.required("productName");
        JsonObject prices = s.section("gamificationPrices");
        JsonElement price = prices.get(name);
        if (price == null) price = prices.get(name.toUpperCase(Locale.ROOT));
        if (price == null || price.isJsonNull()) throw fail(404, "unknown product " + name);
        return Res.ok(Map.of("price", price.getAsInt()));
    }

    private Res redeemCode(Req req) {
        JsonObject code = sosmex.redeem(req.required("uuid"), req.required("code"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("type", str(code, "type") == null ? "internal" : str(code, "type"));
        out.put("playStoreResult", str(code, "playStoreResult") == null ? "" : str(code, "playStoreResult"));
        out.put("appStoreResult", str(code, "appStoreResult") == null ? "" : str(code, "appStoreResult"));
        return Res.ok(out);
    }
}
