// Stand-in backend routes: documents, sign-up codes, registration, password, user profile, federated login.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

import static stubs.backend.Envelope.*;

final class AccountRoutes {
    static void register(Http h, State s, BackendStub stub) {
        h.on("GET", "v1/documents/type/{type}/category/{category}", r -> {
            for (JsonElement e : s.seed.getAsJsonArray("documents")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "type").equalsIgnoreCase(r.var("type")) && str(d, "category").equalsIgnoreCase(r.var("category"))) return ok(d);
            }
            throw fail(404, "404", "document not found");
        });
        h.on("POST", "v1/account/ev-driver/generate-code/email/{email}", r -> {
            String email = r.var("email");
            if (s.account(email) == null) throw fail(404, "UE001", "user not found");
            sendEmailCode(s, email);
            return ok("AS002", "code sent", null);
        });
        h.on("POST", "v1/account/ev-driver/validate-code/email/{email}/code/{code}", r -> {
            String email = r.var("email");
            JsonObject a = s.account(email);
            if (a == null) throw fail(404, "UE001", "user not found");
            if (!r.var("code").equals(s.emailCodes.get(email.toLowerCase()))) throw fail(400, "E001", "invalid code");
            a.addProperty("emailVerified", true);
            return ok("AS003", "code validated", null);
        });
        h.on("POST", "v1/account/ev-driver", r -> {
            JsonObject b = r.json();
            String email = str(b, "email"), name = str(b, "name"), password = str(b, "password");
            if (email == null || !email.contains("@") || name == null || name.isBlank() || password == null || password.length() < 8)
                throw fail(400, "E001", "invalid fields");
            if (s.account(email) != null) throw fail(409, "AE002", "e-mail already registered");
            JsonObject a = obj("id", s.nextId(), "email", email, "password", password, "name", name, "emailVerified", false,
                    "feedbackPermissionDisplay", false, "walletAmount", 0.0, "dateCreated", now());
            image(s, stub, a, str(b, "profileImage"));
            s.accounts.add(a);
            // A new account gets its e-mail code at once (the code screen only offers a resend after 60 s).
            sendEmailCode(s, email);
            return ok(s.userJson(a));
        });
        h.on("PUT", "v1/account/password", r -> {
            JsonObject b = r.json();
            String email = str(b, "email");
            JsonObject a = email == null ? null : s.account(email);
            if (a == null) throw fail(404, "UE001", "user not found");
            if (str(b, "code") == null || !str(b, "code").equals(s.emailCodes.get(email.toLowerCase()))) throw fail(400, "E001", "invalid code");
            String pw = str(b, "newPassword");
            if (pw == null || pw.length() < 8) throw fail(400, "E001", "password too short");
            a.addProperty("password", pw);
            s.emailCodes.remove(email.toLowerCase());
            return ok(null);
        });
        h.on("GET", "v1/user/me", r -> {
            JsonObject a = s.user(r);
            if (!bool(a, "emailVerified")) throw fail(403, "AE004", "e-mail not validated");
            return ok(s.userJson(a));
        });
        h.on("PUT", "v1/user", r -> {
            JsonObject a = s.user(r);
            JsonObject b = r.json();
            String name = str(b, "name");
            if (name != null) {
                if (name.isBlank()) throw fail(400, "E001", "name required");
                a.addProperty("name", name);
            }
            String image = str(b, "image") != null ? str(b, "image") : str(b, "profileImage");
            if (image != null) image(s, stub, a, image);
            return ok(s.userJson(a));
        });
        h.on("GET", "v1/files/profile/{id}", r -> {
            byte[] img = s.profileImages.get(r.intVar("id"));
            if (img == null) throw fail(404, "404", "no image");
            return new Http.Reply(200, "image/jpeg", null, out -> { Thread.sleep(stub.photoDelayMillis); out.write(img); });
        });
        h.on("POST", "v1/federated-login", r -> {
            JsonObject a = s.socialUser(r);
            JsonObject b = r.json();
            if (str(b, "accessToken") == null) throw fail(400, "E001", "accessToken required");
            a.addProperty("federatedId", str(b, "accessToken"));
            a.addProperty("group", str(b, "groupName"));
            a.addProperty("emailVerified", true);
            return ok(null);
        });
    }

    /** "Sends" {@code email} a new code: kept for the validation and printed, where a person running the stand-in reads it. */
    static void sendEmailCode(State s, String email) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        s.emailCodes.put(email.toLowerCase(), code);
        System.out.println("[backend-stub] e-mail code for " + email + ": " + code);
    }

    /** The picture of an account (or of a vehicle, whose ids differ): a base64 image replaces it, a blank one removes it. */
    static void image(State s, BackendStub stub, JsonObject a, String image) {
        int id = a.get("id").getAsInt();
        if (image == null || image.isBlank()) {
            s.profileImages.remove(id);
            a.add("profileImageUrl", null);
            return;
        }
        try { s.profileImages.put(id, Base64.getMimeDecoder().decode(image)); }
        catch (IllegalArgumentException e) { throw fail(400, "E001", "image is not base64"); }
        a.addProperty("profileImageUrl", stub.baseUrl() + "v1/files/profile/" + id);
    }
}
