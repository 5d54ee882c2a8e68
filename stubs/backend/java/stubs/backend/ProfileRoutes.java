// Stand-in backend routes: address lookup, payment cards, vehicles, RFID cards, recharge goal,
// feedback, push registrations, station-permission requests and the connector type list.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Envelope.*;

final class ProfileRoutes {
    static void register(Http h, State s, BackendStub stub) {
        h.on("GET", "v1/address/postal-code/{postalCode}", r -> {
            s.user(r);
            String pc = r.var("postalCode").replaceAll("\\D", "");
            for (JsonElement e : s.seed.getAsJsonArray("postalCodes"))
                if (str(e.getAsJsonObject(), "postalCode").equals(pc)) return ok(e);
            throw fail(404, "E001", "postal code not found");
        });

        // ---- payment cards ----
        h.on("POST", "v1/billing/save-card", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            String number = String.valueOf(str(b, "card_number")).replaceAll("\\s", "");
            if (!number.matches("\\d{13,19}") || !luhn(number)) throw fail(400, "B003", "invalid card number");
            int month, year;
            try { month = Integer.parseInt(str(b, "expiration_month")); year = Integer.parseInt(str(b, "expiration_year")); }
            catch (Exception e) { throw fail(400, "E001", "invalid expiration"); }
            if (year < 100) year += 2000;
            if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.now())) throw fail(400, "B004", "card expired");
            String cvv = str(b, "security_code");
            if (cvv == null || !cvv.matches("\\d{3,4}")) throw fail(400, "B005", "invalid security code");
            String last4 = number.substring(number.length() - 4);
            for (JsonObject c : s.cards) if (me.equals(str(c, "owner")) && last4.equals(str(c, "last_four_digits"))
                    && String.valueOf(year).equals(str(c, "expiration_year"))) throw fail(409, "B006", "card already saved");
            String id = "card-" + s.nextId();
            JsonObject card = obj("owner", me, "card_id", id, "brand", str(b, "brand") == null ? "UNKNOWN" : str(b, "brand"), "status", "ACTIVE",
                    "last_four_digits", last4, "expiration_month", String.format("%02d", month), "expiration_year", String.valueOf(year),
                    "cardholder_name", str(b, "cardholder_name"), "number_token", "tok-" + Integer.toHexString(number.hashCode()));
            s.cards.add(card);
            return ok(cardJson(card, me));
        });
        h.on("GET", "v1/billing/list-cards", r -> {
            String me = State.email(s.user(r));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : s.cards) if (me.equals(str(c, "owner"))) mine.add(cardJson(c, me));
            return ok(mine);
        });
        h.on("DELETE", "v1/billing/delete-card/{cardId}", r -> {
            String me = State.email(s.user(r));
            if (!s.cards.removeIf(c -> me.equals(str(c, "owner")) && r.var("cardId").equals(str(c, "card_id")))) throw fail(404, "404", "card not found");
            return ok(null);
        });

        // ---- vehicles ----
        h.on("GET", "v1/car", r -> {
            String me = State.email(s.user(r));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject v : s.vehicles) if (me.equals(str(v, "owner"))) mine.add(vehicleJson(v));
            return ok(mine);
        });
        h.on("GET", "v1/car/{carId}", r -> {
            JsonObject v = vehicle(s, r);
            JsonArray out = new JsonArray();
            int i = 1;
            for (JsonElement e : arr(v, "connectors")) {
                JsonObject c = e.getAsJsonObject();
                int type = c.get("connectorType").getAsInt();
                out.add(obj("id", i++, "connectorType", type, "hasCable", bool(c, "hasCable"), "connectorTypeName", str(s.type(type), "type")));
            }
            return ok(out);
        });
        h.on("DELETE", "v1/car/{carId}", r -> {
            JsonObject v = vehicle(s, r);
            s.vehicles.remove(v);
            if (bool(v, "isMainCar")) for (JsonObject o : s.vehicles) if (str(o, "owner").equals(str(v, "owner"))) { o.addProperty("isMainCar", true); break; }
            return ok(null);
        });
        h.on("POST", "v1/car", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            String nick = str(b, "nickname");
            if (nick == null || nick.isBlank() || nick.length() > 30) throw fail(400, "E001", "nickname required (30 characters at most)");
            JsonArray conns = arr(b, "connectors");
            if (conns.isEmpty()) throw fail(400, "E001", "at least one connector");
            for (JsonElement e : conns)
                if (!s.connectorTypes.containsKey(e.getAsJsonObject().get("connectorType").getAsInt())) throw fail(400, "E001", "unknown connector type");
            boolean main = bool(b, "mainVehicle") || bool(b, "isMainCar") || bool(b, "mainCar");
            Integer id = integer(b, "id");
            JsonObject v = null;
            if (id != null) for (JsonObject o : s.vehicles) if (me.equals(str(o, "owner")) && o.get("id").getAsInt() == id) v = o;
            for (JsonObject o : s.vehicles) if (o != v && me.equals(str(o, "owner")) && nick.equalsIgnoreCase(str(o, "nickname")))
                throw fail(409, "VE001", "nickname already used");
            if (v == null) { v = obj("owner", me, "id", s.nextId(), "profileImageUrl", null); s.vehicles.add(v); }
            boolean first = s.vehicles.stream().noneMatch(o -> me.equals(str(o, "owner")) && bool(o, "isMainCar"));
            if (main || first) for (JsonObject o : s.vehicles) if (me.equals(str(o, "owner"))) o.addProperty("isMainCar", false);
            v.addProperty("nickname", nick);
            // The app sends the vehicle's photo as the description: kept and served as the account's picture is.
            AccountRoutes.image(s, stub, v, str(b, "description"));
            v.addProperty("isMainCar", main || first);
            JsonArray stored = new JsonArray();
            for (JsonElement e : conns) stored.add(obj("connectorType", e.getAsJsonObject().get("connectorType"), "hasCable", bool(e.getAsJsonObject(), "hasCable"), "dateCreated", now()));
            v.add("connectors", stored);
            return ok(vehicleJson(v));
        });

        // ---- RFID ----
        h.on("GET", "v1/rfid", r -> {
            String me = State.email(s.user(r));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : s.rfid) if (me.equals(str(c, "owner"))) mine.add(obj("valueTag", c.get("valueTag"), "nickName", c.get("nickName")));
            return ok(mine);
        });
        h.on("POST", "v1/rfid", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            String tag = str(b, "valueTag");
            if (tag == null || !tag.matches("[0-9A-Fa-f]{4,20}")) throw fail(400, "E001", "invalid tag");
            for (JsonObject c : s.rfid) if (tag.equalsIgnoreCase(str(c, "valueTag"))) {
                if (!me.equals(str(c, "owner"))) throw fail(409, "RF003", "tag already registered");
                // The user's own tag posted again: the app's edit screen saves its new nickname this way.
                c.addProperty("nickName", str(b, "nickName"));
                return ok(obj("valueTag", c.get("valueTag"), "nickName", c.get("nickName")));
            }
            JsonObject card = obj("owner", me, "valueTag", tag.toUpperCase(), "nickName", str(b, "nickName"));
            s.rfid.add(card);
            return ok(obj("valueTag", card.get("valueTag"), "nickName", card.get("nickName")));
        });
        h.on("DELETE", "v1/rfid/{valueTag}", r -> {
            String me = State.email(s.user(r));
            if (!s.rfid.removeIf(c -> me.equals(str(c, "owner")) && r.var("valueTag").equalsIgnoreCase(str(c, "valueTag")))) throw fail(404, "404", "tag not found");
            return ok(null);
        });

        // ---- recharge goal ----
        h.on("GET", "v1/rechargeGoal", r -> {
            String me = State.email(s.user(r));
            return ok(s.goals.computeIfAbsent(me, k -> obj("id", s.nextId(), "notificationType", "NONE", "stopRechargeUsingGoal", false, "notifyUsingGoal", false, "notificationValue", "")));
        });
        h.on("POST", "v1/rechargeGoal", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            String type = str(b, "notificationType");
            if (type == null || !(type.equals("NONE") || type.equals("TIME_LAPSE") || type.equals("ENERGY_DELIVERED"))) throw fail(400, "E001", "notificationType must be NONE, TIME_LAPSE or ENERGY_DELIVERED");
            if (!type.equals("NONE")) {
                try { if (Double.parseDouble(str(b, "notificationValue")) <= 0) throw new NumberFormatException(); }
                catch (Exception e) { throw fail(400, "E001", "notificationValue must be a positive number"); }
            }
            JsonObject g = s.goals.computeIfAbsent(me, k -> obj("id", s.nextId()));
            for (String k : new String[]{"notificationType", "stopRechargeUsingGoal", "notifyUsingGoal", "notificationValue"}) g.add(k, b.get(k));
            State.Tx active = s.activeTxOf(me);
            if (active != null) active.goal = g.deepCopy();
            return ok(g);
        });

        // ---- feedback, push, support ----
        h.on("POST", "v1/feedback/create", r -> {
            JsonObject a = s.user(r);
            JsonObject b = r.json();
            b.addProperty("id", s.nextId());
            b.addProperty("user", State.email(a));
            b.addProperty("created", now());
            s.feedback.add(b);
            return ok(obj("id", b.get("id")));
        });
        h.on("POST", "v1/feedback/permission", r -> {
            JsonObject a = s.user(r);
            JsonObject b = r.json();
            for (String k : new String[]{"isDisplayed", "displayed", "feedbackPermissionDisplay", "checked"})
                if (b.has(k)) a.addProperty("feedbackPermissionDisplay", b.get(k).getAsBoolean());
            return ok(obj("feedbackPermissionDisplay", bool(a, "feedbackPermissionDisplay")));
        });
        h.on("POST", "v1/push-notification", r -> {
            String me = State.email(s.user(r));
            JsonObject b = r.json();
            String token = str(b, "token") != null ? str(b, "token") : str(b, "uniqueId");
            if (token == null || token.isBlank()) throw fail(400, "E001", "token required");
            s.pushRegistrations.removeIf(p -> token.equals(str(p, "token")));
            b.addProperty("token", token);
            b.addProperty("user", me);
            s.pushRegistrations.add(b);
            return ok(null);
        });
        h.on("POST", "v1/support/request-station-permission", r -> {
            String me = State.email(s.user(r));
            String cb = str(r.json(), "chargeBoxId");
            JsonObject st = cb == null ? null : s.stationByAnyId(cb);
            if (st == null) throw fail(404, "404", "station not found");
            if (s.canUse(st, me)) throw fail(409, "E001", "already allowed");
            for (JsonObject p : s.permissionRequests) if (me.equals(str(p, "user")) && st.get("id").equals(p.get("stationId"))) return ok(p);
            JsonObject req = obj("id", s.nextId(), "user", me, "stationId", st.get("id"), "created", now());
            s.permissionRequests.add(req);
            return ok(req);
        });
        h.on("GET", "v1/connectors", r -> {
            s.user(r);
            return ok(new ArrayList<>(s.connectorTypes.values()));
        });
    }

    static JsonObject cardJson(JsonObject c, String me) {
        JsonObject o = c.deepCopy();
        o.remove("owner");
        o.addProperty("customer_id", "cust-" + Math.abs(me.hashCode()));
        o.addProperty("expiration", str(c, "expiration_month") + "/" + str(c, "expiration_year"));
        if (!o.has("used_at")) o.addProperty("used_at", "");
        return o;
    }

    static JsonObject vehicleJson(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("owner");
        return o;
    }

    static JsonObject vehicle(State s, Http.Req r) {
        String me = State.email(s.user(r));
        int id = r.intVar("carId");
        for (JsonObject v : s.vehicles) if (me.equals(str(v, "owner")) && v.get("id").getAsInt() == id) return v;
        throw fail(404, "404", "vehicle not found");
    }

    static boolean luhn(String n) {
        int sum = 0; boolean dbl = false;
        for (int i = n.length() - 1; i >= 0; i--) {
            int d = n.charAt(i) - '0';
            if (dbl) { d *= 2; if (d > 9) d -= 9; }
            sum += d; dbl = !dbl;
        }
        return sum % 10 == 0;
    }
}
