/*
 * Replacement of the app's API server (a stand-in written for this project from the app's callers,
 * not the real backend): the one handler table and its handlers. Each /prod endpoint of the app's
 * ApiService answers {status:{code,description,message}, result} in the shapes of the app's dto
 * classes; business errors are HTTP 200 with the app's ApiStatusCode in status.code. Besides: the GMO
 * card-token stand-in, the plain payment page with its callback URLs, and a few test-only /stub calls.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import server.ReplacementServer.ApiError;
import server.ReplacementServer.Req;
import server.ReplacementServer.Web;
import server.State.Account;
import server.State.Card;
import server.State.History;
import server.State.Present;
import server.State.Qr;
import server.State.Review;
import server.State.Subscription;
import server.State.Ticket;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    // The app's ApiStatusCode values that this server answers with
    static final int SUCCESS = 0, INVALID_USER = 3, WRONG_PIN_CODE = 4, ALREADY_SENT_PRESENT = 7, LIMIT_OVER_CREDIT_CARD = 10,
            NOT_FOUND_INFORMATION = 11, ALREADY_USER = 13, NOT_SETTING_POST_PAYMENT = 15, NOT_CONNECTED_ACURE = 16,
            ALREADY_VIOLATION = 19, NOT_MY_DRINK = 20, GIFT_DOES_NOT_RECEIVE_OWN = 21, CONTAINS_NG_WORD = 22,
            NOT_REMAIN_DRINK = 23, EXISTS_UUID = 25, EXPIRED_PRESENT = 31, INVALID_DRINK = 33, FAILED_CANCEL_SUBSCRIPTION = 34,
            FAILED_CANCEL_EVERY_PASS = 35, FAILED_CONTRACT_EVERY_PASS = 36, EVERY_PASS_SERVICE_UNAVAILABLE = 37,
            EVERY_PASS_TODAY_IS_USED = 38, NOT_EXIST_TELEPHONE_PASSWORD = 40, TWILIO_INVALID_PHONE = 51, INVALID_PASSWORD = 52,
            FAIL_GMO = 60, FAIL_POST_PAYMENT_CREDIT = 61, NOT_DELETE_CREDIT = 62, INVALID_CREDIT_CARD = 63,
            ALREADY_PROMOTION_CODE = 70, INVALID_PROMOTION_CODE = 71, EXPIRED_PROMOTION_CODE = 72, OVER_PROMOTION_CODE = 73,
            ACURE_FAIL_LOGIN = 100, ACURE_SHORTAGE_POINT = 101, VALIDATION_ERROR = 700, INVALID_PARAMETER = 1000;
    static final int QR_SECONDS = 60;
    static final List<String> EMOTICONS = List.of("relax", "satisfied", "serious", "sorrow", "surprise");
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    interface Handler { Object handle(Req r); }

    private record Route(String method, Pattern pattern, Handler handler) { }

    private record Order(JsonObject merchandise, int count, boolean subscription, String promotionCode, boolean timeSale, int amount) { }

    private final State s;
    private final Supplier<Billing> billing;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();

    Api(State s, Supplier<Billing> billing) {
        this.s = s;
        this.billing = billing;
        // account
        on("GET", "/prod/account", r -> account(me(r)));
        on("PUT", "/prod/account/device", this::putDevice);
        on("DELETE", "/prod/account/device", r -> { Account a = me(r); a.authorizedService = "unverified"; a.telephone = a.password = a.firebaseUser = null; return null; });
        on("PUT", "/prod/account/auth", this::putAuth);
        on("DELETE", "/prod/account", this::deleteAccount);
        on("GET", "/prod/account/nonce", r -> { Account a = me(r); a.nonce = UUID.randomUUID().toString(); return o("nonce", a.nonce); });
        on("PUT", "/prod/account/auth/sms/verify", this::verifySms);
        // catalog
        on("GET", "/prod/merchandise", this::merchandiseList);
        on("GET", "/prod/merchandise/detail", r -> detail(r, true));
        on("GET", "/prod/merchandise/description", r -> detail(r, false));
        on("GET", "/prod/product/category", r -> s.list("categories"));
        on("GET", "/prod/product/{productId}/stocks", this::productStocks);
        on("GET", "/prod/merchandise/{merchandiseId}/reviews", r -> reviewList(merchandise(r.param(0)), r.qi("lastIdentifier"), s.pageSize));
        on("GET", "/prod/merchandise/{merchandiseId}/reviews/cached", r -> reviewList(merchandise(r.param(0)), r.qi("lastIdentifier"), s.pageSize));
        on("POST", "/prod/merchandise/{merchandiseId}/reviews", this::postReview);
        on("POST", "/prod/merchandise/reviews/{reviewId}/violation", this::violation);
        on("GET", "/prod/timeSale", this::timeSales);
        on("GET", "/prod/campaign", r -> page(campaigns(), r.qi("lastIdentifier"), c -> i(c, "campaignId")));
        on("GET", "/prod/campaign/{productId}/information", this::campaignInformation);
        on("GET", "/prod/advertising", this::advertising);
        on("PUT", "/prod/advertising/{advertisingId}/playcomplete", r -> { me(r).playedAds.add(byId(s.list("advertisings"), "identifier", r.param(0)).get("identifier").getAsInt()); return null; });
        // vending machines and stations
        on("GET", "/prod/vendor", this::vendors);
        on("GET", "/prod/vendor/station", this::stations);
        on("GET", "/prod/vendor/{vendorId}/stock", this::vendorStock);
        on("GET", "/prod/me/mystation", r -> myStations(me(r), r.q("sort"), r.qd("latitude"), r.qd("longitude")));
        on("PUT", "/prod/me/mystation", this::putMyStations);
        // my drinks, gifts, exchange, refund, history
        on("GET", "/prod/me/drink", this::myDrinks);
        on("GET", "/prod/me/drink/carryOut", r -> o("carryOutCount", me(r).carryOut));
        on("GET", "/prod/me/drink/expiration", this::expiration);
        on("GET", "/prod/me/drink/exchange", this::exchangeableDrinks);
        on("GET", "/prod/me/drink/{myDrinkId}/exchange", r -> exchangeTargets(ticket(me(r), r.param(0)).productId));
        on("POST", "/prod/me/drink/{myDrinkId}/exchange", this::exchange);
        on("PUT", "/prod/me/drink/present", this::sendPresent);
        on("PUT", "/prod/me/drink/receive", this::receivePresent);
        on("GET", "/prod/me/present", r -> { List<Present> l = new ArrayList<>(me(r).sent); Collections.reverse(l); return page(l, r.qi("lastIdentifier"), p -> p.identifier); });
        on("DELETE", "/prod/me/present/{presentId}", this::cancelPresent);
        on("GET", "/prod/me/refund", this::refunds);
        on("POST", "/prod/me/refund", this::refund);
        on("GET", "/prod/me/history", r -> { List<History> l = new ArrayList<>(me(r).history); Collections.reverse(l); return l; });
        on("GET", "/prod/me/firstTutorial", this::firstTutorial);
        on("POST", "/prod/me/firstTutorial", this::firstTutorialGift);
        // QR codes shown at a machine
        on("POST", "/prod/me/qr/requestLog", r -> { JsonElement l = r.body.get("logList"); me(r).qrLogs += l != null && l.isJsonArray() ? l.getAsJsonArray().size() : 0; return null; });
        on("POST", "/prod/me/qr", this::qr);
        on("POST", "/prod/me/qr/{productId}", this::productQr);
        // points account
        on("GET", "/prod/me/acure", r -> acure(me(r)));
        on("POST", "/prod/me/acure", this::connectAcure);
        on("PUT", "/prod/me/acure/exchange", this::acureExchange);
        on("DELETE", "/prod/me/acure", r -> { Account a = me(r); a.acureConnected = false; a.acure = null; return null; });
        // promotions
        on("GET", "/prod/me/promotion/code", this::promotions);
        on("POST", "/prod/me/promotion/code", r -> registerPromotion(me(r), r.str("promotionCode")));
        on("POST", "/prod/me/beacon", this::beacon);
        // cards and subscriptions
        on("GET", "/prod/me/payment/creditcard", r -> cards(me(r)));
        on("POST", "/prod/me/payment/creditcard", this::addCard);
        on("PUT", "/prod/me/creditcard/{creditcardId}", r -> { Account a = me(r); Card c = card(a, r.param(0)); a.cards.forEach(x -> x.isSelected = x == c); return cards(a); });
        on("DELETE", "/prod/me/creditcard/{creditcardId}", this::deleteCard);
        on("GET", "/prod/me/subscription", r -> page(me(r).subscriptions, r.qi("lastIdentifier"), x -> x.identifier));
        on("DELETE", "/prod/me/subscription/{subscriptionId}", this::unsubscribe);
        // EveryPass
        on("GET", "/prod/me/everypass", r -> everyPass(me(r)));
        on("POST", "/prod/me/everypass/contract", this::contract);
        on("POST", "/prod/me/everypass/cancellation", this::cancelEveryPass);
        on("POST", "/prod/me/everypass/displayedResult", r -> { me(r).epDisplayResult = true; return null; });
        on("POST", "/prod/me/everypass/qr", this::everyPassQr);
        on("GET", "/prod/me/everypass/applicationHistory", r -> me(r).epHistory);
        // notices, push settings, questionnaires
        on("GET", "/prod/me/information", this::information);
        on("GET", "/prod/me/information/unread", r -> { int n = unread(me(r)); return o("unreadCount", n, "isExistUnread", n > 0); });
        // a push token sent before the device has an account is kept for the account it gets, new or taken over
        on("PUT", "/prod/me/notification", r -> { Account a = s.account(r.token); if (a == null) s.pushTokens.put(r.token, r.str("deviceToken")); else a.deviceToken = r.str("deviceToken"); return null; });
        on("GET", "/prod/me/notification", r -> notifications(me(r)));
        on("PUT", "/prod/me/notification/{notificationId}/settings", this::notificationSetting);
        on("GET", "/prod/me/advertising/questionnaire", this::questionnaire);
        on("PUT", "/prod/me/advertising/questionnaire/{questionnaireId}/displayed", r -> { me(r).shownQuestionnaires.add(r.param(0)); return null; });
        // GMO card-token stand-in, payment page, gift page, images
        on("POST", "/gmo/token", this::gmoToken);
        on("GET", "/gmo/token", this::gmoToken);
        on("GET", "/web/purchase", this::purchasePage);
        on("POST", "/web/purchase", this::purchase);
        on("GET", "/acurepassweb/purchase/{result}", r -> Web.html(html("Payment " + r.params.get(0), "<p>Return to the app.</p>")));
        on("GET", "/web/rule/{kind}/{page}", r -> Web.html(html("Terms of service", "<p>The terms of this replacement server: it is a stand-in for testing.</p>")));
        on("GET", "/present/{code}", r -> Web.html(html("A drink gift", "<p>Open this link in the app to receive the drink.</p>")));
        on("GET", "/img/{name}", r -> new Web(200, "image/png", PNG, null));
        // test-only: what an SMS gateway, a vending machine and a push sender would do
        on("GET", "/stub/sms/last", r -> { Integer pin = s.lastPins.get(digits(r.q("telephone"))); if (pin == null) throw fail(NOT_FOUND_INFORMATION, "No SMS sent to this number."); return o("pin", String.valueOf(pin)); });
        on("POST", "/stub/vendor/{vendorId}/scan", this::scan);
        // test-only: how many QR request logs the server has received from this device's account
        on("GET", "/stub/me/qr/requestLog", r -> o("count", me(r).qrLogs));
        on("GET", "/stub/push/token", r -> o("deviceToken", me(r).deviceToken));
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)")), h));
    }

    Web dispatch(Req r) {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            for (int k = 1; k <= m.groupCount(); k++) r.params.add(m.group(k));
            try {
                Object out = rt.handler.handle(r);
                return out instanceof Web ? (Web) out : Web.json(200, envelope(SUCCESS, "", "", out));
            } catch (ApiError e) {
                return Web.json(200, envelope(e.code, e.getMessage(), e.getMessage(), null));
            } finally {
                for (Account a : s.accounts.values()) a.drinks.removeIf(t -> t.count <= 0);
            }
        }
        return Web.json(pathKnown ? 405 : 404, envelope(INVALID_PARAMETER, "", "No such endpoint: " + r.method + " " + r.path, null));
    }

    static JsonObject envelope(int code, String description, String message, Object result) {
        JsonObject e = o("status", o("code", code, "description", description, "message", message));
        if (result != null) e.add("result", tree(result));
        return e;
    }

    // ---------------------------------------------------------------- small helpers

    static ApiError fail(int code, String message) { return new ApiError(code, message); }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], tree(kv[k + 1]));
        return j;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : ReplacementServer.GSON.toJsonTree(v);
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String t(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject byId(JsonArray a, String key, int id) {
        for (JsonObject x : objects(a)) if (i(x, key) == id) return x;
        throw fail(INVALID_PARAMETER, "Not found: " + id);
    }

    static String digits(String v) { return v == null ? null : v.replaceAll("\\D", ""); }

    static String today() { return LocalDate.now().toString(); }

    static String escape(String v) { return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static String sha256(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Cursor paging: the page after the item whose identifier is lastIdentifier (from the start when null). */
    <T> List<T> page(List<T> all, Integer lastIdentifier, ToIntFunction<T> id) {
        int from = 0;
        if (lastIdentifier != null) {
            from = all.size();
            for (int k = 0; k < all.size(); k++) if (id.applyAsInt(all.get(k)) == lastIdentifier) from = k + 1;
        }
        return new ArrayList<>(all.subList(from, Math.min(from + s.pageSize, all.size())));
    }

    /** Metres between two points (equirectangular; plenty for a few kilometres). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double x = Math.toRadians(lon2 - lon1) * Math.cos(Math.toRadians((lat1 + lat2) / 2)), y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6_371_000;
    }

    static void byDistance(List<JsonObject> l, String sort, Double lat, Double lon) {
        if ("distAsc".equals(sort) && lat != null && lon != null)
            l.sort(Comparator.comparingDouble(x -> distance(lat, lon, x.get("latitude").getAsDouble(), x.get("longitude").getAsDouble())));
        else l.sort(Comparator.comparingInt(x -> i(x, "identifier")));
    }

    private Account me(Req r) {
        Account a = s.account(r.token);
        if (a == null) throw fail(INVALID_USER, "This device has no account.");
        return a;
    }

    private Account byPhone(String tel) {
        for (Account a : s.accounts.values()) if (tel != null && tel.equals(a.telephone)) return a;
        return null;
    }

    private History history(Account a, String type, String merchandiseName, String description) {
        History h = new History();
        h.identifier = s.id();
        h.type = type;
        h.merchandiseName = merchandiseName;
        h.description = description;
        h.date = State.date(State.now());
        a.history.add(h);
        return h;
    }

    // ---------------------------------------------------------------- catalog shapes

    JsonObject category(int id) { return byId(s.list("categories"), "identifier", id); }

    JsonObject product(int id) {
        JsonObject seed = s.products.get(id);
        if (seed == null) throw fail(INVALID_PARAMETER, "Unknown product " + id);
        JsonObject p = seed.deepCopy();
        JsonArray cats = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("category")) cats.add(category(c.getAsInt()));
        p.add("category", cats);
        return p;
    }

    JsonObject merchandise(int id) {
        JsonObject m = s.merchandise.get(id);
        if (m == null) throw fail(INVALID_PARAMETER, "Unknown merchandise " + id);
        return m;
    }

    static List<JsonObject> parts(JsonObject m) { return objects(m.getAsJsonArray("products")); }

    int properPrice(JsonObject m) {
        int sum = 0;
        for (JsonObject p : parts(m)) sum += i(s.products.get(i(p, "productId")), "properPrice") * i(p, "count");
        return sum;
    }

    String name(JsonObject m) { return m.has("name") ? t(m, "name") : t(s.products.get(i(parts(m).get(0), "productId")), "name"); }

    String thumbnail(JsonObject m) { return m.has("thumbnailUrl") ? t(m, "thumbnailUrl") : t(s.products.get(i(parts(m).get(0), "productId")), "imageUrl"); }

    /** The single merchandise that sells one product, or null. */
    JsonObject single(int productId) {
        for (JsonObject m : s.merchandise.values())
            if ("single".equals(t(m, "type")) && i(parts(m).get(0), "productId") == productId) return m;
        return null;
    }

    int priceOf(int productId) {
        JsonObject m = single(productId);
        return m != null ? i(m, "unitPrice") : i(s.products.get(productId), "properPrice");
    }

    JsonObject stockEntry(JsonObject vendor, int productId, String temperature) {
        for (JsonObject e : objects(vendor.getAsJsonArray("stock")))
            if (i(e, "productId") == productId && (temperature == null || temperature.equals(t(e, "temperature")))) return e;
        return null;
    }

    static String stockStatus(JsonObject e) { return t(e, "temperature") + (i(e, "count") > 0 ? "" : "SoldOut"); }

    boolean inMyStation(JsonObject m, Account a) {
        if (a == null) return false;
        for (JsonObject v : s.vendors.values())
            if (a.stations.contains(i(v, "stationIdentifier"))) for (JsonObject p : parts(m)) if (stockEntry(v, i(p, "productId"), null) != null) return true;
        return false;
    }

    JsonObject merchandiseJson(JsonObject m, Account a) {
        boolean set = "set".equals(t(m, "type"));
        String thumb = thumbnail(m);
        return o("identifier", i(m, "identifier"), "type", t(m, "type"), "name", name(m), "properPrice", properPrice(m),
                "unitPrice", i(m, "unitPrice"), "daysUntilEndOfSales", m.get("daysUntilEndOfSales"),
                "expireDate", m.has("daysUntilEndOfSales") ? State.date(s.started.plusDays(i(m, "daysUntilEndOfSales"))) : null,
                "lot", m.get("lot"), "productId", set ? null : i(parts(m).get(0), "productId"), "setThumbnailUrl", set ? thumb : null,
                "lineupThumbnailUrl", thumb, "thumbnailUrl", thumb, "isInMyStation", inMyStation(m, a));
    }

    JsonObject vendorJson(JsonObject v, Double lat, Double lon) {
        JsonObject st = s.stations.get(i(v, "stationIdentifier"));
        return o("identifier", i(v, "identifier"), "name", t(v, "name"), "type", t(v, "type"), "latitude", v.get("latitude"),
                "longitude", v.get("longitude"), "stationIdentifier", i(v, "stationIdentifier"), "stationName", st == null ? null : t(st, "name"),
                "distance", lat == null || lon == null ? null : (int) distance(lat, lon, v.get("latitude").getAsDouble(), v.get("longitude").getAsDouble()));
    }

    JsonObject reviewList(JsonObject m, Integer lastIdentifier, int size) {
        List<Review> all = new ArrayList<>();
        for (Review r : s.reviews) if (r.merchandiseId == i(m, "identifier")) all.add(0, r);
        JsonArray summary = new JsonArray();
        for (String e : EMOTICONS) {
            long n = all.stream().filter(r -> e.equals(r.emoticon)).count();
            if (n > 0) summary.add(o("emoticon", e, "total", n));
        }
        JsonArray list = new JsonArray();
        for (Review r : page(all, lastIdentifier, x -> x.identifier)) {
            if (list.size() == size) break;
            list.add(o("identifier", r.identifier, "message", r.message, "emoticon", r.emoticon, "updatedDate", r.updatedDate));
        }
        return o("summary", summary, "list", list, "totalCount", all.size());
    }

    List<JsonObject> campaigns() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objects(s.list("campaigns")))
            l.add(o("campaignId", i(c, "campaignId"), "campaignType", t(c, "campaignType"), "title", t(c, "title"), "imageUrl", t(c, "imageUrl"),
                    "beginTime", State.date(s.started.minusDays(1)), "endTime", State.date(s.started.plusDays(i(c, "days"))),
                    "urlScheme", t(c, "urlScheme"), "note", t(c, "note"), "annotation", t(c, "annotation")));
        return l;
    }

    JsonObject activeTimeSale(int merchandiseId) {
        for (JsonObject ts : objects(s.list("timeSales")))
            if (i(ts, "merchandiseIdentifier") == merchandiseId && s.started.plusHours(i(ts, "hours")).isAfter(State.now())) return ts;
        return null;
    }

    // ---------------------------------------------------------------- account

    JsonObject account(Account a) {
        return o("isConnectedAcure", a.acureConnected, "inquiryId", a.inquiryId, "authorizedService", a.authorizedService,
                "agreementStatus", a.agreement, "everyPassType", a.course);
    }

    Object putDevice(Req r) {
        if (r.token == null) throw fail(INVALID_PARAMETER, "The request carries no device UUID.");
        String type = String.valueOf(r.str("registerType"));
        if ("sms".equals(type)) { // take over an account by its telephone number and password
            Account owner = byPhone(digits(r.str("telephone")));
            if (owner == null) throw fail(NOT_EXIST_TELEPHONE_PASSWORD, "No account has this telephone number.");
            if (!Objects.equals(owner.password, r.str("password"))) throw fail(INVALID_PASSWORD, "The password is wrong.");
            return account(s.moveAccount(owner, r.token));
        }
        // The raw ID token string is stored and compared as the user's identity, and no check is
        // made on it. Firebase instead has a server verify the signed ID token and key the user by
        // its uid. A refreshed ID token of the same Firebase user is a new string, so here it
        // finds no owner and falls through to creating or refusing an account.
        if ("firebase".equals(type)) { // take over the account of the signed-in Firebase user
            if (r.idToken == null) throw fail(INVALID_PARAMETER, "The request carries no ID token.");
            for (Account owner : s.accounts.values()) if (r.idToken.equals(owner.firebaseUser)) return account(s.moveAccount(owner, r.token));
        }
        if (s.account(r.token) != null) throw fail(EXISTS_UUID, "This device already has an account.");
        if (!"newDevice".equals(type) && !"firebase".equals(type)) throw fail(INVALID_PARAMETER, "Unknown registerType " + type);
        Account a = s.newAccount(r.token);
        if ("firebase".equals(type)) {
            a.authorizedService = "firebase";
            a.firebaseUser = r.idToken;
        }
        return account(a);
    }

    Object putAuth(Req r) {
        String type = String.valueOf(r.str("registerType"));
        Account a = "sms".equals(type) ? s.account(r.token) : me(r);
        if ("firebase".equals(type)) { // links the signed-in Firebase user to this device's account
            if (r.idToken == null) throw fail(INVALID_PARAMETER, "The request carries no ID token.");
            a.authorizedService = "firebase";
            a.firebaseUser = r.idToken;
            return account(a);
        }
        if (!"sms".equals(type)) throw fail(INVALID_PARAMETER, "Unknown registerType " + type);
        String tel = digits(r.str("telephone")), pw = r.str("password"), confirmation = r.str("confirmationPassword");
        if (tel == null || tel.length() < 10 || tel.length() > 15) throw fail(TWILIO_INVALID_PHONE, "This telephone number cannot receive an SMS.");
        if (confirmation != null && !confirmation.equals(pw)) throw fail(INVALID_PASSWORD, "The passwords differ.");
        Account other = byPhone(tel);
        if (other != null && other != a && pw == null) throw fail(ALREADY_USER, "This telephone number belongs to another account.");
        if (other != null) a = other; // a forgotten password: the number's account takes the PIN and, verified, the new password on this device
        if (a == null) a = me(r);
        s.pins.put(r.token, a.id);
        a.pendingPhone = tel;
        a.pendingPassword = pw != null ? pw : a.password;
        a.pendingPin = 1000 + random.nextInt(9000);
        s.lastPins.put(tel, a.pendingPin);
        // The PIN only reaches the server console and lastPins, which the /stub/sms/last call
        // reads. No SMS leaves this server, whereas a real SMS gateway sends the PIN to the phone.
        // A test has to fetch the PIN from one of these two places.
        System.out.println("[server] SMS to " + tel + ": your PIN is " + a.pendingPin);
        return account(a);
    }

    Object verifySms(Req r) {
        Account a = s.accounts.get(s.pins.get(r.token)); // the account whose number the PIN was sent to
        if (a == null) a = me(r);
        Integer pin = r.num("PINcode");
        if (a.pendingPhone == null || pin == null || pin != a.pendingPin) throw fail(WRONG_PIN_CODE, "The PIN is wrong.");
        a.telephone = a.pendingPhone;
        a.password = a.pendingPassword;
        a.pendingPhone = a.pendingPassword = null;
        a.authorizedService = "sms";
        s.moveAccount(a, r.token);
        return null;
    }

    Object deleteAccount(Req r) {
        Account a = me(r);
        String sent = r.str("nonce");
        if (a.nonce == null || sent == null || !(sent.equals(a.nonce) || sent.equalsIgnoreCase(sha256(a.nonce))))
            throw fail(INVALID_PARAMETER, "The nonce does not match.");
        s.removeAccount(a);
        return null;
    }

    // ---------------------------------------------------------------- catalog

    Object merchandiseList(Req r) {
        Account a = s.account(r.token);
        String saleType = r.q("saleType"), sort = String.valueOf(r.q("sort")), word = r.q("searchWord");
        Integer categoryId = r.qi("categoryId");
        boolean myStation = "true".equals(r.q("isInMyStation"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : s.merchandise.values()) {
            if (saleType != null && !saleType.equals(t(m, "type"))) continue;
            if (myStation && !inMyStation(m, a)) continue;
            boolean inCategory = categoryId == null, matches = word == null || name(m).toLowerCase().contains(word.toLowerCase());
            for (JsonObject p : parts(m)) {
                JsonObject product = s.products.get(i(p, "productId"));
                for (JsonElement c : product.getAsJsonArray("category")) inCategory |= categoryId != null && c.getAsInt() == categoryId;
                matches |= word != null && (t(product, "name") + " " + t(product, "brand")).toLowerCase().contains(word.toLowerCase());
            }
            if (inCategory && matches) all.add(m);
        }
        Comparator<JsonObject> byId = Comparator.comparingInt(m -> -i(m, "identifier"));
        all.sort(switch (sort) {
            case "rankingAsc" -> Comparator.<JsonObject>comparingInt(m -> i(m, "ranking")).thenComparing(byId);
            case "saleDesc" -> Comparator.<JsonObject>comparingInt(m -> -i(m, "sales")).thenComparing(byId);
            case "campaignDesc" -> Comparator.<JsonObject, Boolean>comparing(m -> !b(m, "campaign")).thenComparing(byId);
            case "priceAsc" -> Comparator.<JsonObject>comparingInt(m -> i(m, "unitPrice")).thenComparing(byId);
            default -> byId;
        });
        List<JsonObject> page = page(all, r.qi("lastIdentifier"), m -> i(m, "identifier"));
        JsonArray list = new JsonArray();
        for (JsonObject m : page) list.add(merchandiseJson(m, a));
        boolean last = page.isEmpty() || all.indexOf(page.get(page.size() - 1)) == all.size() - 1;
        return o("list", list, "isLast", last, "hasMyStation", a != null && !a.stations.isEmpty());
    }

    Object detail(Req r, boolean full) {
        Account a = s.account(r.token);
        Integer mid = r.qi("merchandiseId"), pid = r.qi("productId");
        JsonObject m = mid != null ? merchandise(mid) : pid != null ? single(pid) : null;
        if (m == null) throw fail(INVALID_PARAMETER, "Unknown merchandise.");
        JsonArray products = new JsonArray();
        for (JsonObject p : parts(m)) {
            JsonObject product = product(i(p, "productId"));
            products.add(o("price", i(product, "properPrice"), "count", i(p, "count"), "product", product));
        }
        JsonObject d = o("identifier", i(m, "identifier"), "type", t(m, "type"), "name", name(m), "imageUrl", thumbnail(m),
                "unitPrice", i(m, "unitPrice"), "products", products, "acurePoints", i(m, "acurePoints"), "acureAvailable", b(m, "acureAvailable"),
                "purchaseAvailable", true, "updatedDate", State.date(State.now()), "normalPrice", m.has("normalPrice") ? i(m, "normalPrice") : properPrice(m),
                "subscriptionPrice", m.get("subscriptionPrice"), "lot", m.get("lot"), "discountPrices", m.has("discountPrices") ? m.get("discountPrices") : new JsonArray(),
                "setDescriptionTitle", t(m, "setDescriptionTitle"), "setDescriptionContents", t(m, "setDescriptionContents"));
        if (!full) return d;
        Double lat = r.qd("latitude"), lon = r.qd("longitude");
        List<JsonObject> stocks = stocks(i(parts(m).get(0), "productId"), a, null, lat, lon);
        d.add("dealingVendor", tree(stocks.subList(0, Math.min(3, stocks.size()))));
        d.add("review", reviewList(m, null, 3));
        d.add("promotions", a == null ? new JsonArray() : tree(myPromotions(a, i(m, "identifier"), "register")));
        d.addProperty("updatedPromotion", false);
        return d;
    }

    /** The app's Stock rows: machines that sell productId, nearest first when a location is given. */
    List<JsonObject> stocks(int productId, Account a, String keyword, Double lat, Double lon) {
        List<JsonObject> vendors = new ArrayList<>();
        for (JsonObject v : s.vendors.values()) {
            JsonObject st = s.stations.get(i(v, "stationIdentifier"));
            String text = (t(v, "name") + " " + (st == null ? "" : t(st, "name") + " " + t(st, "phonetic"))).toLowerCase();
            if (stockEntry(v, productId, null) != null && (keyword == null || text.contains(keyword.toLowerCase()))) vendors.add(v);
        }
        byDistance(vendors, lat != null ? "distAsc" : "idAsc", lat, lon);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : vendors)
            l.add(o("identifier", i(v, "identifier"), "productIdentifier", productId, "stock", stockStatus(stockEntry(v, productId, null)),
                    "updatedDate", State.date(State.now()), "vendor", vendorJson(v, lat, lon),
                    "isInMyStation", a != null && a.stations.contains(i(v, "stationIdentifier"))));
        return l;
    }

    Object productStocks(Req r) {
        int productId = r.param(0);
        product(productId);
        return page(stocks(productId, s.account(r.token), r.q("keyword"), r.qd("latitude"), r.qd("longitude")), r.qi("lastIdentifier"), x -> i(x, "identifier"));
    }

    Object postReview(Req r) {
        Account a = me(r);
        JsonObject m = merchandise(r.param(0));
        String message = r.str("message"), emoticon = r.str("emoticon");
        if (emoticon != null && !EMOTICONS.contains(emoticon)) throw fail(VALIDATION_ERROR, "Unknown emoticon.");
        if (message != null && message.length() > 140) throw fail(VALIDATION_ERROR, "A review has at most 140 characters.");
        for (JsonElement w : s.list("ngWords"))
            if (message != null && message.toLowerCase().contains(w.getAsString())) throw fail(CONTAINS_NG_WORD, "The review contains a word that is not allowed.");
        s.reviews.removeIf(x -> x.accountId == a.id && x.merchandiseId == i(m, "identifier"));
        s.addReview(i(m, "identifier"), a.id, emoticon, message == null ? "" : message);
        return reviewList(m, null, s.pageSize);
    }

    Object violation(Req r) {
        Account a = me(r);
        int id = r.param(0);
        Review review = s.reviews.stream().filter(x -> x.identifier == id).findFirst().orElseThrow(() -> fail(INVALID_PARAMETER, "Unknown review."));
        if (!review.reporters.add(a.id)) throw fail(ALREADY_VIOLATION, "You have reported this review already.");
        return null;
    }

    Object timeSales(Req r) {
        String saleId = r.q("saleIdentifier");
        Integer mid = r.qi("merchandiseId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ts : objects(s.list("timeSales"))) {
            OffsetDateTime end = s.started.plusHours(i(ts, "hours"));
            if (end.isBefore(State.now()) || (saleId != null && !saleId.equals(t(ts, "identifier"))) || (mid != null && mid != i(ts, "merchandiseIdentifier"))) continue;
            l.add(o("identifier", i(ts, "identifier"), "merchandiseIdentifier", i(ts, "merchandiseIdentifier"),
                    "unitPrice", i(merchandise(i(ts, "merchandiseIdentifier")), "unitPrice"), "discountPrice", i(ts, "price"),
                    "numberOfRemainingBuyableBottle", i(ts, "numberOfRemainingBuyableBottle"),
                    "isExistInventoryOfSale", i(ts, "numberOfRemainingBuyableBottle") > 0, "endTime", State.date(end)));
        }
        return l;
    }

    Object campaignInformation(Req r) {
        int productId = r.param(0);
        for (JsonObject c : objects(s.list("campaigns")))
            if (i(c, "productId") == productId) return byId(tree(campaigns()).getAsJsonArray(), "campaignId", i(c, "campaignId"));
        throw fail(NOT_FOUND_INFORMATION, "No campaign for this product.");
    }

    Object advertising(Req r) {
        Integer mid = r.qi("merchandiseId"), cid = r.qi("campaignId");
        for (JsonObject ad : objects(s.list("advertisings"))) {
            if ((mid != null && mid != i(ad, "merchandiseId")) || (cid != null && cid != i(ad, "campaignId"))) continue;
            String code = t(ad, "promotionCode");
            JsonObject p = code == null ? null : s.promotionCodes.get(code);
            return o("identifier", i(ad, "identifier"), "productIdentifier", ad.get("productIdentifier"), "name", t(ad, "name"), "title", t(ad, "title"),
                    "content", t(ad, "content"), "mediaUrl", t(ad, "mediaUrl"), "siteUrl", t(ad, "siteUrl"), "promotionCode", code,
                    "promotionCodeIsOver", p != null && s.promotionUses.getOrDefault(code, 0) >= i(p, "limit"), "promotionType", t(ad, "promotionType"));
        }
        throw fail(NOT_FOUND_INFORMATION, "No advertising.");
    }

    // ---------------------------------------------------------------- vending machines and stations

    Object vendors(Req r) {
        Double lat = r.qd("latitude"), lon = r.qd("longitude");
        String word = r.q("searchWord");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : s.vendors.values()) {
            JsonObject st = s.stations.get(i(v, "stationIdentifier"));
            if (word == null || (t(v, "name") + " " + (st == null ? "" : t(st, "name"))).toLowerCase().contains(word.toLowerCase())) l.add(v);
        }
        byDistance(l, r.q("sort"), lat, lon);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : l) out.add(vendorJson(v, lat, lon));
        return out;
    }

    Object stations(Req r) {
        String word = r.q("keyword");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : s.stations.values())
            if (word == null || (t(st, "name") + " " + t(st, "phonetic")).toLowerCase().contains(word.toLowerCase())) l.add(st);
        byDistance(l, r.q("sort"), r.qd("latitude"), r.qd("longitude"));
        return l;
    }

    Object vendorStock(Req r) {
        JsonObject v = s.vendors.get(r.param(0));
        if (v == null) throw fail(INVALID_PARAMETER, "Unknown vending machine.");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : objects(v.getAsJsonArray("stock"))) {
            JsonObject p = s.products.get(i(e, "productId"));
            l.add(o("productIdentifier", i(p, "identifier"), "thumbnailUrl", t(p, "imageUrl"), "name", t(p, "name"), "volume", i(p, "volume"),
                    "price", priceOf(i(p, "identifier")), "stock", stockStatus(e)));
        }
        return l;
    }

    List<JsonObject> myStations(Account a, String sort, Double lat, Double lon) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : a.stations) l.add(s.stations.get(id));
        byDistance(l, sort, lat, lon);
        return l;
    }

    Object putMyStations(Req r) {
        Account a = me(r);
        JsonElement ids = r.body.get("stationIdList");
        if (ids == null || !ids.isJsonArray()) throw fail(INVALID_PARAMETER, "stationIdList is missing.");
        LinkedHashSet<Integer> set = new LinkedHashSet<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            if (!s.stations.containsKey(e.getAsInt())) throw fail(INVALID_PARAMETER, "Unknown station " + e);
            set.add(e.getAsInt());
        }
        a.stations.clear();
        a.stations.addAll(set);
        return myStations(a, null, null, null);
    }

    // ---------------------------------------------------------------- my drinks

    Ticket addTicket(Account a, int productId, int count, int price) {
        Ticket t = new Ticket();
        t.id = s.id();
        t.productId = productId;
        t.count = count;
        t.price = price;
        t.purchaseDate = State.date(State.now());
        t.expireDate = State.date(State.now().plusDays(s.drinkValidDays));
        a.drinks.add(t);
        return t;
    }

    Ticket ticket(Account a, int id) {
        for (Ticket t : a.drinks) if (t.id == id && t.count > 0) return t;
        throw fail(NOT_MY_DRINK, "This drink is not yours.");
    }

    List<Ticket> tickets(Account a, int productId) {
        List<Ticket> l = new ArrayList<>();
        for (Ticket t : a.drinks) if (t.productId == productId && t.count > 0) l.add(t);
        l.sort(Comparator.comparing(t -> t.expireDate));
        return l;
    }

    boolean expireSoon(Ticket t) {
        return OffsetDateTime.parse(t.expireDate, State.WIRE_DATE).isBefore(State.now().plusDays(s.expireSoonDays));
    }

    /** Products a drink of productId can be exchanged for: the others that cost no more. */
    List<JsonObject> exchangeTargets(int productId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : s.products.values())
            if (i(p, "identifier") != productId && i(p, "properPrice") <= i(s.products.get(productId), "properPrice")) l.add(product(i(p, "identifier")));
        return l;
    }

    JsonObject myDrinkJson(Ticket t) {
        return o("identifier", t.id, "expireDate", t.expireDate, "count", t.count, "isGiven", t.isGiven, "isExpireSoon", expireSoon(t),
                "isSampling", t.isSampling, "purchaseDate", t.purchaseDate, "product", product(t.productId));
    }

    JsonObject exchangeableJson(Ticket t) {
        return o("identifier", t.id, "expireDate", t.expireDate, "count", t.count, "price", t.price, "isAcurePoint", t.isAcurePoint,
                "isGiven", t.isGiven, "isExpireSoon", expireSoon(t), "purchaseDate", t.purchaseDate);
    }

    /** The app's MyDrinkSummary: all drinks of one product (its identifier is the product's). */
    JsonObject summary(Account a, int productId) {
        List<Ticket> l = tickets(a, productId);
        int count = 0;
        boolean soon = false, exchangeable = false;
        for (Ticket t : l) {
            count += t.count;
            soon |= expireSoon(t);
            exchangeable |= !t.isSampling;
        }
        return o("identifier", productId, "expireDate", l.get(0).expireDate, "count", count, "isExpireSoon", soon,
                "isExchangeable", exchangeable && !exchangeTargets(productId).isEmpty(), "product", product(productId));
    }

    Object myDrinks(Req r) {
        Account a = me(r);
        String sort = String.valueOf(r.q("sort"));
        Integer limit = r.qi("limit");
        List<Integer> ids = new ArrayList<>();
        for (Ticket t : a.drinks) if (t.count > 0 && !ids.contains(t.productId)) ids.add(t.productId);
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) l.add(summary(a, id));
        switch (sort) {
            case "expireDateAsc" -> l.sort(Comparator.comparing(x -> t(x, "expireDate")));
            case "countDesc" -> l.sort(Comparator.comparingInt(x -> -i(x, "count")));
            default -> l.sort(Comparator.comparing((JsonObject x) -> tickets(a, i(x, "identifier")).stream()
                    .map(tk -> tk.purchaseDate).max(String::compareTo).orElse("")).reversed());
        }
        return new ArrayList<>(l.subList(0, Math.min(l.size(), limit == null ? 30 : Math.max(0, limit))));
    }

    Object expiration(Req r) {
        Account a = me(r);
        String pid = r.q("productId");
        if (pid == null) throw fail(INVALID_PARAMETER, "productId is missing.");
        List<JsonObject> l = new ArrayList<>();
        for (Ticket t : page(tickets(a, Integer.parseInt(pid.trim())), r.qi("lastIdentifier"), x -> x.id)) l.add(myDrinkJson(t));
        return l;
    }

    Object exchangeableDrinks(Req r) {
        Account a = me(r);
        Integer pid = r.qi("productId");
        if (pid == null) throw fail(INVALID_PARAMETER, "productId is missing.");
        List<Ticket> l = new ArrayList<>();
        for (Ticket t : tickets(a, pid)) if (!t.isSampling) l.add(t);
        List<JsonObject> out = new ArrayList<>();
        for (Ticket t : page(l, r.qi("lastIdentifier"), x -> x.id)) out.add(exchangeableJson(t));
        return out;
    }

    Object exchange(Req r) {
        Account a = me(r);
        Ticket t = ticket(a, r.param(0));
        if (t.isSampling) throw fail(INVALID_DRINK, "A sample cannot be exchanged.");
        JsonElement orders = r.body.get("orderList");
        if (orders == null || !orders.isJsonArray() || orders.getAsJsonArray().size() == 0) throw fail(INVALID_PARAMETER, "orderList is missing.");
        List<Integer> targets = new ArrayList<>();
        for (JsonObject p : exchangeTargets(t.productId)) targets.add(i(p, "identifier"));
        int total = 0;
        for (JsonObject e : objects(orders.getAsJsonArray())) {
            if (!targets.contains(i(e, "productIdentifier")) || i(e, "number") < 1) throw fail(INVALID_PARAMETER, "This drink cannot be exchanged for that.");
            total += i(e, "number");
        }
        if (total > t.count) throw fail(NOT_REMAIN_DRINK, "Not enough drinks to exchange.");
        t.count -= total;
        for (JsonObject e : objects(orders.getAsJsonArray())) {
            Ticket n = t.copy(s.id(), i(e, "number"));
            n.productId = i(e, "productIdentifier");
            a.drinks.add(n);
            History h = history(a, "exchange", t(s.products.get(n.productId), "name"), "Exchanged from " + t(s.products.get(t.productId), "name"));
            h.count = n.count;
        }
        return null;
    }

    Object sendPresent(Req r) {
        Account a = me(r);
        Integer pid = r.num("productIdentifier");
        Ticket t = pid == null ? null : tickets(a, pid).stream().filter(x -> !x.isSampling).findFirst().orElse(null);
        if (t == null) throw fail(NOT_REMAIN_DRINK, "No drink of this product is left to give.");
        t.count--;
        JsonObject product = s.products.get(pid);
        Present p = new Present();
        p.identifier = s.id();
        p.code = UUID.randomUUID().toString().replace("-", "");
        p.presentUrl = s.baseUrl + "/present/" + p.code;
        p.sendDate = State.date(State.now());
        p.validDate = State.date(State.now().plusDays(7));
        p.name = t(product, "name");
        p.productIdentifier = pid;
        p.thumbnailUrl = t(product, "imageUrl");
        p.sender = a.id;
        p.ticket = t.copy(0, 1);
        a.sent.add(p);
        s.presents.put(p.code, p);
        history(a, "sendPresent", p.name, "Sent as a gift").count = 1;
        return p;
    }

    Object receivePresent(Req r) {
        Account a = me(r);
        String url = String.valueOf(r.str("presentUrl"));
        Present p = s.presents.get(url.substring(url.lastIndexOf('/') + 1));
        if (p == null) throw fail(INVALID_PARAMETER, "Unknown gift.");
        if (p.sender == a.id) throw fail(GIFT_DOES_NOT_RECEIVE_OWN, "You cannot receive your own gift.");
        if (p.canceled || p.didReached || OffsetDateTime.parse(p.validDate, State.WIRE_DATE).isBefore(State.now()))
            throw fail(EXPIRED_PRESENT, "This gift can no longer be received.");
        p.didReached = true;
        Ticket t = p.ticket.copy(s.id(), 1);
        t.isGiven = true;
        t.purchaseDate = State.date(State.now());
        a.drinks.add(t);
        history(a, "getPresent", p.name, "Received as a gift").count = 1;
        return myDrinkJson(t);
    }

    Object cancelPresent(Req r) {
        Account a = me(r);
        int id = r.param(0);
        Present p = a.sent.stream().filter(x -> x.identifier == id).findFirst().orElseThrow(() -> fail(INVALID_PARAMETER, "Unknown gift."));
        if (p.didReached) throw fail(ALREADY_SENT_PRESENT, "This gift has been received already.");
        p.canceled = true;
        a.sent.remove(p);
        s.presents.remove(p.code);
        a.drinks.add(p.ticket.copy(s.id(), 1));
        history(a, "cancelPresent", p.name, "Gift canceled").count = 1;
        return null;
    }

    boolean refundable(Ticket t) { return t.count > 0 && !t.isSampling && !t.isGiven; }

    Object refunds(Req r) {
        Account a = me(r);
        JsonArray products = new JsonArray();
        for (JsonObject p : s.products.values()) {
            int pid = i(p, "identifier");
            JsonArray items = new JsonArray(), exchangeable = new JsonArray();
            for (Ticket t : tickets(a, pid)) {
                if (!refundable(t)) continue;
                items.add(o("identifier", t.id, "price", t.price, "count", t.count, "purchaseDate", t.purchaseDate, "expireDate", t.expireDate,
                        "isExpireSoon", expireSoon(t), "isGiven", t.isGiven, "isAcurePoint", t.isAcurePoint));
                exchangeable.add(exchangeableJson(t));
            }
            if (items.size() == 0) continue;
            products.add(o("name", t(p, "name"), "volume", i(p, "volume"), "imageUrl", t(p, "imageUrl"), "items", items,
                    "exchangeableProperties", exchangeTargets(pid).isEmpty() ? null : o("myDrinkSummary", summary(a, pid), "exchangeableMyDrink", exchangeable)));
        }
        return o("hasManualRefund", false, "refundableProducts", products);
    }

    Object refund(Req r) {
        Account a = me(r);
        JsonElement ids = r.body.get("refundIdentifierList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw fail(INVALID_PARAMETER, "refundIdentifierList is missing.");
        List<Ticket> l = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            Ticket t = ticket(a, e.getAsInt());
            if (!refundable(t)) throw fail(NOT_MY_DRINK, "This drink cannot be refunded.");
            if (!l.contains(t)) l.add(t);
        }
        int price = 0;
        for (Ticket t : l) {
            int amount = t.isAcurePoint ? 0 : t.price * t.count;
            price += amount;
            History h = history(a, "refund", t(s.products.get(t.productId), "name"), "Refunded");
            h.price = amount;
            h.count = t.count;
            t.count = 0;
        }
        // The answer's price is the cash that can't go back on its own and needs bank details: with no card on file
        // there is no card to return it to.
        return o("price", a.cards.isEmpty() ? price : 0);
    }

    Object firstTutorial(Req r) {
        Account a = s.account(r.token);
        JsonObject ft = s.seed.getAsJsonObject("firstTutorial");
        boolean in = s.firstTutorialStock > 0 && (a == null || !a.firstGiftReceived);
        return o("inCampaign", in, "product", product(i(ft, "productId")), "popupImage", t(ft, "popupImage"), "bannerImage", t(ft, "bannerImage"));
    }

    Object firstTutorialGift(Req r) {
        Account a = me(r);
        if (s.firstTutorialStock <= 0 || a.firstGiftReceived) throw fail(NOT_REMAIN_DRINK, "The first campaign has ended.");
        int pid = i(s.seed.getAsJsonObject("firstTutorial"), "productId");
        s.firstTutorialStock--;
        a.firstGiftReceived = true;
        addTicket(a, pid, 1, 0).isSampling = true;
        history(a, "sampling", t(s.products.get(pid), "name"), "First campaign gift").count = 1;
        return product(pid);
    }

    // ---------------------------------------------------------------- QR codes and the machine side

    Qr newQr(Account a, String type, Integer productId, String temperature) {
        Qr q = new Qr();
        q.code = "BN-" + type + "-" + UUID.randomUUID().toString().replace("-", "");
        q.type = type;
        q.accountId = a.id;
        q.productId = productId;
        q.temperature = temperature;
        q.expiresAt = System.currentTimeMillis() + QR_SECONDS * 1000L;
        s.qrs.put(q.code, q);
        return q;
    }

    Object qr(Req r) {
        Account a = me(r);
        String time = r.str("paymentTime");
        Card c = a.selectedCard();
        if ("postpayment".equals(time)) {
            if (c == null) throw fail(NOT_SETTING_POST_PAYMENT, "Register a credit card to pay later.");
        } else if ("prepayment".equals(time)) {
            if (a.drinks.stream().noneMatch(t -> t.count > 0)) throw fail(NOT_REMAIN_DRINK, "You have no drinks.");
        } else throw fail(INVALID_PARAMETER, "Unknown paymentTime " + time);
        Qr q = newQr(a, time, null, null);
        return o("qrString", q.code, "availableTime", QR_SECONDS, "paymentTime", time, "creditType", c == null ? null : 1,
                "creditIdSuffix", c == null ? "" : c.creditIdSuffix);
    }

    Object productQr(Req r) {
        Account a = me(r);
        int pid = r.param(0);
        String temperature = r.str("temperature");
        if (tickets(a, pid).isEmpty()) throw fail(NOT_REMAIN_DRINK, "You have no drink of this product.");
        Qr q = newQr(a, "specific", pid, temperature);
        return o("qrString", q.code, "availableTime", QR_SECONDS, "paymentTime", "prepayment", "creditIdSuffix", "");
    }

    /** Test-only: a vending machine scans a QR code the app shows and hands out a drink. */
    Object scan(Req r) {
        JsonObject v = s.vendors.get(r.param(0));
        if (v == null) throw fail(INVALID_PARAMETER, "Unknown vending machine.");
        Qr q = s.qrs.get(r.str("qrString"));
        if (q == null || q.used || q.expiresAt < System.currentTimeMillis()) throw fail(INVALID_PARAMETER, "Unknown or expired QR code.");
        Account a = s.accounts.get(q.accountId);
        if (a == null) throw fail(INVALID_USER, "The account of this QR code is gone.");
        Integer pid = q.productId != null ? q.productId : r.num("productId");
        if (pid == null) throw fail(INVALID_PARAMETER, "productId is missing.");
        String temperature = r.str("temperature") != null ? r.str("temperature") : q.temperature;
        JsonObject entry = stockEntry(v, pid, temperature);
        if (entry == null || i(entry, "count") == 0) throw fail(INVALID_PARAMETER, "Sold out.");
        String name = t(s.products.get(pid), "name");
        switch (q.type) {
            case "prepayment", "specific" -> {
                List<Ticket> l = tickets(a, pid);
                if (l.isEmpty()) throw fail(NOT_REMAIN_DRINK, "You have no drink of this product.");
                l.get(0).count--;
                history(a, "myDrinkConsume", name, "Taken at " + t(v, "name")).count = 1;
            }
            case "postpayment" -> {
                Card c = a.selectedCard();
                if (c == null) throw fail(NOT_SETTING_POST_PAYMENT, "No credit card is registered.");
                if (!billing.get().charge(a.id, c.creditIdSuffix, priceOf(pid), name + " (pay later)"))
                    throw fail(FAIL_POST_PAYMENT_CREDIT, "The card payment was declined.");
                History h = history(a, "postpayment", name, "Paid later at " + t(v, "name"));
                h.price = priceOf(pid);
                h.count = 1;
            }
            default -> { // everypass
                if (!"underContract".equals(a.agreement)) throw fail(EVERY_PASS_SERVICE_UNAVAILABLE, "EveryPass is not under contract.");
                if (today().equals(a.epUsedOn)) throw fail(EVERY_PASS_TODAY_IS_USED, "EveryPass has been used today.");
                a.epUsedOn = today();
                history(a, "weekPlan".equals(a.course) ? "weekPlanUse" : "everyPassUse", name, "EveryPass at " + t(v, "name")).count = 1;
            }
        }
        q.used = true;
        entry.addProperty("count", i(entry, "count") - 1);
        a.carryOut++;
        return o("productIdentifier", pid, "temperature", t(entry, "temperature"));
    }

    // ---------------------------------------------------------------- points account

    JsonObject acure(Account a) {
        if (!a.acureConnected) throw fail(NOT_CONNECTED_ACURE, "No points account is linked.");
        return o("acureId", t(a.acure, "acureId"), "point", i(a.acure, "point"), "updatedDate", State.date(State.now()), "grade", t(a.acure, "grade"));
    }

    Object connectAcure(Req r) {
        Account a = me(r);
        for (JsonObject m : objects(s.list("acureMembers")))
            if (t(m, "userId").equals(r.str("userId")) && t(m, "password").equals(r.str("password"))) {
                a.acureConnected = true;
                a.acure = m.deepCopy();
                return acure(a);
            }
        throw fail(ACURE_FAIL_LOGIN, "The member ID or password is wrong.");
    }

    Object acureExchange(Req r) {
        Account a = me(r);
        if (!a.acureConnected) throw fail(NOT_CONNECTED_ACURE, "No points account is linked.");
        Integer mid = r.num("merchandiseIdentifier"), count = r.num("count");
        JsonObject m = mid == null ? null : merchandise(mid);
        if (m == null || count == null || count < 1 || !b(m, "acureAvailable")) throw fail(INVALID_PARAMETER, "This cannot be bought with points.");
        int points = i(m, "acurePoints") * count;
        if (i(a.acure, "point") < points) throw fail(ACURE_SHORTAGE_POINT, "Not enough points.");
        a.acure.addProperty("point", i(a.acure, "point") - points);
        for (JsonObject p : parts(m)) addTicket(a, i(p, "productId"), i(p, "count") * count, 0).isAcurePoint = true;
        History h = history(a, "prepayment", name(m), "Bought with points");
        h.price = points;
        h.count = count;
        h.isAcurePoint = true;
        return acure(a);
    }

    // ---------------------------------------------------------------- promotions

    boolean expired(JsonObject promotion) { return s.started.plusDays(i(promotion, "days")).isBefore(State.now()); }

    JsonObject promotionJson(JsonObject p) {
        JsonObject m = merchandise(i(p, "merchandiseId"));
        int unit = i(m, "unitPrice");
        Integer off = p.has("discountAmount") ? i(p, "discountAmount") : null;
        OffsetDateTime end = s.started.plusDays(i(p, "days"));
        return o("promotionType", t(p, "promotionType"), "merchandiseType", t(m, "type"), "merchandiseId", i(m, "identifier"),
                "thumbnailUrl", thumbnail(m), "promotionName", t(p, "promotionName"), "expireDate", State.date(end),
                "promotionCode", t(p, "promotionCode"), "unitPrice", unit, "discountPrice", off == null ? null : Math.max(0, unit - off),
                "discountAmount", off, "targetCount", p.get("targetCount"), "daysUntilDiscountEnd", Math.max(0, ChronoUnit.DAYS.between(State.now(), end)));
    }

    /** Registered, unused, unexpired promotions, newest first ("register") or largest discount first ("discount"). */
    List<JsonObject> myPromotions(Account a, Integer merchandiseId, String sort) {
        List<JsonObject> l = new ArrayList<>();
        a.promotions.forEach((code, used) -> {
            JsonObject p = s.promotionCodes.get(code);
            if (!used && !expired(p) && (merchandiseId == null || merchandiseId == i(p, "merchandiseId"))) l.add(0, promotionJson(p));
        });
        if ("discount".equals(sort)) l.sort(Comparator.comparingInt(x -> -i(x, "discountAmount")));
        return l;
    }

    Object promotions(Req r) { return myPromotions(me(r), r.qi("merchandiseId"), r.q("sort")); }

    JsonObject registerPromotion(Account a, String code) {
        JsonObject p = code == null ? null : s.promotionCodes.get(code.trim());
        if (p == null) throw fail(INVALID_PROMOTION_CODE, "This code is not valid.");
        if (expired(p)) throw fail(EXPIRED_PROMOTION_CODE, "This code has expired.");
        if (a.promotions.containsKey(t(p, "promotionCode"))) throw fail(ALREADY_PROMOTION_CODE, "This code is registered already.");
        if (s.promotionUses.getOrDefault(t(p, "promotionCode"), 0) >= i(p, "limit")) throw fail(OVER_PROMOTION_CODE, "This code has run out.");
        s.promotionUses.merge(t(p, "promotionCode"), 1, Integer::sum);
        boolean give = "GIVE".equals(t(p, "promotionType"));
        a.promotions.put(t(p, "promotionCode"), give);
        if (give) { // a given drink is in my drinks at once
            JsonObject m = merchandise(i(p, "merchandiseId"));
            for (JsonObject part : parts(m)) addTicket(a, i(part, "productId"), i(part, "count"), 0);
            history(a, "otherAddition", name(m), t(p, "promotionName")).count = 1;
        }
        return o("registerPromotion", promotionJson(p), "promotions", myPromotions(a, null, "register"));
    }

    Object beacon(Req r) {
        Account a = me(r);
        Integer station = r.num("stationId"), vendor = r.num("vendorId");
        for (JsonObject bp : objects(s.list("beaconPromotions")))
            if (Objects.equals(station, i(bp, "stationId")) && Objects.equals(vendor, i(bp, "vendorId"))) return registerPromotion(a, t(bp, "promotionCode"));
        throw fail(NOT_FOUND_INFORMATION, "No promotion at this machine.");
    }

    // ---------------------------------------------------------------- cards, subscriptions, payment page

    List<Card> cards(Account a) {
        for (Card c : a.cards)
            c.isSubscriptionUsed = Objects.equals(a.epCardId, c.identifier) || a.subscriptions.stream().anyMatch(x -> x.cardId == c.identifier);
        return a.cards;
    }

    Card card(Account a, int id) {
        for (Card c : a.cards) if (c.identifier == id) return c;
        throw fail(INVALID_PARAMETER, "Unknown credit card.");
    }

    Object addCard(Req r) {
        Account a = me(r);
        String[] card = s.gmoTokens.remove(String.valueOf(r.str("token")));
        if (card == null) throw fail(INVALID_CREDIT_CARD, "This card cannot be used.");
        if (a.cards.size() >= 5) throw fail(LIMIT_OVER_CREDIT_CARD, "No more cards can be registered.");
        Card c = new Card();
        c.identifier = s.id();
        c.creditIdSuffix = card[0];
        c.expireDate = card[1];
        a.cards.forEach(x -> x.isSelected = false);
        c.isSelected = true;
        a.cards.add(c);
        return cards(a);
    }

    Object deleteCard(Req r) {
        Account a = me(r);
        Card c = card(a, r.param(0));
        if (cards(a).contains(c) && c.isSubscriptionUsed) throw fail(NOT_DELETE_CREDIT, "This card pays a subscription or EveryPass.");
        a.cards.remove(c);
        if (c.isSelected && !a.cards.isEmpty()) a.cards.get(0).isSelected = true;
        return cards(a);
    }

    Object unsubscribe(Req r) {
        Account a = me(r);
        int id = r.param(0);
        if (!a.subscriptions.removeIf(x -> x.identifier == id)) throw fail(FAILED_CANCEL_SUBSCRIPTION, "Unknown subscription.");
        return null;
    }

    /** GMO card-token stand-in: checks the card fields, charges nothing, answers a token made from them. */
    Object gmoToken(Req r) {
        String no = r.str("cardNo") != null ? r.str("cardNo") : r.q("cardNo"), exp = r.str("expire") != null ? r.str("expire") : r.q("expire"),
                cvc = r.str("securityCode") != null ? r.str("securityCode") : r.q("securityCode");
        List<String> errors = new ArrayList<>();
        if (no == null || no.isEmpty()) errors.add("100");
        else if (!no.matches("\\d+")) errors.add("101");
        else if (no.length() < 14 || no.length() > 16) errors.add("102");
        if (exp == null || exp.isEmpty()) errors.add("110");
        else if (!exp.matches("\\d+")) errors.add("111");
        else if (exp.length() != 4 && exp.length() != 6) errors.add("112");
        else if (Integer.parseInt(exp.substring(exp.length() - 2)) < 1 || Integer.parseInt(exp.substring(exp.length() - 2)) > 12) errors.add("113");
        boolean cvcSet = cvc != null && !cvc.isEmpty();
        if (cvcSet && !cvc.matches("\\d+")) errors.add("121");
        else if (cvcSet && (cvc.length() < 3 || cvc.length() > 4)) errors.add("122");
        if (!errors.isEmpty()) return Web.json(200, o("resultCode", errors));
        String suffix = no.substring(no.length() - 4);
        String token = "tok_" + suffix + "_" + exp + "_" + sha256(no + exp + cvc).substring(0, 12);
        s.gmoTokens.put(token, new String[]{suffix, exp});
        return Web.json(200, o("resultCode", List.of("000"), "tokenObject", o("token", List.of(token),
                "toBeExpiredAt", State.date(State.now().plusMinutes(30)), "maskedCardNo", no.substring(0, 6) + "*".repeat(no.length() - 10) + suffix,
                "isSecurityCodeSet", cvcSet)));
    }

    static String arg(Req r, String k) { return r.str(k) != null ? r.str(k) : r.q(k); }

    Order order(Req r, Account a) {
        String mid = arg(r, "merchandiseId"), count = arg(r, "count"), code = arg(r, "promotionCode");
        int n;
        JsonObject m;
        try {
            m = merchandise(Integer.parseInt(String.valueOf(mid).trim()));
            n = count == null || count.isBlank() ? 1 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            throw fail(INVALID_PARAMETER, "merchandiseId and count must be numbers.");
        }
        if (n < 1 || n > 99) throw fail(INVALID_PARAMETER, "count must be 1 to 99.");
        boolean subscription = "subscription".equalsIgnoreCase(arg(r, "purchaseType"));
        int total = -1;
        boolean sale = false;
        if (subscription) total = (m.has("subscriptionPrice") ? i(m, "subscriptionPrice") : i(m, "unitPrice")) * n;
        else {
            JsonObject ts = activeTimeSale(i(m, "identifier"));
            if (ts != null && i(ts, "numberOfRemainingBuyableBottle") >= n) { total = i(ts, "price") * n; sale = true; }
            else if (m.has("discountPrices")) for (JsonObject dp : objects(m.getAsJsonArray("discountPrices"))) if (i(dp, "count") == n) total = i(dp, "price");
            if (total < 0) total = i(m, "unitPrice") * n;
        }
        JsonObject p = code == null || code.isBlank() ? null : s.promotionCodes.get(code);
        boolean usable = p != null && Boolean.FALSE.equals(a.promotions.get(code)) && !expired(p) && i(p, "merchandiseId") == i(m, "identifier")
                && "DISCOUNT".equals(t(p, "promotionType"));
        if (usable) total = Math.max(0, total - i(p, "discountAmount") * Math.min(n, p.has("targetCount") ? i(p, "targetCount") : n));
        return new Order(m, n, subscription, usable ? code : null, sale, total);
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    String callback(String result, int code, Integer orderId) {
        return s.baseUrl + "/acurepassweb/purchase/" + result + "?code=" + code + (orderId == null ? "" : "&orderIdentifier=" + orderId);
    }

    /** The payment page the app opens in its WebView: GET /web/purchase?merchandiseId=&count=&purchaseType=&promotionCode=&token= */
    Object purchasePage(Req r) {
        String cancel = "<p><a href=\"" + callback("cancel", 0, null) + "\">Cancel</a></p>";
        Account a = s.account(r.token);
        if (a == null) return Web.html(html("Payment", "<p>This device has no account.</p>" + cancel));
        Order o;
        try {
            o = order(r, a);
        } catch (ApiError e) {
            return Web.html(html("Payment", "<p>" + escape(e.getMessage()) + "</p>" + cancel));
        }
        Card c = a.selectedCard();
        StringBuilder form = new StringBuilder("<form method=\"post\" action=\"" + s.baseUrl + "/web/purchase\">");
        for (String k : List.of("merchandiseId", "count", "purchaseType", "promotionCode"))
            form.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(escape(arg(r, k) == null ? "" : arg(r, k))).append("\">");
        form.append("<input type=\"hidden\" name=\"token\" value=\"").append(escape(r.token)).append("\"><button type=\"submit\">Pay</button></form>");
        return Web.html(html("Payment", "<p>" + escape(name(o.merchandise())) + " x " + o.count() + (o.subscription() ? " every month" : "") + "</p>"
                + "<p>Total: " + o.amount() + " yen</p><p>" + (c == null ? "No credit card is registered." : "Card: **** " + escape(c.creditIdSuffix)) + "</p>"
                + form + cancel));
    }

    /** The page's form: charges the selected card through the billing stand-in, then redirects to a callback URL. */
    Object purchase(Req r) {
        Account a = s.account(r.token);
        if (a == null) return Web.redirect(callback("failure", INVALID_USER, null));
        Order o;
        try {
            o = order(r, a);
        } catch (ApiError e) {
            return Web.redirect(callback("failure", e.code, null));
        }
        Card c = a.selectedCard();
        if (c == null) return Web.redirect(callback("failure", NOT_SETTING_POST_PAYMENT, null));
        JsonObject m = o.merchandise();
        if (!billing.get().charge(a.id, c.creditIdSuffix, o.amount(), name(m) + " x " + o.count() + (o.subscription() ? " (monthly)" : "")))
            return Web.redirect(callback("failure", FAIL_GMO, null));
        int order = s.id(), proper = properPrice(m) * o.count();
        for (JsonObject p : parts(m)) {
            int pid = i(p, "productId"), drinks = i(p, "count") * o.count();
            addTicket(a, pid, drinks, proper == 0 ? 0 : o.amount() * i(s.products.get(pid), "properPrice") / proper);
        }
        History h = history(a, "prepayment", name(m), o.subscription() ? "Monthly purchase" : "Purchase");
        h.orderIdentifier = order;
        h.price = o.amount();
        h.count = o.count();
        if (o.timeSale()) {
            JsonObject ts = activeTimeSale(i(m, "identifier"));
            ts.addProperty("numberOfRemainingBuyableBottle", i(ts, "numberOfRemainingBuyableBottle") - o.count());
        }
        if (o.promotionCode() != null) a.promotions.put(o.promotionCode(), true);
        m.addProperty("sales", i(m, "sales") + o.count());
        if (o.subscription()) {
            Subscription sub = new Subscription();
            sub.identifier = s.id();
            sub.name = name(m);
            sub.price = o.amount();
            sub.count = o.count();
            sub.merchandiseId = i(m, "identifier");
            sub.thumbnailUrl = thumbnail(m);
            sub.nextUpdateDate = State.date(State.now().plusMonths(1));
            sub.cardId = c.identifier;
            a.subscriptions.add(sub);
        }
        return Web.redirect(callback("complete", SUCCESS, order));
    }

    // ---------------------------------------------------------------- EveryPass

    int coursePrice(String course) {
        JsonObject prices = s.seed.getAsJsonObject("everyPass").getAsJsonObject("prices");
        return course != null && prices.has(course) ? prices.get(course).getAsInt() : 0;
    }

    JsonObject everyPass(Account a) {
        boolean under = "underContract".equals(a.agreement);
        return o("agreementStatus", a.agreement, "everyPassType", a.course,
                "usageStatus", !under ? "serviceUnavailable" : today().equals(a.epUsedOn) ? "todayUsed" : "available",
                "startDate", a.epStart, "expireDate", a.epExpire, "price", coursePrice(a.course),
                "weekPlanContractEndDay", "weekPlan".equals(a.course) ? a.epExpire : null, "isDisplayResult", a.epDisplayResult);
    }

    Object contract(Req r) {
        Account a = me(r);
        if (coursePrice(a.course) == 0) throw fail(FAILED_CONTRACT_EVERY_PASS, "No EveryPass course is offered to you.");
        if ("underContract".equals(a.agreement)) throw fail(FAILED_CONTRACT_EVERY_PASS, "EveryPass is under contract already.");
        Card c = a.selectedCard();
        if (c == null) throw fail(FAILED_CONTRACT_EVERY_PASS, "Register a credit card first.");
        if (!billing.get().charge(a.id, c.creditIdSuffix, coursePrice(a.course), "EveryPass " + a.course + " (monthly)"))
            throw fail(FAILED_CONTRACT_EVERY_PASS, "The card payment was declined.");
        a.agreement = "underContract";
        a.epStart = State.date(State.now());
        a.epExpire = State.date(State.now().plusMonths(1));
        a.epCardId = c.identifier;
        History h = history(a, "everyPassContract", "EveryPass", "EveryPass contract");
        h.price = coursePrice(a.course);
        return everyPass(a);
    }

    Object cancelEveryPass(Req r) {
        Account a = me(r);
        if (!"underContract".equals(a.agreement)) throw fail(FAILED_CANCEL_EVERY_PASS, "EveryPass is not under contract.");
        a.agreement = "canceled";
        a.epCardId = null;
        return null;
    }

    Object everyPassQr(Req r) {
        Account a = me(r);
        if (!"underContract".equals(a.agreement)) throw fail(EVERY_PASS_SERVICE_UNAVAILABLE, "EveryPass is not under contract.");
        if (today().equals(a.epUsedOn)) throw fail(EVERY_PASS_TODAY_IS_USED, "EveryPass has been used today.");
        Qr q = newQr(a, "everypass", null, null);
        return o("qrString", q.code, "availableTime", QR_SECONDS, "agreementStatus", a.agreement, "everyPassType", a.course);
    }

    // ---------------------------------------------------------------- notices, push settings, questionnaires

    int unread(Account a) {
        int n = 0;
        for (JsonObject in : objects(s.list("information"))) if (!a.readInfo.contains(i(in, "identifier"))) n++;
        return n;
    }

    /** Notices, newest first; a notice counts as read once it has been sent in a page. */
    Object information(Req r) {
        Account a = me(r);
        List<JsonObject> all = objects(s.list("information"));
        all.sort(Comparator.comparingInt(x -> -i(x, "identifier")));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject in : page(all, r.qi("lastIdentifier"), x -> i(x, "identifier"))) {
            int id = i(in, "identifier");
            l.add(o("identifier", id, "tag", t(in, "tag"), "tagColor", t(in, "tagColor"), "tagFontColor", t(in, "tagFontColor"), "title", t(in, "title"),
                    "message", t(in, "message"), "urlScheme", t(in, "urlScheme"), "alreadyRead", !a.readInfo.add(id),
                    "transmissionDate", State.date(s.started.minusDays(i(in, "daysAgo")))));
        }
        return l;
    }

    List<JsonObject> notifications(Account a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objects(s.list("notificationCategories"))) {
            int id = i(c, "identifier");
            l.add(o("identifier", id, "isAllowedNotification", a.notify.getOrDefault(id, b(c, "isAllowedNotification")), "name", t(c, "name")));
        }
        return l;
    }

    Object notificationSetting(Req r) {
        Account a = me(r);
        int id = r.param(0);
        byId(s.list("notificationCategories"), "identifier", id);
        JsonElement allowed = r.body.get("isAllowedNotification");
        if (allowed == null || allowed.isJsonNull()) throw fail(INVALID_PARAMETER, "isAllowedNotification is missing.");
        a.notify.put(id, allowed.getAsBoolean());
        return null;
    }

    Object questionnaire(Req r) {
        Account a = me(r);
        for (JsonObject q : objects(s.list("questionnaires"))) if (!a.shownQuestionnaires.contains(i(q, "identifier"))) return q;
        return null;
    }
}
