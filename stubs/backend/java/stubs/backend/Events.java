// Stand-in backend server-sent-event streams: firmware update status (by station id or charge box id)
// and the live recharge curve of a transaction. Each event's JSON carries statusMessage "DATA", the
// marker the app's ReactiveRequestClient looks for, and its data is the payload as a JSON string.
package stubs.backend;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import static stubs.backend.Envelope.*;

final class Events {
    static final long PERIOD_MS = Long.getLong("stubs.backend.eventPeriodMs", 1000);
    static final long MAX_MS = 10 * 60_000;

    interface Source { JsonObject next(); }

    static void register(Http h, State s) {
        h.on("GET", "v1/events/{env}/firmware/{stationId}", r -> {
            s.user(r);
            JsonObject st = s.station(r.intVar("stationId"));
            return firmwareStream(s, st);
        });
        h.on("GET", "v1/events/{env}/station/{chargeBoxId}", r -> {
            JsonObject st = HomeRoutes.unheldOrSignedIn(s, r, s.stationByAnyId(r.var("chargeBoxId")));
            if (st == null) throw fail(404, "404", "station not found");
            return firmwareStream(s, st);
        });
        h.on("GET", "v1/events/{env}/transaction/{id}", r -> {
            State.Tx t = s.tx(r.intVar("id"), State.email(s.user(r)));
            String cb = State.email(s.account(t.user)) == null ? null : str(t.station(), "chargeBoxId");
            return stream(s, () -> {
                s.tick();
                long now = System.currentTimeMillis();
                if (!"STARTED".equals(t.status) && t.concluded != 0 && now - t.concluded > PERIOD_MS * 2) return null;
                return obj("charge_box_id", cb, "meter_values", t.liveMeter(now));
            });
        });
    }

    static Http.Reply firmwareStream(State s, JsonObject st) {
        String cb = str(st, "chargeBoxId");
        String[] last = {null};
        boolean[] done = {false};
        return stream(s, () -> {
            if (done[0]) return null;
            String status = HomeRoutes.firmwareStatus(s, st);
            if ("Installed".equals(status)) done[0] = true;
            if (status.equals(last[0])) return new JsonObject();
            last[0] = status;
            return obj("charge_box_id", cb, "firmware_status", status, "status_date", now());
        });
    }

    /** Writes one event per period; an empty object means "nothing new", null ends the stream. */
    static Http.Reply stream(State s, Source source) {
        return Http.Reply.stream(out -> {
            long end = System.currentTimeMillis() + MAX_MS;
            write(out, ": stream open\n\n");
            while (System.currentTimeMillis() < end) {
                JsonObject payload;
                synchronized (s) { payload = source.next(); }
                if (payload == null) break;
                if (payload.size() > 0) {
                    JsonObject event = obj("statusCode", OK, "timestamp", now(), "statusMessage", "DATA", "data", Http.GSON.toJson(payload));
                    write(out, "event: message\ndata: " + Http.GSON.toJson(event) + "\n\n");
                } else {
                    write(out, ": keep-alive\n\n");
                }
                Thread.sleep(PERIOD_MS);
            }
        });
    }

    static void write(OutputStream out, String text) throws java.io.IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
