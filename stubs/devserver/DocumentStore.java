// Stand-in for the app's document-management server: the in-memory document store behind DocumentServer.
package devserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/** Documents keyed by r_object_id; each value is a String or a List of String (repeating attribute). */
final class DocumentStore {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern VIEW = Pattern.compile("(?i)\\s*(?:distinct\\s*\\(\\s*(\\w+)\\s*\\)|(\\w+))(?:\\s+as\\s+(\\w+))?\\s*");

    final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    final Map<String, byte[]> content = new HashMap<>();
    private long nextId = 0x1000;

    /** Thrown for a request the store refuses; carries the HTTP status. */
    static final class Refused extends RuntimeException {
        final int code;
        final String statusCode;

        Refused(int code, String message) {
            this(code, String.valueOf(code), message);
        }

        Refused(int code, String statusCode, String message) {
            super(message);
            this.code = code;
            this.statusCode = statusCode;
        }
    }

    void load(JsonNode documents) throws IOException {
        for (JsonNode d : documents) {
            Map<String, Object> attrs = new LinkedHashMap<>();
            for (Iterator<Map.Entry<String, JsonNode>> it = d.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                if (e.getKey().equals("file")) continue;
                if (e.getValue().isArray()) {
                    List<String> list = new ArrayList<>();
                    e.getValue().forEach(v -> list.add(v.asText()));
                    attrs.put(e.getKey(), list);
                } else {
                    attrs.put(e.getKey(), e.getValue().asText());
                }
            }
            String id = attrs.containsKey("r_object_id") ? (String) attrs.get("r_object_id") : newId();
            attrs.put("r_object_id", id);
            attrs.putIfAbsent("r_modify_date", LocalDateTime.now().format(DATE));
            docs.put(id, attrs);
            JsonNode file = d.get("file");
            if (file != null) content.put(id, zipOfPhotos(file.path("zip")));
        }
    }

    /** A zip holding one small generated JPEG per listed entry name. */
    private static byte[] zipOfPhotos(JsonNode names) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (JsonNode n : names) {
                BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
                int rgb = n.asText().hashCode() & 0xffffff;
                for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb ^ (x * 4 << 8) ^ y * 4);
                zip.putNextEntry(new ZipEntry(n.asText()));
                ImageIO.write(img, "jpg", zip);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    String newId() {
        return String.format("0902%012x", nextId++);
    }

    Map<String, Object> get(String id) {
        Map<String, Object> d = docs.get(id);
        if (d == null) throw new Refused(404, "Object " + id + " not found");
        return d;
    }

    private static String str(JsonNode n) {
        return n == null || n.isNull() ? "" : n.asText();
    }

    private static Map<String, String> pairs(JsonNode arr, String what) {
        Map<String, String> out = new LinkedHashMap<>();
        if (arr == null || arr.isNull()) return out;
        if (!arr.isArray() || arr.size() % 2 != 0) throw new Refused(400, what + " must be a list of name/value pairs");
        for (int i = 0; i < arr.size(); i += 2) out.put(arr.get(i).asText(), str(arr.get(i + 1)));
        return out;
    }

    private static boolean matches(Object value, String wanted) {
        return value instanceof List ? ((List<?>) value).contains(wanted) : wanted.equals(value);
    }

    private static boolean empty(Object value) {
        return value == null || (value instanceof List ? ((List<?>) value).isEmpty() : ((String) value).isEmpty());
    }

    /** Search: typeName, AND of searchAttributes pairs, searchAttributesNotNullstring, viewAttributes projection. */
    List<Map<String, Object>> search(JsonNode in) {
        String type = str(in.get("typeName"));
        if (type.isEmpty()) throw new Refused(400, "typeName is required");
        Map<String, String> where = pairs(in.get("searchAttributes"), "searchAttributes");
        List<String> notNull = new ArrayList<>();
        in.path("searchAttributesNotNullstring").forEach(n -> notNull.add(n.asText()));
        List<String> view = new ArrayList<>();
        JsonNode v = in.get("viewAttributes");
        if (v != null && v.isArray()) v.forEach(n -> view.add(n.asText()));
        else if (v != null && v.isTextual()) view.addAll(Arrays.asList(v.asText().split(",")));
        view.removeIf(s -> s.isBlank() || s.trim().equals("*"));
        boolean distinct = view.stream().anyMatch(s -> s.toLowerCase().contains("distinct("));

        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : docs.values()) {
            if (!type.equals(d.get("r_object_type"))) continue;
            if (!where.entrySet().stream().allMatch(e -> matches(d.get(e.getKey()), e.getValue()))) continue;
            if (notNull.stream().anyMatch(n -> empty(d.get(n)))) continue;
            rows.add(view.isEmpty() ? copy(d) : project(d, view));
        }
        return distinct ? new ArrayList<>(new LinkedHashSet<>(rows)) : rows;
    }

    private static Map<String, Object> project(Map<String, Object> d, List<String> view) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String name : view) {
            Matcher m = VIEW.matcher(name);
            if (!m.matches()) throw new Refused(400, "Bad view attribute: " + name);
            String attr = m.group(1) != null ? m.group(1) : m.group(2);
            String alias = m.group(3) != null ? m.group(3) : attr;
            if (d.get(attr) != null) row.put(alias, copyValue(d.get(attr)));
        }
        return row;
    }

    static Map<String, Object> copy(Map<String, Object> d) {
        Map<String, Object> c = new LinkedHashMap<>();
        d.forEach((k, v) -> c.put(k, copyValue(v)));
        return c;
    }

    private static Object copyValue(Object v) {
        return v instanceof List ? new ArrayList<>((List<?>) v) : v;
    }

    /** metadata/update: attributes as single values, repatingAttrs as comma-joined repeating values. */
    String update(JsonNode in) {
        String id = str(in.get("objectId"));
        if (id.isEmpty()) throw new Refused(400, "objectId is required");
        Map<String, Object> d = get(id);
        String type = str(in.get("typeName"));
        if (!type.isEmpty() && !type.equals(d.get("r_object_type")))
            throw new Refused(400, "Object " + id + " is not of type " + type);
        Map<String, String> single = pairs(in.get("attributes"), "attributes");
        Map<String, String> repeating = pairs(in.get("repatingAttrs"), "repatingAttrs");
        if (single.isEmpty() && repeating.isEmpty()) throw new Refused(400, "No attributes to update");
        single.remove("r_object_id");
        d.putAll(single);
        repeating.forEach((k, val) -> d.put(k, val.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(val.split(",")))));
        d.put("r_modify_date", LocalDateTime.now().format(DATE));
        return id;
    }

    /** Open workflow tasks of a performer. */
    List<Map<String, Object>> tasks(String type, String user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : docs.values())
            if (type.equals(d.get("r_object_type")) && user.equals(d.get("site_fe_performer"))
                    && !empty(d.get("itemid")) && !"finished".equals(d.get("task_state"))) rows.add(copy(d));
        return rows;
    }

    void completeTask(String packageId, String queueId) {
        Map<String, Object> d = get(packageId);
        if (!queueId.equals(d.get("itemid"))) throw new Refused(404, "No work item " + queueId + " for " + packageId);
        if ("finished".equals(d.get("task_state"))) throw new Refused(409, "Task already completed");
        d.put("task_state", "finished");
        d.put("r_modify_date", LocalDateTime.now().format(DATE));
    }

    /** Stores an uploaded file; a file with the same object_name in the same folder gets a new version. */
    String store(Map<String, String> attrs, String fileName, byte[] bytes) {
        String id = null;
        for (Map<String, Object> d : docs.values())
            if (attrs.get("object_name").equals(d.get("object_name")) && attrs.get("r_folder_path").equals(d.get("r_folder_path")))
                id = (String) d.get("r_object_id");
        Map<String, Object> d = id == null ? new LinkedHashMap<>() : docs.get(id);
        if (id == null) docs.put(id = newId(), d);
        d.putAll(attrs);
        d.put("r_object_id", id);
        d.put("r_modify_date", LocalDateTime.now().format(DATE));
        d.put("a_content_name", fileName);
        content.put(id, bytes);
        return id;
    }
}
