// Stand-in for the clinic group's sign-in service (an OAuth 2 / OpenID Connect provider): the
// discovery document, a sign-in page for the authorization-code flow (with PKCE), the token
// endpoint (authorization_code and refresh_token grants) and sign-out. The access token of the
// answer is the sign-in SDK's (Authgear's) token: a JWT whose "azureadb2c" claim carries the API
// token, itself a JWT with the member's claims (as the B2C tokens were). The API routes look the API
// token up in the store; refresh tokens are opaque.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;

final class OAuthApi {
    private static final Duration CODE_LIFETIME = Duration.ofMinutes(5);
    private static final Base64.Encoder B64URL = Base64.getUrlEncoder().withoutPadding();

    private static final byte[] idTokenKey = new byte[32];

    static {
        new java.security.SecureRandom().nextBytes(idTokenKey);
    }

    private OAuthApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", "oauth/.well-known/openid-configuration", BackendServer.Access.WEB, OAuthApi::discovery);
        r.add("GET", "oauth/authorize", BackendServer.Access.WEB, OAuthApi::signInPage);
        r.add("POST", "oauth/authorize", BackendServer.Access.WEB, OAuthApi::signIn);
        r.add("POST", "oauth/token", BackendServer.Access.WEB, OAuthApi::token);
        r.add("GET", "oauth/logout", BackendServer.Access.WEB, OAuthApi::logout);
    }

    private static Reply discovery(Call c) {
        String base = c.store.baseUrl + "oauth/";
        JsonObject o = new JsonObject();
        o.addProperty("issuer", base);
        o.addProperty("authorization_endpoint", base + "authorize");
        o.addProperty("token_endpoint", base + "token");
        o.addProperty("end_session_endpoint", base + "logout");
        JsonArray types = new JsonArray();
        types.add("code");
        o.add("response_types_supported", types);
        JsonArray methods = new JsonArray();
        methods.add("S256");
        methods.add("plain");
        o.add("code_challenge_methods_supported", methods);
        return Reply.json(200, o);
    }

    private static Reply signInPage(Call c) {
        if (!knownClient(c, c.query("client_id")) || c.query("redirect_uri") == null) {
            return Reply.html(400, "<html><body><p>Unknown client_id or no redirect_uri.</p></body></html>");
        }
        return page(c.query("client_id"), c.query("redirect_uri"), c.query("state"), c.query("code_challenge"),
                c.query("code_challenge_method"), c.query("nonce"), null);
    }

    /** The sign-in form posts here; a right user name and password redirect back with a code. */
    private static Reply signIn(Call c) throws Exception {
        String clientId = c.form("client_id");
        String redirectUri = c.form("redirect_uri");
        String state = c.form("state");
        String challenge = c.form("code_challenge");
        String method = c.form("code_challenge_method");
        String nonce = c.form("nonce");
        if (!knownClient(c, clientId) || redirectUri == null) {
            return Reply.html(400, "<html><body><p>Unknown client_id or no redirect_uri.</p></body></html>");
        }
        JsonObject account = c.store.find("accounts", "username", c.form("username"));
        if (account == null || !Json.str(account, "password").equals(c.form("password"))) {
            return page(clientId, redirectUri, state, challenge, method, nonce, "The user name or password is not right.");
        }
        if (challenge != null && "plain".equals(method)) challenge = B64URL.encodeToString(sha256(challenge));
        // An issued code is good once, for a few minutes.
        String code = c.store.newToken();
        JsonObject grant = new JsonObject();
        grant.addProperty("memberId", Json.str(account, "memberId"));
        grant.addProperty("clientId", clientId);
        grant.addProperty("challenge", challenge);
        grant.addProperty("nonce", nonce);
        grant.addProperty("expires", Json.iso(Instant.now().plus(CODE_LIFETIME)));
        c.store.obj("oauthCodes").add(code, grant);
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + enc(code)
                + (state == null ? "" : "&state=" + enc(state));
        return Reply.redirect(location);
    }

    private static Reply token(Call c) throws Exception {
        String grantType = c.form("grant_type");
        String clientId = c.form("client_id");
        if (!knownClient(c, clientId)) return error("invalid_client", "Unknown client_id.");
        Store.Session session;
        String nonce = null;
        if ("authorization_code".equals(grantType)) {
            JsonElement found = c.store.obj("oauthCodes").remove(c.form("code") == null ? "" : c.form("code"));
            JsonObject grant = found == null ? null : found.getAsJsonObject();
            if (grant == null || Instant.now().isAfter(Json.time(grant, "expires")) || !clientId.equals(Json.str(grant, "clientId"))) {
                return error("invalid_grant", "The code is unknown, used or expired.");
            }
            String challenge = Json.str(grant, "challenge");
            if (challenge != null) {
                String verifier = c.form("code_verifier");
                if (verifier == null || !challenge.equals(B64URL.encodeToString(sha256(verifier)))) {
                    return error("invalid_grant", "The code_verifier does not match the code_challenge.");
                }
            }
            session = new Store.Session(Json.str(grant, "memberId"), clientId, c.store.newId());
            nonce = Json.str(grant, "nonce");
        } else if ("refresh_token".equals(grantType)) {
            // A refresh revokes nothing: earlier tokens stay good until they run out, so requests
            // already under way (and a second refresh racing this one) still succeed.
            Store.Session old = c.store.byRefreshToken.get(c.form("refresh_token") == null ? "" : c.form("refresh_token"));
            if (old == null || Instant.now().isAfter(old.refreshExpires) || !old.clientId.equals(clientId)) {
                return error("invalid_grant", "The refresh token is unknown or expired.");
            }
            session = new Store.Session(old.memberId, clientId, old.signInId);
        } else {
            return error("unsupported_grant_type", "Only authorization_code and refresh_token are served.");
        }
        JsonObject oauth = c.store.obj("oauth");
        long accessSeconds = oauth.has("accessTokenSeconds") ? oauth.get("accessTokenSeconds").getAsLong() : 3600;
        long refreshSeconds = oauth.has("refreshTokenSeconds") ? oauth.get("refreshTokenSeconds").getAsLong() : 86400 * 14;
        Instant now = Instant.now();
        session.accessToken = apiToken(c, session, now, accessSeconds);
        session.refreshToken = c.store.newToken();
        session.accessExpires = now.plusSeconds(accessSeconds);
        session.refreshExpires = now.plusSeconds(refreshSeconds);
        c.store.byAccessToken.put(session.accessToken, session);
        c.store.byRefreshToken.put(session.refreshToken, session);

        JsonObject o = new JsonObject();
        String access = accessToken(c, session, now, accessSeconds);
        // Clients that send the access token itself as the Bearer (OAuthClient, HttpUtil) reach the API too.
        c.store.byAccessToken.put(access, session);
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", accessSeconds);
        o.addProperty("refresh_token", session.refreshToken);
        o.addProperty("refresh_token_expires_in", refreshSeconds);
        o.addProperty("id_token", idToken(c, session, nonce, now, accessSeconds));
        // Partner sign-in (the B2C client) sends its id_token as the Bearer: it is an API token too.
        c.store.byAccessToken.put(session.idToken, session);
        o.addProperty("scope", c.form("scope"));
        return Reply.json(200, o);
    }

    /** Ends the sign-in named by id_token_hint (or by the Bearer token), with all its refreshes, and goes back to the app. */
    private static Reply logout(Call c) {
        String hint = c.query("id_token_hint");
        String bearer = c.header("Authorization");
        // The sign-in SDK signs out with its own access token: the API token is its azureadb2c claim.
        if (bearer != null && bearer.startsWith("Bearer ")) bearer = "Bearer " + apiTokenOf(bearer.substring(7).trim());
        String ended = null;
        for (Store.Session s : c.store.byAccessToken.values()) {
            if ((hint != null && hint.equals(s.idToken)) || (bearer != null && bearer.equals("Bearer " + s.accessToken))) {
                ended = s.signInId;
            }
        }
        if (ended != null) {
            String signIn = ended;
            c.store.byAccessToken.values().removeIf(s -> s.signInId.equals(signIn));
            c.store.byRefreshToken.values().removeIf(s -> s.signInId.equals(signIn));
        }
        String back = c.query("post_logout_redirect_uri");
        if (back != null) return Reply.redirect(back);
        return Reply.html(200, "<html><body><p>You are signed out.</p></body></html>");
    }

    private static boolean knownClient(Call c, String clientId) {
        if (clientId == null) return false;
        for (var e : c.store.obj("oauth").getAsJsonArray("clientIds")) {
            if (clientId.equals(e.getAsString())) return true;
        }
        return false;
    }

    private static Reply error(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Reply.json(400, o);
    }

    /** The OpenID id_token: a JWT (HS256, key made at start) with the member's name and e-mail. */
    private static String idToken(Call c, Store.Session session, String nonce, Instant now, long seconds) throws Exception {
        JsonObject claims = memberClaims(c, session, now, seconds);
        if (nonce != null) claims.addProperty("nonce", nonce);
        String jwt = sign(claims);
        session.idToken = jwt;
        return jwt;
    }

    /** The API token (what the app sends as Bearer): a JWT with the member's claims and its own id. */
    private static String apiToken(Call c, Store.Session session, Instant now, long seconds) throws Exception {
        JsonObject claims = memberClaims(c, session, now, seconds);
        claims.addProperty("jti", c.store.newToken());
        return sign(claims);
    }

    /** The sign-in SDK's access token: a JWT whose azureadb2c claim is the session's API token. */
    private static String accessToken(Call c, Store.Session session, Instant now, long seconds) throws Exception {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", c.store.baseUrl + "oauth/");
        claims.addProperty("sub", session.memberId);
        claims.addProperty("aud", session.clientId);
        claims.addProperty("iat", now.getEpochSecond());
        claims.addProperty("exp", now.getEpochSecond() + seconds);
        claims.addProperty("azureadb2c", session.accessToken);
        return sign(claims);
    }

    /** The azureadb2c claim of a sign-in SDK access token; any other token as it is. */
    static String apiTokenOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                String inner = Json.str(claims, "azureadb2c");
                if (inner != null) return inner;
            } catch (RuntimeException notAJwt) {
                // not a token of this service: used as it is
            }
        }
        return token;
    }

    private static JsonObject memberClaims(Call c, Store.Session session, Instant now, long seconds) {
        JsonObject member = c.store.member(session.memberId);
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", c.store.baseUrl + "oauth/");
        claims.addProperty("sub", session.memberId);
        claims.addProperty("aud", session.clientId);
        claims.addProperty("iat", now.getEpochSecond());
        claims.addProperty("nbf", now.getEpochSecond());
        claims.addProperty("exp", now.getEpochSecond() + seconds);
        if (member != null) {
            claims.addProperty("given_name", Json.str(member, "firstName"));
            claims.addProperty("family_name", Json.str(member, "lastName"));
            claims.addProperty("name", (Json.str(member, "firstName") + " " + Json.str(member, "lastName")).trim());
            JsonArray emails = new JsonArray();
            emails.add(Json.str(member, "email"));
            claims.add("emails", emails);
        }
        return claims;
    }

    /** A JWT of the claims, signed HS256 with the key made at start. */
    private static String sign(JsonObject claims) throws Exception {
        String head = B64URL.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64URL.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(idTokenKey, "HmacSHA256"));
        return head + "." + body + "." + B64URL.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
    }

    private static Reply page(String clientId, String redirectUri, String state, String challenge, String method,
                              String nonce, String message) {
        StringBuilder sb = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in</title></head><body><h1>Sign in</h1>");
        if (message != null) sb.append("<p id=\"error\">").append(esc(message)).append("</p>");
        sb.append("<form method=\"post\" action=\"authorize\">");
        hidden(sb, "client_id", clientId);
        hidden(sb, "redirect_uri", redirectUri);
        hidden(sb, "state", state);
        hidden(sb, "code_challenge", challenge);
        hidden(sb, "code_challenge_method", method);
        hidden(sb, "nonce", nonce);
        sb.append("<p><label>User name <input name=\"username\" autocomplete=\"username\"></label></p>")
                .append("<p><label>Password <input name=\"password\" type=\"password\"></label></p>")
                .append("<p><button type=\"submit\">Sign in</button></p></form></body></html>");
        return Reply.html(200, sb.toString());
    }

    private static void hidden(StringBuilder sb, String name, String value) {
        if (value != null) {
            sb.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(esc(value)).append("\">");
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static byte[] sha256(String s) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII));
    }
}
