// Stand-in for the app's document-management server (SSO, search, metadata, workflow, upload), in memory on the JDK HTTP server.
package devserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serves the ApiService paths under "/"; state comes from a JSON data file (see server-data.json). */
public final class DocumentServer {
    private static final String TOKEN_COOKIE = "DOCUMENTUM-CLIENT-TOKEN-RPMGQMS";
    private final ObjectMapper json = new ObjectMapper();
    private final JsonNode data;
    private final DocumentStore store = new DocumentStore();
    private final Map<String, JsonNode> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();   // MYSSO value -> session
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> documentumTokens = new HashMap<>();
    private final long sessionMillis;
    private HttpServer server;
    private ExecutorService executor;
    private boolean refuseUploads;
    /** Requests received so far, and those not yet answered. */
    private final java.util.concurrent.atomic.AtomicInteger received = new java.util.concurrent.atomic.AtomicInteger(),
            open = new java.util.concurrent.atomic.AtomicInteger();
    private final List<String> uploads = new ArrayList<>();

    private static final class Session {
        final JsonNode user;
        final long expires;

        Session(JsonNode user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    private record Part(String fileName, String type, byte[] data) {
    }

    public DocumentServer(File dataFile) throws IOException {
        data = json.readTree(dataFile);
        data.path("users").forEach(u -> users.put(u.path("userName").asText(), u));
        sessionMillis = data.path("sessionSeconds").asLong(1800) * 1000;
        store.load(data.path("documents"));
    }

    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** Whether no request has come in since the given count was read and none is being answered. */
    public boolean quietSince(int count) {
        return received.get() == count && open.get() == 0;
    }

    /** How many requests have come in. */
    public int received() {
        return received.get();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** While true every upload is dropped without a reply (the app's error and retry path). */
    public synchronized void setRefuseUploads(boolean refuse) {
        refuseUploads = refuse;
    }

    // ---- read methods for tests ----

    /** Attributes of the site document whose object_name or site_sap_id is the SAP id, or null. */
    public synchronized Map<String, Object> siteMetadata(String sapId) {
        for (Map<String, Object> d : store.docs.values())
            if ("riil_doc_jiosolar".equals(d.get("r_object_type")) && (sapId.equals(d.get("object_name")) || sapId.equals(d.get("site_sap_id"))))
                return DocumentStore.copy(d);
        return null;
    }

    /** Attributes of any document by r_object_id, or null. */
    public synchronized Map<String, Object> document(String objectId) {
        Map<String, Object> d = store.docs.get(objectId);
        return d == null ? null : DocumentStore.copy(d);
    }

    /** File names received by upload, oldest first. */
    public synchronized List<String> uploadedFileNames() {
        return new ArrayList<>(uploads);
    }

    public synchronized String taskState(String objectId) {
        Map<String, Object> d = store.docs.get(objectId);
        return d == null ? null : (String) d.get("task_state");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File file = args.length > 1 ? new File(args[1]) : new File("stubs/devserver/server-data.json");
        if (!file.exists()) file = new File("server-data.json");
        DocumentServer s = new DocumentServer(file);
        s.start(port);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        received.incrementAndGet();
        open.incrementAndGet();
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").trim();
            // A refused upload is dropped with no reply, as by a server that is down for uploads.
            if (refuseUploads && path.endsWith("UploadDocument/1.0/upload")) return;
            int code = 200;
            Object reply;
            List<String> cookies = new ArrayList<>();
            try {
                synchronized (this) {
                    reply = route(ex, path, body, cookies);
                }
            } catch (DocumentStore.Refused r) {
                code = r.code;
                reply = error(r.code, r.statusCode, r.getMessage());
            } catch (IOException | RuntimeException e) {
                code = 500;
                reply = error(500, "500", "Internal error: " + e);
            }
            byte[] out = json.writeValueAsBytes(reply);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            for (String c : cookies) ex.getResponseHeaders().add("Set-Cookie", c + "; Path=/; HttpOnly");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            open.decrementAndGet();
        }
    }

    private Object route(HttpExchange ex, String path, byte[] body, List<String> cookies) throws IOException {
        String method = ex.getRequestMethod();
        switch (path) {
            case "sso/login":
                return login(need(method, "POST", body), cookies);
            case "sso/gentoken/fetchToken":
                need(method, "GET", body);
                Session s = session(ex, false);
                String access = UUID.randomUUID().toString().replace("-", "");
                accessTokens.put(access, s);
                return json.createObjectNode().put("access_token", access).put("searchStatus", "completed");
            case "folder/authenticate": {
                need(method, "POST", body);
                Session owner = session(ex, true);
                String repo = query(ex).getOrDefault("repoName", "");
                if (!contains(data.path("clientIds"), repo)) throw new DocumentStore.Refused(404, "Repository " + repo + " not found");
                String token = UUID.randomUUID().toString().replace("-", "");
                documentumTokens.put(token, owner);
                cookies.add(TOKEN_COOKIE + "=" + token);
                return completed();
            }
            case "api/ECM_SB_WorkflowInitiation/1.0/workflow/appversion": {
                String app = input(method, body).path("appName").asText();
                JsonNode version = data.path("appVersions").get(app);
                if (version == null) throw new DocumentStore.Refused(404, "Application " + app + " is not registered");
                return completed().put("versionId", version.asText());
            }
            case "api/ECM_SB_SearchResult/1.0/search":
            case "api/ECM_SB_WorkflowInitiation/1.0/workflow/adv_search":
                return results(store.search(repo(input(method, body))));
            case "api/ECM_SB_WorkflowInitiation/1.0/workflow/myTask": {
                JsonNode in = repo(input(method, body));
                String user = in.path("userName").asText();
                if (user.isEmpty()) throw new DocumentStore.Refused(400, "userName is required");
                return results(store.tasks(in.path("typeName").asText("riil_doc_jiosolar"), user));
            }
            case "api/ECM_SB_WorkflowInitiation/1.0/workflow/task_complete": {
                Map<String, String> f = form(need(method, "POST", body));
                if (!data.path("repository").asText().equals(f.get("repository")))
                    throw new DocumentStore.Refused(404, "Repository " + f.get("repository") + " not found");
                if (f.get("package_id") == null || f.get("queue_id") == null)
                    throw new DocumentStore.Refused(400, "package_id and queue_id are required");
                store.completeTask(f.get("package_id"), f.get("queue_id"));
                return completed();
            }
            case "api/ECM_SB_MetadataCreateUpdate/1.0/metadata/update":
                return completed().put("r_object_id", store.update(repo(input(method, body))));
            case "api/ECM_SB_UploadDocument/1.0/upload":
                return upload(ex, need(method, "POST", body));
            case "sntcounterparty/download": {
                need(method, "GET", body);
                Map<String, String> q = query(ex);
                repo(json.createObjectNode().put("repoName", q.get("repoName")));
                String id = q.getOrDefault("objectId", "");
                store.get(id);
                byte[] bytes = store.content.get(id);
                if (bytes == null) throw new DocumentStore.Refused(404, "Object " + id + " has no content");
                return json.createObjectNode().put("byteStream", Base64.getEncoder().encodeToString(bytes));
            }
            default:
                throw new DocumentStore.Refused(404, "No service at /" + path);
        }
    }

    private static byte[] need(String method, String wanted, byte[] body) {
        if (!method.equals(wanted)) throw new DocumentStore.Refused(405, method + " not allowed, use " + wanted);
        return body;
    }

    private ObjectNode login(byte[] body, List<String> cookies) throws IOException {
        JsonNode in = parse(new String(body, StandardCharsets.UTF_8));
        String name = in.path("username").asText(in.path("userName").asText());
        String password = in.path("password").asText();
        if (name.isEmpty() || password.isEmpty()) throw loginError(400, "S_AUTH_REQ", "User name and password are required");
        JsonNode user = users.get(name);
        if (user == null || !password.equals(user.path("password").asText()))
            throw loginError(401, "S_AUTH_INV", "Please check credentials");
        if (!user.path("active").asBoolean(true)) throw loginError(403, "S_AUTH_F", "Account is disabled");
        String sso = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sso, new Session(user, System.currentTimeMillis() + sessionMillis));
        cookies.add("MYSSO=" + sso);
        cookies.add("USER=" + name);
        ObjectNode reply = json.createObjectNode();
        reply.putObject("data").put("employeeName", user.path("employeeName").asText()).put("emailID", user.path("emailID").asText());
        return reply;
    }

    private static DocumentStore.Refused loginError(int code, String statusCode, String message) {
        return new DocumentStore.Refused(code, statusCode, message);
    }

    /** The session named by the MYSSO cookie (or, if allowed, an access token sent as Bearer). */
    private Session session(HttpExchange ex, boolean allowAccessToken) {
        String sso = null;
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("MYSSO")) sso = kv[1];
            }
        Session s = sso == null ? null : sessions.get(sso);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (s == null && allowAccessToken && auth != null) s = accessTokens.get(auth.replaceFirst("(?i)^Bearer\\s+", ""));
        if (s == null || s.expires < System.currentTimeMillis()) {
            if (s != null) sessions.values().remove(s);
            throw loginError(401, "S_SSO_EXP", sso == null && s == null ? "MYSSO has expired or was not sent" : "MYSSO has expired");
        }
        return s;
    }

    private ObjectNode upload(HttpExchange ex, byte[] body) throws IOException {
        Map<String, Part> parts = multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        Part input = parts.get("input");
        Part file = parts.get("file");
        if (input == null || file == null || file.fileName == null || file.data.length == 0)
            throw new DocumentStore.Refused(400, "Parts input and file (with a file name) are required");
        JsonNode in = repo(parse(new String(input.data, StandardCharsets.UTF_8)));
        JsonNode list = in.path("attributes");
        if (!list.isArray() || list.size() % 2 != 0) throw new DocumentStore.Refused(400, "attributes must be a list of name/value pairs");
        Map<String, String> attrs = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i += 2) attrs.put(list.get(i).asText(), list.get(i + 1).asText());
        attrs.putIfAbsent("r_object_type", "dm_document");
        attrs.putIfAbsent("object_name", file.fileName);
        attrs.put("r_folder_path", in.path("folderurl").asText());
        attrs.put("a_content_type", file.type == null ? "application/octet-stream" : file.type);
        uploads.add(file.fileName);
        return completed().put("r_object_id", store.store(attrs, file.fileName, file.data));
    }

    private static Map<String, Part> multipart(byte[] body, String contentType) {
        String boundary = null;
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/"))
            for (String p : contentType.split(";"))
                if (p.trim().toLowerCase().startsWith("boundary=")) boundary = p.trim().substring(9).replace("\"", "");
        if (boundary == null) throw new DocumentStore.Refused(400, "Expected a multipart body");
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) throw new DocumentStore.Refused(400, "Malformed multipart body");
            String name = null, fileName = null, type = null;
            for (String h : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-type:")) type = h.substring(13).trim();
                if (lower.startsWith("content-disposition:"))
                    for (String a : h.split(";")) {
                        String[] kv = a.trim().split("=", 2);
                        if (kv.length == 2 && kv[0].equals("name")) name = kv[1].replace("\"", "");
                        if (kv.length == 2 && kv[0].equals("filename")) fileName = kv[1].replace("\"", "");
                    }
            }
            if (name != null) parts.put(name, new Part(fileName, type, Arrays.copyOfRange(body, headEnd + 4, next)));
            pos = next + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- request and reply helpers ----

    private static Map<String, String> form(byte[] body) {
        return pairs(new String(body, StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        String q = ex.getRequestURI().getRawQuery();
        return pairs(q == null ? "" : q);
    }

    private static Map<String, String> pairs(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String p : encoded.split("&")) {
            if (p.isEmpty()) continue;
            String[] kv = p.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The JSON of the form field "input" of a POST. */
    private JsonNode input(String method, byte[] body) throws IOException {
        String in = form(need(method, "POST", body)).get("input");
        if (in == null) throw new DocumentStore.Refused(400, "Form field input is required");
        return parse(in);
    }

    private JsonNode parse(String text) throws IOException {
        try {
            JsonNode n = json.readTree(text);
            if (n == null || !n.isObject()) throw new DocumentStore.Refused(400, "Input must be a JSON object");
            return n;
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new DocumentStore.Refused(400, "Malformed input JSON");
        }
    }

    private JsonNode repo(JsonNode in) {
        String repo = in.path("repoName").asText();
        if (!repo.equals(data.path("repository").asText())) throw new DocumentStore.Refused(404, "Repository " + repo + " not found");
        return in;
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode n : array) if (n.asText().equals(value)) return true;
        return false;
    }

    private ObjectNode completed() {
        return json.createObjectNode().put("searchStatus", "completed");
    }

    private ObjectNode results(List<Map<String, Object>> rows) {
        ObjectNode reply = completed();
        reply.set("searchresult", json.valueToTree(rows));
        return reply;
    }

    /** One error body every handler can read: searchStatus, status/error, Message and OPStatus. */
    private ObjectNode error(int code, String statusCode, String message) {
        ObjectNode e = json.createObjectNode().put("searchStatus", message).put("status", String.valueOf(code))
                .put("error", message).put("Message", message);
        e.putObject("OPStatus").put("Status", "FAILURE").put("StatusType", "ERROR").put("StatusCode", statusCode)
                .put("Message", message).put("Description", message);
        return e;
    }
}
