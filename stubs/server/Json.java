// The project's replacement of the app's backend, for tests and local runs: JSON helpers over
// Jackson's tree model. Entities are held in wire shape (ObjectNode) with the POJOs' JSON names.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class Json {
    static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    static ObjectNode obj() {
        return MAPPER.createObjectNode();
    }

    static ArrayNode arr() {
        return MAPPER.createArrayNode();
    }

    /** Parses a request body; an empty body gives null, bad JSON a 500 with errorCode 400. */
    static JsonNode parse(byte[] body) {
        if (body == null || body.length == 0) return null;
        try {
            return MAPPER.readTree(body);
        } catch (Exception e) {
            throw Http.ApiError.server(400, "Invalid JSON body");
        }
    }

    static JsonNode parse(String text) {
        return text == null ? null : parse(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static byte[] write(JsonNode node) {
        try {
            return MAPPER.writeValueAsBytes(node);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ObjectNode object(JsonNode n) {
        return n instanceof ObjectNode ? (ObjectNode) n : obj();
    }

    /** Integer value of a field (numbers and numeric strings), or null. */
    static Integer i(JsonNode n, String field) {
        if (n == null) return null;
        JsonNode v = n.get(field);
        if (v == null || v.isNull()) return null;
        if (v.isNumber()) return v.asInt();
        if (v.isTextual()) {
            try {
                return Integer.parseInt(v.asText().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static int i(JsonNode n, String field, int def) {
        Integer v = i(n, field);
        return v == null ? def : v;
    }

    static Long l(JsonNode n, String field) {
        if (n == null) return null;
        JsonNode v = n.get(field);
        if (v == null || v.isNull()) return null;
        if (v.isNumber()) return v.asLong();
        try {
            return Long.parseLong(v.asText().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String s(JsonNode n, String field) {
        if (n == null) return null;
        JsonNode v = n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    static boolean b(JsonNode n, String field, boolean def) {
        if (n == null) return def;
        JsonNode v = n.get(field);
        if (v == null || v.isNull()) return def;
        if (v.isBoolean()) return v.asBoolean();
        return "true".equalsIgnoreCase(v.asText()) || "1".equals(v.asText());
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Puts an Integer, removing the field for null. */
    static void put(ObjectNode n, String field, Integer v) {
        if (v == null) n.remove(field);
        else n.put(field, v);
    }

    static void put(ObjectNode n, String field, String v) {
        if (v == null) n.remove(field);
        else n.put(field, v);
    }

    /** The array under field, created (or replacing a non-array) when needed. */
    static ArrayNode list(ObjectNode n, String field) {
        JsonNode v = n.get(field);
        if (v instanceof ArrayNode) return (ArrayNode) v;
        ArrayNode a = arr();
        n.set(field, a);
        return a;
    }

    /** The object elements of an array (a snapshot, safe to modify the array meanwhile). */
    static List<ObjectNode> items(JsonNode array) {
        List<ObjectNode> out = new ArrayList<>();
        if (array != null && array.isArray()) {
            for (JsonNode e : array) if (e instanceof ObjectNode) out.add((ObjectNode) e);
        }
        return out;
    }

    static ObjectNode byId(JsonNode array, Integer id) {
        if (id == null) return null;
        for (ObjectNode o : items(array)) if (id.equals(i(o, "id"))) return o;
        return null;
    }

    static boolean removeById(ArrayNode array, Integer id) {
        for (int k = 0; k < array.size(); k++) {
            if (id != null && id.equals(i(array.get(k), "id"))) {
                array.remove(k);
                return true;
            }
        }
        return false;
    }

    static List<Integer> ints(JsonNode array) {
        List<Integer> out = new ArrayList<>();
        if (array != null && array.isArray()) {
            for (JsonNode e : array) {
                if (e.isNumber()) out.add(e.asInt());
                else if (e.isTextual()) {
                    try {
                        out.add(Integer.parseInt(e.asText().trim()));
                    } catch (NumberFormatException ignored) {
                        // skipped
                    }
                } else if (e.isObject() && i(e, "id") != null) out.add(i(e, "id"));
            }
        }
        return out;
    }
}
