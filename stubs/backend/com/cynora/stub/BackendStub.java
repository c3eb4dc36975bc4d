// Stand-in for the society backend, which can't be had here: a small HTTP server written with the
// JDK alone that keeps its data in memory (seeded from stubs/backend/seed.txt) and answers the
// calls of com.cynora.network.RestCall with JSON, gzipped and Base64-encoded as GzipUtils.decrypt reads.
// Run: java stubs/backend/com/cynora/stub/BackendStub.java [port]   (default 8080)
package com.cynora.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class BackendStub {
    private final HttpServer server;
    private final List<String[]> records = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> groupNames = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public BackendStub(int port, Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) records.add(line.split("\t"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of("stubs/backend/seed.txt"));
        System.out.println("backend stand-in on http://localhost:" + stub.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to a mobile or email, as a user reads it off the SMS or mail. */
    public synchronized String otpFor(String mobileOrEmail) {
        return otps.get(mobileOrEmail);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
        p.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String json;
        switch (exchange.getRequestURI().getPath()) {
            case "/society/blocks": json = blocks(p.getOrDefault("society_id", "")); break;
            case "/otp/send": json = sendOtp(p); break;
            case "/otp/verify": json = verifyOtp(p); break;
            case "/pincode/check":
                json = find("pincode", p.getOrDefault("pincode", "")) != null
                        ? reply("200", "Pincode available", "") : reply("201", "Service not available at this pincode", "");
                break;
            case "/chat/emoji": json = emoji(); break;
            case "/chat/group/rename": json = renameGroup(p); break;
            case "/kbg/games": json = games(p.getOrDefault("society_id", "")); break;
            case "/kbg/quit": json = quitGame(p); break;
            case "/kbg/results": json = results(p.getOrDefault("game_id", "")); break;
            default: json = reply("404", "No such call: " + exchange.getRequestURI().getPath(), "");
        }
        byte[] body = encode(json);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String blocks(String societyId) {
        String[] society = find("society", societyId);
        if (society == null) return reply("201", "No such society", "");
        return reply("200", "Blocks", ",\"otp_at_registration_time\":" + q(society[2]) + ",\"block\":" + array(all("block", societyId), 2, "block_id", "block_name"));
    }

    private String sendOtp(Map<String, String> p) {
        String key = p.getOrDefault("mobile", "").isEmpty() ? p.getOrDefault("email", "") : p.get("mobile");
        if (key.isEmpty()) return reply("201", "Please enter mobile number or email", "");
        String[] society = find("society", p.getOrDefault("society_id", ""));
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(key, code);
        return reply("200", "OTP sent to " + key, ",\"is_firebase\":" + (society != null && Boolean.parseBoolean(society[3])));
    }

    private String verifyOtp(Map<String, String> p) {
        String key = p.getOrDefault("mobile", "").isEmpty() ? p.getOrDefault("email", "") : p.get("mobile");
        String code = otps.get(key);
        if (code == null || !code.equals(p.get("otp"))) return reply("201", "Wrong OTP", "");
        otps.remove(key);
        return reply("200", "OTP verified", "");
    }

    private String emoji() {
        return reply("200", "Emoji", ",\"emoji_category\":" + array(all("emoji", null), 1, "group", "name", "emoji"));
    }

    private String renameGroup(Map<String, String> p) {
        String name = p.getOrDefault("group_name", "").trim();
        if (name.isEmpty()) return reply("201", "Please enter group name", "");
        groupNames.put(p.getOrDefault("group_id", ""), name);
        return reply("200", "Group name changed to " + name, "");
    }

    private String games(String societyId) {
        return reply("200", "Games", ",\"wing\":" + array(all("wing", societyId), 2, "wing_id", "wing_name"));
    }

    private String quitGame(Map<String, String> p) {
        String user = p.getOrDefault("user_name", "");
        if (user.isEmpty()) return reply("201", "Unknown player", "");
        String score = p.getOrDefault("score", "0");
        records.add(new String[]{"score", p.getOrDefault("game_id", ""), user, score});
        return reply("200", "You left the game with " + score + " points", "");
    }

    private String results(String gameId) {
        List<String[]> scores = all("score", gameId);
        scores.sort((a, b) -> Integer.compare(Integer.parseInt(b[3]), Integer.parseInt(a[3])));
        return reply("200", "Results", ",\"winner_user\":" + array(scores, 2, "user_name", "score"));
    }

    private String[] find(String kind, String key) {
        for (String[] r : records) if (r[0].equals(kind) && r[1].equals(key)) return r;
        return null;
    }

    private List<String[]> all(String kind, String key) {
        List<String[]> found = new ArrayList<>();
        for (String[] r : records) if (r[0].equals(kind) && (key == null || r[1].equals(key))) found.add(r);
        return found;
    }

    /** A JSON array of objects: keys[i] takes column first + i of each record. */
    private static String array(List<String[]> rows, int first, String... keys) {
        StringBuilder json = new StringBuilder("[");
        for (String[] r : rows) {
            json.append(json.length() == 1 ? "{" : ",{");
            for (int i = 0; i < keys.length; i++) json.append(i == 0 ? "" : ",").append(q(keys[i])).append(':').append(q(r[first + i]));
            json.append('}');
        }
        return json.append(']').toString();
    }

    private static String reply(String status, String message, String more) {
        return "{\"status\":" + q(status) + ",\"message\":" + q(message) + more + "}";
    }

    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] encode(String json) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encode(bytes.toByteArray());
    }
}
