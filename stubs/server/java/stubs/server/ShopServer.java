/*
 * Stand-in for the servers the app talks to, which can't be reached from here:
 *  - the shop's web service (http://www.booksite.example/webresources, http://www.shop-server.example/webresources,
 *    http://203.0.113.10/webresources): books, applications, messages, provinces, users and orders;
 *  - the bank page (POST /webresources/bank/{orderId}): a billing stand-in that always answers "unpaid",
 *    unless a test's own Java call (markPaid) marks the order paid; no HTTP call can mark it;
 *  - the licence/activation server (POST /webresources/activation): it always refuses (403).
 * It answers by path whatever the host, so the app reaches it through the JVM's http.proxyHost/http.proxyPort
 * setting (useAsProxy). The catalogue comes from a JSON data file; users and orders live in memory.
 */
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopServer {

    private static final String DEFAULT_DATA = "stubs/server/data.json";
    private static final String PREFIX = "/webresources";

    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer server;

    private final ArrayNode books;
    private final ArrayNode applications;
    private final ArrayNode provinces;
    private final ArrayNode messages;

    private final List<ObjectNode> users = new ArrayList<>();
    private final List<ObjectNode> orders = new ArrayList<>();
    private final Set<Integer> paid = new HashSet<>();

    /** An answer: status, body and its content type. */
    private static class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private ShopServer(JsonNode data) throws IOException {
        books = list(data, "books");
        applications = list(data, "applications");
        provinces = list(data, "provinces");
        messages = list(data, "messages");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static ShopServer start(String dataFile) throws IOException {
        File file = new File(dataFile == null ? DEFAULT_DATA : dataFile);
        ShopServer shop = new ShopServer(new ObjectMapper().readTree(file));
        shop.server.start();
        return shop;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void markPaid(int orderId) {
        paid.add(orderId);
    }

    /** Copies of the stored orders, in the order they came. */
    public synchronized List<JsonNode> orders() {
        List<JsonNode> copies = new ArrayList<>();
        for (ObjectNode order : orders) {
            copies.add(order.deepCopy());
        }
        return copies;
    }

    /** A copy of the stored user with that mobile, or null. */
    public synchronized JsonNode user(String mobile) {
        ObjectNode user = userByMobile(mobile);
        return user == null ? null : user.deepCopy();
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
        } catch (IOException e) {
            reply = text(400, "درخواست نامعتبر است");
        } catch (RuntimeException e) {
            reply = text(500, "خطای سرور");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(String method, String path, HttpExchange exchange) throws IOException {
        if (path == null || !(path.equals(PREFIX) || path.startsWith(PREFIX + "/"))) {
            return text(200, "ok");
        }
        String[] p = path.substring(PREFIX.length()).replaceAll("^/+|/+$", "").split("/+");
        String first = p[0];
        boolean get = method.equals("GET") || method.equals("HEAD");
        boolean post = method.equals("POST");

        if (get && first.equals("book") && p.length == 3) {
            return books(p[1], p[2]);
        }
        if (get && first.equals("app") && p.length == 1) {
            return json(200, applications);
        }
        if (get && first.equals("province") && p.length == 1) {
            return json(200, provinces);
        }
        if (get && first.equals("user") && p.length == 3) {
            return messages(p[1], p[2]);
        }
        if (post && first.equals("user") && p.length == 1) {
            return register(body(exchange));
        }
        if (post && first.equals("user") && p.length == 2 && p[1].equals("login")) {
            return login(body(exchange));
        }
        if (method.equals("PUT") && first.equals("user") && p.length == 1) {
            return update(body(exchange));
        }
        if (post && first.equals("order") && p.length == 1) {
            return order(body(exchange));
        }
        if (post && first.equals("bank") && p.length == 2) {
            return bank(p[1]);
        }
        if (post && first.equals("activation") && p.length == 1) {
            return text(403, "کد فعال‌سازی صادر نشد: مجوز این برنامه تأیید نشد");
        }
        return text(404, "یافت نشد");
    }

    // ---- catalogue ----

    private Reply books(String fromText, String toText) {
        Long from = number(fromText);
        Long to = number(toText);
        if (from == null || to == null) {
            return text(404, "یافت نشد");
        }
        int size = books.size();
        int start = (int) Math.max(0, Math.min(from, size));
        int end = (int) Math.max(start, Math.min(to, size));
        ArrayNode slice = mapper.createArrayNode();
        for (int i = start; i < end; i++) {
            slice.add(books.get(i));
        }
        return json(200, slice);
    }

    private Reply messages(String typeText, String sinceText) {
        Long type = number(typeText);
        Long since = number(sinceText);
        if (type == null || since == null) {
            return text(404, "یافت نشد");
        }
        ArrayNode found = mapper.createArrayNode();
        for (JsonNode message : messages) {
            if (message.path("type").asLong() == type && message.path("createdAt").asLong() > since) {
                found.add(message);
            }
        }
        return json(200, found);
    }

    // ---- users ----

    private synchronized Reply register(JsonNode body) {
        if (!(body instanceof ObjectNode)) {
            return text(400, "اطلاعات کاربر نامعتبر است");
        }
        for (String field : new String[]{"fname", "lname", "mobile", "password"}) {
            if (empty(body, field)) {
                return text(400, "نام، نام خانوادگی، موبایل و رمز عبور لازم است");
            }
        }
        if (userByMobile(body.get("mobile").asText()) != null) {
            return text(409, "این شماره موبایل قبلاً ثبت شده است");
        }
        ObjectNode user = ((ObjectNode) body).deepCopy();
        user.put("id", users.size() + 1);
        user.put("type", 1);
        users.add(user);
        return json(200, user);
    }

    private synchronized Reply login(JsonNode body) {
        ObjectNode user = userByMobile(body.path("mobile").asText(""));
        if (user == null || !user.path("password").asText().equals(body.path("password").asText(null))) {
            return text(401, "موبایل یا رمز عبور اشتباه است");
        }
        return json(200, user);
    }

    private synchronized Reply update(JsonNode body) {
        if (!(body instanceof ObjectNode) || !body.path("id").canConvertToInt()) {
            return text(404, "کاربر یافت نشد");
        }
        int id = body.get("id").asInt();
        for (int i = 0; i < users.size(); i++) {
            ObjectNode old = users.get(i);
            if (old.get("id").asInt() == id) {
                ObjectNode user = ((ObjectNode) body).deepCopy();
                if (empty(user, "password")) {
                    user.set("password", old.get("password"));
                }
                user.set("type", old.get("type"));
                users.set(i, user);
                return json(200, user);
            }
        }
        return text(404, "کاربر یافت نشد");
    }

    private ObjectNode userByMobile(String mobile) {
        for (ObjectNode user : users) {
            if (user.path("mobile").asText().equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    // ---- orders and the bank ----

    private synchronized Reply order(JsonNode body) {
        BigDecimal amount = null;
        try {
            JsonNode value = body.path("amount");
            if (value.isNumber() || value.isTextual()) {
                amount = new BigDecimal(value.asText().trim());
            }
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (!(body instanceof ObjectNode) || amount == null || amount.signum() <= 0) {
            return text(400, "مبلغ سفارش نامعتبر است");
        }
        String amountText = amount.stripTrailingZeros().toPlainString();
        ObjectNode order = ((ObjectNode) body).deepCopy();
        order.put("id", orders.size() + 1);
        order.put("amount", amountText);
        orders.add(order);
        ObjectNode answer = mapper.createObjectNode();
        answer.put("id", orders.size());
        answer.put("amount", amountText);
        return json(200, answer);
    }

    private synchronized Reply bank(String idText) {
        Long id = number(idText);
        if (id == null || id < 1 || id > orders.size()) {
            return text(404, "سفارش یافت نشد");
        }
        ObjectNode answer = mapper.createObjectNode();
        answer.put("state", paid.contains(id.intValue()) ? "paid" : "unpaid");
        return json(200, answer);
    }

    // ---- helpers ----

    private JsonNode body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            return bytes.length == 0 ? mapper.createObjectNode() : mapper.readTree(bytes);
        }
    }

    private Reply json(int status, JsonNode node) {
        try {
            return new Reply(status, mapper.writeValueAsBytes(node), "application/json; charset=utf-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply text(int status, String message) {
        return new Reply(status, message.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
    }

    private static ArrayNode list(JsonNode data, String name) {
        JsonNode node = data.get(name);
        if (!(node instanceof ArrayNode)) {
            throw new IllegalArgumentException("data file has no \"" + name + "\" list");
        }
        return (ArrayNode) node;
    }

    private static boolean empty(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() || value.asText().trim().isEmpty();
    }

    private static Long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
