/*
 * Replacement of the app's API server (a stand-in written for this project, not the real backend):
 * its in-memory state. The catalog comes from the small seed file server/seed.json; accounts, drinks,
 * cards, gifts and the rest are made and changed by the requests.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final DateTimeFormatter WIRE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSxxx");

    final JsonObject seed;
    final String baseUrl;
    final OffsetDateTime started = now();
    final int pageSize, drinkValidDays, expireSoonDays;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>(), merchandise = new LinkedHashMap<>(),
            stations = new LinkedHashMap<>(), vendors = new LinkedHashMap<>(), reviewsById = new LinkedHashMap<>();
    final Map<String, JsonObject> promotionCodes = new LinkedHashMap<>();
    final Map<String, Integer> promotionUses = new HashMap<>();
    final Map<String, Integer> devices = new HashMap<>();          // device UUID -> account id
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<String, Present> presents = new HashMap<>();          // gift code -> gift
    final Map<String, String[]> gmoTokens = new HashMap<>();        // card token -> {suffix, expire}
    final Map<String, Qr> qrs = new HashMap<>();
    final Map<String, Integer> lastPins = new HashMap<>();         // telephone -> last PIN "sent"
    final Map<String, Integer> pins = new HashMap<>();             // device UUID -> account whose number the last PIN went to
    final Map<String, String> pushTokens = new HashMap<>();        // device UUID -> push token sent before its account
    int firstTutorialStock;
    private int nextId = 1000;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = withBaseUrl(JsonParser.parseReader(in)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server/seed.json missing from the class path", e);
        }
        pageSize = seed.get("pageSize").getAsInt();
        drinkValidDays = seed.get("drinkValidDays").getAsInt();
        expireSoonDays = seed.get("expireSoonDays").getAsInt();
        index(products, "products", "identifier");
        index(merchandise, "merchandise", "identifier");
        index(stations, "stations", "identifier");
        index(vendors, "vendors", "identifier");
        for (JsonElement e : seed.getAsJsonArray("promotionCodes"))
            promotionCodes.put(e.getAsJsonObject().get("promotionCode").getAsString(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            addReview(r.get("merchandiseId").getAsInt(), 0, r.get("emoticon").getAsString(), r.get("message").getAsString());
        }
        firstTutorialStock = seed.getAsJsonObject("firstTutorial").get("stock").getAsInt();
    }

    private void index(Map<Integer, JsonObject> into, String key, String id) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(e.getAsJsonObject().get(id).getAsInt(), e.getAsJsonObject());
    }

    /** Seed strings that start with /img/ become URLs of this server. */
    private JsonElement withBaseUrl(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(withBaseUrl(m.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, withBaseUrl(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) return new JsonPrimitive(baseUrl + e.getAsString());
        return e;
    }

    JsonArray list(String key) { return seed.getAsJsonArray(key); }

    int id() { return ++nextId; }

    static OffsetDateTime now() { return OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS); }

    static String date(OffsetDateTime t) { return t == null ? null : WIRE_DATE.format(t); }

    Account account(String token) {
        Integer id = token == null ? null : devices.get(token);
        return id == null ? null : accounts.get(id);
    }

    Account newAccount(String token) {
        Account a = new Account();
        a.id = id();
        a.inquiryId = 100000 + a.id;
        a.course = seed.getAsJsonObject("everyPass").get("defaultCourse").getAsString();
        a.epHistory.add(new EveryPassApplication("applied", date(now())));
        a.deviceToken = pushTokens.remove(token);
        accounts.put(a.id, a);
        devices.put(token, a.id);
        return a;
    }

    /** Moves an account to this device: the device it was on has none any more; a push token this device sent before it had an account goes with it. */
    Account moveAccount(Account a, String token) {
        devices.values().removeIf(v -> v == a.id);
        String kept = pushTokens.remove(token);
        if (kept != null) a.deviceToken = kept;
        devices.put(token, a.id);
        return a;
    }

    void removeAccount(Account a) {
        accounts.remove(a.id);
        devices.values().removeIf(v -> v == a.id);
    }

    Review addReview(int merchandiseId, int accountId, String emoticon, String message) {
        Review r = new Review();
        r.identifier = id();
        r.merchandiseId = merchandiseId;
        r.accountId = accountId;
        r.emoticon = emoticon;
        r.message = message;
        r.updatedDate = date(now());
        reviews.add(r);
        return r;
    }

    /** One user of the app, with everything the requests give it. */
    static final class Account {
        int id, inquiryId;
        String authorizedService = "unverified", telephone, password, nonce, deviceToken;
        String firebaseUser;                  // the ID token of the linked Firebase user
        String pendingPhone, pendingPassword;
        int pendingPin;
        boolean acureConnected;
        JsonObject acure;                     // the linked points account: acureId, point, grade
        String course, agreement = "notContract", epStart, epExpire;
        Integer epCardId;
        boolean epDisplayResult;              // the lottery result was shown (the app opens it while false)
        String epUsedOn;                      // yyyy-MM-dd of the last EveryPass use
        final List<EveryPassApplication> epHistory = new ArrayList<>();
        boolean firstGiftReceived;
        final List<Ticket> drinks = new ArrayList<>();
        final List<Present> sent = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final Map<String, Boolean> promotions = new LinkedHashMap<>();   // registered code -> used
        final Set<Integer> stations = new LinkedHashSet<>();
        final Map<Integer, Boolean> notify = new HashMap<>();
        final List<History> history = new ArrayList<>();
        final Set<Integer> readInfo = new LinkedHashSet<>(), shownQuestionnaires = new LinkedHashSet<>(), playedAds = new LinkedHashSet<>();
        final List<Subscription> subscriptions = new ArrayList<>();
        int carryOut, qrLogs;

        Card selectedCard() {
            for (Card c : cards) if (c.isSelected) return c;
            return null;
        }
    }

    /** Drinks of one product held by a user, bought (or given) together. */
    static final class Ticket {
        int id, productId, count, price;
        String purchaseDate, expireDate;
        boolean isGiven, isSampling, isAcurePoint;

        Ticket copy(int newId, int newCount) {
            Ticket t = new Ticket();
            t.id = newId; t.productId = productId; t.count = newCount; t.price = price;
            t.purchaseDate = purchaseDate; t.expireDate = expireDate;
            t.isGiven = isGiven; t.isSampling = isSampling; t.isAcurePoint = isAcurePoint;
            return t;
        }
    }

    /** A gift sent: the wire fields of the app's Present, and what the server keeps besides. */
    static final class Present {
        int identifier, productIdentifier;
        String validDate, sendDate, presentUrl, name, thumbnailUrl;
        boolean didReached;
        transient int sender;
        transient String code;
        transient boolean canceled;
        transient Ticket ticket;
    }

    /** The wire fields of the app's CreditCard (isSubscriptionUsed is filled in when answering). */
    static final class Card {
        int identifier;
        String creditIdSuffix, expireDate;
        boolean isSelected, isSubscriptionUsed;
    }

    /** The wire fields of the app's History. */
    static final class History {
        int identifier;
        String description, merchandiseName, date, type;
        Integer orderIdentifier, price, volume, count;
        Boolean isAcurePoint;
    }

    /** The wire fields of the app's Subscription. */
    static final class Subscription {
        int identifier, price, count, merchandiseId;
        String name, thumbnailUrl, nextUpdateDate;
        transient int cardId;
    }

    /** The wire fields of the app's EveryPassApplicationHistory. */
    static final class EveryPassApplication {
        final String applicationStatus, applicationStartDate;

        EveryPassApplication(String status, String start) { applicationStatus = status; applicationStartDate = start; }
    }

    static final class Review {
        int identifier, merchandiseId, accountId;
        String message, emoticon, updatedDate;
        final Set<Integer> reporters = new LinkedHashSet<>();
    }

    /** A QR code the app shows at a machine: prepayment, postpayment, specific (one product) or everypass. */
    static final class Qr {
        String code, type, temperature;
        int accountId;
        Integer productId;
        long expiresAt;
        boolean used;
    }
}
