// The project's replacement of the app's backend, for tests and local runs: a small
// multipart/form-data parser for the app's MultipartUtils requests (one part per field, strings
// raw, other values as JSON, files as form-data parts with a filename).
package server;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("(?:^|;)\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private Multipart() {
    }

    static final class FilePart {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        FilePart(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Form {
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<FilePart> files = new ArrayList<>();

        String text(String name) {
            return fields.get(name);
        }

        /** A field holding JSON (objects, arrays, numbers); null when absent. */
        JsonNode json(String name) {
            String t = fields.get(name);
            return Json.empty(t) ? null : Json.parse(t);
        }

        Integer integer(String name) {
            String t = fields.get(name);
            if (Json.empty(t)) return null;
            try {
                return Integer.parseInt(t.trim().replace("\"", ""));
            } catch (NumberFormatException e) {
                throw Http.ApiError.server(400, "Part " + name + " is not a number");
            }
        }

        FilePart file(String name) {
            for (FilePart f : files) if (f.name.equals(name)) return f;
            return null;
        }

        FilePart fileNamed(String filename) {
            for (FilePart f : files) if (filename.equals(f.filename)) return f;
            return null;
        }
    }

    static Form parse(String contentType, byte[] body) {
        String boundary = boundary(contentType);
        if (boundary == null) throw Http.ApiError.server(400, "A multipart/form-data body is required");
        Form form = new Form();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw Http.ApiError.server(400, "Multipart boundary not found");
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') break;
            if (pos < body.length && body[pos] == '\r') pos++;
            if (pos < body.length && body[pos] == '\n') pos++;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) throw Http.ApiError.server(400, "Malformed multipart part");
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) throw Http.ApiError.server(400, "Unterminated multipart part");
            String name = null, filename = null, type = null;
            for (String line : new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    Matcher m = NAME.matcher(value);
                    if (m.find()) name = m.group(1);
                    Matcher f = FILENAME.matcher(value);
                    if (f.find()) filename = f.group(1);
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
            if (name != null) {
                if (filename != null) form.files.add(new FilePart(name, filename, type, data));
                else form.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
        return form;
    }

    private static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = t.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) if (data[k + j] != pattern[j]) continue outer;
            return k;
        }
        return -1;
    }
}
