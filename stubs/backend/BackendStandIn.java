// Stand-in for the app's backend server, which can't be had: a small HTTP server on this machine
// answering the paths of AppApiService from the data files stubs/backend/*.json, in the envelope
// that ApiResult reads. Lists are paged and filtered by the query; writes change later reads.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class BackendStandIn {

    /** The port the app's base_url setting names; a run may move both (system property backend.port). */
    public static final int PORT = Integer.getInteger("backend.port", 8090);
    /** Query parameters that page or locate the caller rather than name a record field. */
    private static final List<String> NOT_FILTERS = Arrays.asList("pageNumber", "pageSize", "fLat", "fLng", "lat", "lng");

    private static BackendStandIn running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final File uploads;
    private final HttpServer server;
    /** The JSON body of the request being answered, whose lists and objects an add keeps as they came. */
    private JsonObject jsonBody;
    /** Every request as "METHOD path?query" followed by its parameters, for a run to look at. */
    public final List<String> received = new ArrayList<>();

    private BackendStandIn(File dataDir, int port) throws IOException {
        data = new JsonObject();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            JsonObject part = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Entry<String, JsonElement> e : part.entrySet()) {
                // A path in two files: their lists join, and so do their "when" answers.
                JsonObject mine = data.getAsJsonObject(e.getKey()), theirs = e.getValue().getAsJsonObject();
                if (mine == null) data.add(e.getKey(), theirs);
                else if (records(mine) != null && records(theirs) != null) {
                    records(mine).addAll(records(theirs));
                    if (theirs.has("ignore")) {
                        if (!mine.has("ignore")) mine.add("ignore", new JsonArray());
                        mine.getAsJsonArray("ignore").addAll(theirs.getAsJsonArray("ignore"));
                    }
                }
                else if (mine.has("when") && theirs.has("when")) mine.getAsJsonArray("when").addAll(theirs.getAsJsonArray("when"));
                else throw new IllegalStateException(e.getKey() + " is in two data files");
            }
        }
        uploads = Files.createTempDirectory("backend-uploads").toFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:PORT with fresh data from stubs/backend/*.json. */
    public static synchronized BackendStandIn start() throws IOException {
        stop();
        running = new BackendStandIn(new File("stubs/backend"), PORT);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend stand-in on http://127.0.0.1:" + PORT + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = readAll(exchange.getRequestBody());
        JsonObject response;
        synchronized (this) {
            if (path.startsWith("/uploads/")) {
                File file = new File(uploads, path.substring("/uploads/".length()));
                send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            jsonBody = new JsonObject();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String upload = null;
            if (type != null && type.startsWith("multipart/")) {
                upload = parseMultipart(body, type, params);
            } else if (type != null && type.contains("json") && body.length > 0) {
                JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    jsonBody = json.getAsJsonObject();
                    for (Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            received.add(exchange.getRequestMethod() + " " + path + " " + params);
            String key = route(path, params);
            response = key == null ? envelope(404, "接口不存在", JsonNull.INSTANCE, 0)
                    : answer(data.getAsJsonObject(key), params, upload);
        }
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(exchange, 200, bytes);
    }

    /** The data key whose path (with {name} templates) matches; template values join the params. */
    private String route(String path, Map<String, String> params) {
        String[] parts = path.replaceAll("/+$", "").split("/");
        for (String key : data.keySet()) {
            String[] tpl = key.split("/");
            if (tpl.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < tpl.length && match; i++) {
                if (tpl[i].startsWith("{") && tpl[i].endsWith("}")) vars.put(tpl[i].substring(1, tpl[i].length() - 1), decode(parts[i]));
                else match = tpl[i].equals(parts[i]);
            }
            if (match) {
                params.putAll(vars);
                return key;
            }
        }
        return null;
    }

    private JsonObject answer(JsonObject entry, Map<String, String> params, String upload) {
        if (entry.has("when")) {
            for (JsonElement alt : entry.getAsJsonArray("when")) {
                JsonObject when = alt.getAsJsonObject();
                boolean match = true;
                for (Entry<String, JsonElement> e : when.getAsJsonObject("params").entrySet())
                    match &= e.getValue().getAsString().equals(params.get(e.getKey()));
                if (match) return answer(when, params, upload);
            }
        }
        int code = entry.has("code") ? entry.get("code").getAsInt() : 200;
        String message = entry.has("message") ? entry.get("message").getAsString() : "成功";
        if (entry.has("upload")) {
            JsonObject file = new JsonObject();
            file.addProperty("absolutePath", "http://127.0.0.1:" + PORT + "/uploads/" + upload);
            file.addProperty("relativePath", "/uploads/" + upload);
            return envelope(code, message, file, 0);
        }
        if (entry.has("add") || entry.has("update") || entry.has("delete")) {
            JsonArray list = records(data.getAsJsonObject(entry.has("add") ? entry.get("add").getAsString()
                    : entry.has("update") ? entry.get("update").getAsString() : entry.get("delete").getAsString()));
            String field = entry.has("key") ? entry.get("key").getAsString() : "fID";
            if (entry.has("add")) {
                JsonObject record = new JsonObject();
                if (!params.containsKey(field)) record.addProperty(field, "ID" + System.nanoTime());
                for (Entry<String, String> p : params.entrySet())
                    record.add(p.getKey(), jsonBody.has(p.getKey()) ? jsonBody.get(p.getKey()) : new JsonPrimitive(p.getValue()));
                list.add(record);
            } else {
                String[] ids = String.valueOf(params.get(entry.has("param") ? entry.get("param").getAsString() : field)).split(",");
                for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
                    JsonObject record = it.next().getAsJsonObject();
                    if (!record.has(field) || !Arrays.asList(ids).contains(record.get(field).getAsString())) continue;
                    if (entry.has("delete")) it.remove();
                    else for (Entry<String, JsonElement> set : (entry.has("set") ? entry.getAsJsonObject("set") : toJson(params)).entrySet())
                        record.add(set.getKey(), set.getValue());
                }
            }
        }
        JsonElement result = entry.has("result") ? entry.get("result").deepCopy() : JsonNull.INSTANCE;
        int pages = 0;
        JsonArray list = records(result);
        if (list != null) {
            for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
                JsonElement item = it.next();
                for (Entry<String, String> p : params.entrySet()) {
                    if (NOT_FILTERS.contains(p.getKey()) || p.getValue().isEmpty() || !item.isJsonObject()
                            || entry.has("ignore") && entry.getAsJsonArray("ignore").contains(new JsonPrimitive(p.getKey()))) continue;
                    JsonElement value = item.getAsJsonObject().get(p.getKey());
                    if (value != null && !value.isJsonNull() && !value.getAsString().equals(p.getValue())) {
                        it.remove();
                        break;
                    }
                }
            }
            int total = list.size();
            int size = params.containsKey("pageSize") ? Math.max(1, Integer.parseInt(params.get("pageSize"))) : Math.max(1, total);
            int number = params.containsKey("pageNumber") ? Math.max(1, Integer.parseInt(params.get("pageNumber"))) : 1;
            pages = (total + size - 1) / size;
            JsonArray page = new JsonArray();
            for (int i = (number - 1) * size; i < Math.min(total, number * size); i++) page.add(list.get(i));
            if (result.isJsonArray()) {
                result = page;
            } else {
                JsonObject model = result.getAsJsonObject();
                model.add("records", page);
                model.addProperty("pages", pages);
                model.addProperty("total", total);
                model.addProperty("current", number);
                model.addProperty("size", size);
            }
        }
        return envelope(code, message, result, pages);
    }

    /** The list a value holds: itself when it is an array, its "records" when it is a page. */
    private static JsonArray records(JsonElement value) {
        if (value == null) return null;
        if (value.isJsonObject() && value.getAsJsonObject().has("result")) value = value.getAsJsonObject().get("result");
        if (value.isJsonArray()) return value.getAsJsonArray();
        if (value.isJsonObject() && value.getAsJsonObject().has("records")) return value.getAsJsonObject().getAsJsonArray("records");
        return null;
    }

    private JsonObject envelope(int code, String message, JsonElement result, int pages) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.addProperty("msg", message);
        envelope.add("result", result);
        envelope.addProperty("totalPage", pages);
        return envelope;
    }

    private static JsonObject toJson(Map<String, String> params) {
        JsonObject object = new JsonObject();
        for (Entry<String, String> p : params.entrySet()) object.addProperty(p.getKey(), p.getValue());
        return object;
    }

    /** Fields of a multipart body go into params; a file part is kept and its stored name returned. */
    private String parseMultipart(byte[] body, String type, Map<String, String> params) throws IOException {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String stored = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                stored = System.nanoTime() + "-" + new File(file.group(1)).getName();
                Files.write(new File(uploads, stored).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name.find()) {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return stored;
    }

    private static void parseForm(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
