// Stand-in backend routes: the map (locations), station lookup, recharge and reservation lifecycle,
// the queue, the driver's status and the transaction history/report/payment endpoints.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Envelope.*;

final class RechargeRoutes {
    static void register(Http h, State s) {
        // ---- map ----
        h.on("POST", "v1/location", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject b = r.json();
            JsonObject f = objOf(b, "filters");
            JsonObject near = objOf(b, "address");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject loc : s.locations.values()) {
                JsonObject l = locationJson(s, loc, me, f);
                if (l != null) out.add(l);
            }
            if (near != null) {
                double la = num(near, "latitude", 0), lo = num(near, "longitude", 0);
                out.sort((x, y) -> Double.compare(dist(x, la, lo), dist(y, la, lo)));
            }
            return ok(out);
        });
        h.on("GET", "v1/location/{id}", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject loc = s.locations.get(r.intVar("id"));
            if (loc == null) throw fail(404, "404", "location not found");
            return ok(locationJson(s, loc, me, null));
        });

        // ---- station lookup ----
        h.on("GET", "v1/chargingstation/ev-driver/chargebox/{id}", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject st = s.stationByAnyId(r.var("id"));
            if (st == null || str(st, "rechargeId") == null) throw fail(404, "CSE001", "station not found");
            checkUsable(s, st, me);
            JsonArray plugs = new JsonArray();
            for (JsonElement e : arr(st, "plugs")) plugs.add(s.plugJson(e.getAsJsonObject(), st, me));
            JsonObject loc = st.has("locationId") ? s.locations.get(st.get("locationId").getAsInt()) : null;
            return ok(obj("chargeBoxId", st.get("chargeBoxId"), "stationType", st.get("stationType"), "stationModel", st.get("model"),
                    "plugs", plugs, "address", loc != null ? loc.get("address") : s.homeAddress(st), "id", String.valueOf(st.get("id").getAsInt()),
                    "name", st.get("name"), "linkStatus", st.get("linkStatus"), "code", st.get("code")));
        });
        h.on("GET", "v1/chargingstation/ev-driver/private/me", r -> {
            String me = State.email(s.user(r));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.stations.values()) {
                if (!bool(st, "private") || !s.canUse(st, me)) continue;
                // The app's PrivateStationList: the station's place (its id opens it on the map), address and coordinates.
                JsonObject loc = s.locations.get(st.get("locationId").getAsInt());
                JsonObject address = loc.getAsJsonObject("address");
                out.add(obj("id", String.valueOf(loc.get("id").getAsInt()), "chargePointName", st.get("name"), "address", address,
                        "location", obj("latitude", address.get("latitude"), "longitude", address.get("longitude"))));
            }
            return ok(out);
        });

        // ---- recharge ----
        h.on("POST", "v1/chargingstation/ev-driver/prepare-recharge", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject b = r.json();
            JsonObject st = str(b, "chargebox_id") == null ? null : s.stationByAnyId(str(b, "chargebox_id"));
            if (st == null) throw fail(404, "CSE001", "station not found");
            Integer cid = integer(b, "connector_id");
            JsonObject plug = cid == null ? null : s.plugOf(st, cid);
            if (plug == null && cid != null) plug = s.plugByOcpp(st, cid);
            // A paid recharge waits until the user's unpaid one is paid.
            if (plug != null && !"FREE".equals(str(objOf(plug, "price"), "type")) && s.unpaid(me) > 0)
                throw fail(402, "WAL002", "a recharge is waiting for its payment");
            return prepare(s, me, st, plug, "RECHARGE");
        });
        h.on("POST", "v1/chargingstation/ev-driver/start-recharge", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject b = r.json();
            Integer pid = integer(b, "preparedTransactionId");
            State.Tx t = pid == null ? null : s.transactions.get(pid);
            if (t == null || !t.user.equals(me)) throw fail(404, "404", "transaction not found");
            if (!"CREATED".equals(t.status)) throw fail(409, "CSE012", "transaction is " + t.status);
            JsonObject card = objOf(b, "card");
            if (!"FREE".equals(str(objOf(t.plug(), "price"), "type")) && objOf(s.stations.get(t.stationId), "home") == null) {
                String code = str(card, "card_code");
                boolean known = false;
                for (JsonObject c : s.cards) if (me.equals(str(c, "owner")) && c.get("card_id").getAsString().equals(code)) known = true;
                if (!known) throw fail(400, "B003", "a saved card is required");
                t.cardCode = code;
            }
            long now = System.currentTimeMillis();
            t.startSoc = 15 + (t.id % 5) * 5;
            if (s.carOut(t)) t.setStatus("PENDING", now); else s.charge(t, now);
            JsonObject goal = objOf(b, "recharge_goal");
            t.goal = goal != null ? goal : s.goals.get(me);
            return ok(startData(s, t, me));
        });
        h.on("POST", "v1/chargingstation/ev-driver/stop-recharge", r -> {
            String me = State.email(s.user(r));
            Integer id = integer(r.json(), "transactionId");
            if (id == null) throw fail(400, "E001", "transactionId required");
            State.Tx t = s.tx(id, me);
            if (!t.running()) throw fail(409, "CSE012", "transaction is " + t.status);
            s.finish(t, "STOPPED_USER", System.currentTimeMillis());
            return ok(obj("taskId", "task-" + t.id));
        });

        // ---- reservations ----
        h.on("POST", "v1/location/reserve", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject b = r.json();
            Integer loc = integer(b, "locationId");
            if (loc == null || !s.locations.containsKey(loc)) throw fail(404, "404", "location not found");
            JsonObject[] sp = s.freePlug(loc, b.get("type").getAsInt(), str(b, "power"), b.has("hasCable") ? bool(b, "hasCable") : null);
            if (sp == null) throw fail(409, "CSE010", "no free connector");
            boolean reserve = bool(b, "hasReservation") || bool(objOf(sp[0], "reserve"), "enabled");
            return prepare(s, me, sp[0], sp[1], reserve ? "RESERVE" : "RECHARGE");
        });
        h.on("POST", "v1/chargingstation/ev-driver/start-reserve", r -> {
            String me = State.email(s.user(r));
            s.tick();
            JsonObject b = r.json();
            Integer pid = integer(b, "preparedTransactionId");
            State.Tx t = pid == null ? null : s.transactions.get(pid);
            if (t == null || !t.user.equals(me)) throw fail(404, "404", "transaction not found");
            if (!"CREATED".equals(t.status)) throw fail(409, "CSE012", "transaction is " + t.status);
            JsonObject res = objOf(t.station(), "reserve");
            if (!bool(res, "enabled")) throw fail(409, "CSE014", "station does not take reservations");
            if (num(res, "cost", 0) > 0) {
                String code = str(objOf(b, "card"), "card_code");
                boolean known = false;
                for (JsonObject c : s.cards) if (me.equals(str(c, "owner")) && c.get("card_id").getAsString().equals(code)) known = true;
                if (!known) throw fail(400, "B003", "a saved card is required");
                t.cardCode = code;
            }
            long now = System.currentTimeMillis();
            t.reserveUntil = now + (long) (num(res, "maxTime", 15) * 60_000 / s.timeScale);
            t.setStatus("RESERVED", now);
            s.setPlugStatus(t, "Reserved");
            return ok(startData(s, t, me));
        });
        h.on("POST", "v1/chargingstation/ev-driver/cancel-reserve", r -> {
            String me = State.email(s.user(r));
            String id = r.form.getOrDefault("transactionId", r.query.get("transactionId"));
            if (id == null) throw fail(400, "E001", "transactionId required");
            State.Tx t = s.tx(Integer.parseInt(id), me);
            if (!"RESERVED".equals(t.status) && !"CREATED".equals(t.status)) throw fail(409, "CSE012", "transaction is " + t.status);
            long now = System.currentTimeMillis();
            t.concluded = now;
            t.setStatus("USER_CANCELED", now);
            s.setPlugStatus(t, "Available");
            JsonObject o = Envelope.of(OK, "reservation canceled", null);
            o.addProperty("transactionId", t.id);
            return Http.Reply.json(200, o);
        });

        // ---- queue ----
        h.on("GET", "v1/queue/me", r -> {
            String me = State.email(s.user(r));
            State.QueueEntry q = myQueue(s, me);
            if (q == null) throw fail(404, "QUE001", "not in a queue");
            s.tick();
            turn(s, q);
            return ok(queueJson(s, q));
        });
        h.on("POST", "v1/queue/join", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            Integer loc = integer(b, "locationId");
            if (loc == null || !s.locations.containsKey(loc)) throw fail(404, "404", "location not found");
            // Refusals carry the codes the station sheet tells the user: QUE002 (already queued here: open that queue),
            // QUE007 (in another queue), QUE008 (the line is full), UE004 (any other refusal).
            State.QueueEntry mine = myQueue(s, me);
            if (mine != null) throw fail(409, mine.locationId == loc ? "QUE002" : "QUE007", "already in a queue");
            if (s.activeTxOf(me) != null) throw fail(409, "UE004", "another session in progress");
            boolean enabled = false;
            for (JsonObject st : s.stations.values()) if (st.has("locationId") && st.get("locationId").getAsInt() == loc && bool(st, "queueEnabled")) enabled = true;
            if (!enabled) throw fail(409, "UE004", "queue not enabled here");
            State.QueueEntry q = s.new QueueEntry(me, loc, b.get("type").getAsInt(), str(b, "power"), bool(b, "hasCable"));
            if (s.queue.stream().filter(q::sameLine).count() >= 5) throw fail(409, "QUE008", "queue full");
            s.queue.add(q);
            return ok(queueJson(s, q));
        });
        h.on("POST", "v1/queue/pass-turn/{queueId}", r -> {
            State.QueueEntry q = queueEntry(s, r);
            if (q.passed >= 2) throw fail(409, "CSE021", "no more turns to pass");
            int idx = s.queue.indexOf(q);
            for (int i = idx + 1; i < s.queue.size(); i++) if (s.queue.get(i).sameLine(q)) {
                s.queue.remove(idx); s.queue.add(i, q); break;
            }
            q.passed++; q.turnSince = 0;
            return ok(null);
        });
        h.on("POST", "v1/queue/leave/{queueId}", r -> {
            s.queue.remove(queueEntry(s, r));
            return ok(null);
        });
        h.on("GET", "v1/queue/accept/{queueId}", r -> {
            State.QueueEntry q = queueEntry(s, r);
            if (q.position() != 1) throw fail(409, "CSE021", "not your turn yet");
            JsonObject[] sp = s.freePlug(q.locationId, q.typeId, q.power, null);
            if (sp == null) throw fail(409, "CSE010", "no free connector yet");
            s.queue.remove(q);
            return prepare(s, q.user, sp[0], sp[1], "QUEUE");
        });
        h.on("GET", "v1/ev-driver/status", r -> {
            String me = State.email(s.user(r));
            s.tick();
            State.QueueEntry q = myQueue(s, me);
            if (q == null) return ok(obj("status", "NONE", "details", null));
            // The app reads a details id as "it is your turn": the id comes only with the turn.
            boolean turn = turn(s, q);
            return ok(obj("status", "QUEUE", "details", obj("acceptTimeout", turn ? iso(q.turnSince + 5 * 60_000) : null, "id", turn ? q.id : null, "position", q.position())));
        });

        // ---- transactions ----
        h.on("GET", "v1/transaction", r -> {
            String me = State.email(s.user(r));
            s.tick();
            String from = r.query.getOrDefault("initial_date", ""), to = r.query.getOrDefault("final_date", "");
            List<JsonObject> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (State.Tx t : s.transactions.values()) {
                if (!t.user.equals(me) || "CREATED".equals(t.status)) continue;
                String day = iso(t.created).substring(0, 10);
                if (from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
                if (to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
                out.add(t.json(now));
            }
            return ok(out);
        });
        h.on("GET", "v1/transaction/in-progress", r -> {
            String me = State.email(s.user(r));
            s.tick();
            State.Tx t = s.inProgressOf(me);
            if (t == null || "CREATED".equals(t.status)) throw fail(404, "404", "transaction not found");
            return ok(t.json(System.currentTimeMillis()));
        });
        h.on("GET", "v1/transaction/pending-payment", r -> {
            String me = State.email(s.user(r));
            s.tick();
            List<JsonObject> out = new ArrayList<>();
            for (State.Tx t : s.transactions.values())
                if (t.user.equals(me) && "PENDING_ERROR".equals(t.paymentStatus)) out.add(t.json(System.currentTimeMillis()));
            return ok(out);
        });
        h.on("GET", "v1/transaction/{id}/in-progress", r -> {
            State.Tx t = s.tx(r.intVar("id"), State.email(s.user(r)));
            return ok(t.json(System.currentTimeMillis()));
        });
        h.on("GET", "v1/transaction/{id}/status", r -> {
            State.Tx t = s.tx(r.intVar("id"), State.email(s.user(r)));
            boolean current = !"false".equals(r.query.get("onlyCurrent"));
            return ok(current ? List.of(t.statuses.get(t.statuses.size() - 1)) : t.statuses);
        });
        h.on("GET", "v1/transaction/{id}/payment-timeline", r -> {
            State.Tx t = s.tx(r.intVar("id"), State.email(s.user(r)));
            JsonArray cards = new JsonArray();
            if (t.cardCode != null) cards.add(t.cardCode);
            return ok(obj("paymentId", t.id, "currency", str(s.currency(), "currency"), "status", t.paymentStatus, "paymentHistory", t.history, "cards", cards));
        });
        h.on("GET", "v1/transaction/{id}/report", r -> {
            State.Tx t = s.tx(r.intVar("id"), State.email(s.user(r)));
            return ok(t.json(System.currentTimeMillis()));
        });
        h.on("GET", "v1/meter-value/transaction/{id}/report", r -> {
            State.Tx t = s.tx(r.intVar("id"), State.email(s.user(r)));
            return ok(obj("meterValues", t.meterValues(System.currentTimeMillis())));
        });
        h.on("POST", "v1/chargingstation/ev-driver/pay-recharge", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            Integer id = integer(b, "transactionId");
            if (id == null) throw fail(400, "E001", "transactionId required");
            State.Tx t = s.tx(id, me);
            if ("PAID".equals(t.paymentStatus)) return ok(t.json(System.currentTimeMillis()));
            if (!"PENDING_ERROR".equals(t.paymentStatus)) throw fail(409, "B005", "nothing to pay");
            String code = str(objOf(b, "card"), "card_code");
            boolean known = false;
            for (JsonObject c : s.cards) if (me.equals(str(c, "owner")) && c.get("card_id").getAsString().equals(code)) known = true;
            if (!known) throw fail(400, "B003", "unknown card");
            long now = System.currentTimeMillis();
            double amount = t.cost(now);
            boolean paid = s.billing.capture(t.id, amount, code);
            t.cardCode = code;
            t.history.add(obj("cardCode", code, "billedAmount", State.round(amount), "billedDate", iso(now), "status", paid ? "PAID" : "DENIED"));
            if (!paid) throw fail(402, "B007", "payment not authorized");
            t.paymentStatus = "PAID";
            return ok(t.json(now));
        });
    }

    /** Creates a prepared (CREATED) transaction after the checks whose codes the UI branches on. */
    static Http.Reply prepare(State s, String me, JsonObject st, JsonObject plug, String kind) {
        checkUsable(s, st, me);
        if (plug == null) throw fail(404, "CSE002", "connector not found");
        State.Tx mine = s.activeTxOf(me);
        State.Tx onPlug = s.activeTxOnPlug(plug.get("id").getAsInt());
        if (onPlug != null && onPlug == mine && "RESERVED".equals(mine.status) && !"RESERVE".equals(kind)) {
            long now = System.currentTimeMillis();
            mine.concluded = now;
            mine.setStatus("RESERVED", now);
            mine.status = "FINISHED";
            plug.addProperty("status", "Available");
        } else if (mine != null && "CREATED".equals(mine.status)) {
            mine.setStatus("CANCELED", System.currentTimeMillis());
            s.setPlugStatus(mine, "Available");
        } else if (mine != null && "RESERVED".equals(mine.status)) {
            throw fail(409, "TRE011", "your reservation of another connector is active");
        } else if (mine != null) {
            throw fail(409, "CSE007", "another charging session in progress");
        }
        if ("Unavailable".equals(str(plug, "status"))) throw fail(409, "CSE010", "connector unavailable");
        if (!"Available".equals(str(plug, "status"))) throw fail(409, "CSE008", "connector busy");
        long now = System.currentTimeMillis();
        State.Tx t = s.new Tx(me, st, plug, kind, now);
        s.transactions.put(t.id, t);
        plug.addProperty("status", "Preparing");
        JsonObject tx = t.json(now);
        JsonObject prepared = obj("id", t.id, "createTimeStamp", tx.get("createTimeStamp"), "startTimeStamp", null, "concludedTimeStamp", null,
                "releasedTimeStamp", null, "startedReservedOrRecharge", kind, "recharge", tx.get("recharge"), "power", tx.get("power"),
                "transactionStatus", "CREATED", "transactionSettings", tx.get("transactionSettings"), "connector", tx.get("connector"),
                "station", tx.get("station"), "payment", null);
        JsonObject home = objOf(st, "home");
        return ok(obj("preparedTransaction", prepared, "hasChargingProfile", home != null && bool(objOf(home, "chargingProfile"), "enable"),
                "fenriNoStation", home != null));
    }

    static void checkUsable(State s, JsonObject st, String me) {
        // The answer names the station, so a reservation (which chose it by location) can ask for access.
        if (!s.canUse(st, me)) throw new Http.Fail(403, "CSE009", "private station: permission required", obj("chargeBoxId", str(st, "chargeBoxId")));
        if (!"ONLINE".equals(str(st, "linkStatus"))) throw fail(409, "CSE011", "station offline");
        JsonObject home = objOf(st, "home");
        if (home != null && bool(home, "blocked")) throw fail(409, "CSE010", "station blocked by its owner");
        boolean any = false;
        for (JsonElement e : arr(st, "plugs")) if (!"Unavailable".equals(str(e.getAsJsonObject(), "status"))) any = true;
        if (!any) throw fail(409, "CSE010", "station in maintenance");
    }

    static JsonObject startData(State s, State.Tx t, String me) {
        JsonObject a = s.account(me);
        return obj("cod_user", a.get("id"), "cod_connector", String.valueOf(t.plugId), "cod_payment", t.cardCode, "transactionStatus", t.status,
                "id", t.id, "ocpp_transaction_id", t.ocppId, "date_created", iso(t.created), "date_concluded", null);
    }

    static JsonObject locationJson(State s, JsonObject loc, String me, JsonObject f) {
        int locId = loc.get("id").getAsInt();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        boolean anyStation = false, anyAvailable = false, allDown = true, home = false, priv = false, pub = false;
        for (JsonObject st : s.stations.values()) {
            if (!st.has("locationId") || st.get("locationId").getAsInt() != locId) continue;
            if (f != null && bool(f, "onlyMyStations") && !(bool(st, "private") && s.canUse(st, me))) continue;
            boolean online = "ONLINE".equals(str(st, "linkStatus"));
            anyStation |= online;
            home |= "HOME".equals(str(st, "stationType"));
            priv |= "PRIVATE".equals(str(st, "stationType"));
            pub |= "PUBLIC".equals(str(st, "stationType"));
            for (JsonElement e : arr(st, "plugs")) {
                JsonObject p = e.getAsJsonObject();
                String status = online ? str(p, "status") : "Unavailable";
                boolean avail = "Available".equals(status);
                anyAvailable |= avail;
                allDown &= "Unavailable".equals(status) || "Faulted".equals(status);
                // The map tells a plug in use (preparing, charging, reserved...) as Occupied.
                if (!avail && !"Unavailable".equals(status) && !"Faulted".equals(status)) status = "Occupied";
                JsonObject price = objOf(p, "price");
                if (f != null && bool(f, "onlyAvailableConnectors") && !avail) continue;
                if (f != null && bool(f, "onlyFreeRecharger") && !"FREE".equals(str(price, "type"))) continue;
                JsonObject res = objOf(st, "reserve");
                if (f != null && bool(f, "reservationEnabled") && !bool(res, "enabled")) continue;
                if (f != null && bool(f, "queueEnabled") && !bool(st, "queueEnabled")) continue;
                if (f != null && !typeWanted(s, f, p, me)) continue;
                String key = p.get("typeId") + "/" + str(p, "power") + "/" + bool(p, "hasCable") + "/" + str(price, "type") + "/" + num(price, "cost", 0);
                JsonObject g = groups.get(key);
                if (g == null) {
                    int typeId = p.get("typeId").getAsInt();
                    long inLine = s.queue.stream().filter(q -> q.locationId == locId && q.typeId == typeId && q.power.equals(str(p, "power"))).count();
                    g = obj("countConnector", 0, "type", s.type(typeId), "status", status, "SoC", null, "power", str(p, "power"),
                            "hasCable", bool(p, "hasCable"), "paid", !"FREE".equals(str(price, "type")),
                            "pricing", obj("type", str(price, "type"), "price", num(price, "cost", 0), "currency", s.currency()),
                            "reserve", obj("id", st.get("id"), "canBeReserved", bool(res, "enabled"), "reserveCost", num(res, "cost", 0),
                                    "maxReserveTime", res == null ? 0 : res.get("maxTime").getAsInt(), "enableQueueAtStation", bool(st, "queueEnabled")),
                            "queue", obj("id", locId * 1000 + typeId, "amountInLine", inLine));
                    groups.put(key, g);
                }
                g.addProperty("countConnector", g.get("countConnector").getAsInt() + 1);
                if (avail) g.addProperty("status", "Available");
            }
        }
        if (f != null && groups.isEmpty()) return null;
        return obj("id", locId, "description", loc.get("description"), "name", loc.get("name"), "phone", loc.get("phone"), "email", loc.get("email"),
                "hasAvailableStation", anyStation, "hasAvailableConnector", anyAvailable, "hasAllConnectorUnavailableOrFaulted", allDown,
                "address", loc.get("address"), "connectors", new ArrayList<>(groups.values()), "photo", loc.get("photo"),
                "isHomeStation", home, "isPrivate", priv, "isPublic", pub);
    }

    static boolean typeWanted(State s, JsonObject f, JsonObject p, String me) {
        String type = str(s.type(p.get("typeId").getAsInt()), "type");
        JsonArray wanted = arr(f, "connectors");
        boolean ok = wanted.isEmpty();
        for (JsonElement e : wanted) if (type.equals(str(e.getAsJsonObject(), "type"))) ok = true;
        if (ok && bool(f, "byMyVehicle")) {
            ok = false;
            for (JsonObject v : s.vehicles) if (me.equals(str(v, "owner")) && bool(v, "isMainCar"))
                for (JsonElement c : arr(v, "connectors")) if (c.getAsJsonObject().get("connectorType").getAsInt() == p.get("typeId").getAsInt()) ok = true;
        }
        return ok;
    }

    static double dist(JsonObject l, double la, double lo) {
        JsonObject a = objOf(l, "address");
        double dx = num(a, "latitude", 0) - la, dy = num(a, "longitude", 0) - lo;
        return dx * dx + dy * dy;
    }

    static State.QueueEntry myQueue(State s, String me) {
        for (State.QueueEntry q : s.queue) if (q.user.equals(me)) return q;
        return null;
    }

    /** Whether it is the entry's turn: first in its line with a matching plug free; the turn starts its accept clock. */
    static boolean turn(State s, State.QueueEntry q) {
        boolean turn = q.position() == 1 && s.freePlug(q.locationId, q.typeId, q.power, null) != null;
        if (turn && q.turnSince == 0) q.turnSince = System.currentTimeMillis();
        return turn;
    }

    static State.QueueEntry queueEntry(State s, Http.Req r) {
        String me = State.email(s.user(r));
        int id = r.intVar("queueId");
        for (State.QueueEntry q : s.queue) if (q.id == id && q.user.equals(me)) return q;
        throw fail(404, "QUE001", "queue entry not found");
    }

    static JsonObject queueJson(State s, State.QueueEntry q) {
        JsonObject loc = s.locations.get(q.locationId);
        JsonObject price = null;
        JsonObject[] sp = null;
        for (JsonObject st : s.stations.values()) if (st.has("locationId") && st.get("locationId").getAsInt() == q.locationId)
            for (JsonElement e : arr(st, "plugs")) if (e.getAsJsonObject().get("typeId").getAsInt() == q.typeId && sp == null) sp = new JsonObject[]{st, e.getAsJsonObject()};
        if (sp != null) price = s.price(sp[1], sp[0]);
        return obj("queue", obj("id", q.id, "location", obj("id", loc.get("id"), "name", loc.get("name"), "description", loc.get("description"),
                        "photo", loc.get("photo"), "email", loc.get("email"), "phone", loc.get("phone"), "address", loc.get("address"))),
                "position", q.position(), "canPassTurn", q.passed < 2, "numberPassedTurns", q.passed, "dateCreated", iso(q.created),
                "acceptTimeout", q.turnSince == 0 ? null : iso(q.turnSince + 5 * 60_000),
                "connectorConfiguration", obj("type", s.type(q.typeId), "power", q.power, "price", price));
    }
}
