// Backend stand-in: plays the app's servers (REST under the base URL, OAuth2, fee scripts, attachment uploads and
// the transport-layer websocket) on this machine, from a JSON data file held in memory. Not app code.
package com.fennotra.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves agora (/api/v3/mobile/), agate (/mobile/api/), OAuth2 (/api/v3/oauth2/), scripts
 * (/mobile/scripts/android/), message attachments (uploaded to /messages/att/, downloaded from /files/, as are the
 * proposals' attachments of the data file), the Rollout configuration (/rox/) and the
 * transport layer (a websocket on any other path, e.g. /wp). Start: {@code java com.fennotra.backend.BackendServer
 * data.json [port]}, then point the app at it with -Dfennotra.baseUrl=&lt;url&gt; -Dfennotra.tlUrl=&lt;url&gt;wp
 * -Dfennotra.roxUrl=&lt;url&gt;rox.
 */
public class BackendServer extends Dispatcher {
    static final String AGORA = "/api/v3/mobile/", AGATE = "/mobile/api/", OAUTH = "/api/v3/oauth2/",
            SCRIPTS = "/mobile/scripts/android/", ATTACHMENTS = "/messages/att/", ROLLOUT = "/rox/",
            FILES = "/files/";

    final JsonObject data;
    final Gson gson = new Gson();
    final MockWebServer server = new MockWebServer();
    final TlServer tl = new TlServer(this);
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** Uploaded ID documents under review: document id to {time the review ends, its outcome}. */
    final Map<String, JsonObject> reviews = new HashMap<>();
    /** Uploaded message attachments: file uid to the file's content. */
    private final Map<String, byte[]> files = new HashMap<>();

    static class Session {
        final JsonObject user;
        final long expiresAt;

        Session(JsonObject user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    public BackendServer(InputStream dataFile) {
        data = new JsonParser().parse(new InputStreamReader(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        server.setDispatcher(this);
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream(args[0]));
        backend.start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("backend stand-in at " + backend.url() + " (transport layer " + backend.url() + "wp, Rollout "
                + backend.url() + "rox)");
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("localhost"), port);
    }

    /** The base URL (ends with "/"). */
    public HttpUrl url() {
        return server.url("/");
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    JsonArray list(String kind) {
        if (!data.has(kind)) {
            data.add(kind, new JsonArray());
        }
        return data.getAsJsonArray(kind);
    }

    static JsonObject find(JsonArray items, String idField, String id) {
        for (JsonElement item : items) {
            JsonElement value = item.getAsJsonObject().get(idField);
            if (value != null && !value.isJsonNull() && value.getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean
                    ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject child(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonObject()) {
            o.add(name, new JsonObject());
        }
        return o.getAsJsonObject(name);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    static MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code);
    }

    static MockResponse notFound(String what) {
        return json(404, obj("error", "not_found", "message", what));
    }

    /** One page of items: offset/limit query, the total under metadata. */
    static JsonObject page(JsonArray items, HttpUrl url) {
        int offset = intParam(url, "offset", 0), limit = intParam(url, "limit", Integer.MAX_VALUE);
        JsonArray pageItems = new JsonArray();
        for (int i = offset; i < items.size() && pageItems.size() < limit; i++) {
            pageItems.add(items.get(i));
        }
        return obj("items", pageItems, "metadata", obj("total", items.size(), "offset", String.valueOf(offset)),
                "offset", offset);
    }

    static int intParam(HttpUrl url, String name, int otherwise) {
        String value = url.queryParameter(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    // ---- sign-in ----

    synchronized JsonObject grant(JsonObject user) {
        long lifetime = data.has("tokenLifetimeSeconds") ? data.get("tokenLifetimeSeconds").getAsLong() : 3600;
        Session session = new Session(user, System.currentTimeMillis() + lifetime * 1000);
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        sessions.put(access, session);
        refreshTokens.put(refresh, session);
        return obj("access_token", access, "token_type", "Bearer", "refresh_token", refresh, "expires_in", lifetime);
    }

    /** The user of a valid "Bearer token" header, else null. */
    synchronized JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Session session = sessions.get(authorization.substring("Bearer ".length()));
        return session == null || session.expiresAt < System.currentTimeMillis() ? null : session.user;
    }

    synchronized MockResponse token(Map<String, String> form) {
        if ("password".equals(form.get("grant_type"))) {
            JsonObject user = find(list("users"), "username", String.valueOf(form.get("username")));
            if (user != null && str(user, "password").equals(form.get("password"))) {
                return ok(grant(user));
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            Session session = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (session != null) {
                return ok(grant(session.user));
            }
        }
        return json(400, obj("error", "invalid_grant", "error_description", "Wrong username, password or token"));
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        try {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return form;
    }

    /** The content of a multipart body's first part (the uploaded file). */
    static byte[] filePart(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char a byte: offsets are the bytes'
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        return java.util.Arrays.copyOfRange(body, start, text.indexOf("\r\n" + boundary, start));
    }

    /** The content of a proposal's attachment that the data file ships (its "content"), else null. */
    private byte[] shippedFile(String fileUid) {
        for (JsonElement posting : list("jobPostings")) {
            JsonArray proposals = posting.getAsJsonObject().getAsJsonArray("proposals");
            for (int i = 0; proposals != null && i < proposals.size(); i++) {
                JsonArray attachments = proposals.get(i).getAsJsonObject().getAsJsonObject("application").getAsJsonArray("attachments");
                JsonObject attachment = attachments == null ? null : find(attachments, "id", fileUid);
                if (attachment != null) {
                    return str(attachment, "content").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    // ---- dispatch ----

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath(), method = request.getMethod();
        byte[] raw = request.getBody().readByteArray();
        String body = new String(raw, StandardCharsets.UTF_8);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            JsonObject user = userOf(request.getHeader("Authorization"));
            return user == null ? status(401) : new MockResponse().withWebSocketUpgrade(tl.connection(user));
        }
        if (path.startsWith(OAUTH) && path.endsWith("/token") && method.equals("POST")) {
            return token(form(body));
        }
        if (path.startsWith(SCRIPTS)) {
            JsonObject scripts = data.getAsJsonObject("scripts");
            String name = path.substring(SCRIPTS.length());
            boolean found = scripts != null && scripts.has(name);
            // a HEAD is answered with headers alone: a body would be read as the start of the next response
            return method.equals("HEAD") ? status(found ? 200 : 404)
                    : found ? new MockResponse().setBody(scripts.get(name).getAsString()) : notFound(name);
        }
        if (path.startsWith(ROLLOUT)) {
            // the configuration of every device (cached by build id, or asked for directly): experiments, target
            // groups and remote variables
            return data.has("rollout") ? ok(data.get("rollout")) : notFound("configuration");
        }
        boolean agate = path.startsWith(AGATE);
        String[] open = {"v0/apps/app-version", "v0/metadata/categories"};
        String rest = agate ? path.substring(AGATE.length()) : path.startsWith(AGORA) ? path.substring(AGORA.length()) : path;
        JsonObject user = userOf(request.getHeader("Authorization"));
        if (user == null && !(agate && (rest.equals(open[0]) || rest.equals(open[1])))) {
            return json(401, obj("error", "invalid_token"));
        }
        JsonElement sent = body.isEmpty() || !body.trim().startsWith("{") ? new JsonObject() : new JsonParser().parse(body);
        synchronized (this) {
            if (path.startsWith(ATTACHMENTS)) {
                String fileUid = newId("file-");
                files.put(fileUid, filePart(raw, request.getHeader("Content-Type")));
                return ok(obj("fileUid", fileUid, "fileUrl", url.resolve("/files/" + fileUid).toString(),
                        "imageUid", null, "imageUrl", null, "imageWidth", null, "imageHeight", null));
            }
            if (path.startsWith(FILES)) {
                String fileUid = path.substring(FILES.length());
                byte[] file = files.containsKey(fileUid) ? files.get(fileUid) : shippedFile(fileUid);
                return file == null ? notFound(path) : method.equals("HEAD") ? status(200)
                        : new MockResponse().setBody(new okio.Buffer().write(file));
            }
            MockResponse response = agate ? RestRoutes.agate(this, method, rest, url, user, sent.getAsJsonObject())
                    : path.startsWith(AGORA) ? RestRoutes.agora(this, method, rest, url, user, sent.getAsJsonObject(),
                    request.getBodySize(), request.getHeader("X-Upwork-Mobile-OrgUid")) : null;
            return response != null ? response : notFound(method + " " + path);
        }
    }
}
