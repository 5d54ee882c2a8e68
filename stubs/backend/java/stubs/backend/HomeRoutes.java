// Stand-in backend routes: home stations (home-plan) with guests and invites, charging profiles,
// OCPP configuration, firmware updates and the commissioning records of new stations.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubs.backend.Envelope.*;

final class HomeRoutes {
    static final String[] FIRMWARE_STEPS = {"Downloading", "Downloaded", "Installing", "Installed"};

    static void register(Http h, State s) {
        h.on("GET", "v1/home-plan/", r -> {
            String me = State.email(s.user(r));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.stations.values()) {
                JsonObject home = objOf(st, "home");
                if (home != null && me.equals(str(home, "owner")))
                    out.add(obj("id", st.get("id"), "chargePointName", st.get("name"), "status", status(s, st), "chargingStationOperationStatus", operation(st), "rechargeId", st.get("rechargeId")));
            }
            return ok(out);
        });
        h.on("GET", "v1/home-plan/shared", r -> {
            String me = State.email(s.user(r));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.stations.values()) if (s.isGuest(st, me)) out.add(sharedJson(s, st));
            return ok(out);
        });
        h.on("GET", "v1/home-plan/guests", r -> {
            JsonObject st = owned(s, r, r.query.getOrDefault("chargingStationId", ""));
            return ok(arr(objOf(st, "home"), "guests"));
        });
        h.on("GET", "v1/home-plan/invite/{hash}", r -> {
            s.user(r);
            JsonObject inv = invite(s, r.var("hash"));
            JsonObject st = s.stations.get(inv.get("stationId").getAsInt());
            JsonObject o = sharedJson(s, st);
            o.addProperty("rechargeId", Integer.valueOf(str(st, "rechargeId")));
            o.addProperty("connectionStatus", str(st, "linkStatus"));
            return ok(o);
        });
        h.on("POST", "v1/home-plan/accept", r -> {
            String me = State.email(s.user(r));
            String hash = r.rawQuery == null ? null : r.query.get("hashInvite");
            if (hash == null) throw fail(400, "E001", "hashInvite required");
            JsonObject inv = invite(s, hash);
            JsonObject st = s.stations.get(inv.get("stationId").getAsInt());
            JsonObject home = objOf(st, "home");
            if (me.equals(str(home, "owner"))) throw fail(409, "INE003", "owner cannot be a guest");
            if (!s.isGuest(st, me)) arr(home, "guests").add(obj("id", s.nextId(), "email", me, "tag_description", str(inv, "name")));
            s.invites.remove(inv);
            return ok(obj("stationId", st.get("id"), "success", true));
        });
        h.on("POST", "v1/home-plan/prepare-recharge", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject b = r.json();
            JsonObject st = str(b, "chargebox_id") == null ? null : s.stationByAnyId(str(b, "chargebox_id"));
            if (st == null || objOf(st, "home") == null) throw fail(404, "CSE001", "home station not found");
            Integer cid = integer(b, "connector_id");
            JsonObject plug = cid == null ? null : s.plugByOcpp(st, cid);
            return RechargeRoutes.prepare(s, me, st, plug, "RECHARGE");
        });
        h.on("POST", "v1/home-plan/chargeBoxId/{chargeBoxId}/sending-step-config-sfm", r -> {
            String me = State.email(s.user(r));
            // The firmware screen sends the station's id, the station-type screen its charge box id.
            JsonObject st = s.stationByAnyId(r.var("chargeBoxId"));
            if (st == null) throw fail(404, "404", "station not found");
            JsonObject home = objOf(st, "home");
            if (home != null && !me.equals(str(home, "owner"))) throw fail(409, "CP002", "station belongs to another account");
            st.addProperty("configStep", "SENT");
            return ok(State.mask(me));
        });
        h.on("POST", "v1/home-plan/chargeBoxId/{chargeBoxId}", r -> {
            String me = State.email(s.user(r));
            JsonObject st = s.stationByChargeBox(r.var("chargeBoxId"));
            if (st == null || str(st, "rechargeId") == null) throw fail(404, "404", "station not commissioned");
            JsonObject home = objOf(st, "home");
            if (home != null && !me.equals(str(home, "owner"))) throw fail(409, "CP002", "station belongs to another account");
            if (home == null) {
                home = obj("owner", me, "setupDone", false, "blocked", false, "cost", 0.0, "hasCable", true, "guests", new JsonArray(),
                        "chargingProfile", obj("id", st.get("id"), "standardPower", 7.0, "maximumPower", 7.4, "chargingProfileExceptions", new JsonArray(), "enable", false));
                st.add("home", home);
                st.addProperty("stationType", "HOME");
                if (str(st, "name") == null) st.addProperty("name", "Station " + str(st, "rechargeId"));
            }
            return ok(obj("id", String.valueOf(st.get("id").getAsInt())));
        });
        h.on("DELETE", "v1/home-plan/guest/{guestId}", r -> {
            String me = State.email(s.user(r));
            int gid = r.intVar("guestId");
            for (JsonObject st : s.stations.values()) {
                JsonObject home = objOf(st, "home");
                if (home == null) continue;
                JsonArray guests = arr(home, "guests");
                for (int i = 0; i < guests.size(); i++) if (guests.get(i).getAsJsonObject().get("id").getAsInt() == gid) {
                    if (!me.equals(str(home, "owner"))) throw fail(403, "CSE013", "only the owner removes guests");
                    guests.remove(i);
                    return guestAction();
                }
            }
            throw fail(404, "CSE022", "guest not found");
        });
        h.on("DELETE", "v1/home-plan/{id}/remove-user-guest", r -> {
            String me = State.email(s.user(r));
            JsonObject st = s.stations.get(r.intVar("id"));
            if (st == null || objOf(st, "home") == null) throw fail(404, "CSE023", "station not found");
            JsonArray guests = arr(objOf(st, "home"), "guests");
            for (int i = 0; i < guests.size(); i++) if (me.equals(str(guests.get(i).getAsJsonObject(), "email"))) { guests.remove(i); return guestAction(); }
            throw fail(404, "CSE022", "not a guest of this station");
        });
        h.on("POST", "v1/home-plan/{stationId}/create-invite", r -> {
            JsonObject st = owned(s, r, r.var("stationId"));
            String name = r.query.getOrDefault("name", "");
            String hash = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            s.invites.add(obj("hash", hash, "stationId", st.get("id"), "name", name));
            JsonObject o = Envelope.of(OK, "invite created", obj("inviteCode", hash));
            o.addProperty("inviteCode", hash);
            return Http.Reply.json(200, o);
        });
        h.on("POST", "v1/home-plan/{stationId}/change-availability", r -> {
            JsonObject home = objOf(owned(s, r, r.var("stationId")), "home");
            home.addProperty("blocked", !bool(home, "blocked"));
            return ok(null);
        });
        h.on("POST", "v1/home-plan/{stationId}/reset", r -> {
            JsonObject st = owned(s, r, r.var("stationId"));
            if (!"ONLINE".equals(str(st, "linkStatus"))) throw fail(409, "OCPPE007", "station offline");
            for (State.Tx t : s.transactions.values())
                if (t.stationId == st.get("id").getAsInt() && t.running()) s.finish(t, "STOPPED_USER", System.currentTimeMillis());
            for (JsonElement e : arr(st, "plugs")) if (!"Unavailable".equals(str(e.getAsJsonObject(), "status"))) e.getAsJsonObject().addProperty("status", "Available");
            st.addProperty("lastReset", now());
            return ok(null);
        });
        h.on("POST", "v1/home-plan/{stationId}/unlink", r -> {
            JsonObject st = owned(s, r, r.var("stationId"));
            st.remove("home");
            s.invites.removeIf(i -> i.get("stationId").equals(st.get("id")));
            return ok(null);
        });
        h.on("DELETE", "v1/chargingstation/{id}", r -> {
            JsonObject st = owned(s, r, r.var("id"));
            s.stations.remove(st.get("id").getAsInt());
            return ok(null);
        });
        h.on("GET", "v1/home-plan/{id}", r -> {
            String me = State.email(s.user(r));
            JsonObject st = s.stations.get(r.intVar("id"));
            if (st == null || objOf(st, "home") == null || !s.canUse(st, me)) throw fail(404, "404", "home station not found");
            return ok(detail(s, st, me));
        });
        h.on("PATCH", "v1/home-plan/{id}", r -> {
            String me = State.email(s.user(r));
            JsonObject st = owned(s, r, r.var("id"));
            JsonObject home = objOf(st, "home");
            JsonObject b = r.json();
            String[] keys = {"address", "postalCode", "city", "state", "country", "latitude", "longitude", "nameLocation"};
            int[] max = {255, 10, 45, 20, 2, 10, 11, 45};
            for (int i = 0; i < keys.length; i++) {
                String v = str(b, keys[i]);
                if (v != null && v.length() > max[i]) throw fail(400, "E001", keys[i] + " too long");
            }
            String name = str(b, "nameLocation");
            if (name != null) for (JsonObject o : s.stations.values()) {
                JsonObject oh = objOf(o, "home");
                if (o != st && oh != null && me.equals(str(oh, "owner")) && name.equalsIgnoreCase(str(oh, "nameLocation"))) throw fail(409, "COE001", "location already used");
            }
            for (String k : keys) if (b.has(k) && !b.get(k).isJsonNull()) home.add(k, b.get(k));
            if (b.has("cost") && !b.get("cost").isJsonNull()) {
                if (b.get("cost").getAsDouble() < 0) throw fail(400, "E001", "cost must not be negative");
                home.add("cost", b.get("cost"));
                for (JsonElement e : arr(st, "plugs")) e.getAsJsonObject().add("price", obj("type", b.get("cost").getAsDouble() == 0 ? "FREE" : "KWH", "cost", b.get("cost")));
            }
            if (b.has("hasCable") && !b.get("hasCable").isJsonNull()) home.add("hasCable", b.get("hasCable"));
            if (b.has("connectors") && b.get("connectors").isJsonArray()) {
                JsonArray plugs = arr(st, "plugs");
                JsonArray in = b.getAsJsonArray("connectors");
                JsonArray next = new JsonArray();
                for (int i = 0; i < in.size(); i++) {
                    JsonObject c = in.get(i).getAsJsonObject();
                    JsonObject type = objOf(c, "connectorType");
                    if (type == null || !s.connectorTypes.containsKey(type.get("id").getAsInt())) throw fail(400, "E001", "unknown connector type");
                    JsonObject p = i < plugs.size() ? plugs.get(i).getAsJsonObject() : obj("id", s.nextId(), "connectorIdOnOcpp", i + 1, "status", "Available",
                            "price", obj("type", num(home, "cost", 0) == 0 ? "FREE" : "KWH", "cost", num(home, "cost", 0)));
                    p.add("typeId", type.get("id"));
                    p.addProperty("power", str(c, "power") == null ? "7" : str(c, "power"));
                    p.addProperty("hasCable", bool(home, "hasCable"));
                    next.add(p);
                }
                st.add("plugs", next);
            }
            if (str(home, "nameLocation") != null && str(home, "latitude") != null && !arr(st, "plugs").isEmpty()) home.addProperty("setupDone", true);
            return ok(null);
        });
        h.on("GET", "v1/charging-profile/{id}", r -> {
            JsonObject home = objOf(owned(s, r, r.var("id")), "home");
            JsonObject p = objOf(home, "chargingProfile");
            if (p == null) throw fail(404, "CP003", "charging profile not available");
            return ok(p);
        });
        h.on("POST", "v1/charging-profile/{id}/enable-disable", r -> {
            JsonObject st = owned(s, r, r.var("id"));
            JsonObject home = objOf(st, "home");
            if (objOf(home, "chargingProfile") == null) throw fail(404, "CP003", "charging profile not available");
            if (!"ONLINE".equals(str(st, "linkStatus"))) throw fail(409, "CP001", "station offline");
            JsonObject b = r.json();
            double max = num(objOf(home, "chargingProfile"), "maximumPower", 7.4);
            if (num(b, "standardPower", 0) > max) throw fail(400, "E001", "standardPower above maximumPower");
            for (JsonElement e : arr(b, "chargingProfileExceptions")) {
                JsonObject x = e.getAsJsonObject();
                if (num(x, "power", 0) > max) throw fail(400, "E001", "exception power above maximumPower");
                if (!x.has("id") || x.get("id").isJsonNull()) x.addProperty("id", s.nextId());
            }
            b.addProperty("id", st.get("id").getAsInt());
            b.addProperty("maximumPower", max);
            home.add("chargingProfile", b);
            return ok(b);
        });

        // ---- OCPP ----
        h.on("GET", "v1/ocpp-server/url", r -> ok(obj("url", str(s.seed, "ocppServerUrl"))));
        h.on("POST", "v1/ocpp-server/operation/get-configuration", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(b, "chargingStationId")) {
                JsonObject st = s.stations.get(e.getAsInt());
                if (st == null) { out.add(obj("target", e.getAsString(), "taskId", null, "detail", null, "code", "OCPPE006", "resetRequired", false)); continue; }
                if (!"ONLINE".equals(str(st, "linkStatus"))) { out.add(obj("target", e.getAsString(), "taskId", null, "detail", null, "code", "OCPPE007", "resetRequired", false)); continue; }
                if (!s.canUse(st, me)) { out.add(obj("target", e.getAsString(), "taskId", null, "detail", null, "code", "E007", "resetRequired", false)); continue; }
                JsonArray keys = new JsonArray(), unknown = new JsonArray();
                for (JsonElement k : arr(b, "confKeyList")) {
                    if ("AuthenticationMethod".equals(k.getAsString())) keys.add(obj("key", "AuthenticationMethod", "value", str(st, "authenticationMethod") == null ? "0" : str(st, "authenticationMethod"), "readonly", false));
                    else unknown.add(k);
                }
                String detail = Http.GSON.toJson(obj("configurationKeys", keys, "unknownKeys", unknown.isEmpty() ? null : unknown.toString()));
                out.add(obj("target", e.getAsString(), "taskId", "task-" + s.nextId(), "detail", detail, "code", OK, "resetRequired", false));
            }
            return ok(out);
        });
        h.on("PATCH", "v1/chargingstation/{stationId}/authentication-method", r -> {
            JsonObject st = owned(s, r, r.var("stationId"));
            String m = r.query.get("newAuthenticationMethod");
            String value = "ALWAYS_AUTHORIZED".equals(m) ? "0" : "LOCAL".equals(m) ? "1" : "OCPP_SERVER".equals(m) ? "2" : null;
            if (value == null) throw fail(400, "E001", "newAuthenticationMethod must be ALWAYS_AUTHORIZED, LOCAL or OCPP_SERVER");
            String status, code;
            if (!"ONLINE".equals(str(st, "linkStatus"))) { status = "Failed"; code = "OCPPE007"; }
            else { st.addProperty("authenticationMethod", value); status = "Accepted"; code = OK; }
            JsonObject o = Envelope.of(code, status, obj("status", status, "code", code));
            o.addProperty("status", status);
            o.addProperty("code", code);
            return Http.Reply.json(200, o);
        });
        h.on("POST", "v1/chargingstation/{id}/update-firmware", r -> {
            JsonObject st = unheldOrSignedIn(s, r, s.stations.get(r.intVar("id")));
            if (st == null) throw fail(404, "404", "station not found");
            JsonObject home = objOf(st, "home");
            if (home != null && !State.email(s.user(r)).equals(str(home, "owner"))) throw fail(403, "CSE013", "only the owner updates firmware");
            if (!"ONLINE".equals(str(st, "linkStatus"))) throw fail(409, "OCPPE007", "station offline");
            if (String.valueOf(str(st, "latestFirmwareVersion")).equals(str(st, "firmwareVersion")) || st.has("firmwareStarted"))
                throw fail(409, "CSE023", "no firmware update available");
            st.addProperty("firmwareStarted", System.currentTimeMillis());
            return ok(null);
        });

        // ---- commissioning ----
        h.on("POST", "v1/commissioning/charge-box-id/{chargeBoxId}/recharge-id/generate", r -> {
            s.user(r);
            JsonObject st = s.stationByChargeBox(r.var("chargeBoxId"));
            if (st == null) {
                int id = s.nextId();
                st = obj("id", id, "chargeBoxId", r.var("chargeBoxId"), "code", null, "rechargeId", null, "name", null, "stationType", "HOME",
                        "vendor", "Wemob", "model", "Home-7", "linkStatus", "OFFLINE", "firmwareVersion", "3.1.0", "latestFirmwareVersion", "3.1.0",
                        "authenticationMethod", "0", "plugs", List.of(obj("id", s.nextId(), "connectorIdOnOcpp", 1, "typeId", 1, "power", "7", "hasCable", true,
                                "status", "Unavailable", "price", obj("type", "FREE", "cost", 0.0))));
                s.stations.put(id, st);
            }
            if (str(st, "rechargeId") == null) {
                // A station without a printed code gets the generated recharge id as its own.
                String rid;
                do { rid = String.valueOf(300000 + s.nextId()); } while (s.stationByAnyId(rid) != null);
                st.addProperty("rechargeId", rid);
                st.addProperty("code", rid);
                st.remove("pendingRechargeId");
                return ok(obj("rechargeId", rid));
            }
            return ok(obj("rechargeId", str(st, "rechargeId")));
        });
        h.on("GET", "v1/commissioning/charge-box-id/{chargeBoxId}", r -> {
            JsonObject st = unheldOrSignedIn(s, r, s.stationByChargeBox(r.var("chargeBoxId")));
            if (st == null) throw fail(404, "404", "station not found");
            return ok(stationInfo(st));
        });
        h.on("GET", "v1/commissioning/identifier/{rechargeId}", r -> {
            JsonObject st = unheldOrSignedIn(s, r, s.stations.values().stream()
                    .filter(o -> r.var("rechargeId").equals(str(o, "rechargeId"))).findFirst().orElse(null));
            if (st == null) throw fail(404, "404", "recharge id not found");
            return ok(stationInfo(st));
        });
        h.on("POST", "v1/commissioning/charge-box-id/{chargeBoxId}/recharge-id/{rechargeId}/validate", r -> {
            s.user(r);
            JsonObject st = s.stationByChargeBox(r.var("chargeBoxId"));
            if (st == null) throw fail(404, "404", "station not found");
            String rid = r.var("rechargeId");
            boolean valid = rid.equals(str(st, "rechargeId")) || rid.equals(str(st, "pendingRechargeId"));
            if (valid && str(st, "rechargeId") == null) {
                st.addProperty("rechargeId", rid);
                st.addProperty("code", rid);
                st.remove("pendingRechargeId");
            }
            return ok(valid);
        });
        h.on("POST", "v1/log/message", r -> {
            String me = State.email(s.user(r));
            String msg = str(r.json(), "message");
            if (msg == null) throw fail(400, "E001", "message required");
            s.logMessages.add(me + ": " + msg);
            return ok(null);
        });
    }

    /** Advances a running firmware job with the clock; each step takes a few seconds. */
    static String firmwareStatus(State s, JsonObject st) {
        if (!st.has("firmwareStarted")) return str(st, "firmwareUpdateStatus") == null ? "Idle" : str(st, "firmwareUpdateStatus");
        int step = (int) ((System.currentTimeMillis() - st.get("firmwareStarted").getAsLong()) / 3000);
        String status = FIRMWARE_STEPS[Math.min(step, FIRMWARE_STEPS.length - 1)];
        if ("Installed".equals(status)) {
            st.remove("firmwareStarted");
            st.addProperty("firmwareVersion", str(st, "latestFirmwareVersion"));
            st.addProperty("firmwareUpdatedAt", now());
        }
        st.addProperty("firmwareUpdateStatus", status);
        return status;
    }

    static JsonObject stationInfo(JsonObject st) {
        JsonObject home = objOf(st, "home");
        return obj("id", st.get("id"), "chargeBoxId", st.get("chargeBoxId"), "rechargeId", st.get("rechargeId"), "vendor", st.get("vendor"),
                "model", st.get("model"), "status", str(st, "linkStatus"),
                "linkStatus", home != null ? "HOME" : str(st, "rechargeId") != null && !"HOME".equals(str(st, "stationType")) ? "SFM" : "NONE",
                "amountConnectors", arr(st, "plugs").size(),
                "hasToUpgradeFirmware", !String.valueOf(str(st, "latestFirmwareVersion")).equals(str(st, "firmwareVersion")),
                "firmwareVersion", st.get("firmwareVersion"), "latestFirmwareVersion", st.get("latestFirmwareVersion"));
    }

    /**
     * A station that no account holds yet (link status NONE) answers a signed-out installer, who signs in only after
     * commissioning it; an owned or linked station needs a session. An unknown one is not found, with or without one.
     */
    static JsonObject unheldOrSignedIn(State s, Http.Req r, JsonObject st) {
        if (st != null && !"NONE".equals(str(stationInfo(st), "linkStatus"))) s.user(r);
        return st;
    }

    static Http.Reply guestAction() {
        JsonObject o = Envelope.of(OK, "OK", obj("success", true));
        o.addProperty("success", true);
        return Http.Reply.json(200, o);
    }

    static JsonObject owned(State s, Http.Req r, String id) {
        String me = State.email(s.user(r));
        JsonObject st;
        try { st = s.stations.get(Integer.parseInt(id)); } catch (NumberFormatException e) { st = null; }
        if (st == null) throw fail(404, "404", "station not found");
        JsonObject home = objOf(st, "home");
        if (home == null || !me.equals(str(home, "owner"))) throw fail(403, "CSE013", "not the owner of this station");
        return st;
    }

    static JsonObject invite(State s, String hash) {
        for (JsonObject i : s.invites) if (hash.equals(str(i, "hash")) && objOf(s.stations.get(i.get("stationId").getAsInt()), "home") != null) return i;
        throw fail(400, "INE002", "invalid invite");
    }

    static String status(State s, JsonObject st) {
        JsonObject home = objOf(st, "home");
        if (!bool(home, "setupDone")) return "UNKNOWN";
        if (!"ONLINE".equals(str(st, "linkStatus"))) return "OFFLINE";
        if (bool(home, "blocked")) return "BLOCKED";
        boolean inUse = false, faulted = true;
        for (JsonElement e : arr(st, "plugs")) {
            String ps = str(e.getAsJsonObject(), "status");
            inUse |= "Charging".equals(ps) || "Preparing".equals(ps);
            faulted &= "Faulted".equals(ps) || "Unavailable".equals(ps);
        }
        return inUse ? "IN_USE" : faulted ? "UNAVAILABLE" : "AVAILABLE";
    }

    /** The app reads the operation status as a home-station status name (AVAILABLE, BLOCKED, UNKNOWN, ...). */
    static String operation(JsonObject st) { return status(null, st); }

    static JsonObject sharedJson(State s, JsonObject st) {
        JsonObject owner = s.account(str(objOf(st, "home"), "owner"));
        return obj("id", st.get("id"), "chargePointName", st.get("name"), "status", status(s, st), "chargingStationOperationStatus", operation(st),
                "user", obj("id", owner.get("id"), "name", owner.get("name"), "email", owner.get("email")));
    }

    static JsonObject detail(State s, JsonObject st, String me) {
        s.tick();
        JsonObject home = objOf(st, "home");
        JsonObject owner = s.account(str(home, "owner"));
        JsonArray conns = new JsonArray();
        for (JsonElement e : arr(st, "plugs")) {
            JsonObject p = e.getAsJsonObject();
            State.Tx t = s.activeTxOnPlug(p.get("id").getAsInt());
            conns.add(obj("id", p.get("id"), "connectorIdOnOcpp", p.get("connectorIdOnOcpp"), "connectorType", s.type(p.get("typeId").getAsInt()),
                    "power", p.get("power"), "status", p.get("status"),
                    "transaction", t == null ? null : obj("id", t.id, "startDate", iso(t.started == 0 ? t.created : t.started), "status", t.status, "myRecharge", t.user.equals(me))));
        }
        return obj("id", st.get("id"), "ownerName", owner.get("name"), "owner", me.equals(str(home, "owner")), "chargePointName", st.get("name"),
                "chargePointSerialNumber", st.get("chargeBoxId"), "rechargeId", st.get("rechargeId"), "status", status(s, st),
                "connectionStatus", st.get("linkStatus"), "chargingStationOperationStatus", operation(st), "chargingEnabled", !bool(home, "blocked"),
                "cost", num(home, "cost", 0), "hasCable", bool(home, "hasCable"), "connectors", conns,
                "nameLocation", home.get("nameLocation"), "address", home.get("address"), "postalCode", home.get("postalCode"), "city", home.get("city"),
                "state", home.get("state"), "country", home.get("country"), "latitude", home.get("latitude"), "longitude", home.get("longitude"),
                "firmwareVersion", st.get("firmwareVersion"), "firmwareUpdateStatus", firmwareStatus(s, st), "latestFirmwareVersion", st.get("latestFirmwareVersion"),
                "chargingStationVendor", st.get("vendor"), "chargingStationModel", st.get("model"),
                "hasToUpgradeFirmware", !String.valueOf(str(st, "latestFirmwareVersion")).equals(str(st, "firmwareVersion")));
    }
}
