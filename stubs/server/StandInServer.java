// Stand-in for the app's own servers (not to be had here): configuration, subscription config,
// install report, guest login, push-token binding, product lookup by code (find_item), coupons,
// discover search and recommendations, feedback and uploads, count, chat and its suggested
// replies, purchase verification and VIP status. It runs on this machine, reads the
// requests as the app sends them (plain JSON, raw uploads, or Base64 AES bodies under the local key
// local_x_token) and answers plain JSON envelopes {"error","data","msg"} computed from the request
// and data.json beside it. Count and chat are plain stand-ins: the count is the number of
// dark shapes on the light ground of the uploaded photo, the chat reply is built from the message.
// Purchase verification and VIP status answer unpaid. Uploads and kept requests go to target/stand-in.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class StandInServer {
    private static final Path STORE = Paths.get("target/stand-in");
    private final JsonObject file;
    private final byte[] key;
    private final String host;
    private final AtomicInteger uploads = new AtomicInteger();

    private StandInServer(String host) throws Exception {
        this.host = host;
        file = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // the app's cipher key: the lowercase hex md5 of the raw x-token
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(Paths.get("src/main/res/raw/local_x_token")));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02x", b));
        }
        key = hex.toString().getBytes(StandardCharsets.UTF_8);
        Files.createDirectories(STORE);
    }

    /** Starts the server on a free port of this machine and returns its address (http://127.0.0.1:PORT). */
    public static String start() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StandInServer server = new StandInServer("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", exchange -> {
            try {
                server.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server.host;
    }

    private void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/files/")) {
            Path stored = STORE.resolve(path.substring(7).replace("/", ""));
            if ("PUT".equals(ex.getRequestMethod())) {
                Files.write(stored, body);
                send(ex, 200, new byte[0], "text/plain");
            } else if (Files.exists(stored)) {
                send(ex, 200, Files.readAllBytes(stored), "application/octet-stream");
            } else {
                send(ex, 404, new byte[0], "text/plain");
            }
            return;
        }
        String iv = ex.getRequestHeaders().getFirst("X-Yolo-Auth");
        if (iv != null && body.length > 0) {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            body = cipher.doFinal(Base64.getMimeDecoder().decode(body));
        }
        JsonObject request = body.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject data = new JsonObject();
        switch (path) {
            case "/v3/cfg":
                data = file.getAsJsonObject("config");
                break;
            case "/api/subscription/cfg":
                data = file.getAsJsonObject("subscription");
                break;
            case "/coupons":
                data.add("items", file.get("coupons"));
                break;
            case "/chat/user/message/recommend":
                data.add("messages", file.get("suggest"));
                break;
            case "/prod/api/first_open/af_install_info":
                // the install's attribution: the fields of the Play referrer it sends, organic
                // unless they name a source and a medium other than organic
                JsonObject attribution = new JsonObject();
                for (String field : text(request, "gp_referrer").split("&")) {
                    String[] pair = field.split("=", 2);
                    if (pair.length == 2) {
                        attribution.addProperty(pair[0], pair[1]);
                    }
                }
                attribution.addProperty("af_status", attribution.has("utm_source")
                        && !"organic".equals(text(attribution, "utm_medium")) ? "Non-organic" : "Organic");
                data.add("af_info", attribution);
                break;
            case "/prod/api/first_open/":
                keep("installs.txt", request);
                data.add("cnl", request.get("cnl"));
                break;
            case "/login/visitor":
                data.addProperty("uid", "guest-" + Integer.toHexString(text(request, "did").hashCode()));
                data.addProperty("token", UUID.randomUUID().toString());
                break;
            case "/v3/v2/fcm":
                keep("push-tokens.txt", request.get("fcm_token"));
                break;
            case "/feedback":
                JsonObject feedback = new JsonObject();
                for (String name : new String[]{"did", "email", "content", "extra"}) {
                    feedback.add(name, request.get(name));
                }
                keep("feedback.txt", feedback);
                break;
            case "/gcs/qrcode/upload/url":
                String url = host + "/files/" + text(request, "business_type") + "-" + uploads.incrementAndGet()
                        + text(request, "suffix_name");
                data.addProperty("upload_url", url);
                data.addProperty("view_url", url);
                break;
            case "/scan_count":
                String image = text(request, "image");
                data.addProperty("image", image);
                data.addProperty("count", count(ImageIO.read(STORE.resolve(image.substring(image.lastIndexOf('/') + 1)).toFile())));
                break;
            case "/find_item":
                // a code not in the file: no store has it (every source empty)
                for (JsonElement item : file.getAsJsonArray("items")) {
                    if (text(item.getAsJsonObject(), "code").equals(text(request, "keyword"))) {
                        data = item.getAsJsonObject().getAsJsonObject("find_item");
                    }
                }
                break;
            case "/v3/item/search":
            case "/v3/item/recommend":
                data = page(request, path.endsWith("search") ? text(request, "keyword") : "");
                break;
            case "/v3/vip/status":
                data.add("uid", request.get("uid"));
                data.addProperty("is_vip", false);
                break;
            case "/pay/gp":
                // the order error the app reads as not paid
                reply(ex, 81, null, "purchase not verified");
                return;
            case "/chat/chat_stream":
                chat(ex, text(request, "promptText"));
                return;
            default:
                System.err.println("stand-in: 404 " + path);
                send(ex, 404, new byte[0], "text/plain");
                return;
        }
        reply(ex, 0, data, "ok");
    }

    /** One page (offset, limit) of the items whose name has every word of the keyword. */
    private JsonObject page(JsonObject request, String keyword) {
        JsonArray found = new JsonArray();
        for (JsonElement item : file.getAsJsonArray("items")) {
            JsonObject entry = item.getAsJsonObject().getAsJsonObject("search");
            String title = " " + text(entry, "title").toLowerCase(Locale.ROOT) + " ";
            boolean match = true;
            for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                match &= title.contains(" " + word + " ") || word.isEmpty();
            }
            if (match) {
                found.add(entry);
            }
        }
        int offset = Integer.parseInt(text(request, "offset").isEmpty() ? "0" : text(request, "offset"));
        int limit = Integer.parseInt(text(request, "limit").isEmpty() ? "12" : text(request, "limit"));
        JsonObject page = new JsonObject();
        page.addProperty("keyword", keyword);
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            items.add(found.get(i));
        }
        page.add("items", items);
        page.addProperty("has_next_page", offset + limit < found.size() ? 1 : 0);
        return page;
    }

    /** The number of separate dark shapes (4-connected, above a noise size) on the light ground. */
    private static int count(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight(), shapes = 0;
        boolean[] dark = new boolean[w * h];
        for (int i = 0; i < w * h; i++) {
            int rgb = image.getRGB(i % w, i / w);
            dark[i] = ((rgb >> 16 & 255) * 299 + (rgb >> 8 & 255) * 587 + (rgb & 255) * 114) / 1000 < 128;
        }
        int[] stack = new int[w * h];
        for (int start = 0; start < w * h; start++) {
            if (!dark[start]) {
                continue;
            }
            int top = 0, size = 0;
            stack[top++] = start;
            dark[start] = false;
            while (top > 0) {
                int p = stack[--top];
                size++;
                int x = p % w, y = p / w;
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int n : next) {
                    if (n >= 0 && dark[n]) {
                        dark[n] = false;
                        stack[top++] = n;
                    }
                }
            }
            if (size >= Math.max(4, w * h / 10000)) {
                shapes++;
            }
        }
        return shapes;
    }

    /** Streams a reply built from the user's message a few words at a time, as the app reads it. */
    private void chat(HttpExchange ex, String message) throws Exception {
        String[] words = message.trim().split("\\s+");
        String reply = "You asked: \"" + message.trim() + "\". That is " + words.length + " words; the longest is \""
                + Arrays.stream(words).reduce("", (a, b) -> b.length() > a.length() ? b : a)
                + "\". This is the local chat stand-in, which can only answer from your message.";
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (String part : reply.split("(?<= )")) {
                out.write(part.getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(40);
            }
        }
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void keep(String name, JsonElement value) throws IOException {
        Files.write(STORE.resolve(name), (value + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        System.err.println("stand-in: kept in " + STORE.resolve(name) + ": " + value);
    }

    private static void reply(HttpExchange ex, int error, JsonElement data, String msg) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", error);
        envelope.add("data", data);
        envelope.addProperty("msg", msg);
        send(ex, 200, new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }
}
