// Stand-in server state (part of the stand-in for the app's HTTP API host): accounts, the game
// catalogue read from games.json, gift-code pools and everything users do, all in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class User {
        public final String id;
        public String userName = "", passwd = "", mobile = "", email = "", petName, face = "";
        public int points, coins, growth, invitedBy;
        public final TreeSet<LocalDate> signDays = new TreeSet<>();
        public final Map<String, String> giftCodes = new LinkedHashMap<>();   // gift id -> code
        public final Map<String, String> giftTimes = new HashMap<>();
        public final Set<String> giftHidden = new LinkedHashSet<>(), redeemed = new LinkedHashSet<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();   // claimed coupons
        public final Set<String> favourites = new LinkedHashSet<>();
        public final Set<String> reservations = new LinkedHashSet<>();
        public final List<Map<String, Object>> played = new ArrayList<>();   // game_id, server_id, time
        public final Set<String> follows = new LinkedHashSet<>();
        public final Set<String> tasksDone = new LinkedHashSet<>();             // task id + "@" + day
        public final Map<String, Integer> gameTasks = new LinkedHashMap<>();    // game id -> 1 signed up, 3 reward taken
        public final List<Map<String, Object>> bound = new ArrayList<>();        // 绑定金 per game: gid, gname, icon, money, time
        public final List<Map<String, Object>> pointLog = new ArrayList<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public final List<Map<String, Object>> cloudPhones = new ArrayList<>();
        public final List<Map<String, Object>> smalls = new ArrayList<>();
        public final List<Map<String, Object>> recovers = new ArrayList<>();
        public final Map<String, String> answers = new LinkedHashMap<>();       // day -> "question id:option:right"

        User(String id) { this.id = id; this.petName = "玩家" + id; }

        public int vipLevel(List<JsonObject> rules) {
            int lv = 0;
            for (int i = 0; i < rules.size(); i++) if (growth >= rules.get(i).get("exp").getAsInt()) lv = i;
            return lv;
        }
    }

    String baseUrl = "http://127.0.0.1/";
    int appVersion = Integer.getInteger("standin.version", 1);   // the app's current versionCode on this server
    private int nextUser = 10001, nextId = 1;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sms = new HashMap<>();           // phone -> code
    final Map<String, String> smsSession = new HashMap<>();    // sessionid -> phone
    final Set<String> oneKeyPhones = new java.util.HashSet<>();  // numbers the one-key login vouched for
    final Random random = new Random();

    // catalogue (from games.json) and shared state
    final List<JsonObject> games = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> vipRules = new ArrayList<>();
    final List<JsonObject> mall = new ArrayList<>();
    final List<JsonObject> tasks = new ArrayList<>();
    final List<JsonObject> cloudPackages = new ArrayList<>();
    final List<JsonObject> cloudPatterns = new ArrayList<>();
    final List<JsonObject> cloudCodes = new ArrayList<>();   // cloud-phone redeem codes: code, name, goods_id (a cloud package)
    final List<JsonObject> questions = new ArrayList<>();
    final Map<String, Deque<String>> giftPools = new HashMap<>();   // gift id -> codes left
    final Map<String, Integer> giftTotals = new HashMap<>();
    final Map<String, Integer> stock = new HashMap<>();             // mall item id -> stock
    final List<Map<String, Object>> trades = new ArrayList<>();
    final List<Map<String, Object>> posts = new ArrayList<>();      // community and dongtai posts
    final List<Map<String, Object>> comments = new ArrayList<>();   // on games, posts, videos
    final Map<String, Set<String>> likes = new HashMap<>();         // "kind:id" -> user ids
    final List<Map<String, Object>> payOrders = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, Map.Entry<String, byte[]>> uploads = new java.util.concurrent.ConcurrentHashMap<>();   // /img/ path -> content type, bytes

    String newId() { return String.valueOf(nextId++); }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return LocalDate.now().format(DAY); }

    User user(String uid) { return uid == null ? null : users.get(uid.trim()); }

    User newUser() {
        User u = new User(String.valueOf(nextUser++));
        users.put(u.id, u);
        message(u, "欢迎", "欢迎来到游戏盒子");
        return u;
    }

    void message(User u, String title, String content) {
        u.messages.add(0, StandInServer.o("id", Integer.parseInt(newId()), "name", title, "title", title, "content", content, "type", "系统通知",
                "time", now(), "read", 0, "is_read", 0));
    }

    User byName(String name) {
        for (User u : users.values()) if (u.userName.equals(name) || (!u.mobile.isEmpty() && u.mobile.equals(name)) || (!u.email.isEmpty() && u.email.equals(name))) return u;
        return null;
    }

    User byMobile(String phone) {
        for (User u : users.values()) if (!phone.isEmpty() && u.mobile.equals(phone)) return u;
        return null;
    }

    /** Issues a 6-digit code for the phone (or e-mail) and returns the session id that goes with it. */
    String issueCode(String target) {
        String code = String.valueOf(100_000 + random.nextInt(900_000));   // the app sends the code as an Int: no leading zero
        System.setProperty("standin.lastCode", code);   // StartApp's @code reads it from Robolectric's sandbox
        sms.put(target, code);
        String session = "s" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        smsSession.put(session, target);
        System.out.println("stand-in: code for " + target + " is " + code);
        return session;
    }

    String smsCode(String target) { return sms.get(target); }

    /** True when code is the last one issued to target (the session, when given, must be for target). */
    boolean checkCode(String target, String code, String session) {
        if (!session.isEmpty() && smsSession.containsKey(session) && !target.equals(smsSession.get(session))) return false;
        String want = sms.get(target);
        return want != null && want.equals(code.trim());
    }

    void addPoints(User u, int n, String why) {
        u.points += n;
        u.pointLog.add(0, StandInServer.o("id", newId(), "title", why, "content", why, "point", (n > 0 ? "+" : "") + n, "num", n, "time", now()));
    }

    JsonObject game(String id) {
        for (JsonObject g : games) if (g.get("id").getAsString().equals(id)) return g;
        return null;
    }

    JsonObject gift(String id) {
        for (JsonObject g : games) for (JsonElement e : g.getAsJsonArray("gifts")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonObject giftGame(String giftId) {
        for (JsonObject g : games) for (JsonElement e : g.getAsJsonArray("gifts")) if (e.getAsJsonObject().get("id").getAsString().equals(giftId)) return g;
        return null;
    }

    Set<String> likes(String key) { return likes.computeIfAbsent(key, k -> new LinkedHashSet<>()); }

    void load() throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/standin/games.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            else text = Files.readString(Path.of("stubs/standin/games.json"), StandardCharsets.UTF_8);
        }
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            for (String k : new String[]{"icon", "image"}) if (g.has(k) && g.get(k).getAsString().startsWith("img/")) g.addProperty(k, baseUrl + g.get(k).getAsString());
            for (JsonElement ge : g.getAsJsonArray("gifts")) {
                JsonObject gift = ge.getAsJsonObject();
                Deque<String> pool = new ArrayDeque<>();
                for (JsonElement c : gift.getAsJsonArray("codes")) pool.add(c.getAsString());
                giftPools.put(gift.get("id").getAsString(), pool);
                giftTotals.put(gift.get("id").getAsString(), pool.size());
            }
            games.add(g);
        }
        add(root, "categories", categories);
        add(root, "vipRule", vipRules);
        add(root, "mall", mall);
        add(root, "tasks", tasks);
        add(root, "cloudPackages", cloudPackages);
        add(root, "cloudPatterns", cloudPatterns);
        add(root, "cloudCodes", cloudCodes);
        add(root, "questions", questions);
        for (JsonObject m : mall) stock.put(m.get("id").getAsString(), m.get("stock").getAsInt());
        for (JsonElement e : root.getAsJsonArray("posts")) {   // the communities' first posts, by authors who have no account here
            JsonObject p = e.getAsJsonObject();
            posts.add(StandInServer.o("id", newId(), "kind", "shequ", "uid", "", "class_id", p.get("class_id").getAsString(), "title", p.get("title").getAsString(),
                    "content", p.get("content").getAsString(), "image", "", "video", "", "time", p.get("time").getAsString(), "look", 0, "fabu", p.get("fabu").getAsString()));
        }
        for (JsonElement e : root.getAsJsonArray("sales")) {   // accounts sold before (status 2), by sellers who have no account here
            JsonObject t = e.getAsJsonObject();
            JsonObject g = game(t.get("gid").getAsString());
            String name = t.get("name").getAsString(), content = t.get("content").getAsString(), seller = t.get("petname").getAsString();
            trades.add(StandInServer.o("id", newId(), "uid", "", "gid", g.get("id").getAsString(), "gname", g.get("name").getAsString(), "icon", g.get("icon").getAsString(),
                    "name", name, "title", name, "introduction", name, "content", content, "detail", content, "sname", t.get("sname").getAsString(), "xuid", "",
                    "money", t.get("money").getAsString(), "pay_money", t.get("pay_money").getAsString(), "imgs", new ArrayList<>(), "system", "Android", "status", "2",
                    "create_time", t.get("time").getAsString(), "petname", seller, "sellerinfo", StandInServer.o("petname", seller, "shiming", "已实名"),
                    "type", g.get("type").getAsString(), "top", 0, "isSelect", false));
        }
    }

    private static void add(JsonObject root, String key, List<JsonObject> into) {
        JsonArray a = root.getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) into.add(e.getAsJsonObject());
    }
}
