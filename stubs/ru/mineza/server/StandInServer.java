// Stand-in for the app's HTTP server (brands.php ... activatekey.php), answering from the data file server-data.json beside it.
package ru.mineza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Serves the app's API under /api_v7/ on 127.0.0.1. The catalogue (brands, their models with the
 * link of each model's remote, the remotes' keys) comes from the data file; remotes uploaded
 * through collectuserrc_json.php are kept in memory and served by remote_by_user.php; statistics
 * are kept in memory. activatekey.php always refuses.
 *
 * Start: {@link #start(int, File)}, or {@link #startDefault(int)}.
 * The app reaches it when the system property {@code ircodefinder.api.base} is set to
 * {@link #baseUrl()}.
 */
public final class StandInServer {
    public static final String PATH = "/api_v7/";
    public static final String DEFAULT_DATA = "stubs/ru/mineza/server/server-data.json";

    private final HttpServer server;
    private final JsonObject data;
    /** Uploaded remotes: installation id -> device label -> payload. */
    private final Map<String, Map<String, JsonObject>> userRemotes = new LinkedHashMap<>();
    /** Received statistics, one map of form fields each. */
    public final List<Map<String, String>> statistics = Collections.synchronizedList(new ArrayList<>());
    /** Received activation attempts. */
    public final List<Map<String, String>> activations = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the given data file. */
    public static StandInServer start(int port, File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        return start(port, text);
    }

    /** Starts the server with the data given as JSON text. */
    public static StandInServer start(int port, String dataJson) throws IOException {
        JsonObject data = JsonParser.parseString(dataJson).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer stand = new StandInServer(http, data);
        http.createContext(PATH, stand::handle);
        http.start();
        return stand;
    }

    /** Starts the server with the data file named by -Dircodefinder.server.data or the default. */
    public static StandInServer startDefault(int port) throws IOException {
        return start(port, new File(System.getProperty("ircodefinder.server.data", DEFAULT_DATA)));
    }

    /** The base URL the app's Retrofit client takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(PATH.length());
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            Map<String, String> form = "POST".equals(exchange.getRequestMethod())
                    ? parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    : new LinkedHashMap<>();
            switch (name) {
                case "brands.php":
                    brands(exchange);
                    break;
                case "models.php":
                    models(exchange, query.get("brand"));
                    break;
                case "remote.php":
                    remote(exchange, query.get("link"));
                    break;
                case "remote_by_user.php":
                    remoteByUser(exchange, query.get("id"), query.get("label"));
                    break;
                case "search_compatible_all.php":
                    searchCompatible(exchange, form.get("brand"));
                    break;
                case "collectstatistic.php":
                    statistics.add(form);
                    send(exchange, 200, "");
                    break;
                case "collectuserrc_json.php":
                    collectUserRc(exchange, form.get("data"));
                    break;
                case "activatekey.php":
                    activations.add(form);
                    JsonObject refusal = new JsonObject();
                    refusal.addProperty("code", 403);
                    refusal.addProperty("message", "Activation key is not valid");
                    send(exchange, 200, refusal.toString());
                    break;
                default:
                    sendMessage(exchange, 404, "Unknown endpoint " + name);
            }
        } catch (RuntimeException e) {
            sendMessage(exchange, 500, String.valueOf(e.getMessage()));
        }
    }

    // ---- endpoints ----

    private void brands(HttpExchange exchange) throws IOException {
        // A data file may make brands.php fail: "brandsError": {"code": 500, "message": "..."}.
        if (data.has("brandsError")) {
            JsonObject error = data.getAsJsonObject("brandsError");
            sendMessage(exchange, error.get("code").getAsInt(), error.get("message").getAsString());
            return;
        }
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonElement brand : data.getAsJsonArray("brands")) {
            names.add(brand.getAsJsonObject().get("name").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", names.isEmpty() ? "No brands" : "OK");
        JsonArray list = new JsonArray();
        for (String name : names) {
            list.add(name);
        }
        answer.add("data", list);
        send(exchange, 200, answer.toString());
    }

    private void models(HttpExchange exchange, String brandName) throws IOException {
        JsonArray models = new JsonArray();
        JsonObject brand = findBrand(brandName);
        if (brand != null) {
            for (JsonElement element : brand.getAsJsonArray("models")) {
                JsonObject model = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("Name", model.get("name").getAsString());
                item.addProperty("Link", model.get("link").getAsString());
                models.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("Models", models);
        send(exchange, 200, answer.toString());
    }

    private void remote(HttpExchange exchange, String link) throws IOException {
        JsonObject remotes = data.getAsJsonObject("remotes");
        if (link == null || !remotes.has(link)) {
            sendMessage(exchange, 404, "Remote " + link + " not found");
            return;
        }
        JsonObject remote = remotes.getAsJsonObject(link);
        JsonObject answer = new JsonObject();
        answer.addProperty("Link", link);
        answer.addProperty("isFreeSave", remote.has("isFreeSave") ? remote.get("isFreeSave").getAsInt() : 0);
        answer.add("Keys", remote.getAsJsonArray("keys"));
        send(exchange, 200, answer.toString());
    }

    private void remoteByUser(HttpExchange exchange, String id, String label) throws IOException {
        JsonObject payload;
        synchronized (userRemotes) {
            Map<String, JsonObject> byLabel = userRemotes.get(id);
            payload = byLabel != null ? byLabel.get(label) : null;
        }
        if (payload == null) {
            sendMessage(exchange, 404, "Remote " + label + " of user " + id + " not found");
            return;
        }
        JsonArray keys = new JsonArray();
        JsonArray codes = payload.has("codes") && payload.get("codes").isJsonArray() ? payload.getAsJsonArray("codes") : new JsonArray();
        for (JsonElement element : codes) {
            JsonObject code = element.getAsJsonObject();
            JsonObject key = new JsonObject();
            key.addProperty("label", firstString(code, "commandLabel", "label"));
            key.addProperty("hexcode", firstString(code, "hexcode"));
            key.addProperty("protocol", firstString(code, "protocolName", "protocol"));
            keys.add(key);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Link", "0");
        // A user's own remote is free to save.
        answer.addProperty("isFreeSave", 1);
        answer.add("Keys", keys);
        send(exchange, 200, answer.toString());
    }

    /**
     * For every command label of the brand's remotes, the distinct codes (protocol + hexcode) with
     * the links of the remotes that carry each one.
     */
    private void searchCompatible(HttpExchange exchange, String brandName) throws IOException {
        JsonObject brand = findBrand(brandName);
        JsonObject remotes = data.getAsJsonObject("remotes");
        Map<String, Map<String, List<Integer>>> byLabel = new LinkedHashMap<>();
        Map<String, String[]> codeParts = new LinkedHashMap<>();
        if (brand != null) {
            LinkedHashSet<String> links = new LinkedHashSet<>();
            for (JsonElement model : brand.getAsJsonArray("models")) {
                links.add(model.getAsJsonObject().get("link").getAsString());
            }
            for (String link : links) {
                if (!remotes.has(link)) {
                    continue;
                }
                for (JsonElement element : remotes.getAsJsonObject(link).getAsJsonArray("keys")) {
                    JsonObject key = element.getAsJsonObject();
                    String protocol = key.get("protocol").getAsString();
                    String hexcode = key.get("hexcode").getAsString();
                    String variant = protocol + ":" + hexcode;
                    codeParts.put(variant, new String[]{hexcode, protocol});
                    List<Integer> variantLinks = byLabel
                            .computeIfAbsent(key.get("label").getAsString(), k -> new LinkedHashMap<>())
                            .computeIfAbsent(variant, k -> new ArrayList<>());
                    int linkNumber = Integer.parseInt(link);
                    if (!variantLinks.contains(linkNumber)) {
                        variantLinks.add(linkNumber);
                    }
                }
            }
        }
        JsonObject keys = new JsonObject();
        for (Map.Entry<String, Map<String, List<Integer>>> label : byLabel.entrySet()) {
            JsonObject variants = new JsonObject();
            for (Map.Entry<String, List<Integer>> variant : label.getValue().entrySet()) {
                String[] parts = codeParts.get(variant.getKey());
                JsonObject code = new JsonObject();
                JsonArray linkArray = new JsonArray();
                for (Integer link : variant.getValue()) {
                    linkArray.add(link);
                }
                code.add("linkArray", linkArray);
                code.addProperty("hexcode", parts[0]);
                code.addProperty("protocol", parts[1]);
                code.addProperty("linkCount", variant.getValue().size());
                variants.add(variant.getKey(), code);
            }
            keys.add(label.getKey(), variants);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("brand", brand != null ? brand.get("name").getAsString() : String.valueOf(brandName));
        answer.add("keys", keys);
        send(exchange, 200, answer.toString());
    }

    private void collectUserRc(HttpExchange exchange, String json) throws IOException {
        if (json == null) {
            sendMessage(exchange, 400, "Field data missing");
            return;
        }
        JsonObject payload = JsonParser.parseString(json).getAsJsonObject();
        String id = exchange.getRequestHeaders().getFirst("X-Installation-Id");
        String label = firstString(payload, "deviceLabel");
        synchronized (userRemotes) {
            userRemotes.computeIfAbsent(String.valueOf(id), k -> new LinkedHashMap<>()).put(label, payload);
        }
        send(exchange, 200, "");
    }

    /** The payloads uploaded under an installation id, by device label. */
    public Map<String, JsonObject> userRemotes(String installationId) {
        synchronized (userRemotes) {
            Map<String, JsonObject> byLabel = userRemotes.get(installationId);
            return byLabel == null ? Collections.emptyMap() : new LinkedHashMap<>(byLabel);
        }
    }

    // ---- helpers ----

    private JsonObject findBrand(String name) {
        if (name == null) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (brand.get("name").getAsString().equalsIgnoreCase(name.trim())) {
                return brand;
            }
        }
        return null;
    }

    private static String firstString(JsonObject object, String... names) {
        for (String name : names) {
            if (object.has(name) && !object.get(name).isJsonNull()) {
                return object.get(name).getAsString();
            }
        }
        return "";
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void sendMessage(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        send(exchange, status, answer.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
