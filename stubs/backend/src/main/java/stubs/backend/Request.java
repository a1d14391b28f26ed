// Stand-in for the app's REST backend, which can't be had here.
// One parsed HTTP request: query string, form fields, JSON body, multipart parts and path parameters.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Request {
    record Part(String name, String filename, String type, byte[] data) {}

    final String method;
    final String path;                       // below /api/, without leading or trailing slash
    final String auth;                       // the Authorization header, or null
    final Map<String, String> query;
    final Map<String, String> form = new HashMap<>();
    final Map<String, String> params = new HashMap<>();
    final List<Part> parts = new ArrayList<>();
    JsonObject json;
    Backend.User user;

    private Request(String method, String path, String auth, Map<String, String> query) {
        this.method = method;
        this.path = path;
        this.auth = auth;
        this.query = query;
    }

    static Request read(HttpExchange ex, String path) throws IOException {
        Request r = new Request(ex.getRequestMethod().toUpperCase(), path,
                ex.getRequestHeaders().getFirst("Authorization"), decodePairs(ex.getRequestURI().getRawQuery()));
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length == 0) return r;
        if (type.startsWith("multipart/")) {
            r.parts.addAll(multipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type"))));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            r.form.putAll(decodePairs(new String(body, StandardCharsets.UTF_8)));
        } else {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException bad) {
                throw new Backend.Fail(422, "Malformed JSON body");
            }
        }
        return r;
    }

    /** A field from the JSON body, the form or the query (in that order); null when absent or blank. */
    String text(String key) {
        String v = null;
        if (json != null && json.has(key) && !json.get(key).isJsonNull()) {
            JsonElement e = json.get(key);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } else if (form.containsKey(key)) {
            v = form.get(key);
        } else if (query.containsKey(key)) {
            v = query.get(key);
        }
        return v == null || v.isBlank() ? null : v.trim();
    }

    String text(String key, String fallback) {
        String v = text(key);
        return v == null ? fallback : v;
    }

    Integer integer(String key) {
        String v = text(key);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Backend.Fail(422, key + " must be a number");
        }
    }

    List<Integer> integers(String key) {
        List<Integer> out = new ArrayList<>();
        if (json == null || !json.has(key) || !json.get(key).isJsonArray()) return out;
        JsonArray a = json.getAsJsonArray(key);
        for (JsonElement e : a) {
            try {
                out.add(e.getAsInt());
            } catch (RuntimeException bad) {
                throw new Backend.Fail(422, key + " must hold numbers");
            }
        }
        return out;
    }

    int id(String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw new Backend.Fail(404, "Not found");
        }
    }

    /** The file part of that name, else the first part that carries a file name. */
    Part file(String name) {
        Part first = null;
        for (Part p : parts) {
            if (p.filename() == null) continue;
            if (p.name().equals(name)) return p;
            if (first == null) first = p;
        }
        if (first == null) throw new Backend.Fail(422, "A file part is required");
        return first;
    }

    static Map<String, String> decodePairs(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) return p.substring(9).replace("\"", "");
        }
        throw new Backend.Fail(422, "Multipart body without boundary");
    }

    private static List<Part> multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> out = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = "", filename = null, type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            out.add(new Part(name == null ? "" : name, filename, type, data));
            pos = next;
        }
        return out;
    }

    private static String headerParam(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
