// Stand-in for the charging station being commissioned: the device's own local web API, normally reached
// over the station's Wi-Fi access point. Serves POST command, GET command/wlan_scan -v, GET command/get wl m
// and GET (home page) on 127.0.0.1; the command sequence changes the device's files and network settings.
// Once set up (setup_web stop with Ethernet or cellular, reboot with Wi-Fi) it connects to the OCPP server its
// ocppconf.json names: the backend stand-in running in this process, which then has it online.
// Start: StationStub.start(port), or main(args) with an optional port (default 8081).
package stubs.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.backend.Envelope.*;

public final class StationStub {
    /** The device's MAC, which the app turns into the charge box id (colons removed): A0B1C2D3E4F5, as in seed.json. */
    static final String MAC = "A0:B1:C2:D3:E4:F5";
    /** The networks in range: channel, signal, MAC, rate, security, mode, SSID, and the network's password. */
    static final List<String[]> NETWORKS = List.of(
            new String[]{"6", "-48", "10:22:33:44:55:01", "144", "WPA2-AES", "11bgn", "HomeWiFi", "secret-pass"},
            new String[]{"11", "-67", "10:22:33:44:55:02", "54", "WPA-TKIP", "11bg", "Garage-2G", "garage-2024"},
            new String[]{"1", "-80", "10:22:33:44:55:03", "54", "WEP", "11b", "OldRouter", "old-router"},
            new String[]{"6", "-71", "10:22:33:44:55:04", "144", "WPA2-AES", "11bgn", "HomeWiFi", "secret-pass"});

    private final Object lock = new Object();
    private final Http http = new Http(lock);
    private final Map<String, String> files = new LinkedHashMap<>();
    private final Map<String, String> pending = new LinkedHashMap<>();
    private final Map<String, String> saved = new LinkedHashMap<>();
    private boolean setupWeb = true;
    private int commandId, reboots;

    private StationStub() {
        files.put("ocppconf.json", "{\"chargebox_id\":\"\",\"server_url\":\"\",\"auth_type\":0}");
        files.put("netconf.json", "{\"mode\":\"offline\"}");
        http.on("POST", "command", r -> reply(run(r.json())));
        http.on("GET", "command/wlan_scan -v", r -> reply(scan()));
        http.on("GET", "command/get wl m", r -> reply(MAC + "\r\n"));
        http.on("GET", "", r -> Http.Reply.text(200, "text/html; charset=utf-8", homePage()));
    }

    public static StationStub start(int port) throws IOException {
        StationStub stub = new StationStub();
        stub.http.start(port);
        return stub;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.port() + "/"; }

    public void stop() { http.stop(); }

    /** What the device holds now: its files, saved Wi-Fi settings, whether the setup web is on, reboots. */
    public Map<String, Object> snapshot() {
        synchronized (lock) {
            return Map.of("files", new LinkedHashMap<>(files), "wifi", new LinkedHashMap<>(saved), "setupWeb", setupWeb, "reboots", reboots);
        }
    }

    private Http.Reply reply(String response) {
        return Http.Reply.json(200, obj("id", ++commandId, "code", 0, "flags", 0, "response", response));
    }

    private String scan() {
        StringBuilder sb = new StringBuilder("Scan results: " + NETWORKS.size());
        int i = 1;
        for (String[] n : NETWORKS)
            sb.append("\r\n#").append(i++).append(' ').append(n[0]).append(' ').append(n[1]).append(' ').append(n[2]).append(' ')
              .append(n[3]).append(' ').append(n[4]).append(' ').append(n[5]).append(' ').append(n[6].length()).append(' ').append(n[6]);
        return sb.toString();
    }

    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");

    private String run(JsonObject body) {
        String cmd = str(body, "command");
        String data = str(body, "data");
        if (cmd == null) return "invalid argument: no command";
        String[] w = cmd.trim().split("\\s+");
        switch (w[0]) {
            case "file_delete":
                if (w.length < 2) return "invalid argument";
                return files.remove(w[1]) != null ? "OK" : "OK (no such file)";
            case "file_create": {
                if (w.length < 3 || data == null) return "invalid argument";
                int len;
                try { len = Integer.parseInt(w[2]); } catch (NumberFormatException e) { return "invalid argument: length"; }
                if (data.length() != len && data.getBytes(java.nio.charset.StandardCharsets.UTF_8).length != len)
                    return "file_create failed: length " + data.length() + " != " + len;
                if (files.containsKey(w[1])) return "file_create failed: file exists";
                try { com.google.gson.JsonParser.parseString(data).getAsJsonObject(); } catch (Exception e) { return "file_create failed: not JSON"; }
                files.put(w[1], data);
                return "OK";
            }
            case "setup_web":
                if (w.length < 2) return "invalid argument";
                if (w[1].equals("stop")) {
                    setupWeb = false;
                    if (netconf("eth_en") || netconf("cell_en")) connect();
                    return "OK";
                }
                if (w[1].equals("status")) return setupWeb ? "running" : "stopped";
                return "invalid argument";
            case "nve":
                // MAC and channel are empty for a network typed by hand (not from the scan).
                if (w.length < 5 || !w[1].equals("wifi")) return "invalid argument";
                Matcher m = QUOTED.matcher(cmd);
                String nveSsid = m.find() ? m.group(1) : w[2];
                // A network in range takes only its own password (its WPA key, as the app derives it).
                for (String[] n : NETWORKS)
                    if (n[6].equals(nveSsid) && !psk(nveSsid, n[7]).equalsIgnoreCase(w[w.length - 1])) return "nve wifi failed: wrong password";
                pending.put("nveSsid", nveSsid);
                pending.put("psk", w[w.length - 1]);
                return "OK";
            case "set":
                return set(cmd, w);
            case "save":
                if (pending.isEmpty()) return "OK (nothing to save)";
                saved.putAll(pending);
                pending.clear();
                return "OK";
            case "reboot":
                reboots++;
                setupWeb = true;
                pending.clear();
                // It joins the saved network if that is in range and the saved password is the network's.
                if (netconf("wifi_en") && NETWORKS.stream().anyMatch(n -> n[6].equals(saved.get("ssid")) && n[7].equals(saved.get("passphrase")))) connect();
                return "OK rebooting";
            default:
                return "invalid argument: unknown command " + w[0];
        }
    }

    /** A switch of the network settings file. */
    private boolean netconf(String key) {
        try { return bool(com.google.gson.JsonParser.parseString(files.getOrDefault("netconf.json", "{}")).getAsJsonObject(), key); }
        catch (RuntimeException e) { return false; }
    }

    /** The station reaches the OCPP server of its ocppconf.json under its charge box id. */
    private void connect() {
        try {
            JsonObject ocpp = com.google.gson.JsonParser.parseString(files.getOrDefault("ocppconf.json", "{}")).getAsJsonObject();
            String cb = str(ocpp, "chargebox_id"), url = str(ocpp, "server_url");
            if (cb != null && !cb.isEmpty() && url != null) BackendStub.stationConnected(cb, url);
        } catch (RuntimeException e) {
            // An unreadable configuration reaches no server.
        }
    }

    /** The WPA key of a network: PBKDF2-HMAC-SHA1 of the password, salted with the SSID (4096 rounds, 256 bits), in hex. */
    static String psk(String ssid, String password) {
        try {
            javax.crypto.spec.PBEKeySpec spec = new javax.crypto.spec.PBEKeySpec(password.toCharArray(), ssid.getBytes(java.nio.charset.StandardCharsets.UTF_8), 4096, 256);
            StringBuilder hex = new StringBuilder();
            for (byte b : javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String set(String cmd, String[] w) {
        if (w.length < 4 || !w[1].equals("wl")) return "invalid argument";
        Matcher m = QUOTED.matcher(cmd);
        String quoted = m.find() ? m.group(1) : null;
        switch (w[2]) {
            case "c": pending.put("cipher", w[3]); return "OK";
            case "s":
                if (quoted == null || quoted.isEmpty() || quoted.length() > 32) return "invalid argument: ssid";
                pending.put("ssid", quoted);
                boolean seen = NETWORKS.stream().anyMatch(n -> n[6].equals(quoted));
                return seen ? "OK" : "OK (network not in range)";
            case "p":
                if (quoted == null || quoted.length() < 8 || quoted.length() > 63) return "invalid argument: passphrase";
                pending.put("passphrase", quoted);
                return "OK";
            case "d": pending.put("dhcp", w[w.length - 1]); return "OK";
            case "t": pending.put("static." + w[3], w.length > 4 ? w[4] : ""); return "OK";
            case "o": pending.put("enabled", w[w.length - 1]); return "OK";
            default: return "invalid argument: set wl " + w[2];
        }
    }

    private String homePage() {
        String net = files.getOrDefault("netconf.json", "");
        String ocpp = files.getOrDefault("ocppconf.json", "");
        String auth = "0";
        Matcher am = Pattern.compile("\"auth_type\"\\s*:\\s*\"?(\\d)").matcher(ocpp);
        if (am.find()) auth = am.group(1);
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head><title>Station setup</title></head><body>\n<h1>Station ").append(MAC).append("</h1>\n<form>\n");
        sb.append("<p>Current network settings: ").append(net.replace("<", "&lt;")).append("</p>\n");
        for (String id : new String[]{"offline_radio", "eth_radio", "cell_radio"})
            sb.append("<input type=\"radio\" name=\"net_mode\" id=\"").append(id).append("\"> ").append(id).append("<br>\n");
        sb.append("<select id=\"charge_auth\" name=\"charge_auth\">\n");
        for (String[] o : new String[][]{{"0", "Always authorized"}, {"1", "Local list"}, {"2", "OCPP server"}})
            sb.append("<option value=\"").append(o[0]).append('"').append(o[0].equals(auth) ? " selected" : "").append(">").append(o[1]).append("</option>\n");
        sb.append("</select>\n");
        sb.append("<select class=\"tz\" name=\"TimeZone\">\n<option value=\"-3\">UTC-3</option>\n<option value=\"0\">UTC</option>\n</select>\n");
        sb.append("<select name=\"technology\">\n<option value=\"LTE-M\">LTE-M</option>\n<option value=\"LTE-NB\">LTE-NB</option>\n</select>\n");
        sb.append("</form>\n</body></html>\n");
        return sb.toString();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        StationStub stub = start(port);
        System.out.println("station stand-in at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
