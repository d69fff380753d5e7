// Stand-in for the app's REST backend, used for tests and local runs: the Retrofit API (base + "api/sosmex/").
package com.welvavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvavo.stubs.backend.Http.Req;
import com.welvavo.stubs.backend.Http.Res;
import com.welvavo.stubs.backend.Store.SosEvent;
import com.welvavo.stubs.backend.Store.User;
import com.welvavo.stubs.backend.Store.Verification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welvavo.stubs.backend.Http.bool;
import static com.welvavo.stubs.backend.Http.dbl;
import static com.welvavo.stubs.backend.Http.fail;
import static com.welvavo.stubs.backend.Http.str;

/** Endpoints of com.welvavo.dataemergency.UserEndpoints; identity is "Authorization: BASIC base64(uid)". */
final class SosmexApi {
    private static final String P = "api/sosmex/";
    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    private final Store s;
    private final BackendServer server;

    SosmexApi(Store store, BackendServer server) {
        this.s = store;
        this.server = server;
    }

    void register(Http.Router r) {
        r.add("GET", P + "user/details/v2", this::details);
        r.add("GET", P + "user/find", this::find);
        r.add("POST", P + "user/feed/v2/near", this::nearby);
        r.add("GET", P + "user/feed/v2/{fireBaseID}", this::feed);
        r.add("POST", P + "user/remove", this::remove);
        r.add("POST", P + "user/update/message", this::updateMessage);
        r.add("POST", P + "user/update/helper", this::updateHelper);
        r.add("POST", P + "user/update/phone", this::updatePhone);
        r.add("POST", P + "user/update/country", this::updateCountry);
        r.add("POST", P + "user/update/token", this::updateToken);
        r.add("POST", P + "user/create", this::create);
        r.add("POST", P + "user/add", this::add);
        r.add("POST", P + "institutions/help", this::institutionHelp);
        r.add("GET", P + "verify/start", req -> {
            startVerification(subject(req, null), req.required("phone"), req.q("region"));
            return Res.ok();
        });
        r.add("GET", P + "verify", req -> {
            checkVerification(subject(req, null), req.required("pin"));
            return Res.ok();
        });
        r.add("GET", P + "place/venus", req -> Res.ok(s.list("venusPlaces")));
        r.add("POST", P + "purchase/update", this::purchase);
        r.add("POST", P + "sos/start/v2", this::sosStart);
        r.add("POST", P + "sos/sms", this::sosSms);
        r.add("POST", P + "file/save/v2", this::saveFiles);
        r.add("GET", P + "surveys/pending", this::pendingSurvey);
        r.add("GET", P + "user/softGuardRegister", this::monitoringRegister);
        r.add("GET", P + "route/start/{fireBaseID}", this::routeStart);
        r.add("POST", P + "route/add", this::routeCompleted);
        r.add("POST", P + "route/sms", this::routeSms);
        r.add("GET", P + "redeem/{code}", this::legacyRedeem);
    }

    /** The caller from the BASIC header (401 without one); an id named in the request must be the caller's (403). */
    static String subject(Req req, String named) {
        String caller = req.basicUid();
        if (caller == null) throw fail(401, "missing Authorization: BASIC base64(uid)");
        if (named != null && !named.isBlank() && !caller.equals(named.trim())) throw fail(403, "id does not match the Authorization header");
        return caller;
    }

    // ---- users ----

    private Res details(Req req) {
        User u = s.user(subject(req, null));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", u.message);
        out.put("phoneValidation", u.requireVerification && !u.phoneVerified);
        out.put("status", u.status);
        out.put("lastRedeemCode", u.lastRedeemCode);
        return Res.ok(out);
    }

    private Res find(Req req) {
        subject(req, null);
        User u = s.userByPhone(req.required("phone"));
        if (u == null) throw fail(404, "no user with that phone");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("firebaseID", u.uuid);
        out.put("userName", u.userName);
        out.put("picture", u.picture);
        out.put("phone", u.phone);
        out.put("email", u.email);
        return Res.ok(out);
    }

    private Res create(Req req) {
        JsonObject b = req.json();
        String uuid = subject(req, str(b, "firebaseID"));
        if (s.users.containsKey(uuid)) throw fail(409, "user already exists");
        User u = s.newUser(uuid);
        applyUserRequest(u, b);
        return Res.ok(Map.of("code", u.referralCode, "typeCode", "CREATED"));
    }

    /** Called on every sign-in: creates the user or refreshes what the request carries. */
    private Res add(Req req) {
        JsonObject b = req.json();
        String uuid = subject(req, str(b, "firebaseID"));
        boolean created = !s.users.containsKey(uuid);
        User u = created ? s.newUser(uuid) : s.users.get(uuid);
        applyUserRequest(u, b);
        return Res.ok(Map.of("mensaje", created ? "created" : "updated"));
    }

    private void applyUserRequest(User u, JsonObject b) {
        if (str(b, "userName") != null) u.userName = str(b, "userName");
        if (str(b, "email") != null) u.email = str(b, "email");
        if (str(b, "picture") != null) u.picture = str(b, "picture");
        if (str(b, "countryIso") != null) u.countryIso = str(b, "countryIso").toLowerCase(Locale.ROOT);
        if (str(b, "appId") != null) u.appId = str(b, "appId");
        String phone = str(b, "phone");
        if (phone != null && !phone.isBlank() && !Store.samePhone(phone, u.phone)) {
            Store.requireValidPhone(phone);
            u.phone = phone;
            u.phoneVerified = false;
        }
        s.addPushToken(u, str(b, "token"));
    }

    private Res remove(Req req) {
        JsonObject b = req.json();
        String caller = req.basicUid();
        String uuid = Http.requiredStr(b, "uuid");
        if (caller == null || !caller.equals(uuid)) throw fail(401, "Authorization must be BASIC base64(uuid)");
        String reason = Http.requiredStr(b, "reason");
        User u = s.user(uuid);
        s.users.remove(uuid);
        s.verifications.remove(uuid);
        s.posts.values().forEach(p -> p.likes.remove(uuid));
        JsonObject record = new JsonObject();
        record.addProperty("uuid", uuid);
        record.addProperty("email", u.email);
        record.addProperty("reason", reason);
        record.addProperty("at", System.currentTimeMillis());
        s.deletedAccounts.add(record);
        return Res.ok();
    }

    private Res updateMessage(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "fireBaseID")));
        String message = str(b, "mensaje");
        if (message == null) throw fail(400, "missing field mensaje");
        if (message.length() > 500) throw fail(400, "message too long");
        u.message = message;
        return Res.ok(Map.of("mensaje", "ok"));
    }

    private Res updateHelper(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "uuid")));
        Boolean helper = bool(b, "isHelper");
        if (helper == null) throw fail(400, "missing field isHelper");
        u.helper = helper;
        return Res.ok();
    }

    private Res updatePhone(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "fireBaseID")));
        String phone = Http.requiredStr(b, "phone");
        Store.requireValidPhone(phone);
        if (!Store.samePhone(phone, u.phone)) u.phoneVerified = false;
        u.phone = phone;
        if (str(b, "countryIso") != null) u.countryIso = str(b, "countryIso").toLowerCase(Locale.ROOT);
        return Res.ok();
    }

    private Res updateCountry(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "firebaseID")));
        String iso = Http.requiredStr(b, "countryIso");
        if (!iso.matches("[A-Za-z]{2}")) throw fail(400, "countryIso must be a two-letter code");
        u.countryIso = iso.toLowerCase(Locale.ROOT);
        return Res.ok(Map.of("mensaje", "ok"));
    }

    private Res updateToken(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "fireBaseID")));
        String token = Http.requiredStr(b, "token");
        s.addPushToken(u, token);
        if (str(b, "providerId") != null) u.providerId = str(b, "providerId");
        return Res.ok(Map.of("mensaje", "ok"));
    }

    // ---- phone verification (also used by the Ktor variants in SharedApi) ----

    void startVerification(String uuid, String phone, String region) {
        s.user(uuid);
        Store.requireValidPhone(phone);
        long now = System.currentTimeMillis();
        List<Long> starts = s.verificationStarts.computeIfAbsent(uuid, k -> new ArrayList<>());
        starts.removeIf(t -> t < now - HOUR);
        if (starts.size() >= s.setting("verification", "maxStartsPerHour", 5)) throw fail(429, "too many verification requests");
        starts.add(now);
        Verification v = new Verification();
        v.uuid = uuid;
        v.phone = phone.trim();
        v.region = region;
        v.code = s.sixDigits();
        v.issuedAt = now;
        v.expiresAt = now + 1000 * s.setting("verification", "codeTtlSeconds", 600);
        s.verifications.put(uuid, v);
        s.lastCodes.put(uuid, v.code);
        server.codeIssued(uuid, v.phone, v.code);
    }

    void checkVerification(String uuid, String pin) {
        User u = s.user(uuid);
        if (!pin.matches("[0-9]{4,8}")) throw fail(422, "malformed code");
        Verification v = s.verifications.get(uuid);
        if (v == null) throw fail(400, "no verification pending");
        if (v.attempts >= s.setting("verification", "maxAttempts", 5)) throw fail(429, "too many attempts");
        if (System.currentTimeMillis() > v.expiresAt) throw fail(410, "code expired");
        if (!v.code.equals(pin)) {
            v.attempts++;
            throw fail(400, "wrong code");
        }
        s.verifications.remove(uuid);
        u.phone = v.phone;
        if (v.region != null && !v.region.isBlank()) u.countryIso = v.region.toLowerCase(Locale.ROOT);
        u.phoneVerified = true;
    }

    private Res monitoringRegister(Req req) {
        User u = s.user(subject(req, req.required("firebaseId")));
        String contacts = req.q("contacts");
        u.monitoringContacts = contacts == null ? List.of()
                : Arrays.stream(contacts.split("[,;]")).map(String::trim).filter(c -> !c.isEmpty()).toList();
        u.monitoringRegisteredAt = System.currentTimeMillis();
        return Res.ok();
    }

    private Res institutionHelp(Req req) {
        JsonObject b = req.json();
        String uuid = subject(req, str(b, "uuid"));
        s.user(uuid);
        Http.requiredStr(b, "name");
        Http.requiredStr(b, "message");
        String phone = str(b, "phone"), email = str(b, "email");
        if ((phone == null || phone.isBlank()) && (email == null || email.isBlank())) throw fail(400, "phone or email required");
        if (phone != null && !phone.isBlank()) Store.requireValidPhone(phone);
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "invalid email");
        JsonObject stored = b.deepCopy();
        stored.addProperty("uuid", uuid);
        JsonObject institution = s.find(s.list("institutions"), "key", str(b, "type"));
        stored.addProperty("institution", institution == null ? null : str(institution, "name"));
        stored.addProperty("receivedAt", System.currentTimeMillis());
        s.helpRequests.add(stored);
        return Res.ok();
    }

    // ---- purchases and redeem codes ----

    private Res purchase(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "firebaseId")));
        String sku = str(b, "sku");
        JsonArray skus = Http.arr(b, "skus");
        if ((sku == null || sku.isBlank()) && skus != null && !skus.isEmpty()) sku = skus.get(0).getAsString();
        if (sku == null || sku.isBlank()) throw fail(400, "missing sku");
        JsonObject product = s.find(s.list("products"), "id", sku);
        if (product == null) throw fail(400, "unknown product " + sku);
        String orderId = str(b, "orderId");
        if (orderId != null) {
            String owner = s.purchaseOrders.putIfAbsent(orderId, u.uuid);
            if (owner != null && !owner.equals(u.uuid)) throw fail(409, "order belongs to another user");
        }
        u.premiumSku = Boolean.TRUE.equals(bool(product, "is_free")) ? null : str(product, "id");
        return Res.ok();
    }

    /** Checks a seed redeem code for a user and records its use; 400 unknown, 401 expired, 409 already used. */
    JsonObject redeem(String uuid, String rawCode) {
        User u = s.user(uuid);
        String code = rawCode.trim().toUpperCase(Locale.ROOT);
        JsonObject seedCode = s.find(s.list("redeemCodes"), "code", code);
        if (seedCode == null) throw fail(400, "invalid code");
        if (System.currentTimeMillis() > Store.parseTime(str(seedCode, "expiresAt"))) throw fail(401, "code expired");
        List<String> users = s.redeemedBy.computeIfAbsent(code, k -> new ArrayList<>());
        long maxUses = seedCode.has("maxUses") ? seedCode.get("maxUses").getAsLong() : 1;
        if (users.contains(uuid) || users.size() >= maxUses) throw fail(409, "code already used");
        users.add(uuid);
        String type = str(seedCode, "type") == null ? "internal" : str(seedCode, "type");
        if (!type.equals("store")) {
            u.lastRedeemCode = code;
            if (type.equals("internalWithVerification")) u.requireVerification = true;
        }
        return seedCode;
    }

    private Res legacyRedeem(Req req) {
        JsonObject code = redeem(subject(req, null), req.vars.get("code"));
        String name = str(code, "code");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("android_name", str(code, "playStoreResult") == null ? name : str(code, "playStoreResult"));
        out.put("ios_name", str(code, "appStoreResult") == null ? name : str(code, "appStoreResult"));
        return Res.ok(out);
    }

    // ---- SOS ----

    private List<SosEvent> eventsOf(String uuid, boolean test, long since) {
        return s.events.stream().filter(e -> e.uuid.equals(uuid) && e.test == test && e.date >= since).toList();
    }

    /** Free activations left in the current rolling period (premium users don't spend them). */
    int freeLeft(User u) {
        long since = System.currentTimeMillis() - DAY * s.setting("sos", "freePeriodDays", 30);
        long used = eventsOf(u.uuid, false, since).stream().filter(e -> "free".equals(e.paidWith)).count();
        return (int) Math.max(0, s.setting("sos", "freeActivations", 3) - used);
    }

    /** Throws 403 for blocked users and 429 once the daily cap for this kind of SOS is reached. */
    void checkCanActivate(User u, boolean test) {
        if (s.isBlocked(u)) throw fail(403, "user is blocked");
        long today = eventsOf(u.uuid, test, System.currentTimeMillis() - DAY).size();
        long cap = test ? s.setting("sos", "maxTestsPerDay", 20) : s.setting("sos", "maxActivationsPerDay", 10);
        if (today >= cap) throw fail(429, "maximum activations reached");
    }

    private Res sosStart(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "uuid")));
        boolean test = Boolean.TRUE.equals(bool(b, "isTest"));
        JsonArray phones = Http.arr(b, "phones");
        if (phones == null || phones.isEmpty()) throw fail(400, "phones required");
        checkCanActivate(u, test);
        SosEvent e = new SosEvent();
        e.paidWith = "test";
        String sha = str(b, "gamificationSha256");
        if (!test) {
            String coinsSha = s.settingStr("sos", "gamificationSha256");
            if (s.isPremium(u)) e.paidWith = "plan";
            else if (freeLeft(u) > 0) e.paidWith = "free";
            else if (coinsSha != null && !coinsSha.isBlank() && coinsSha.equals(sha)) e.paidWith = "coins";
            else throw fail(401, "activation requires coins or a plan");
        }
        e.id = s.nextEventId++;
        e.uuid = u.uuid;
        e.test = test;
        e.date = System.currentTimeMillis();
        e.phoneOfSender = u.phone;
        e.triggerBy = str(b, "triggerBy");
        e.category = str(b, "category");
        e.gamificationSha256 = sha;
        e.remainingCoins = b.has("remainingCoins") && !b.get("remainingCoins").isJsonNull() ? b.get("remainingCoins").getAsInt() : null;
        e.liveLocation = Boolean.TRUE.equals(bool(b, "isLiveLocation"));
        JsonObject coordinates = Http.obj(b, "coordinates");
        if (coordinates != null && dbl(coordinates, "lat") != null && dbl(coordinates, "lng") != null) {
            e.lat = u.lastLat = dbl(coordinates, "lat");
            e.lng = u.lastLng = dbl(coordinates, "lng");
        }
        for (JsonElement p : phones) {
            String phone = p.isJsonObject() ? str(p.getAsJsonObject(), "phone") : p.getAsString();
            if (phone != null && !phone.isBlank()) e.recipients.add(phone);
        }
        if (!test) {
            JsonObject survey = s.find(s.list("surveys"), "appId", req.header("App-Id"));
            if (survey == null) survey = s.find(s.list("surveys"), "appId", "*");
            e.surveyId = survey == null ? null : str(survey, "id");
            e.surveyPending = survey != null;
        }
        s.events.add(e);
        boolean next = !s.isPremium(u) && freeLeft(u) == 0;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("eventId", e.id);
        out.put("surveyId", e.surveyId);
        out.put("nextWillRequirePurchase", next);
        return Res.ok(out);
    }

    private Res sosSms(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "firebaseId")));
        String message = Http.requiredStr(b, "message");
        List<String> phones = strings(Http.arr(b, "phones"));
        if (phones.isEmpty()) throw fail(400, "phones required");
        for (String phone : phones) s.smsOutbox.add(new Store.Sms(u.uuid, phone, message, "sos", System.currentTimeMillis()));
        return Res.ok();
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) if (!e.isJsonNull() && !e.getAsString().isBlank()) out.add(e.getAsString());
        return out;
    }

    private Res saveFiles(Req req) {
        String uuid = subject(req, null);
        User u = s.user(uuid);
        JsonObject b = req.json();
        Integer eventId = b.has("idActivation") && !b.get("idActivation").isJsonNull() ? b.get("idActivation").getAsInt() : null;
        if (eventId != null && eventId != 0 && s.events.stream().noneMatch(e -> e.id == eventId && e.uuid.equals(uuid)))
            throw fail(404, "unknown activation " + eventId);
        JsonArray files = Http.arr(b, "files");
        if (files == null || files.isEmpty()) throw fail(400, "files required");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement f : files) {
            JsonObject file = f.getAsJsonObject();
            String longUrl = Http.requiredStr(file, "longUrl");
            String code = s.randomCode(7);
            s.shortLinks.put(code, new Store.ShortLink(code, longUrl, str(file, "fileType"), uuid, eventId));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("longUrl", longUrl);
            item.put("fileType", str(file, "fileType"));
            item.put("shortUrl", server.baseUrl() + "s/" + code);
            item.put("url", server.baseUrl() + "s/" + code);
            out.add(item);
        }
        if (Boolean.TRUE.equals(bool(b, "sendSms"))) {
            String links = String.join(" ", out.stream().map(m -> (String) m.get("shortUrl")).toList());
            for (String phone : strings(Http.arr(b, "phones")))
                s.smsOutbox.add(new Store.Sms(u.uuid, phone, "Evidencia de " + nameOf(u) + ": " + links, "media", System.currentTimeMillis()));
        }
        return Res.ok(Map.of("files", out));
    }

    private Res pendingSurvey(Req req) {
        String uuid = subject(req, null);
        s.user(uuid);
        SosEvent e = s.events.stream().filter(x -> x.uuid.equals(uuid) && x.surveyPending)
                .max(Comparator.comparingLong(x -> x.date)).orElseThrow(() -> fail(404, "no pending survey"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id_event", String.valueOf(e.id));
        out.put("date", e.date);
        out.put("lat", e.lat);
        out.put("lng", e.lng);
        return Res.ok(out);
    }

    // ---- feed ----

    private String status(SosEvent e) {
        return System.currentTimeMillis() - e.date < 60_000L * s.setting("sos", "activeMinutes", 60) ? "ACTIVE" : "FINISHED";
    }

    private static String nameOf(User u) {
        return u.userName == null ? "" : u.userName;
    }

    /** Alerts sent to this user's phone by other users, newest first. */
    private Res feed(Req req) {
        User me = s.user(subject(req, req.vars.get("fireBaseID")));
        List<Map<String, Object>> feeds = new ArrayList<>();
        s.events.stream().filter(e -> !e.uuid.equals(me.uuid) && e.recipients.stream().anyMatch(p -> Store.samePhone(p, me.phone)))
                .sorted(Comparator.comparingLong((SosEvent e) -> e.date).reversed()).limit(100).forEach(e -> {
                    User from = s.users.get(e.uuid);
                    Map<String, Object> network = new LinkedHashMap<>();
                    network.put("firebaseID", e.uuid);
                    network.put("userName", from == null ? "" : nameOf(from));
                    network.put("picture", from == null ? null : from.picture);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("phone", e.phoneOfSender);
                    item.put("userNetwork", network);
                    item.put("lat", e.lat);
                    item.put("lng", e.lng);
                    item.put("is_test", e.test);
                    item.put("date", e.date / 1000); // seconds, as the app reads feed dates
                    item.put("estatus", status(e));
                    feeds.add(item);
                });
        return Res.ok(Map.of("feeds", feeds));
    }

    /** Recent real alerts of other users near the given point, nearest first. */
    private Res nearby(Req req) {
        JsonObject b = req.json();
        User me = s.user(subject(req, str(b, "firebaseId")));
        Double lat = dbl(b, "lat"), lng = dbl(b, "lng");
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw fail(400, "valid lat and lng required");
        me.lastLat = lat;
        me.lastLng = lng;
        double radius = s.setting("sos", "nearbyRadiusKm", 5);
        long since = System.currentTimeMillis() - HOUR * s.setting("sos", "nearbyHours", 24);
        List<Map<String, Object>> feeds = new ArrayList<>();
        s.events.stream().filter(e -> !e.test && !e.uuid.equals(me.uuid) && e.date >= since && e.lat != null
                        && Store.distanceKm(lat, lng, e.lat, e.lng) <= radius)
                .sorted(Comparator.comparingDouble(e -> Store.distanceKm(lat, lng, e.lat, e.lng))).forEach(e -> {
                    User from = s.users.get(e.uuid);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("phone", e.phoneOfSender);
                    item.put("userName", from == null ? null : from.userName);
                    item.put("picture", from == null ? null : from.picture);
                    item.put("firebaseID", e.uuid);
                    item.put("lat", e.lat);
                    item.put("lng", e.lng);
                    item.put("is_test", e.test);
                    item.put("date", e.date / 1000); // seconds, as the app reads feed dates
                    item.put("estatus", status(e));
                    item.put("map", "https://www.google.com/maps/search/?api=1&query=" + e.lat + "," + e.lng);
                    feeds.add(item);
                });
        return Res.ok(Map.of("feeds", feeds));
    }

    // ---- routes ----

    private Res routeStart(Req req) {
        User u = s.user(subject(req, req.vars.get("fireBaseID")));
        if (s.isBlocked(u)) throw fail(403, "user is blocked");
        if (s.settingBool("routes", "requirePremium") && !s.isPremium(u)) throw fail(402, "route sharing requires a plan");
        Store.Route route = new Store.Route();
        route.id = s.nextId++;
        route.startedAt = System.currentTimeMillis();
        u.activeRoute = route;
        return Res.ok();
    }

    private Res routeCompleted(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "firebaseId")));
        Long init = Http.lng(b, "initDate"), end = Http.lng(b, "endDate");
        if (init == null || end == null || end < init) throw fail(400, "initDate and endDate required, endDate >= initDate");
        List<Double> origin = point(b, "origin"), destination = point(b, "destination");
        Store.Route route = u.activeRoute != null ? u.activeRoute : new Store.Route();
        if (u.activeRoute == null) {
            route.id = s.nextId++;
            route.startedAt = init;
        }
        route.initDate = init;
        route.endDate = end;
        route.origin = origin;
        route.destination = destination;
        route.completedAt = System.currentTimeMillis();
        u.routes.add(route);
        u.activeRoute = null;
        // Her contacts (as registered for monitoring) are told her route ended: route/add carries
        // nothing that tells an arrival from a share stopped by hand or by its timer.
        if (u.monitoringContacts != null) for (String phone : u.monitoringContacts)
            s.smsOutbox.add(new Store.Sms(u.uuid, phone, nameOf(u) + " terminó su ruta.", "route_ended", System.currentTimeMillis()));
        return Res.ok();
    }

    private static List<Double> point(JsonObject b, String key) {
        JsonArray a = Http.arr(b, key);
        if (a == null || a.size() != 2) throw fail(400, key + " must be [lat, lng]");
        return List.of(a.get(0).getAsDouble(), a.get(1).getAsDouble());
    }

    private Res routeSms(Req req) {
        JsonObject b = req.json();
        User u = s.user(subject(req, str(b, "fireBaseId")));
        String link = Http.requiredStr(b, "link");
        List<String> phones = strings(Http.arr(b, "phones"));
        if (phones.isEmpty()) throw fail(400, "phones required");
        for (String phone : phones)
            s.smsOutbox.add(new Store.Sms(u.uuid, phone, nameOf(u) + " comparte su ruta: " + link, "route", System.currentTimeMillis()));
        return Res.ok();
    }
}
