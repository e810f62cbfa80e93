/*
 * Stand-in for the laundry backend: the server that commands the laundry machines and that the app's
 * AuthApi and FeatureApi talk to. It is not the real service. It is a small HTTP server on loopback
 * that keeps its state in memory, loads it from /laundry-data.json and computes every answer from the
 * requests and that state. It takes no money: a payment page stays unpaid until test code marks the
 * payment paid.
 */
package laundry.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * The laundry backend stand-in. Tests start it with {@link #start(int)}; the README's start command
 * runs {@link #main(String[])}.
 */
public class LaundryBackend {

    /**
     * A payment that the app opened. Only test code marks it paid.
     */
    public static class Payment {
        public volatile boolean paid;
        boolean credited;
        final User user;
        final double amount;
        final Promotion promotion;
        final String method;

        Payment(User user, double amount, Promotion promotion, String method) {
            this.user = user;
            this.amount = amount;
            this.promotion = promotion;
            this.method = method;
        }
    }

    /** Whether live chat is available; loaded from the data file. */
    public boolean liveChat;
    /** Payments by id. */
    public final Map<String, Payment> payments = new ConcurrentHashMap<>();
    /** The fault reports received, each with the reporter's userId. */
    public final List<JsonObject> reports = new ArrayList<>();

    private final Gson gson = new Gson();
    private final Data data;
    private final Map<String, User> sessions = new HashMap<>();
    private HttpServer server;

    private LaundryBackend() throws IOException {
        try (Reader reader = new InputStreamReader(
                LaundryBackend.class.getResourceAsStream("/laundry-data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
        liveChat = data.liveChat;
    }

    /**
     * Starts a backend on 127.0.0.1 at the port (0 for a free one).
     */
    public static LaundryBackend start(int port) throws IOException {
        LaundryBackend backend = new LaundryBackend();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LaundryBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Laundry backend stand-in at " + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("pay/")) {
                payPage(exchange, path.substring(4));
                return;
            }
            JsonElement answer;
            synchronized (this) {
                answer = route(exchange, exchange.getRequestMethod() + " " + path);
            }
            send(exchange, 200, "application/json", gson.toJson(answer));
        } catch (Refusal refusal) {
            send(exchange, refusal.code, "application/json", gson.toJson(obj("message", refusal.getMessage())));
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", gson.toJson(obj("message", "Bad request: " + e)));
        }
    }

    private JsonElement route(HttpExchange exchange, String route) throws IOException {
        JsonObject body = body(exchange);
        Map<String, String> query = query(exchange);
        switch (route) {
            case "POST auth/login":
                return login(str(body, "email"), str(body, "password"));
            case "POST auth/register":
                return register(body);
            case "GET auth/locations":
                JsonArray locations = new JsonArray();
                for (Location location : data.locations) {
                    locations.add(obj("id", location.id, "name", location.name));
                }
                return locations;
            case "POST auth/password/reset":
                String email = query.getOrDefault("email", "");
                if (user(email) == null) {
                    throw new Refusal(404, "No account uses " + email + ".");
                }
                return obj("message", "We have sent instructions to reset your password to " + email + ".");
            default:
                break;
        }
        User user = sessions.get(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            throw new Refusal(401, "Please log in again.");
        }
        String[] parts = route.split("/");
        if (route.startsWith("GET machines/") && parts.length == 2) {
            return machineInfo(machine(m -> m.code.equalsIgnoreCase(parts[1]), parts[1]));
        }
        if (route.startsWith("POST machines/") && route.endsWith("/virtual-card") && parts.length == 3) {
            return useMachine(user, machine(m -> ("m-" + m.code).equals(parts[1]), parts[1]));
        }
        switch (route) {
            case "GET user":
                return userInfo(user);
            case "PUT user/name":
                user.firstName = required(str(body, "firstName"));
                user.lastName = required(str(body, "lastName"));
                return obj("message", "Your name was changed.");
            case "PUT user/email":
                String email = required(query.getOrDefault("email", ""));
                User owner = user(email);
                if (owner != null && owner != user) {
                    throw new Refusal(409, "The email " + email + " is already taken.");
                }
                user.email = email;
                return obj("message", "Your email was changed.");
            case "PUT user/password":
                if (!user.password.equals(str(body, "oldPassword"))) {
                    throw new Refusal(400, "The old password is wrong.");
                }
                user.password = required(str(body, "newPassword"));
                return obj("message", "Your password was changed.");
            case "PUT user/preferences":
                user.optInNotifications = bool(body, "optInNotifications");
                user.optInMarketing = bool(body, "optInMarketing");
                return obj("message", "Your preferences were saved.");
            case "POST payments":
                return createPayment(user, body);
            case "GET promotions":
                return gson.toJsonTree(data.promotions);
            case "GET status":
                return machineInfos(user.machines.stream());
            case "GET locations":
                JsonArray rooms = new JsonArray();
                Location location = location(user.locationId);
                if (location.roomView) {
                    rooms.add(obj("name", location.name, "machines",
                            machineInfos(data.machines.stream().filter(m -> m.locationId.equals(location.id)))));
                }
                return rooms;
            case "POST reports":
                required(str(body, "siteNo"));
                required(str(body, "problemText"));
                body.addProperty("userId", user.userId);
                reports.add(body);
                return obj("message", "Thank you, your report was received.");
            case "GET support/live-chat":
                return obj("available", liveChat);
            default:
                throw new Refusal(404, "Unknown call " + route + ".");
        }
    }

    private JsonObject login(String email, String password) {
        User user = user(email);
        if (user == null || !user.password.equals(password)) {
            throw new Refusal(401, "Wrong email or password.");
        }
        if (user.disabled) {
            throw new Refusal(403, "Your account is disabled. Please call our support team on "
                    + data.supportPhone + ".");
        }
        return session(user);
    }

    private JsonObject register(JsonObject body) {
        for (String field : new String[] {"firstName", "lastName", "email", "password", "locationId"}) {
            required(str(body, field));
        }
        User user = gson.fromJson(body, User.class);
        if (location(user.locationId) == null) {
            throw new Refusal(400, "Unknown location " + user.locationId + ".");
        }
        if (user(user.email) != null) {
            throw new Refusal(409, "The email " + user.email + " is already taken.");
        }
        user.userId = "U" + (1001 + data.users.size());
        user.currency = data.currency;
        data.users.add(user);
        return session(user);
    }

    private JsonObject session(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return obj("token", token, "user", userInfo(user));
    }

    private JsonObject createPayment(User user, JsonObject body) {
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        if (amount <= 0) {
            throw new Refusal(400, "Please enter an amount.");
        }
        String code = str(body, "promoCode");
        Promotion promotion = find(data.promotions, p -> p.promotionCode.equals(code));
        if (!code.isEmpty() && promotion == null) {
            throw new Refusal(422, "The promo code " + code + " is not valid.");
        }
        String id = String.valueOf(1 + payments.size());
        payments.put(id, new Payment(user, amount, promotion, str(body, "paymentMethod")));
        return obj("url", baseUrl() + "pay/" + id);
    }

    private void payPage(HttpExchange exchange, String id) throws IOException {
        Payment payment = payments.get(id);
        if (payment == null) {
            send(exchange, 404, "text/html", "<html><body><h1>Unknown payment</h1></body></html>");
            return;
        }
        if (!payment.paid) {
            send(exchange, 200, "text/html", "<html><body><h1>Payment not made</h1><p>The payment of "
                    + money(payment.user, payment.amount) + " (" + payment.method + ") is not made: this stand-in"
                    + " of the laundry backend takes no money.</p></body></html>");
            return;
        }
        synchronized (this) {
            if (!payment.credited) {
                payment.credited = true;
                double credit = payment.amount;
                if (payment.promotion != null && payment.amount >= payment.promotion.promotionAmountRequired) {
                    credit += payment.promotion.promotionAmountGiven;
                }
                payment.user.balance = cents(payment.user.balance + credit);
            }
        }
        exchange.getResponseHeaders().set("Location", "bellalin://paypalcomplete?payment=" + id);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private JsonObject useMachine(User user, Machine machine) {
        if (user.balance < machine.price) {
            throw new Refusal(402, "Your balance of " + money(user, user.balance) + " is too low: "
                    + machine.name + " costs " + money(user, machine.price) + ".");
        }
        user.balance = cents(user.balance - machine.price);
        machine.start = System.currentTimeMillis();
        machine.end = machine.start + machine.cycleMinutes * 60_000L;
        user.machines.add(machine);
        return obj("balance", user.balance);
    }

    private JsonObject machineInfo(Machine machine) {
        boolean started = machine.end != 0;
        boolean running = machine.end > System.currentTimeMillis();
        return obj("machineId", "m-" + machine.code, "name", machine.name, "category", machine.category,
                "type", machine.type, "status", running ? 2 : started ? 6 : 1,
                "statusText", running ? "In use" : started ? "Complete" : "Available",
                "estimatedStartTime", started ? time(machine.start) : "",
                "estimatedCompletionTime", started ? time(machine.end) : "", "available", !running);
    }

    private JsonObject userInfo(User user) {
        return obj("userId", user.userId, "firstName", user.firstName, "lastName", user.lastName,
                "email", user.email, "balance", user.balance, "currency", user.currency,
                "optInNotifications", user.optInNotifications, "optInMarketing", user.optInMarketing,
                "promotionsEnabled", !data.promotions.isEmpty(), "roomView", location(user.locationId).roomView);
    }

    private JsonArray machineInfos(Stream<Machine> machines) {
        JsonArray list = new JsonArray();
        machines.forEach(machine -> list.add(machineInfo(machine)));
        return list;
    }

    private User user(String email) {
        return find(data.users, user -> user.email.equalsIgnoreCase(email));
    }

    private Location location(String id) {
        return find(data.locations, location -> location.id.equals(id));
    }

    private Machine machine(Predicate<Machine> test, String name) {
        Machine machine = find(data.machines, test);
        if (machine == null) {
            throw new Refusal(404, "There is no machine " + name + ".");
        }
        return machine;
    }

    private static <T> T find(List<T> items, Predicate<T> test) {
        return items.stream().filter(test).findFirst().orElse(null);
    }

    private static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String money(User user, double amount) {
        return user.currency + String.format(Locale.US, "%.2f", amount);
    }

    private static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** A JSON object of the names and values given in turn. */
    private JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    private static String str(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static String required(String value) {
        if (value.isEmpty()) {
            throw new Refusal(400, "Please fill in every field.");
        }
        return value;
    }

    private static boolean bool(JsonObject body, String name) {
        return body.has(name) && body.get(name).getAsBoolean();
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer with an error status and a message. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The data file. */
    private static class Data {
        boolean liveChat;
        String supportPhone, currency;
        List<Location> locations;
        List<User> users;
        List<Machine> machines;
        List<Promotion> promotions;
    }

    private static class Location {
        String id, name;
        boolean roomView;
    }

    private static class User {
        String userId, firstName, lastName, email, password, locationId, currency;
        double balance;
        boolean optInNotifications, optInMarketing, disabled;
        /** The machines this user started, for the status list. */
        transient Set<Machine> machines = new LinkedHashSet<>();
    }

    private static class Machine {
        String code, name, type, category, locationId;
        double price;
        int cycleMinutes;
        transient long start, end;
    }

    /** Serialized as the app's Promotion model. */
    private static class Promotion {
        String promotionName, promotionDescription, promotionCode;
        int promotionAmountRequired, promotionAmountGiven;
    }
}
