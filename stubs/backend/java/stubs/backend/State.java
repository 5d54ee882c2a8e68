// Stand-in backend state: everything the fake backend knows, held in memory and seeded from seed.json
// (classpath resource stubs/backend/seed.json). Entities stay as Gson trees shaped like the wire; transactions,
// queues and firmware jobs are small classes whose values (meter, SoC, cost, status) follow the clock.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.backend.Envelope.*;

/**
 * Reads the seed once in the constructor and copies its entities into maps and lists: deep copies
 * except connector types, and only accounts without a provider. Lookups scan those collections.
 * Transactions move through string statuses. tick, run on each tx lookup, expires reservations,
 * stops on goals, idles full cars and cancels CREATED ones after ten minutes. plugCar starts
 * waiting recharges or ends connected ones. finish freezes energy and bills through Billing. Tx
 * derives energy, SoC and cost from elapsed time times timeScale, capped at the battery's free
 * capacity. Tx, QueueEntry and created accounts share the ids counter, starting at 5001.
 */
final class State {
    /** Simulated seconds per real second, so a test sees meter values grow quickly. */
    final double timeScale = Double.parseDouble(System.getProperty("stubs.backend.timeScale", "60"));

    final JsonObject seed;
    final List<JsonObject> accounts = new ArrayList<>();
    final Map<Integer, JsonObject> connectorTypes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> locations = new LinkedHashMap<>();
    final Map<Integer, JsonObject> stations = new LinkedHashMap<>();
    final List<JsonObject> vehicles = new ArrayList<>();
    final List<JsonObject> cards = new ArrayList<>();
    final List<JsonObject> rfid = new ArrayList<>();
    final List<JsonObject> invites = new ArrayList<>();
    final Map<Integer, Tx> transactions = new LinkedHashMap<>();
    final List<QueueEntry> queue = new ArrayList<>();
    final Map<String, JsonObject> goals = new HashMap<>();
    final Map<String, String> emailCodes = new HashMap<>();
    final Map<Integer, byte[]> profileImages = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> pushRegistrations = new ArrayList<>();
    final List<JsonObject> permissionRequests = new ArrayList<>();
    final List<String> logMessages = new ArrayList<>();
    final Billing billing = new Billing();
    final AtomicInteger ids = new AtomicInteger(5000);

    State() {
        try (InputStream in = State.class.getResourceAsStream("/stubs/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) if (!e.getAsJsonObject().has("provider")) accounts.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("connectorTypes")) connectorTypes.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("locations")) locations.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("stations")) stations.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        copy("vehicles", vehicles); copy("cards", cards); copy("rfid", rfid); copy("invites", invites);
    }

    private void copy(String key, List<JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.add(e.getAsJsonObject().deepCopy());
    }

    int nextId() { return ids.incrementAndGet(); }

    // ---- accounts ----

    JsonObject account(String email) {
        for (JsonObject a : accounts) if (a.get("email").getAsString().equalsIgnoreCase(email)) return a;
        return null;
    }

    JsonObject accountById(int id) {
        for (JsonObject a : accounts) if (a.get("id").getAsInt() == id) return a;
        return null;
    }

    /** The bearer token is "stub-token:<email>", issued by the sign-in stand-in. */
    JsonObject user(Http.Req req) {
        JsonObject a = account(tokenEmail(req));
        // Signed in, but no account here yet: a first social sign-in, before POST v1/federated-login.
        if (a == null) throw fail(404, "UE001", "user not found");
        return a;
    }

    private static String tokenEmail(Http.Req req) {
        String h = req.header("Authorization");
        if (h != null && h.startsWith("Bearer ")) h = h.substring(7);
        if (h == null || !h.startsWith("stub-token:")) throw fail(401, "401", "missing or unknown token");
        return h.substring("stub-token:".length());
    }

    /** The caller's account; a social sign-in's first call creates it from the sign-in service's record. */
    JsonObject socialUser(Http.Req req) {
        String email = tokenEmail(req);
        if (account(email) != null) return account(email);
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("provider") && email.equalsIgnoreCase(email(a))) {
                JsonObject created = a.deepCopy();
                created.addProperty("id", nextId());
                accounts.add(created);
                return created;
            }
        }
        throw fail(404, "UE001", "user not found");
    }

    static String email(JsonObject account) { return account.get("email").getAsString(); }

    JsonObject userJson(JsonObject a) {
        int latestTerms = 0, latestPrivacy = 0;
        for (JsonElement e : seed.getAsJsonArray("documents")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "type").startsWith("TERMS")) latestTerms = d.get("version").getAsInt();
            else latestPrivacy = d.get("version").getAsInt();
        }
        return obj("id", a.get("id"), "name", a.get("name"), "email", a.get("email"),
                "dateCreated", a.has("dateCreated") ? a.get("dateCreated") : "2024-01-01T00:00:00",
                "profileImageUrl", a.get("profileImageUrl"), "latestVersionTermsOfUse", latestTerms,
                "latestVersionPrivacyPolicies", latestPrivacy,
                "feedbackPermissionDisplay", bool(a, "feedbackPermissionDisplay"),
                "walletAmount", num(a, "walletAmount", 0) - unpaid(email(a)), "walletId", a.get("id"));
    }

    /** What the user's recharges left unpaid (PENDING_ERROR) add up to: the wallet owes it. */
    double unpaid(String email) {
        double sum = 0;
        for (Tx t : transactions.values()) if (t.user.equals(email) && "PENDING_ERROR".equals(t.paymentStatus)) sum += t.cost(System.currentTimeMillis());
        return round(sum);
    }

    static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "*".repeat(at - 1) + email.substring(at);
    }

    // ---- stations ----

    JsonObject stationByAnyId(String id) {
        for (JsonObject s : stations.values()) {
            if (id.equalsIgnoreCase(str(s, "chargeBoxId")) || id.equals(str(s, "code")) || id.equals(str(s, "rechargeId"))
                    || id.equals(String.valueOf(s.get("id").getAsInt()))) return s;
        }
        return null;
    }

    JsonObject stationByChargeBox(String cb) {
        for (JsonObject s : stations.values()) if (cb.equalsIgnoreCase(str(s, "chargeBoxId"))) return s;
        return null;
    }

    /**
     * A station that connected to the OCPP server: online, its unavailable connectors free, and the recharge id it was
     * made with (its pending one) its own, so its owner can link it.
     */
    void stationOnline(String chargeBoxId) {
        JsonObject st = stationByChargeBox(chargeBoxId);
        if (st == null) return;
        st.addProperty("linkStatus", "ONLINE");
        if (str(st, "rechargeId") == null && str(st, "pendingRechargeId") != null) {
            st.add("rechargeId", st.remove("pendingRechargeId"));
            st.add("code", st.get("rechargeId"));
        }
        for (JsonElement e : arr(st, "plugs"))
            if ("Unavailable".equals(str(e.getAsJsonObject(), "status"))) e.getAsJsonObject().addProperty("status", "Available");
    }

    JsonObject station(int id) {
        JsonObject s = stations.get(id);
        if (s == null) throw fail(404, "404", "station not found");
        return s;
    }

    JsonObject plugOf(JsonObject station, int plugId) {
        for (JsonElement e : arr(station, "plugs")) if (e.getAsJsonObject().get("id").getAsInt() == plugId) return e.getAsJsonObject();
        return null;
    }

    JsonObject plugByOcpp(JsonObject station, int ocppId) {
        for (JsonElement e : arr(station, "plugs")) if (e.getAsJsonObject().get("connectorIdOnOcpp").getAsInt() == ocppId) return e.getAsJsonObject();
        return null;
    }

    JsonObject stationOfPlug(int plugId) {
        for (JsonObject s : stations.values()) if (plugOf(s, plugId) != null) return s;
        return null;
    }

    JsonObject type(int id) { return connectorTypes.getOrDefault(id, obj("id", id, "type", "UNKNOWN")); }

    JsonObject currency() { return seed.getAsJsonObject("currency"); }

    JsonObject price(JsonObject plug, JsonObject station) {
        JsonObject p = objOf(plug, "price");
        JsonObject idle = objOf(station, "idle");
        return obj("type", str(p, "type"), "cost", num(p, "cost", 0), "price", num(p, "cost", 0), "idleTimeFee", idle == null ? null : num(idle, "fee", 0), "currency", currency());
    }

    JsonObject connectorJson(JsonObject plug) {
        return obj("id", plug.get("id"), "connectorIdOnOcpp", plug.get("connectorIdOnOcpp"), "type", type(plug.get("typeId").getAsInt()),
                "power", plug.get("power"), "status", plug.get("status"), "hasCable", bool(plug, "hasCable"));
    }

    JsonObject plugJson(JsonObject plug, JsonObject station, String forUser) {
        Tx tx = activeTxOnPlug(plug.get("id").getAsInt());
        String soc = tx != null && forUser != null && tx.user.equals(forUser) ? String.valueOf(Math.round(tx.soc(System.currentTimeMillis()))) : null;
        return obj("id", plug.get("id"), "connectorIdOnOcpp", plug.get("connectorIdOnOcpp"), "type", type(plug.get("typeId").getAsInt()),
                "power", plug.get("power"), "price", price(plug, station), "hasCable", bool(plug, "hasCable"),
                "stationType", str(station, "stationType"), "status", str(plug, "status"), "SoC", soc);
    }

    JsonObject stationJson(JsonObject s, String forUser) {
        JsonObject loc = s.has("locationId") ? locations.get(s.get("locationId").getAsInt()) : null;
        JsonObject home = objOf(s, "home");
        JsonObject owner = home == null ? null : account(str(home, "owner"));
        return obj("id", s.get("id"), "chargeBoxId", s.get("chargeBoxId"), "code", s.get("code"), "rechargeId", s.get("rechargeId"),
                "chargePointName", home != null ? str(s, "name") : str(s, "name"), "stationType", s.get("stationType"),
                "location", loc == null ? obj("id", s.get("id"), "name", str(home, "nameLocation"), "address", homeAddress(s)) : obj("id", loc.get("id"), "name", loc.get("name"), "address", loc.get("address"), "photo", loc.get("photo")),
                "linkStatus", s.get("linkStatus"), "currency", currency(), "hasPrivateStation", bool(s, "private"),
                "isHomeStationOwner", owner != null && email(owner).equals(forUser),
                "hasChargingProfile", home != null && bool(objOf(home, "chargingProfile"), "enable"),
                "ownerName", owner == null ? null : owner.get("name"));
    }

    JsonObject homeAddress(JsonObject s) {
        JsonObject h = objOf(s, "home");
        double lat = 0, lng = 0;
        try { lat = Double.parseDouble(str(h, "latitude")); lng = Double.parseDouble(str(h, "longitude")); } catch (Exception ignored) { }
        return obj("id", s.get("id"), "latitude", lat, "longitude", lng, "street", str(h, "address"), "streetNumber", "", "neighborhood", "",
                "complement", null, "postalCode", str(h, "postalCode"),
                "city", obj("id", 0, "name", str(h, "city"), "state", obj("id", 0, "name", str(h, "state"), "initials", str(h, "state"), "country", obj("id", 0, "name", str(h, "country")))));
    }

    boolean canUse(JsonObject s, String email) {
        JsonObject home = objOf(s, "home");
        if (home != null) return email.equals(str(home, "owner")) || isGuest(s, email);
        if (!bool(s, "private")) return true;
        for (JsonElement e : arr(s, "allowed")) if (e.getAsString().equals(email)) return true;
        return false;
    }

    boolean isGuest(JsonObject s, String email) {
        JsonObject home = objOf(s, "home");
        if (home == null) return false;
        for (JsonElement e : arr(home, "guests")) if (email.equals(str(e.getAsJsonObject(), "email"))) return true;
        return false;
    }

    // ---- transactions ----

    Tx tx(int id, String email) {
        tick();
        Tx t = transactions.get(id);
        if (t == null) throw fail(404, "404", "transaction not found");
        JsonObject home = objOf(stations.get(t.stationId), "home");
        if (!t.user.equals(email) && (home == null || !email.equals(str(home, "owner")))) throw fail(404, "404", "transaction not found");
        return t;
    }

    Tx activeTxOnPlug(int plugId) {
        for (Tx t : transactions.values()) if (t.plugId == plugId && t.isActive()) return t;
        return null;
    }

    Tx activeTxOf(String email) {
        for (Tx t : transactions.values()) if (t.user.equals(email) && t.isActive()) return t;
        return null;
    }

    /** The driver's transaction in progress: an active one, or a stopped one whose connector is still in the car. */
    Tx inProgressOf(String email) {
        Tx active = activeTxOf(email);
        if (active != null) return active;
        for (Tx t : transactions.values()) if (t.user.equals(email) && t.connected) return t;
        return null;
    }

    /**
     * The driver's car at a plug, which only a test sets (plugCar). A plug no test touched has the car plugged in
     * before the start and removed at the stop; a plug whose car is out makes a start wait (PENDING), and a car
     * left plugged in keeps a stopped recharge in progress until its connector is removed.
     */
    boolean carOut(Tx t) { JsonObject p = t.plug(); return p != null && p.has("carPlugged") && !bool(p, "carPlugged"); }

    /** The meter runs from now: the start found the car plugged in, or the car was plugged in while it waited. */
    void charge(Tx t, long now) {
        t.started = now;
        t.setStatus("STARTED", now);
        setPlugStatus(t, "Charging");
    }

    void plugCar(int plugId, boolean plugged) {
        JsonObject s = stationOfPlug(plugId);
        if (s == null) throw new IllegalArgumentException("no plug " + plugId);
        plugOf(s, plugId).addProperty("carPlugged", plugged);
        long now = System.currentTimeMillis();
        for (Tx t : transactions.values()) if (t.plugId == plugId) {
            if (plugged && "PENDING".equals(t.status)) charge(t, now);
            if (!plugged && t.connected) unplugged(t, now);
            if (!plugged && "RECHARGED_IDLE".equals(t.status)) finish(t, "RECHARGED_IDLE", now);
        }
    }

    private void unplugged(Tx t, long now) {
        t.connected = false;
        t.setStatus("FINISHED", now);
        setPlugStatus(t, "Available");
    }

    /** Applies what the clock decides: expired reservations become NO_SHOW, goals stop recharges, a full car idles. */
    void tick() {
        long now = System.currentTimeMillis();
        for (Tx t : transactions.values()) {
            if ("RESERVED".equals(t.status) && now > t.reserveUntil) {
                t.setStatus("NO_SHOW", now);
                t.concluded = now;
                setPlugStatus(t, "Available");
            }
            if ("STARTED".equals(t.status) && t.goalReached(now)) finish(t, "STOPPED_GOAL", now);
            // The car is full and stays plugged in: the recharge idles until its connector is removed.
            if ("STARTED".equals(t.status) && t.full(now)) t.setStatus("RECHARGED_IDLE", now);
            if ("CREATED".equals(t.status) && now - t.created > 10 * 60_000L) {
                t.setStatus("CANCELED", now);
                setPlugStatus(t, "Available");
            }
        }
    }

    void setPlugStatus(Tx t, String status) {
        JsonObject s = stations.get(t.stationId);
        JsonObject p = s == null ? null : plugOf(s, t.plugId);
        if (p != null) p.addProperty("status", status);
    }

    /** Stops a recharge and bills it through the billing stand-in (which answers unpaid). */
    void finish(Tx t, String how, long now) {
        t.energyAtStop = t.energy(now);
        t.concluded = now;
        if (!how.equals(t.status)) t.setStatus(how, now);
        // A car left plugged in keeps the stopped recharge (its stop status) until the connector is removed.
        t.connected = bool(t.plug(), "carPlugged");
        if (!t.connected) unplugged(t, now); else setPlugStatus(t, "Finishing");
        double amount = t.cost(now);
        if (amount <= 0) {
            t.paymentStatus = "PAID";
        } else {
            boolean paid = billing.capture(t.id, amount, t.cardCode);
            t.paymentStatus = paid ? "PAID" : "PENDING_ERROR";
            t.history.add(obj("cardCode", t.cardCode, "billedAmount", round(amount), "billedDate", iso(now), "status", paid ? "PAID" : "DENIED"));
        }
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    final class Tx {
        final int id; final String user; final int stationId; final int plugId; final String kind;
        String status = "CREATED"; final long created; long started, concluded, reserveUntil;
        final List<JsonObject> statuses = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        double startSoc = 20, energyAtStop = -1; String cardCode, rfidTag, paymentStatus = "CREATED";
        JsonObject goal; final int ocppId; boolean connected;

        Tx(String user, JsonObject station, JsonObject plug, String kind, long now) {
            this.id = nextId(); this.user = user; this.stationId = station.get("id").getAsInt();
            this.plugId = plug.get("id").getAsInt(); this.kind = kind; this.created = now; this.ocppId = id * 10 + 1;
            setStatus("CREATED", now);
        }

        void setStatus(String s, long now) { status = s; statuses.add(obj("date_created", iso(now), "status", s)); }

        boolean isActive() { return "CREATED".equals(status) || "PENDING".equals(status) || running() || "RESERVED".equals(status); }

        /** Charging, or idle with a full car still plugged in. */
        boolean running() { return "STARTED".equals(status) || "RECHARGED_IDLE".equals(status); }

        JsonObject station() { return stations.get(stationId); }

        JsonObject plug() { JsonObject s = station(); return s == null ? null : plugOf(s, plugId); }

        double powerKw() { try { return Double.parseDouble(str(plug(), "power")); } catch (Exception e) { return 7; } }

        double capacity() { return num(seed, "batteryCapacityKwh", 60); }

        double energy(long now) {
            if (energyAtStop >= 0) return energyAtStop;
            if (started == 0) return 0;
            double hours = (Math.min(now, concluded == 0 ? now : concluded) - started) / 3_600_000.0 * timeScale;
            return Math.min(powerKw() * hours, capacity() * (100 - startSoc) / 100);
        }

        double soc(long now) { return Math.min(100, startSoc + energy(now) / capacity() * 100); }

        double currentPower(long now) { return "STARTED".equals(status) && soc(now) < 100 ? powerKw() : 0; }

        boolean full(long now) { return energy(now) >= capacity() * (100 - startSoc) / 100; }

        double cost(long now) {
            JsonObject p = objOf(plug(), "price");
            String type = str(p, "type");
            double unit = num(p, "cost", 0);
            double reserve = "RESERVE".equals(kind) || reserveUntil > 0 ? num(objOf(station(), "reserve"), "cost", 0) : 0;
            if ("FREE".equals(type)) return reserve;
            if ("TIME".equals(type)) return reserve + unit * (started == 0 ? 0 : ((concluded == 0 ? now : concluded) - started) / 3_600_000.0 * timeScale);
            return reserve + unit * energy(now);
        }

        boolean goalReached(long now) {
            if (goal == null || !bool(goal, "stopRechargeUsingGoal")) return false;
            String type = str(goal, "notificationType"); String value = str(goal, "notificationValue");
            try {
                if ("ENERGY_DELIVERED".equals(type)) return energy(now) >= Double.parseDouble(value);
                if ("TIME_LAPSE".equals(type)) return (now - started) / 60_000.0 * timeScale >= Double.parseDouble(value);
            } catch (NumberFormatException ignored) { }
            return false;
        }

        JsonObject json(long now) {
            JsonObject s = station(); JsonObject p = plug();
            JsonObject reserve = objOf(s, "reserve"); JsonObject idle = objOf(s, "idle");
            JsonObject card = null;
            for (JsonObject c : cards) if (c.get("card_id").getAsString().equals(cardCode))
                card = obj("cardCode", cardCode, "lastFourDigits", c.get("last_four_digits"), "brand", c.get("brand"), "holderName", c.get("cardholder_name"));
            double cost = cost(now);
            String rechargeTime = started == 0 ? null : duration((concluded == 0 ? now : concluded) - started);
            JsonObject acc = account(user);
            return obj("id", id, "createTimeStamp", iso(created), "startTimeStamp", started == 0 ? null : iso(started),
                    "concludedTimeStamp", concluded == 0 ? null : iso(concluded), "releasedTimeStamp", concluded == 0 ? null : iso(concluded),
                    "startedReservedOrRecharge", kind, "currentDateStatus", str(statuses.get(statuses.size() - 1), "date_created"),
                    "rechargeTimeOffset", "+00:00",
                    "sessionStart", iso(created) + "Z", "sessionEnd", concluded == 0 ? null : iso(concluded) + "Z", "sessionDuration", duration((concluded == 0 ? now : concluded) - created),
                    "transactionStart", started == 0 ? null : iso(started), "transactionStop", concluded == 0 ? null : iso(concluded),
                    "recharge", obj("value", round(energy(now)), "cost", round(cost), "unit", "kWh"),
                    "power", obj("value", currentPower(now), "unit", "kW"), "soc", round(soc(now)),
                    "payment", obj("id", id, "billedAmount", round(cost), "currency", str(currency(), "currency"), "idleTimeFeeAmount", 0.0,
                            "totalBilledAmount", round(cost), "preAuthorizedAmount", round(cost), "billedDate", concluded == 0 ? null : iso(concluded),
                            "status", paymentStatus, "card", card),
                    "transactionSettings", obj("transactionType", "FREE".equals(str(objOf(p, "price"), "type")) ? "FREE" : "PAID", "price", price(p, s),
                            "idleSettings", obj("id", stationId, "hasIdleTimeFee", idle != null, "tolerance", idle == null ? null : idle.get("tolerance"), "fee", idle == null ? null : idle.get("fee")),
                            "transactionReserveSettings", reserve == null ? null : obj("id", stationId, "costTransactionReserveSettings", reserve.get("cost"), "maxTimeTransactionReserveSettings", reserve.get("maxTime")),
                            "isTypeFree", "FREE".equals(str(objOf(p, "price"), "type"))),
                    "status", status, "transactionStatus", status, "rfidTag", rfidTag, "ocppTransactionId", ocppId,
                    "connector", connectorJson(p), "station", stationJson(s, user),
                    "currentStatusTransaction", status, "idleTime", "00:00:00", "rechargeTime", rechargeTime, "fullRechargeTime", rechargeTime,
                    "transactionStartTime", started == 0 ? null : iso(started), "transactionEndTime", concluded == 0 ? null : iso(concluded),
                    "user", acc == null ? null : obj("id", acc.get("id"), "name", acc.get("name"), "email", acc.get("email")),
                    "occursOnDomesticStation", objOf(s, "home") != null);
        }

        /** Meter samples every simulated 5 minutes from the start up to now. */
        JsonArray meterValues(long now) {
            JsonArray out = new JsonArray();
            if (started == 0) return out;
            long end = concluded == 0 ? now : concluded;
            long step = (long) (300_000 / timeScale);
            int n = 0;
            for (long t = started; t <= end && n < 500; t += Math.max(step, 1000), n++) {
                double e = energy(t);
                out.add(obj("id", n * 3 + 1, "value", round(e), "unit", "kWh", "measurand", "ENERGY_ACTIVE_IMPORT_REGISTER", "timestamp", iso(t), "phase", null));
                out.add(obj("id", n * 3 + 2, "value", soc(t) < 100 ? powerKw() * 1000 : 0.0, "unit", "W", "measurand", "POWER_ACTIVE_IMPORT", "timestamp", iso(t), "phase", null));
                out.add(obj("id", n * 3 + 3, "value", round(soc(t)), "unit", "Percent", "measurand", "SO_C", "timestamp", iso(t), "phase", null));
            }
            return out;
        }

        JsonArray liveMeter(long now) {
            JsonArray a = new JsonArray();
            a.add(obj("value", round(energy(now)), "unit", "kWh", "measurand", "ENERGY_ACTIVE_IMPORT_REGISTER", "phase", null));
            a.add(obj("value", currentPower(now) * 1000, "unit", "W", "measurand", "POWER_ACTIVE_IMPORT", "phase", null));
            a.add(obj("value", round(soc(now)), "unit", "Percent", "measurand", "SO_C", "phase", null));
            return a;
        }
    }

    static String duration(long ms) {
        long s = Math.max(0, ms / 1000);
        return String.format("%02d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
    }

    // ---- queue ----

    final class QueueEntry {
        final int id = nextId(); final String user; final int locationId; final int typeId; final String power; final boolean hasCable;
        final long created = System.currentTimeMillis(); int passed; long turnSince;
        QueueEntry(String user, int locationId, int typeId, String power, boolean hasCable) {
            this.user = user; this.locationId = locationId; this.typeId = typeId; this.power = power; this.hasCable = hasCable;
        }
        boolean sameLine(QueueEntry o) { return o.locationId == locationId && o.typeId == typeId && java.util.Objects.equals(o.power, power); }
        int position() {
            int pos = 1;
            for (QueueEntry q : queue) { if (q == this) return pos; if (sameLine(q)) pos++; }
            return pos;
        }
    }

    /** A free plug at the location that matches the line's type and power. */
    JsonObject[] freePlug(int locationId, int typeId, String power, Boolean hasCable) {
        for (JsonObject s : stations.values()) {
            if (!s.has("locationId") || s.get("locationId").getAsInt() != locationId || !"ONLINE".equals(str(s, "linkStatus"))) continue;
            for (JsonElement e : arr(s, "plugs")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("typeId").getAsInt() == typeId && (power == null || power.equals(str(p, "power")))
                        && (hasCable == null || hasCable == bool(p, "hasCable")) && "Available".equals(str(p, "status"))) return new JsonObject[]{s, p};
            }
        }
        return null;
    }
}
