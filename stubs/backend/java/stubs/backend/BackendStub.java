// Stand-in for the app's own backend (the v1/ REST API and its event streams), for tests and local runs.
// Runs an HTTP server on 127.0.0.1 with in-memory state seeded from stubs/backend/seed.json. The bearer token
// "stub-token:<email>" (issued by the sign-in stand-in) names the user. Start: BackendStub.start(port), or
// main(args) with an optional port (default 8080). In-process, the sign-in stand-in reads its accounts here and
// the station stand-in connects here, so both see the backend's one state.
package stubs.backend;

import java.io.IOException;

public final class BackendStub {
    /** The backend started last in this process and not stopped (the one the other stand-ins talk to). */
    private static volatile BackendStub running;

    private final State state = new State();
    private final Http http = new Http(state);

    private BackendStub() {
        AccountRoutes.register(http, state, this);
        ProfileRoutes.register(http, state, this);
        RechargeRoutes.register(http, state);
        HomeRoutes.register(http, state);
        Events.register(http, state);
    }

    /** Starts a backend on the loopback address; port 0 picks a free port. */
    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub();
        stub.http.start(port);
        running = stub;
        return stub;
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() { return "http://127.0.0.1:" + http.port() + "/"; }

    public void stop() {
        if (running == this) running = null;
        http.stop();
    }

    /**
     * The sign-in stand-in's accounts, each as its JSON text: the running backend's (sign-ups and password changes
     * included) and the seed's social ones it has not created yet; null when no backend runs in this process.
     */
    public static java.util.List<String> signInAccounts() {
        BackendStub b = running;
        if (b == null) return null;
        synchronized (b.state) {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (com.google.gson.JsonObject a : b.state.accounts) out.add(a.toString());
            for (com.google.gson.JsonElement e : b.state.seed.getAsJsonArray("accounts"))
                if (e.getAsJsonObject().has("provider") && b.state.account(State.email(e.getAsJsonObject())) == null) out.add(e.toString());
            return out;
        }
    }

    /** The station stand-in's OCPP link: a station whose configuration names this backend's OCPP server comes online. */
    static void stationConnected(String chargeBoxId, String serverUrl) {
        BackendStub b = running;
        if (b == null) return;
        synchronized (b.state) {
            if (serverUrl.equals(Envelope.str(b.state.seed, "ocppServerUrl"))) b.state.stationOnline(chargeBoxId);
        }
    }

    /** TEST-ONLY: how long a stored picture (an account's or a vehicle's) takes to download, as on a slow network. */
    public volatile int photoDelayMillis;

    /** TEST-ONLY: true once no request is being answered and none was answered within the last quietMillis. */
    public boolean settled(int quietMillis) { return http.settled(quietMillis); }

    /**
     * TEST-ONLY hook: makes the billing stand-in treat this transaction's payment as paid. Only test code may
     * call it; the app and the start runners never do. A finished recharge that already failed billing
     * becomes paid too.
     */
    public void markPaymentPaid(int transactionId) {
        synchronized (state) {
            state.billing.markPaid(transactionId);
            State.Tx t = state.transactions.get(transactionId);
            if (t != null && "PENDING_ERROR".equals(t.paymentStatus)) t.paymentStatus = "PAID";
        }
    }

    /**
     * TEST-ONLY hook (the driver at the station): plugs the car into connector plugId, which starts a recharge
     * waiting for it, or removes it, which ends a stopped recharge that kept the connector in.
     */
    public void plugCar(int plugId, boolean plugged) {
        synchronized (state) { state.plugCar(plugId, plugged); }
    }

    /** TEST-ONLY: the last e-mail verification code sent to this address (the stand-in also prints it). */
    public String lastEmailCode(String email) {
        synchronized (state) { return state.emailCodes.get(email.toLowerCase()); }
    }

    /** TEST-ONLY: the push-notification tokens registered for this user, oldest first. */
    public java.util.List<String> pushTokens(String email) {
        synchronized (state) {
            java.util.List<String> tokens = new java.util.ArrayList<>();
            for (com.google.gson.JsonObject p : state.pushRegistrations)
                if (email.equalsIgnoreCase(p.get("user").getAsString())) tokens.add(p.get("token").getAsString());
            return tokens;
        }
    }

    /** TEST-ONLY: the feedback this user sent, each as its JSON text, oldest first. */
    public java.util.List<String> feedback(String email) {
        synchronized (state) {
            java.util.List<String> sent = new java.util.ArrayList<>();
            for (com.google.gson.JsonObject f : state.feedback)
                if (email.equalsIgnoreCase(f.get("user").getAsString())) sent.add(f.toString());
            return sent;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStub stub = start(port);
        System.out.println("backend stand-in at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
