// Stand-in for the app's REST backend, which can't be had here.
// The in-memory state and the endpoints. Every reply is the app's BaseResponse envelope
// {data, message, code, meta} (except the bare "locations" array); wrappers the app reads by another key
// (token, user, image, transports) get that key too. Status codes follow the app's BaseUseCase:
// 200 success, 400 token missing, 401 token wrong/expired, 422 validation or not enough balance.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps all state in memory and answers requests through handle, which tries the routes registered
 * by on in order; each {name} in a route path becomes a [^/]+ capture that is copied into the
 * request's params. A path that matches only under another method gives 405, and no match gives
 * 404. Paths under user/, driver/ and recipient/ demand a bearer token. Handlers change the maps
 * directly and report errors by throwing Fail. One counter, seq, numbers users, listings, files,
 * events, transactions and payments alike, so no two share an id. baseUrl must be set before any
 * reply that builds a file or payment URL.
 */
final class Backend {
    static final long PACKAGE_FEE = 5000, CARGO_FEE = 3000, TAXI_FEE = 2000, TRANSPORT_FEE = 2000;
    static final String PACKAGE = "package", CARGO = "cargo", TAXI = "taxi", TRANSPORT = "transport";
    static final String DRIVER_TYPE = "deliveryman";
    static final Set<String> OPEN_PACKAGE = Set.of("new", "available", "reactivated");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    // ---- errors and replies ----

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    record Reply(int status, JsonElement body, byte[] raw, String type) {}

    interface Handler {
        Reply handle(Request r);
    }

    record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    // ---- state ----

    static final class User {
        int id;
        String phone, name = "", surname = "", gender = "", address = "", avatarUrl = "";
        String userType = "client", deviceId = "", deviceType = "", createdAt = now();
        Integer regionId, districtId, avatarFile;
        long balance;
    }

    /** A package (mail), cargo, taxi order or transport listing. */
    static final class Item {
        int id, creatorId;
        String kind, status, fromAddress = "", toAddress = "", note = "", createdAt = now(), updatedAt = createdAt;
        Integer fromRegion, fromDistrict, toRegion, toDistrict, driverId, acceptedBy, packageListId;
        long cost;
        String failReason, driverComment;
        JsonObject extra = new JsonObject();             // kind-specific fields, as the app sends them
        final Set<Integer> buyers = new LinkedHashSet<>();   // users who paid to see the contact
        final Set<Integer> dropped = new HashSet<>();        // buyers who removed it from their list
        final Set<Integer> canceledBy = new HashSet<>();     // couriers who gave the package back
    }

    record Upload(int id, String name, String type, byte[] data, String createdAt) {}

    record Event(int id, int userId, String event, String title, String text, String targetType, Integer targetId, String at) {}

    record Txn(int id, int userId, long amount, String type, String title, String comment, String targetType, Integer targetId, String at) {}

    static final class CourierRequest {
        int id, userId, passport, license;
        String name, surname, phone, status = "pending", createdAt = now(), updatedAt = createdAt;
    }

    record PackageList(int id, int driverId, String storeName, String storePhone, List<Integer> packageIds, String at) {}

    static final class Payment {
        int id, userId;
        String type;
        long amount;
        boolean paid;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();        // phone -> last SMS code
    final Map<String, Integer> tokens = new HashMap<>();      // token -> user id
    final Set<String> expired = new HashSet<>();
    final Map<Integer, Item> items = new LinkedHashMap<>();
    final Map<Integer, Upload> files = new HashMap<>();
    final List<Event> events = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<Integer, CourierRequest> courierRequests = new HashMap<>();   // by user id
    final Map<Integer, PackageList> packageLists = new LinkedHashMap<>();
    final Map<Integer, Payment> payments = new HashMap<>();
    final JsonArray regions;
    final Map<Integer, JsonObject> regionById = new HashMap<>(), districtById = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    String baseUrl;
    private int seq;

    Backend() {
        regions = loadRegions();
        routes();
    }

    // ---- routes: every endpoint of LoginApi, MainAPI, UserAPI, and the refresh call of AppInterceptor ----

    private void routes() {
        on("POST", "auth/password", this::password);
        on("POST", "auth/login", this::login);
        on("POST", "auth/refresh-token", this::refresh);
        on("GET", "locations", r -> new Reply(200, regions, null, "application/json; charset=utf-8"));
        on("GET", "files/{id}", this::download);
        on("GET", "pay/{type}/{id}", this::payPage);
        on("POST", "upload-file", this::upload);
        on("DELETE", "remove-file/{id}", this::removeFile);

        on("GET", "user/getMe", r -> withKey(ok(userJson(r.user)), "user", userJson(r.user)));
        on("POST", "user/update", this::updateUser);
        on("POST", "user/set-avatar", this::setAvatar);
        on("POST", "user/set-device-token", this::deviceToken);
        on("GET", "user/notifications", this::notifications);
        on("GET", "user/transactions", this::transactions);
        on("POST", "user/payment/{type}", this::payment);
        on("GET", "user/become-courier", this::courierRequest);
        on("POST", "user/become-driver", this::becomeCourier);

        // packages (mail)
        on("GET", "packages", r -> publicList(r, PACKAGE, it -> OPEN_PACKAGE.contains(it.status), PACKAGE_FEE));
        on("GET", "packages/get", r -> publicList(r, PACKAGE, it -> OPEN_PACKAGE.contains(it.status), PACKAGE_FEE));
        on("POST", "user/packages", this::createPackage);
        on("GET", "user/packages", r -> ok(rows(r.user, PACKAGE, it -> it.creatorId == r.user.id)));
        on("GET", "user/package/cancel-reasons", r -> ok(tree(List.of(
                "Jo'natma bekor qilindi", "Kuryer topilmadi", "Manzil o'zgardi", "Boshqa sabab"))));
        on("GET", "user/package/{id}", r -> ok(row(own(r, PACKAGE), r.user)));
        on("PUT", "user/package/{id}", this::editPackage);
        on("DELETE", "user/package/{id}", r -> delete(own(r, PACKAGE)));
        on("PATCH", "user/package/{id}/cancel", this::cancelPackage);
        on("POST", "driver/package/{id}/buy", this::buyPackage);
        on("GET", "driver/packages", this::courierPackages);
        on("PATCH", "driver/package/{id}/activate", r -> courierStep(r, Set.of("accepted"), "active", "Jo'natma yo'lda"));
        on("PATCH", "driver/package/{id}/completed", r -> courierStep(r, Set.of("active"), "completed", "Jo'natma yetkazildi"));
        on("PATCH", "driver/package/{id}/canceled", this::courierCancel);
        on("GET", "recipient/packages", r -> ok(rows(r.user, PACKAGE,
                it -> !it.status.equals("deleted") && r.user.phone.equals(phone(str(it.extra, "recipient_phone", ""))))));
        on("GET", "driver/package-list", this::packageLists);
        on("GET", "driver/package-list/{id}", this::packageList);

        // cargo
        on("GET", "cargo", r -> publicList(r, CARGO, it -> it.status.equals("active"), CARGO_FEE));
        on("POST", "user/cargo", r -> create(r, CARGO));
        on("GET", "user/cargo", r -> ok(rows(r.user, CARGO, mineWithStatus(r))));
        on("GET", "user/cargo/{id}", r -> ok(row(own(r, CARGO), r.user)));
        on("PUT", "user/cargo/{id}", r -> update(r, CARGO));
        on("DELETE", "user/cargo/{id}", r -> delete(own(r, CARGO)));
        on("POST", "user/cargo/{id}/complete", r -> complete(r, CARGO));
        on("POST", "driver/cargo/{id}/buy", r -> buy(r, CARGO, CARGO_FEE, false));
        on("GET", "driver/cargo", r -> ok(rows(r.user, CARGO, bought(r.user, true))));
        on("GET", "driver/cargo-history", r -> ok(rows(r.user, CARGO, bought(r.user, false))));
        on("POST", "driver/cargo/{id}/accept", this::acceptCargo);
        on("DELETE", "driver/cargo/{id}", r -> drop(r, CARGO));

        // taxi orders (caborders)
        on("GET", "caborders", r -> publicList(r, TAXI, it -> it.status.equals("active"), TAXI_FEE));
        on("POST", "user/caborders", r -> create(r, TAXI));
        on("GET", "user/caborders", r -> ok(rows(r.user, TAXI, mineWithStatus(r))));
        on("GET", "user/caborder/{id}", this::oneTaxiOrder);
        on("PUT", "user/caborder/{id}", r -> update(r, TAXI));
        on("DELETE", "user/caborder/{id}", r -> delete(own(r, TAXI)));
        on("POST", "user/caborder/{id}/complete", r -> complete(r, TAXI));
        on("POST", "driver/caborder/{id}/buy", r -> buy(r, TAXI, TAXI_FEE, true));
        on("GET", "driver/caborders", r -> ok(rows(r.user, TAXI, bought(r.user, true))));
        on("GET", "driver/caborders-history", r -> ok(rows(r.user, TAXI, bought(r.user, false))));
        on("DELETE", "driver/caborder/{id}", r -> drop(r, TAXI));

        // transports
        on("GET", "transports", r -> publicList(r, TRANSPORT, it -> it.status.equals("active"), TRANSPORT_FEE));
        on("POST", "driver/transports", r -> create(r, TRANSPORT));
        on("GET", "driver/transports", r -> {
            JsonArray list = rows(r.user, TRANSPORT, mineWithStatus(r));
            return withKey(ok(list), "transports", list);
        });
        on("GET", "driver/transport/{id}", r -> ok(row(own(r, TRANSPORT), r.user)));
        on("PUT", "driver/transport/{id}", r -> update(r, TRANSPORT));
        on("PUT", "driver/transports/{id}", r -> update(r, TRANSPORT));
        on("DELETE", "driver/transport/{id}", r -> delete(own(r, TRANSPORT)));
        on("POST", "user/transport/{id}/buy", r -> buy(r, TRANSPORT, TRANSPORT_FEE, false));
        on("GET", "user/transports", r -> ok(rows(r.user, TRANSPORT, bought(r.user, true).and(statusIs(r)))));
        on("DELETE", "user/transport/{id}", r -> drop(r, TRANSPORT));
    }

    private void on(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, h));
    }

    Reply handle(Request r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(r.method)) continue;
            for (int i = 0; i < route.names().size(); i++) r.params.put(route.names().get(i), m.group(i + 1));
            boolean needsUser = r.path.startsWith("user/") || r.path.startsWith("driver/") || r.path.startsWith("recipient/");
            r.user = authenticate(r.auth, needsUser);
            return route.handler().handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
    }

    /** 400 when the token is missing, 401 when it is unknown or expired (BaseUseCase's reading). */
    private User authenticate(String header, boolean required) {
        String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : "";
        if (token.isEmpty()) {
            if (required) throw new Fail(400, "Token not provided");
            return null;
        }
        Integer id = tokens.get(token);
        if (id == null || expired.contains(token)) {
            if (required) throw new Fail(401, "Token is wrong or expired");
            return null;
        }
        return users.get(id);
    }

    // ---- auth ----

    private Reply password(Request r) {
        String phone = phone(required(r, "phone"));
        if (phone.length() < 9) throw new Fail(422, "Telefon raqami noto'g'ri");
        String code = String.valueOf(10000 + random.nextInt(90000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        JsonObject data = obj("phone", phone, "expires_in", 120);
        return ok(data, "Tasdiqlash kodi yuborildi");
    }

    private Reply login(Request r) {
        String phone = phone(required(r, "phone"));
        String code = r.text("code", r.text("password", r.text("sms_code")));
        if (code == null) throw new Fail(422, "code is required");
        if (!code.equals(codes.get(phone))) throw new Fail(422, "Tasdiqlash kodi noto'g'ri");
        codes.remove(phone);
        User u = user(phone);
        return tokenReply(issueToken(u), u);
    }

    /** AppInterceptor's call: swaps a known token (expired or not) for a new one; 500 makes the app sign out. */
    private Reply refresh(Request r) {
        String old = r.text("token");
        Integer id = old == null ? null : tokens.get(old);
        if (id == null) throw new Fail(500, "Token can't be refreshed");
        tokens.remove(old);
        expired.remove(old);
        User u = users.get(id);
        return tokenReply(issueToken(u), u);
    }

    private Reply tokenReply(String token, User u) {
        JsonObject data = obj("token", token, "token_type", "Bearer", "user", userJson(u));
        Reply reply = withKey(ok(data), "token", tree(token));
        return withKey(reply, "token_type", tree("Bearer"));
    }

    String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    /** The user of this phone, created (as a client) when new. */
    User user(String rawPhone) {
        String phone = phone(rawPhone);
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        User u = new User();
        u.id = next();
        u.phone = phone;
        users.put(u.id, u);
        return u;
    }

    // ---- profile, files, payments, courier request ----

    private Reply updateUser(Request r) {
        User u = r.user;
        Integer region = r.integer("country_id"), district = r.integer("state_id");
        checkPlace(region, district, false);
        u.name = r.text("name", u.name);
        u.surname = r.text("surname", u.surname);
        u.gender = r.text("gender", u.gender);
        u.address = r.text("address", u.address);
        if (region != null && region > 0) u.regionId = region;
        if (district != null && district > 0) u.districtId = district;
        notify(u.id, "profile", "Profil yangilandi", "Ma'lumotlaringiz saqlandi", null, null);
        return withKey(ok(userJson(u)), "user", userJson(u));
    }

    private Reply setAvatar(Request r) {
        Upload f = store(r.file("avatar"));
        r.user.avatarUrl = fileUrl(f);
        r.user.avatarFile = f.id();
        return withKey(ok(userJson(r.user)), "user", userJson(r.user));
    }

    private Reply upload(Request r) {
        JsonObject image = imageJson(store(r.file("file")));
        return withKey(ok(image), "image", image);
    }

    private Reply removeFile(Request r) {
        if (files.remove(r.id("id")) == null) throw new Fail(404, "Fayl topilmadi");
        return ok(tree(true), "Fayl o'chirildi");
    }

    private Reply download(Request r) {
        Upload f = files.get(r.id("id"));
        if (f == null) throw new Fail(404, "Fayl topilmadi");
        return new Reply(200, null, f.data(), f.type());
    }

    private Upload store(Request.Part p) {
        Upload f = new Upload(next(), p.filename(), p.type(), p.data(), now());
        files.put(f.id(), f);
        return f;
    }

    private Reply deviceToken(Request r) {
        String token = r.text("device_id", r.text("device_token", r.text("token", r.text("fcm_token"))));
        if (token == null) throw new Fail(422, "device token is required");
        r.user.deviceId = token;
        r.user.deviceType = r.text("device_type", r.text("platform", "android"));
        return ok(obj("device_id", r.user.deviceId, "device_type", r.user.deviceType));
    }

    private Reply notifications(Request r) {
        JsonArray a = new JsonArray();
        for (int i = events.size() - 1; i >= 0; i--) {
            Event e = events.get(i);
            if (e.userId() != r.user.id) continue;
            a.add(obj("id", String.valueOf(e.id()), "body", e.title(), "parsed_body", e.text(), "event_type", e.event(),
                    "notifiable_id", e.userId(), "notifiable_type", "user",
                    "data", obj("target_type", e.targetType(), "target_id", e.targetId()),
                    "created_at", e.at(), "updated_at", e.at()));
        }
        return ok(a);
    }

    private Reply transactions(Request r) {
        JsonArray a = new JsonArray();
        for (int i = txns.size() - 1; i >= 0; i--) {
            Txn t = txns.get(i);
            if (t.userId() != r.user.id) continue;
            a.add(obj("id", t.id(), "amount", String.valueOf(t.amount()), "type", t.type(), "comment", t.comment(),
                    "target_type", t.title(), "target_id", t.targetId(),
                    "transactionable_type", t.targetType(), "transactionable_id", t.targetId(),
                    "created_at", t.at(), "updated_at", t.at()));
        }
        return ok(a);
    }

    /** Makes a pending payment and answers its payment page URL (the billing service's page; it pays nothing). */
    private Reply payment(Request r) {
        String type = r.params.get("type");
        if (!type.equals("click") && !type.equals("payme")) throw new Fail(422, "To'lov turi noto'g'ri");
        long amount = money(required(r, "amount"));
        if (amount <= 0) throw new Fail(422, "Summa noto'g'ri");
        Payment p = new Payment();
        p.id = next();
        p.userId = r.user.id;
        p.type = type;
        p.amount = amount;
        payments.put(p.id, p);
        return ok(tree(baseUrl + "pay/" + type + "/" + p.id + "?amount=" + amount + "&user_id=" + p.userId));
    }

    /** The payment page: shows the payment and its state, changes nothing (a billing stand-in answers unpaid). */
    private Reply payPage(Request r) {
        Payment p = payments.get(r.id("id"));
        if (p == null || !p.type.equals(r.params.get("type"))) throw new Fail(404, "To'lov topilmadi");
        String html = "<html><body><h1>" + p.type + "</h1><p>To'lov #" + p.id + ": " + p.amount + " so'm "
                + (p.paid ? "qabul qilindi" : "kutilmoqda") + ".</p></body></html>";
        return new Reply(200, null, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** Marks a payment paid (only a test's own call does): credits the balance and records the transaction. */
    void markPaid(int id) {
        Payment p = payments.get(id);
        if (p.paid) return;
        p.paid = true;
        User u = users.get(p.userId);
        u.balance += p.amount;
        txns.add(new Txn(next(), u.id, p.amount, "income", "Hisob to'ldirildi", p.type + " orqali to'lov", "payment", p.id, now()));
        notify(u.id, "payment", "Hisob to'ldirildi", "Hisobingizga " + p.amount + " so'm tushdi", "payment", p.id);
    }

    private Reply courierRequest(Request r) {
        CourierRequest c = courierRequests.get(r.user.id);
        if (c == null) throw new Fail(404, "So'rov yuborilmagan");
        return ok(courierJson(c));
    }

    private Reply becomeCourier(Request r) {
        if (isDriver(r.user)) throw new Fail(409, "Siz allaqachon kuryersiz");
        CourierRequest c = courierRequests.computeIfAbsent(r.user.id, k -> new CourierRequest());
        if (c.id == 0) c.id = next();
        c.userId = r.user.id;
        c.name = required(r, "name");
        c.surname = required(r, "surname");
        c.phone = phone(required(r, "phone"));
        c.passport = fileId(r, "passport");
        c.license = fileId(r, "drivers_license");
        c.status = "pending";
        c.updatedAt = now();
        notify(r.user.id, "courier_request", "So'rov qabul qilindi", "Kuryerlik so'rovingiz ko'rib chiqilmoqda", "courier_request", c.id);
        return ok(courierJson(c));
    }

    private int fileId(Request r, String key) {
        Integer id = r.integer(key);
        if (id == null || !files.containsKey(id)) throw new Fail(422, key + " must be an uploaded file id");
        return id;
    }

    void approveCourier(User u) {
        u.userType = DRIVER_TYPE;
        CourierRequest c = courierRequests.get(u.id);
        if (c != null) {
            c.status = "approved";
            c.updatedAt = now();
        }
        notify(u.id, "courier_approved", "Tabriklaymiz", "Siz endi kuryersiz", null, null);
    }

    // ---- listings: create, update, delete, complete, buy ----

    private Reply publicList(Request r, String kind, Predicate<Item> open, long fee) {
        JsonArray list = rows(r.user, kind, open.and(it -> matches(it, r)));
        JsonObject meta = obj("buy_record_text", "Ushbu e'lonni olish uchun balansingizdan " + fee + " so'm yechiladi");
        return new Reply(200, envelope(list, "OK", 200, meta), null, JSON);
    }

    private Reply createPackage(Request r) {
        Item it = newItem(r, PACKAGE);
        readItem(r, it);
        it.status = "new";
        items.put(it.id, it);
        notify(it.creatorId, "package_created", "Jo'natma joylandi", "Jo'natma #" + it.id + " kuryerlarga ko'rinadi", PACKAGE, it.id);
        JsonObject flat = row(it, r.user);
        if (flat.get("deliveryman").isJsonNull()) flat.add("deliveryman", new JsonObject());
        JsonObject env = envelope(row(it, r.user), "Jo'natma saqlandi", 200, new JsonObject());
        for (String k : env.keySet()) flat.add(k, env.get(k));
        return new Reply(200, flat, null, JSON);
    }

    private Reply create(Request r, String kind) {
        Item it = newItem(r, kind);
        readItem(r, it);
        it.status = "active";
        items.put(it.id, it);
        notify(it.creatorId, kind + "_created", "E'lon joylandi", label(kind) + " #" + it.id + " e'lon qilindi", kind, it.id);
        return ok(row(it, r.user), "Saqlandi");
    }

    private Item newItem(Request r, String kind) {
        Item it = new Item();
        it.id = next();
        it.kind = kind;
        it.creatorId = r.user.id;
        return it;
    }

    private Reply editPackage(Request r) {
        Item it = own(r, PACKAGE);
        if (!OPEN_PACKAGE.contains(it.status)) throw new Fail(409, "Jo'natmani endi o'zgartirib bo'lmaydi");
        readItem(r, it);
        return ok(row(it, r.user), "Saqlandi");
    }

    private Reply update(Request r, String kind) {
        Item it = own(r, kind);
        if (!it.status.equals("active")) throw new Fail(409, "Faqat faol e'lonni o'zgartirish mumkin");
        readItem(r, it);
        return ok(row(it, r.user), "Saqlandi");
    }

    private Reply delete(Item it) {
        it.status = "deleted";
        it.updatedAt = now();
        return ok(tree(it.id), "O'chirildi");
    }

    private Reply complete(Request r, String kind) {
        Item it = own(r, kind);
        if (!it.status.equals("active")) throw new Fail(409, "E'lon faol emas");
        it.status = "completed";
        it.updatedAt = now();
        for (int buyer : it.buyers) notify(buyer, kind + "_completed", "E'lon yakunlandi", label(kind) + " #" + it.id + " yakunlandi", kind, it.id);
        return ok(tree(true), "Yakunlandi");
    }

    /** Pays the fee (once per user) and answers the listing with its contact. */
    private Reply buy(Request r, String kind, long fee, boolean driversOnly) {
        Item it = find(r, kind);
        if (driversOnly && !isDriver(r.user)) throw new Fail(403, "Faqat haydovchilar uchun");
        if (!it.status.equals("active")) throw new Fail(409, "E'lon faol emas");
        if (!it.buyers.contains(r.user.id)) {
            charge(r.user, fee, kind, it);
            it.buyers.add(r.user.id);
            notify(it.creatorId, kind + "_viewed", "E'loningiz ko'rildi", label(kind) + " #" + it.id + " kontaktini oldilar", kind, it.id);
        }
        it.dropped.remove(r.user.id);
        return ok(row(it, r.user), "Kontakt ochildi");
    }

    private Reply drop(Request r, String kind) {
        Item it = find(r, kind);
        if (!it.buyers.contains(r.user.id)) throw new Fail(404, "Ro'yxatingizda yo'q");
        it.dropped.add(r.user.id);
        return ok(tree(it.id), "Ro'yxatdan olib tashlandi");
    }

    private Reply acceptCargo(Request r) {
        Item it = find(r, CARGO);
        if (!it.buyers.contains(r.user.id)) throw new Fail(403, "Avval yukni oling");
        if (!it.status.equals("active")) throw new Fail(409, "Yuk faol emas");
        it.acceptedBy = r.user.id;
        it.updatedAt = now();
        notify(it.creatorId, "cargo_accepted", "Haydovchi topildi", "Yuk #" + it.id + " ni olib ketishga tayyor", CARGO, it.id);
        return ok(tree(it.id), "Qabul qilindi");
    }

    private Reply oneTaxiOrder(Request r) {
        Item it = find(r, TAXI);
        if (it.creatorId != r.user.id && !it.buyers.contains(r.user.id)) throw new Fail(403, "Ruxsat yo'q");
        return ok(row(it, r.user));
    }

    // ---- packages: courier side ----

    private Reply buyPackage(Request r) {
        Item it = find(r, PACKAGE);
        if (!isDriver(r.user)) throw new Fail(403, "Faqat kuryerlar uchun");
        if (!OPEN_PACKAGE.contains(it.status)) throw new Fail(409, "Jo'natma allaqachon olingan");
        charge(r.user, PACKAGE_FEE, PACKAGE, it);
        it.buyers.add(r.user.id);
        it.driverId = r.user.id;
        it.status = "accepted";
        it.updatedAt = now();
        notify(it.creatorId, "package_accepted", "Kuryer topildi", "Jo'natma #" + it.id + " kuryer tomonidan qabul qilindi", PACKAGE, it.id);
        JsonObject data = row(it, r.user);
        data.getAsJsonObject("deliveryman").addProperty("bookmarks", "");
        return ok(data, "Jo'natma qabul qilindi");
    }

    private Reply courierPackages(Request r) {
        String status = r.text("status");
        JsonArray a = new JsonArray();
        for (Item it : items.values()) {
            if (!it.kind.equals(PACKAGE) || it.status.equals("deleted")) continue;
            boolean mine = Integer.valueOf(r.user.id).equals(it.driverId);
            boolean gaveBack = it.canceledBy.contains(r.user.id) && !mine;
            if ("canceled".equals(status)) {
                if (!gaveBack && !(mine && it.status.equals("canceled"))) continue;
            } else if (!mine || (status != null && !status.equals(it.status))) {
                continue;
            }
            JsonObject row = row(it, r.user);
            if (gaveBack) {
                row.addProperty("status", "canceled");
                row.addProperty("status_label", label("canceled"));
            }
            a.add(row);
        }
        return ok(a);
    }

    private Reply courierStep(Request r, Set<String> from, String to, String title) {
        Item it = find(r, PACKAGE);
        if (!Integer.valueOf(r.user.id).equals(it.driverId)) throw new Fail(403, "Bu jo'natma sizga tegishli emas");
        if (!from.contains(it.status)) throw new Fail(409, "Jo'natma holati: " + it.status);
        it.status = to;
        it.updatedAt = now();
        if (r.text("comment") != null) it.driverComment = r.text("comment");
        notify(it.creatorId, "package_" + to, title, "Jo'natma #" + it.id + ": " + label(to), PACKAGE, it.id);
        return ok(tree(true), title);
    }

    /** The courier gives the package back: it is published again as "reactivated". */
    private Reply courierCancel(Request r) {
        Item it = find(r, PACKAGE);
        if (!Integer.valueOf(r.user.id).equals(it.driverId)) throw new Fail(403, "Bu jo'natma sizga tegishli emas");
        if (!Set.of("accepted", "active").contains(it.status)) throw new Fail(409, "Jo'natma holati: " + it.status);
        it.canceledBy.add(r.user.id);
        it.driverId = null;
        it.status = "reactivated";
        it.driverComment = r.text("comment");
        it.updatedAt = now();
        notify(it.creatorId, "package_reactivated", "Kuryer bekor qildi", "Jo'natma #" + it.id + " qayta e'lon qilindi", PACKAGE, it.id);
        return ok(tree(true), "Bekor qilindi");
    }

    private Reply cancelPackage(Request r) {
        Item it = own(r, PACKAGE);
        if (Set.of("completed", "canceled").contains(it.status)) throw new Fail(409, "Jo'natma holati: " + it.status);
        if (it.driverId != null) notify(it.driverId, "package_canceled", "Jo'natma bekor qilindi", "Jo'natma #" + it.id + " egasi tomonidan bekor qilindi", PACKAGE, it.id);
        it.status = "canceled";
        it.failReason = r.text("fail_reason");
        it.updatedAt = now();
        return ok(tree(true), "Bekor qilindi");
    }

    int addPackageList(User driver, String storeName, String storePhone, int... packageIds) {
        List<Integer> ids = new ArrayList<>();
        for (int id : packageIds) {
            Item it = items.get(id);
            if (it == null || !it.kind.equals(PACKAGE)) throw new IllegalArgumentException("No package " + id);
            ids.add(id);
        }
        PackageList pl = new PackageList(next(), driver.id, storeName, phone(storePhone), ids, now());
        packageLists.put(pl.id(), pl);
        for (int id : ids) {
            Item it = items.get(id);
            it.driverId = driver.id;
            it.packageListId = pl.id();
            if (OPEN_PACKAGE.contains(it.status)) it.status = "accepted";
        }
        notify(driver.id, "package_list", "Yangi jo'natmalar ro'yxati", storeName + ": " + ids.size() + " ta jo'natma", "package_list", pl.id());
        return pl.id();
    }

    private Reply packageLists(Request r) {
        JsonArray a = new JsonArray();
        for (PackageList pl : packageLists.values()) if (pl.driverId() == r.user.id) a.add(packageListJson(pl, r.user));
        return ok(a);
    }

    private Reply packageList(Request r) {
        PackageList pl = packageLists.get(r.id("id"));
        if (pl == null || pl.driverId() != r.user.id) throw new Fail(404, "Ro'yxat topilmadi");
        return ok(packageListJson(pl, r.user));
    }

    // ---- reading listings from requests ----

    /** Reads the fields the app sends for this kind (AddMailDto, SaveLuggageDto, SavePassengerBody, AddTransportDto). */
    private void readItem(Request r, Item it) {
        Integer fr = r.integer("from_region_id"), fd = r.integer("from_district_id");
        Integer tr = r.integer("to_region_id"), td = r.integer("to_district_id");
        checkPlace(fr, fd, true);
        checkPlace(tr, td, !it.kind.equals(TRANSPORT));
        it.fromRegion = fr;
        it.fromDistrict = fd != null && fd > 0 ? fd : null;
        it.toRegion = tr != null && tr > 0 ? tr : null;
        it.toDistrict = td != null && td > 0 ? td : null;
        it.fromAddress = r.text("from_address", "");
        it.toAddress = r.text("to_address", "");
        it.note = r.text("note", "");
        it.updatedAt = now();
        JsonObject x = new JsonObject();
        copy(r, x, "creator_name", "creator_phone");
        switch (it.kind) {
            case PACKAGE -> {
                x.addProperty("matter", required(r, "matter"));
                x.addProperty("recipient_name", r.text("recipient_name", ""));
                x.addProperty("recipient_phone", required(r, "recipient_phone"));
                x.addProperty("vehicle_type", r.text("vehicle_type", ""));
                x.addProperty("delivery_fee_amount", money(r.text("delivery_fee_amount", "0")));
                x.addProperty("insurance_amount", money(r.text("insurance_amount", "0")));
                x.addProperty("cash_amount", money(r.text("cash_amount", "0")));
                x.addProperty("is_purchaseble", r.integer("is_purchaseble") == null ? 0 : r.integer("is_purchaseble"));
                copy(r, x, "client", "client_name");
                it.cost = x.get("delivery_fee_amount").getAsLong();
            }
            case CARGO -> {
                x.addProperty("matter", required(r, "matter"));
                x.addProperty("weight", r.text("weight", ""));
                it.cost = money(required(r, "cost"));
            }
            case TAXI -> {
                Integer seats = r.integer("seat_count");
                if (seats == null || seats < 0) throw new Fail(422, "seat_count is required");   // 0: the whole car (rbAll)
                x.addProperty("seat_count", seats);
                x.addProperty("book_front_seat", r.integer("book_front_seat") == null ? 0 : r.integer("book_front_seat"));
                it.cost = money(required(r, "cost"));
            }
            default -> {
                x.addProperty("transport_type", required(r, "transport_type"));
                x.addProperty("cost_type", r.text("cost_type", ""));
                JsonArray images = new JsonArray();
                for (int id : r.integers("images")) {
                    if (!files.containsKey(id)) throw new Fail(422, "images: no uploaded file " + id);
                    images.add(id);
                }
                x.add("image_ids", images);
                it.cost = money(required(r, "cost"));
            }
        }
        it.extra = x;
    }

    private void checkPlace(Integer region, Integer district, boolean regionRequired) {
        boolean hasRegion = region != null && region > 0;
        if (!hasRegion) {
            if (regionRequired) throw new Fail(422, "Viloyat tanlanmagan");
            return;
        }
        if (!regionById.containsKey(region)) throw new Fail(422, "Viloyat topilmadi: " + region);
        if (district != null && district > 0) {
            JsonObject d = districtById.get(district);
            if (d == null || d.get("country_id").getAsInt() != region) throw new Fail(422, "Tuman topilmadi: " + district);
        }
    }

    private static void copy(Request r, JsonObject x, String... keys) {
        for (String k : keys) if (r.text(k) != null) x.addProperty(k, r.text(k));
    }

    private boolean matches(Item it, Request r) {
        if (!same(r.integer("from_region_id"), it.fromRegion) || !same(r.integer("from_district_id"), it.fromDistrict)) return false;
        if (!same(r.integer("to_region_id"), it.toRegion) || !same(r.integer("to_district_id"), it.toDistrict)) return false;
        String q = r.text("search");
        if (q == null) return true;
        String hay = String.join(" ", it.fromAddress, it.toAddress, it.note, full(it.fromRegion, it.fromDistrict),
                full(it.toRegion, it.toDistrict), creatorName(it), str(it.extra, "matter", ""),
                str(it.extra, "transport_type", ""), str(it.extra, "weight", ""));
        return hay.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private static boolean same(Integer wanted, Integer actual) {
        return wanted == null || wanted <= 0 || wanted.equals(actual);
    }

    private Predicate<Item> mineWithStatus(Request r) {
        return it -> it.creatorId == r.user.id && statusIs(r).test(it);
    }

    private static Predicate<Item> statusIs(Request r) {
        String status = r.text("status");
        return it -> !it.status.equals("deleted") && (status == null || status.equals(it.status));
    }

    /** Listings this user paid for: current ones (still active, not removed) or the finished/removed history. */
    private static Predicate<Item> bought(User u, boolean current) {
        return it -> it.buyers.contains(u.id)
                && current == (it.status.equals("active") && !it.dropped.contains(u.id));
    }

    private Item find(Request r, String kind) {
        Item it = items.get(r.id("id"));
        if (it == null || !it.kind.equals(kind) || it.status.equals("deleted")) throw new Fail(404, label(kind) + " topilmadi");
        return it;
    }

    private Item own(Request r, String kind) {
        Item it = find(r, kind);
        if (it.creatorId != r.user.id) throw new Fail(403, "Bu e'lon sizga tegishli emas");
        return it;
    }

    private void charge(User u, long fee, String kind, Item it) {
        if (u.balance < fee) throw new Fail(422, "Balansda mablag' yetarli emas");
        u.balance -= fee;
        txns.add(new Txn(next(), u.id, fee, "expense", label(kind), label(kind) + " #" + it.id + " uchun to'lov", kind, it.id, now()));
        notify(u.id, "balance", "Hisobdan yechildi", fee + " so'm: " + label(kind) + " #" + it.id, kind, it.id);
    }

    private void notify(int userId, String event, String title, String text, String targetType, Integer targetId) {
        events.add(new Event(next(), userId, event, title, text, targetType, targetId, now()));
    }

    // ---- JSON rows ----

    static final String JSON = "application/json; charset=utf-8";

    static JsonObject envelope(JsonElement data, String message, int code, JsonObject meta) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.add("meta", meta);
        return o;
    }

    static Reply ok(JsonElement data) {
        return ok(data, "OK");
    }

    static Reply ok(JsonElement data, String message) {
        return new Reply(200, envelope(data, message, 200, new JsonObject()), null, JSON);
    }

    static Reply error(int status, String message) {
        return new Reply(status, envelope(null, message, status, new JsonObject()), null, JSON);
    }

    private static Reply withKey(Reply reply, String key, JsonElement value) {
        reply.body().getAsJsonObject().add(key, value);
        return reply;
    }

    private JsonArray rows(User viewer, String kind, Predicate<Item> which) {
        JsonArray a = new JsonArray();
        List<Item> list = new ArrayList<>(items.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            Item it = list.get(i);
            if (it.kind.equals(kind) && which.test(it)) a.add(row(it, viewer));
        }
        return a;
    }

    /** One listing with the fields of every DTO of its family (MailDto, CourierMailsDto, LuggageDto, PassengerDto, TransportDto, ...). */
    private JsonObject row(Item it, User viewer) {
        User c = users.get(it.creatorId);
        User d = it.driverId == null ? null : users.get(it.driverId);
        String name = creatorName(it), phone = str(it.extra, "creator_phone", c.phone);
        JsonObject o = obj("id", it.id, "status", it.status, "status_label", label(it.status), "cost", it.cost, "note", it.note,
                "created_at", it.createdAt, "updated_at", it.updatedAt, "deleted_at", "", "expired_at", "",
                "from_region_id", it.fromRegion, "from_district_id", it.fromDistrict,
                "to_region_id", it.toRegion, "to_district_id", it.toDistrict,
                "from_region", place(regionById, it.fromRegion), "from_district", place(districtById, it.fromDistrict),
                "to_region", place(regionById, it.toRegion), "to_district", place(districtById, it.toDistrict),
                "from_address", it.fromAddress, "to_address", it.toAddress,
                "from_full_address", full(it.fromRegion, it.fromDistrict),
                "to_full_address", full(it.toRegion, it.toDistrict),
                "creator", person(c), "creator_id", c.id, "creator_name", name, "creator_phone", phone, "creator_avatar", c.avatarUrl,
                "sender", person(c), "sender_id", c.id, "sender_avatar", c.avatarUrl,
                "client", person(c), "client_id", c.id, "client_avatar", c.avatarUrl,
                "client_name", str(it.extra, "client_name", name), "client_phone", str(it.extra, "client", phone),
                "paidviews_count", it.buyers.size(), "is_opened", viewer != null && it.buyers.contains(viewer.id) ? 1 : 0);
        for (String k : it.extra.keySet()) if (!o.has(k)) o.add(k, it.extra.get(k));
        switch (it.kind) {
            case PACKAGE -> {
                JsonObject deliveryman = d == null ? null : person(d);
                if (deliveryman != null) deliveryman.remove("bookmarks");   // MailDto's Deliveryman reads a list there
                o.add("deliveryman", deliveryman == null ? JsonNull.INSTANCE : deliveryman);
                o.addProperty("deliveryman_id", d == null ? 0 : d.id);
                o.addProperty("driver_id", d == null ? 0 : d.id);
                o.addProperty("package_list_id", it.packageListId == null ? 0 : it.packageListId);
                User recipient = userByPhone(str(it.extra, "recipient_phone", ""));
                o.addProperty("recipient_id", recipient == null ? 0 : recipient.id);
                o.addProperty("is_big_parcel", 0);
                o.addProperty("fail_reason", it.failReason);
                o.addProperty("driver_comment", it.driverComment);
            }
            case CARGO -> {
                o.addProperty("accepted_driver_id", it.acceptedBy);
                o.addProperty("received", viewer != null && it.buyers.contains(viewer.id));   // LuggageDto.received: btShow
            }
            case TAXI -> {
                o.addProperty("seat_count_label", o.get("seat_count").getAsInt() + " kishi");
                o.addProperty("received", viewer != null && it.buyers.contains(viewer.id));   // PassengerDto.received: btShow
            }
            default -> {
                JsonArray urls = new JsonArray();
                for (JsonElement id : it.extra.getAsJsonArray("image_ids")) {
                    Upload f = files.get(id.getAsInt());
                    if (f != null) urls.add(fileUrl(f));
                }
                o.add("images", urls);
                o.add("original_images", urls.deepCopy());
                o.addProperty("transport_type_label", str(it.extra, "transport_type", ""));
                o.addProperty("from_latitude", "");
                o.addProperty("from_longitude", "");
            }
        }
        return o;
    }

    /** A user as nested in listings (the Creator / Deliveryman / Client DTOs). */
    private JsonObject person(User u) {
        Upload f = u.avatarFile == null ? null : files.get(u.avatarFile);
        JsonObject avatar = obj("id", f == null ? 0 : f.id(), "path", u.avatarUrl, "file_name", f == null ? "" : f.name(),
                "disk_name", f == null ? "" : f.name(), "content_type", f == null ? "" : f.type(),
                "extension", f == null ? "" : extension(f.name()), "file_size", f == null ? 0 : f.data().length,
                "field", "avatar", "sort_order", 0, "title", "", "description", "",
                "created_at", u.createdAt, "updated_at", u.createdAt);
        return obj("id", u.id, "name", u.name, "surname", u.surname, "username", u.phone, "phone", u.phone, "email", "",
                "gender", u.gender, "address", u.address, "about", "", "about_store", "",
                "avatar", avatar, "avatar_url", u.avatarUrl, "original_avatar", u.avatarUrl,
                "balance", u.balance, "team_balance", 0, "bookmarks", "",
                "country_id", u.regionId == null ? 0 : u.regionId, "state_id", u.districtId == null ? 0 : u.districtId,
                "user_type", u.userType, "device_id", u.deviceId, "device_type", u.deviceType,
                "is_activated", true, "is_guest", 0, "is_superuser", 0, "is_vip", 0, "ref_id", 0, "store_id", 0,
                "express_driver_packages", 0, "facebook", "", "instagram", "", "telegram", "", "vk", "", "telegram_chat_id", "",
                "permissions", new JsonArray(), "front_permissions", new JsonArray(), "front_roles", new JsonArray(),
                "created_ip_address", "", "last_ip_address", "", "last_login", u.createdAt, "last_seen", u.createdAt,
                "deleted_at", "", "activated_at", u.createdAt, "created_at", u.createdAt, "updated_at", u.createdAt);
    }

    /** The signed-in user (UserDto): person fields plus is_driver, deposit_balance, full_address. */
    private JsonObject userJson(User u) {
        JsonObject o = person(u);
        o.remove("avatar");
        o.addProperty("country_id", u.regionId);
        o.addProperty("state_id", u.districtId);
        o.addProperty("full_address", full(u.regionId, u.districtId));
        o.addProperty("is_driver", isDriver(u));
        o.addProperty("deposit_balance", 0);
        return o;
    }

    private JsonObject courierJson(CourierRequest c) {
        Upload p = files.get(c.passport), l = files.get(c.license);
        return obj("id", c.id, "user_id", c.userId, "name", c.name, "surname", c.surname, "phone", c.phone,
                "passport", c.passport, "drivers_license", c.license,
                "passport_url", p == null ? null : fileUrl(p), "drivers_license_url", l == null ? null : fileUrl(l),
                "status", c.status, "created_at", c.createdAt, "updated_at", c.updatedAt);
    }

    private JsonObject imageJson(Upload f) {
        return obj("id", f.id(), "path", fileUrl(f), "url", fileUrl(f), "file_name", f.name(), "content_type", f.type(),
                "file_size", f.data().length, "created_at", f.createdAt());
    }

    private JsonObject packageListJson(PackageList pl, User viewer) {
        JsonArray packages = new JsonArray();
        long amount = 0, fee = 0;
        int done = 0;
        for (int id : pl.packageIds()) {
            Item it = items.get(id);
            packages.add(row(it, viewer));
            amount += it.extra.has("cash_amount") ? it.extra.get("cash_amount").getAsLong() : 0;
            fee += it.cost;
            if (it.status.equals("completed")) done++;
        }
        return obj("id", pl.id(), "driver_id", pl.driverId(), "creator_id", 0, "store_id", pl.id(), "store_name", pl.storeName(),
                "store_phone", pl.storePhone(), "store_avatar", "", "items", packages, "packages", packages.deepCopy(),
                "packages_count", packages.size(), "packages_completed", done, "packages_amount", amount,
                "packages_driver_fee", fee, "created_at", pl.at(), "updated_at", pl.at());
    }

    private JsonElement place(Map<Integer, JsonObject> map, Integer id) {
        JsonObject p = id == null ? null : map.get(id);
        return p == null ? JsonNull.INSTANCE : p.deepCopy();
    }

    /** "Region, District" (a full address names the place; the street is sent on its own). */
    private String full(Integer region, Integer district) {
        List<String> parts = new ArrayList<>();
        if (region != null && regionById.containsKey(region)) parts.add(regionById.get(region).get("name").getAsString());
        if (district != null && districtById.containsKey(district)) parts.add(districtById.get(district).get("name").getAsString());
        return String.join(", ", parts);
    }

    private String creatorName(Item it) {
        User c = users.get(it.creatorId);
        String own = (c.name + " " + c.surname).trim();
        return str(it.extra, "creator_name", own.isEmpty() ? c.phone : own);
    }

    private String fileUrl(Upload f) {
        return baseUrl + "files/" + f.id();
    }

    private User userByPhone(String raw) {
        String p = phone(raw);
        for (User u : users.values()) if (!p.isEmpty() && u.phone.equals(p)) return u;
        return null;
    }

    static boolean isDriver(User u) {
        return DRIVER_TYPE.equals(u.userType);
    }

    static String label(String key) {
        return switch (key) {
            case "new" -> "Yangi";
            case "available" -> "Mavjud";
            case "accepted" -> "Qabul qilindi";
            case "active" -> "Faol";
            case "completed" -> "Yakunlangan";
            case "canceled" -> "Bekor qilingan";
            case "reactivated" -> "Qayta e'lon qilingan";
            case "deleted" -> "O'chirilgan";
            case PACKAGE -> "Jo'natma";
            case CARGO -> "Yuk";
            case TAXI -> "Taksi buyurtma";
            case TRANSPORT -> "Transport";
            default -> key;
        };
    }

    // ---- small helpers ----

    private JsonArray loadRegions() {
        try (InputStream in = Backend.class.getResourceAsStream("/regions.json")) {
            if (in == null) throw new IllegalStateException("regions.json is missing");
            JsonArray seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("regions");
            for (JsonElement e : seed) {
                JsonObject r = e.getAsJsonObject();
                int id = r.get("id").getAsInt();
                if (!r.has("is_enabled")) r.addProperty("is_enabled", 1);
                JsonObject bare = r.deepCopy();
                bare.remove("states");
                regionById.put(id, bare);
                for (JsonElement s : r.getAsJsonArray("states")) {
                    JsonObject d = s.getAsJsonObject();
                    d.addProperty("country_id", id);
                    if (!d.has("is_enabled")) d.addProperty("is_enabled", 1);
                    districtById.put(d.get("id").getAsInt(), d);
                }
            }
            return seed;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Digits only; a 9-digit local number gets the 998 country code. */
    static String phone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("\\D", "");
        return digits.length() == 9 ? "998" + digits : digits;
    }

    private static long money(String raw) {
        try {
            return Math.round(Double.parseDouble(raw.replaceAll("[\\s,]", "")));
        } catch (NumberFormatException e) {
            throw new Fail(422, "Summa noto'g'ri: " + raw);
        }
    }

    private static String required(Request r, String key) {
        String v = r.text(key);
        if (v == null) throw new Fail(422, key + " is required");
        return v;
    }

    private static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? fallback : e.getAsString();
    }

    private static String extension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** A JSON object from key/value pairs; values may be JsonElements, numbers, strings, booleans, lists or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return BackendServer.GSON.toJsonTree(v);
    }

    private int next() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
