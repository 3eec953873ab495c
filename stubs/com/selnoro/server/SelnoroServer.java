// Stand-in for the app's outside servers: the Selnoro REST API (api/jampacks, hashtags, banners, lessons, auth, beats),
// the files of Firebase storage (/storage/<path>), the remote config values (/config), the realtime database
// (/database/<path>) and the ip-api.com country lookup (/json). A small local HTTP server on 127.0.0.1; its data are the
// files in stubs/server-data (system property "selnoro.server.data"); "${base}" in them becomes this server's URL.
package com.selnoro.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class SelnoroServer {

    private static final Pattern BEAT_PATH = Pattern.compile("/api/beats/(\\d+)/");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final HttpServer http;
    private final Path data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    // users by e-mail (lower case): pk, email, salt, password hash, key
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> usersByKey = new HashMap<>();
    private final List<JsonObject> beats = new ArrayList<>();
    private final Map<String, byte[]> storage = new HashMap<>();
    private long nextUserId = 1;
    private long nextBeatId = 1;

    private SelnoroServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        generateStorageFiles();
    }

    public static SelnoroServer start(int port) throws IOException {
        SelnoroServer server = new SelnoroServer(port, Paths.get(System.getProperty("selnoro.server.data", "stubs/server-data")));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        SelnoroServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Selnoro server at " + server.baseUrl() + " (data: " + server.data.toAbsolutePath() + ")");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, error("Server error: " + e));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> query) throws IOException {
        boolean get = method.equals("GET");
        Matcher beatPath = BEAT_PATH.matcher(path);
        if (get && path.equals("/api/jampacks/")) {
            send(ex, 200, readData("jampacks.json"));
        } else if (get && path.equals("/api/hashtags/")) {
            send(ex, 200, readData("hashtags.json"));
        } else if (get && path.equals("/api/banners/")) {
            send(ex, 200, select(readData("banners.json").getAsJsonArray(), "banner_group", query.get("banner_group"), null, null));
        } else if (get && path.equals("/api/lessons/")) {
            String published = "1".equals(query.get("unpublished")) ? "false" : "true";
            send(ex, 200, select(readData("lessons.json").getAsJsonArray(), "user_group", query.get("user_group"), "published", published));
        } else if (method.equals("POST") && path.equals("/api/auth/registration/")) {
            register(ex, body(ex));
        } else if (method.equals("POST") && path.equals("/api/auth/login/")) {
            login(ex, body(ex));
        } else if (get && path.equals("/api/auth/user/")) {
            JsonObject user = authorize(ex);
            if (user != null) send(ex, 200, userDetails(user));
        } else if (path.equals("/api/beats/") && (get || method.equals("POST"))) {
            JsonObject user = authorize(ex);
            if (user == null) return;
            long owner = user.get("pk").getAsLong();
            if (get) {
                JsonArray own = new JsonArray();
                for (JsonObject beat : beats) if (beat.get("owner").getAsLong() == owner) own.add(beat);
                send(ex, 200, own);
            } else {
                JsonObject beat = body(ex);
                String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
                beat.addProperty("id", nextBeatId++);
                beat.addProperty("owner", owner);
                if (!beat.has("date_created") || beat.get("date_created").getAsString().isEmpty()) beat.addProperty("date_created", now);
                beat.addProperty("date_modified", now);
                beats.add(beat);
                send(ex, 201, beat);
            }
        } else if (method.equals("DELETE") && beatPath.matches()) {
            JsonObject user = authorize(ex);
            if (user == null) return;
            long id = Long.parseLong(beatPath.group(1));
            boolean removed = beats.removeIf(beat -> beat.get("id").getAsLong() == id
                    && beat.get("owner").getAsLong() == user.get("pk").getAsLong());
            if (removed) send(ex, 204, null);
            else send(ex, 404, error("Not found."));
        } else if (get && path.startsWith("/storage/") && storage.containsKey(path.substring(9))) {
            String name = path.substring(9);
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp3") ? "audio/mpeg"
                    : name.endsWith(".flac") ? "audio/flac" : "audio/wav";
            sendBytes(ex, 200, type, storage.get(name));
        } else if (get && path.equals("/config")) {
            send(ex, 200, readData("config.json"));
        } else if (get && path.startsWith("/database/") && Files.isRegularFile(data.resolve("database/" + path.substring(10) + ".json"))) {
            send(ex, 200, readData("database/" + path.substring(10) + ".json"));
        } else if (get && path.equals("/json")) {
            send(ex, 200, readData("location.json"));
        } else {
            send(ex, 404, error("Not found."));
        }
    }

    // ---- auth (the shapes of django-rest-auth: {"key": ...} or field errors)

    private void register(HttpExchange ex, JsonObject request) throws IOException {
        String email = text(request, "email");
        String password1 = text(request, "password1");
        String password2 = text(request, "password2");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (email.isEmpty()) fieldError(errors, "email", "This field is required.");
        else if (!EMAIL.matcher(email).matches()) fieldError(errors, "email", "Enter a valid email address.");
        else if (users.containsKey(email.toLowerCase())) fieldError(errors, "email", "A user is already registered with this e-mail address.");
        if (password1.isEmpty()) fieldError(errors, "password1", "This field is required.");
        else if (password1.length() < 8) fieldError(errors, "password1", "This password is too short. It must contain at least 8 characters.");
        if (password2.isEmpty()) fieldError(errors, "password2", "This field is required.");
        if (errors.isEmpty() && !password1.equals(password2)) fieldError(errors, "non_field_errors", "The two password fields didn't match.");
        if (!errors.isEmpty()) {
            send(ex, 400, gson.toJsonTree(errors));
            return;
        }
        JsonObject user = new JsonObject();
        user.addProperty("pk", nextUserId++);
        user.addProperty("email", email);
        String salt = hex(8);
        user.addProperty("salt", salt);
        user.addProperty("password", hash(salt, password1));
        user.addProperty("key", hex(20));
        users.put(email.toLowerCase(), user);
        usersByKey.put(user.get("key").getAsString(), user);
        send(ex, 201, key(user));
    }

    private void login(HttpExchange ex, JsonObject request) throws IOException {
        String email = text(request, "email");
        String password = text(request, "password");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (email.isEmpty()) fieldError(errors, "email", "This field is required.");
        if (password.isEmpty()) fieldError(errors, "password", "This field is required.");
        JsonObject user = users.get(email.toLowerCase());
        if (errors.isEmpty() && (user == null || !user.get("password").getAsString().equals(hash(user.get("salt").getAsString(), password)))) {
            fieldError(errors, "non_field_errors", "Unable to log in with provided credentials.");
        }
        if (errors.isEmpty()) send(ex, 200, key(user));
        else send(ex, 400, gson.toJsonTree(errors));
    }

    // The user of "Authorization: Token <key>", or null after answering 401.
    private JsonObject authorize(HttpExchange ex) throws IOException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // The scheme must be spelled "Token" exactly here, while Django REST framework's token
        // authentication accepts it in any letter case.
        if (header == null || !header.startsWith("Token ")) {
            send(ex, 401, error("Authentication credentials were not provided."));
            return null;
        }
        JsonObject user = usersByKey.get(header.substring(6).trim());
        if (user == null) send(ex, 401, error("Invalid token."));
        return user;
    }

    private JsonObject userDetails(JsonObject user) {
        JsonObject details = new JsonObject();
        details.add("pk", user.get("pk"));
        details.add("username", user.get("email"));
        details.add("email", user.get("email"));
        details.addProperty("first_name", "");
        details.addProperty("last_name", "");
        return details;
    }

    private static JsonObject key(JsonObject user) {
        JsonObject key = new JsonObject();
        key.add("key", user.get("key"));
        return key;
    }

    private static void fieldError(Map<String, List<String>> errors, String field, String message) {
        errors.computeIfAbsent(field, f -> new ArrayList<>()).add(message);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : digest) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- data

    private JsonElement readData(String name) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${base}", baseUrl()));
    }

    // The items whose field matches (when a value is asked for), without the server's own filter fields.
    private static JsonArray select(JsonArray items, String field, String value, String field2, String value2) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if ((value == null || item.get(field).getAsString().equals(value))
                    && (field2 == null || item.get(field2).getAsString().equals(value2))) {
                item.remove(field);
                if (field2 != null) item.remove(field2);
                result.add(item);
            }
        }
        return result;
    }

    // The storage bucket: for each pack its preview (previews/<name>.mp3), its images and its sounds
    // (jam_packs/<file>.wav and the .flac the app asks for), the lesson images and banner images.
    private void generateStorageFiles() throws IOException {
        String base = "${base}/storage/";
        int tone = 0;
        for (JsonElement p : readRaw("jampacks.json")) {
            JsonObject pack = p.getAsJsonObject();
            storage.put("previews/" + pack.get("name").getAsString() + ".mp3", silentMp3());
            storage.put("jam_packs/" + pack.get("thumbnail_url").getAsString(), png(tone++));
            storage.put("jam_packs/" + pack.get("artwork_url").getAsString(), png(tone++));
            for (JsonElement c : pack.getAsJsonArray("channels")) {
                JsonObject channel = c.getAsJsonObject();
                if (channel.has("artwork_url") && !channel.get("artwork_url").isJsonNull()) {
                    storage.put("jam_packs/" + channel.get("artwork_url").getAsString(), png(tone++));
                }
                for (JsonElement preset : channel.getAsJsonArray("presets")) {
                    for (JsonElement sound : preset.getAsJsonObject().getAsJsonArray("sounds")) {
                        String file = sound.getAsJsonObject().get("file_name").getAsString();
                        short[] samples = tone(220.0 * Math.pow(2, (tone++ % 12) / 12.0));
                        storage.put("jam_packs/" + file, wav(samples));
                        storage.put("jam_packs/" + file.replace(".wav", ".flac"), flac(samples));
                    }
                }
            }
        }
        for (JsonElement lesson : readRaw("lessons.json")) {
            JsonElement image = lesson.getAsJsonObject().get("image");
            if (image != null && !image.isJsonNull()) storage.put("jam_packs/" + image.getAsString(), png(tone++));
        }
        for (JsonElement banner : readRaw("banners.json")) {
            String image = banner.getAsJsonObject().get("image_url").getAsString();
            if (image.startsWith(base)) storage.put(image.substring(base.length()), png(tone++));
        }
    }

    private JsonArray readRaw(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    // 0.1 s of a fading sine, 44.1 kHz mono 16 bit
    private static short[] tone(double frequency) {
        short[] samples = new short[4410];
        for (int i = 0; i < samples.length; i++) {
            double fade = 1.0 - (double) i / samples.length;
            samples[i] = (short) (Math.sin(2 * Math.PI * frequency * i / 44100) * fade * 12000);
        }
        return samples;
    }

    private static byte[] wav(short[] samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(44100).putInt(44100 * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        for (short s : samples) b.putShort(s);
        return b.array();
    }

    // A FLAC stream of one frame with a verbatim subframe (44.1 kHz mono 16 bit).
    private static byte[] flac(short[] samples) {
        int n = samples.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("fLaC".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[] {(byte) 0x80, 0, 0, 34}); // last metadata block: STREAMINFO, 34 bytes
        ByteBuffer info = ByteBuffer.allocate(34);
        info.putShort((short) n).putShort((short) n).put(new byte[6]); // block sizes; frame sizes unknown
        long packed = (44100L << 44) | (0L << 41) | (15L << 36) | n; // rate, channels-1, bits-1, total samples
        info.putLong(packed).put(new byte[16]); // MD5 unknown
        out.writeBytes(info.array());
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xF8, 0x79, 0x08, 0x00, (byte) ((n - 1) >> 8), (byte) (n - 1)});
        frame.write(crc8(frame.toByteArray()));
        frame.write(0x02); // verbatim subframe
        for (short s : samples) {
            frame.write(s >> 8);
            frame.write(s);
        }
        int crc = crc16(frame.toByteArray());
        frame.write(crc >> 8);
        frame.write(crc);
        out.writeBytes(frame.toByteArray());
        return out.toByteArray();
    }

    private static int crc8(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
        }
        return crc;
    }

    private static int crc16(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x8005) & 0xFFFF : (crc << 1) & 0xFFFF;
        }
        return crc;
    }

    // Silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, mono): about a quarter of a second.
    private static byte[] silentMp3() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 10; i++) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0xC4;
            out.writeBytes(frame);
        }
        return out.toByteArray();
    }

    private static byte[] png(int index) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int color = java.awt.Color.HSBtoRGB((index * 0.17f) % 1f, 0.6f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- HTTP

    private JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject error(String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("detail", detail);
        return error;
    }

    private void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        sendBytes(ex, status, "application/json", json == null ? null : gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (bytes == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
