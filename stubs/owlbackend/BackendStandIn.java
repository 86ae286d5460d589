/*
 * Stands in for the app's own backend server (the service that HhuiReqHelper.host points at), which
 * can't be had here. A JDK HttpServer on 127.0.0.1 that serves only the zd/... endpoints the app
 * calls, with the reply shapes its callers read, from the sample data in backend-data.json beside
 * this file. Every reply is {"status":{"code":200,"msg":"ok"},"result":...}; a failure carries
 * another code and a msg. Used in-process by tests and the start command, or on its own via main.
 */
package owlbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    private static final int PAGE_SIZE = 5;

    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService pool;
    /** Backup content by the d-uuid header of the request that stored it. */
    private final Map<String, String> backups = new ConcurrentHashMap<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final Random random = new Random();

    private BackendStandIn(int port) throws IOException {
        data = load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "owl-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStandIn start() {
        return start(0);
    }

    private static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The bodies received on zd/event/sync, oldest first. */
    public List<String> events() {
        return new ArrayList<>(events);
    }

    public static void main(String[] args) {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.url());
    }

    private static JsonObject load() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("backend-data.json")) {
            if (in == null) throw new IOException("backend-data.json not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String uuid = exchange.getRequestHeaders().getFirst("d-uuid");
        JsonObject reply;
        try {
            reply = switch (route) {
                case "POST /zd/login" -> login(JsonParser.parseString(body).getAsJsonObject());
                case "POST /zd/book/backup" -> backup(uuid, JsonParser.parseString(body).getAsJsonObject());
                case "GET /zd/book/recover" -> recover(uuid);
                case "GET /zd/recommend/pickV2" -> pick();
                case "POST /zd/event/sync" -> {
                    events.add(body);
                    yield ok(null);
                }
                case "GET /zd/square/v2/banner" -> ok(data.get("banners"));
                case "GET /zd/square/v2/column/recommend" -> column(query.get("column"));
                case "GET /zd/square/v2/recommend" -> page(query.get("offsetId"));
                default -> null;
            };
        } catch (RuntimeException e) {
            reply = status(400, "请求错误: " + e.getMessage());
        }
        if (reply == null) {
            send(exchange, 404, status(404, "not found: " + route));
        } else {
            send(exchange, 200, reply);
        }
    }

    private JsonObject login(JsonObject req) {
        String name = string(req, "name");
        String pwd = string(req, "pwd");
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.get("name").getAsString().equals(name) && account.get("pwd").getAsString().equals(pwd)) {
                JsonObject user = new JsonObject();
                user.add("uuid", account.get("uuid"));
                user.add("avatar", account.get("avatar"));
                user.add("nickName", account.get("nickName"));
                return ok(user);
            }
        }
        return status(401, "用户名或密码错误");
    }

    private JsonObject backup(String uuid, JsonObject req) {
        if (uuid == null || uuid.isBlank()) return status(400, "缺少设备标识");
        backups.put(uuid, string(req, "content"));
        return ok(new JsonPrimitive(true));
    }

    private JsonObject recover(String uuid) {
        if (uuid == null || uuid.isBlank()) return status(400, "缺少设备标识");
        String content = backups.get(uuid);
        return ok(content == null ? null : new JsonPrimitive(content));
    }

    private JsonObject pick() {
        JsonArray books = data.getAsJsonArray("books");
        JsonObject book = books.get(random.nextInt(books.size())).getAsJsonObject();
        JsonObject info = new JsonObject();
        info.add("label", data.get("pickLabel"));
        info.add("bookName", book.get("book"));
        info.add("author", book.get("author"));
        info.add("description", book.get("desc"));
        info.add("cover", book.get("cover"));
        JsonObject result = new JsonObject();
        result.add("pickBook", book.get("book"));
        result.add("pickAuthor", book.get("author"));
        result.add("bookInfo", info);
        return ok(result);
    }

    private JsonObject column(String column) {
        JsonArray list = new JsonArray();
        JsonElement names = column == null ? null : data.getAsJsonObject("columns").get(column);
        if (names != null) {
            for (JsonElement name : names.getAsJsonArray()) {
                for (JsonElement book : data.getAsJsonArray("books")) {
                    if (book.getAsJsonObject().get("book").equals(name)) list.add(book);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("bookList", list);
        return ok(result);
    }

    private JsonObject page(String offsetId) {
        JsonArray books = data.getAsJsonArray("books");
        int from = Math.max(0, offsetId == null || offsetId.isEmpty() ? 0 : Integer.parseInt(offsetId));
        int to = Math.min(books.size(), from + PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) list.add(books.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("offsetId", Math.max(from, to));
        result.add("bookList", list);
        return ok(result);
    }

    private static String string(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject reply = status(200, "ok");
        if (result != null) reply.add("result", result);
        return reply;
    }

    private static JsonObject status(int code, String msg) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", msg);
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        return reply;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
