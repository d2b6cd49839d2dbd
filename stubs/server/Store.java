// The project's replacement of the app's backend, for tests and local runs: the in-memory state
// (households in wire shape, keys, devices, uploaded files, payouts) and the helpers the route
// classes share. Nothing is persisted.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.IntSupplier;

final class Store {

    // ---- permissions (UserRole bit names) ----------------------------------------------------
    static final long CREATE_CHORE = 1L;
    static final long DELETE_CHORE = 1L << 1;
    static final long EDIT_CHORE = 1L << 2;
    static final long CAN_COMPLETE_CHORES_OF_OTHERS = 1L << 3;
    static final long MANAGE_HOUSEHOLD_MEMBERS = 1L << 8;
    static final long MANAGE_BANKING = 1L << 9;
    static final long TRANSFER_MONEY = 1L << 10;
    static final long MANAGE_JAR = 1L << 13;
    static final long MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES = 1L << 15;
    static final long MANAGE_JARS_OF_OTHERS = 1L << 16;
    static final long CAN_HIDE_EVENTS = 1L << 19;
    static final long PARENT = 4294967295L;
    static final long CHILD = 8208L;

    // ---- event types ---------------------------------------------------------------------------
    static final int EV_COMPLETED = 101, EV_CREATED = 301, EV_UPDATED = 302, EV_REDO = 401, EV_TASK_COMMENT = 601,
            EV_MISSED = 701, EV_WALLET_COMMENT = 3000, EV_JOB_MONEY = 3010, EV_MONEY_CHANGED = 3011,
            EV_GOAL_SET = 3101, EV_GOAL_READY = 3102, EV_ALLOWANCE_SET = 3201, EV_ALLOWANCE_READY = 3202,
            EV_ALLOWANCE_PAID = 3203, EV_JAR_CREATED = 3301, EV_JAR_EDITED = 3302, EV_JAR_VALUE = 3303,
            EV_JAR_CLOSE = 3304, EV_JAR_PAYOUT = 3305, EV_JAR_FULL = 3307, EV_JAR_MISSED_DUE = 3308,
            EV_JAR_AUTO_FILL = 3309, EV_CHAT = 4000;

    static final class Session {
        final String key;
        final int userId;
        final int householdId;
        final String device;

        Session(String key, int userId, int householdId, String device) {
            this.key = key;
            this.userId = userId;
            this.householdId = householdId;
            this.device = device;
        }
    }

    /** One member's unseen items (UnseenItem). */
    static final class Unseen {
        final Set<Integer> chat = new LinkedHashSet<>();
        final Set<Integer> wallets = new LinkedHashSet<>();
        final Map<Integer, Set<Integer>> tasks = new TreeMap<>();
        Unseen lastRead;

        Unseen copy() {
            Unseen c = new Unseen();
            c.chat.addAll(chat);
            c.wallets.addAll(wallets);
            tasks.forEach((k, v) -> c.tasks.put(k, new LinkedHashSet<>(v)));
            return c;
        }

        int count() {
            int n = chat.size() + wallets.size();
            for (Set<Integer> s : tasks.values()) n += s.size();
            return n;
        }
    }

    /** What one completion (one 101 event) changed, so approve, deny and undo can apply or reverse it. */
    static final class Completion {
        ObjectNode event;
        int taskId;
        int userId;
        /** The scheduled occurrence it completed (a weekly slot time), or null for an extra one. */
        Integer slotTime;
        int batch;
        int prevNext;
        Integer prevCurrentUser;
        boolean prevCompleted;
        int prevState;
        Integer prevLastCompletion;
        boolean prevMissed;
        int newNext;
        int money;
        int points;
        boolean credited;
        Map<Integer, Integer> jarShares = new LinkedHashMap<>();
        int unassignedShare;
        ObjectNode moneyEvent;

        boolean live() {
            return !Json.b(event, "deleted", false) && Json.i(event, "state", 1) != 2;
        }

        boolean confirmed() {
            return live() && Json.i(event, "state", 1) == 1;
        }
    }

    static final class Household {
        final ObjectNode node;
        String password;
        int planId = Catalog.FREE.id;
        final Set<String> ownedSkus = new HashSet<>();
        final ArrayNode purchases = Json.arr();
        final Map<Integer, String> userPasswords = new HashMap<>();
        final Map<Integer, Unseen> unseen = new HashMap<>();
        final Map<Integer, Completion> completions = new LinkedHashMap<>();
        /** Week start (unix) per wallet id of its weeklyTasks. */
        final Map<Integer, Integer> slotWeek = new HashMap<>();
        int batches;

        Household(ObjectNode node) {
            this.node = node;
        }

        int id() {
            return node.get("id").asInt();
        }

        Integer creatorId() {
            return Json.i(node, "creatorId");
        }

        ArrayNode users() {
            return Json.list(node, "users");
        }

        ArrayNode roles() {
            return Json.list(node, "roles");
        }

        ArrayNode bundles() {
            return Json.list(node, "bundles");
        }

        ArrayNode streaks() {
            return Json.list(node, "streaks");
        }

        ArrayNode tasks() {
            return Json.list(node, "tasks");
        }

        ArrayNode features() {
            return Json.list(node, "features");
        }

        ArrayNode events() {
            return Json.list(node, "events");
        }

        ArrayNode wallets() {
            return Json.list(node, "wallets");
        }

        ObjectNode metrics() {
            return (ObjectNode) node.get("metrics");
        }

        ObjectNode user(Integer id) {
            return Json.byId(users(), id);
        }

        ObjectNode task(Integer id) {
            return Json.byId(tasks(), id);
        }

        ObjectNode role(Integer userId) {
            for (ObjectNode r : Json.items(roles())) if (userId != null && userId.equals(Json.i(r, "userId"))) return r;
            return null;
        }

        ObjectNode wallet(Integer userId) {
            for (ObjectNode w : Json.items(wallets())) if (userId != null && userId.equals(Json.i(w, "userId"))) return w;
            return null;
        }

        ObjectNode streak(Integer userId) {
            for (ObjectNode s : Json.items(streaks())) if (userId != null && userId.equals(Json.i(s, "userId"))) return s;
            return null;
        }

        Integer feature(String name) {
            for (ObjectNode f : Json.items(features())) {
                if (name.equalsIgnoreCase(Json.s(f, "feature"))) return Json.i(f, "value", 1);
            }
            return null;
        }

        Unseen unseen(int userId) {
            return unseen.computeIfAbsent(userId, k -> new Unseen());
        }

        void touch(int now) {
            node.put("updated", now);
        }
    }

    final Map<Integer, Household> households = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> latestKeyOfDevice = new HashMap<>();
    final Map<String, Integer> cloudKeys = new HashMap<>();
    /** Devices (fingerprints) logged in with a household's family password, by household id. */
    final Map<String, Integer> familyLogins = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final List<JsonNode> analytics = new ArrayList<>();
    final Banking banking = new Banking();
    final String deepLinkBase = System.getProperty("homey.server.deeplink", "https://app.example/join/");
    IntSupplier clock = () -> (int) (System.currentTimeMillis() / 1000L);
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    /** Payout (banking) state: identities, bank nodes, transfers and pending bank-login questions. */
    static final class Banking {
        static final class Identity {
            int id;
            int owner;
            int householdId;
            String name;
            String email;
            String phone;
            boolean pinVerified;
            final Set<Integer> members = new LinkedHashSet<>();
        }

        final Map<Integer, Identity> identities = new LinkedHashMap<>();
        /** Homey user id to the identity it uses (its owner or a linked member). */
        final Map<Integer, Integer> identityOfUser = new HashMap<>();
        final Map<Integer, List<ObjectNode>> nodes = new HashMap<>();
        final Map<String, int[]> microDeposits = new HashMap<>();
        final Map<Integer, ObjectNode> transactions = new LinkedHashMap<>();
        /** accessToken to {identity id, bank code, expected answer}. */
        final Map<String, String[]> pendingLogins = new HashMap<>();
        final String pin = System.getProperty("homey.server.pin", "123456");
    }

    int now() {
        return clock.getAsInt();
    }

    int newId() {
        return nextId++;
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    // ---- lookups -------------------------------------------------------------------------------

    /** The household of a path id; on keyed routes the caller's key must belong to it. */
    Household household(Http.Req r, int id) {
        Household h = households.get(id);
        if (h == null) throw Http.ApiError.server(404, "This household does not exist.");
        checkAccess(r, h);
        Rules.refresh(this, h);
        return h;
    }

    void checkAccess(Http.Req r, Household h) {
        if (!r.open && r.session != null && r.session.householdId != h.id()) {
            throw Http.ApiError.status(403, 403, "This key belongs to another household.");
        }
    }

    Household householdOfUser(Http.Req r, int userId) {
        for (Household h : households.values()) {
            if (h.user(userId) != null) {
                checkAccess(r, h);
                Rules.refresh(this, h);
                return h;
            }
        }
        throw Http.ApiError.server(404, "This user does not exist.");
    }

    Household householdOfTask(Http.Req r, int taskId) {
        for (Household h : households.values()) {
            if (h.task(taskId) != null) {
                checkAccess(r, h);
                Rules.refresh(this, h);
                return h;
            }
        }
        throw Http.ApiError.server(404, "This chore does not exist.");
    }

    /** The household of the caller's key (for calls whose path names no household). */
    Household householdOfCaller(Http.Req r) {
        if (r.session == null) throw Http.ApiError.status(401, 401, "A key is required.");
        return household(r, r.session.householdId);
    }

    ObjectNode member(Household h, Integer userId) {
        ObjectNode u = h.user(userId);
        if (u == null) throw Http.ApiError.server(404, "This member is not in the household.");
        return u;
    }

    ObjectNode findUserByEmail(String email) {
        if (Json.empty(email)) return null;
        for (Household h : households.values()) {
            for (ObjectNode u : Json.items(h.users())) {
                if (email.trim().equalsIgnoreCase(Json.s(u, "email"))) return u;
            }
        }
        return null;
    }

    Household householdByName(String uniqueName) {
        if (Json.empty(uniqueName)) return null;
        String wanted = uniqueName.trim();
        for (Household h : households.values()) {
            String u = Json.s(h.node, "uniqueName");
            if (wanted.equalsIgnoreCase(u) || uniqueNameOf(wanted).equals(u)) return h;
        }
        return null;
    }

    /** The login handle made from a household name: lower-case letters and digits only. */
    static String uniqueNameOf(String name) {
        String n = Normalizer.normalize(name == null ? "" : name, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        return n.isEmpty() ? "family" : n;
    }

    String deepLink(String uniqueName) {
        return deepLinkBase + (deepLinkBase.endsWith("/") ? "" : "/") + uniqueName;
    }

    // ---- permissions ---------------------------------------------------------------------------

    boolean can(Household h, Integer userId, long bit) {
        if (userId == null) return false;
        if (userId.equals(h.creatorId())) return true;
        ObjectNode role = h.role(userId);
        if (role == null) return false;
        Long p = Json.l(role, "permissions");
        return ((p == null ? PARENT : p) & bit) != 0;
    }

    void require(Household h, Integer userId, long bit, String what) {
        if (!can(h, userId, bit)) throw Http.ApiError.server(403, "You are not allowed to " + what + ".");
    }

    /** The acting member: the path's actor id when given, else the caller's key. */
    Integer actor(Household h, Http.Req r, Integer pathActor) {
        if (pathActor != null && h.user(pathActor) != null) return pathActor;
        if (r.session != null && h.user(r.session.userId) != null) return r.session.userId;
        return pathActor;
    }

    // ---- keys ----------------------------------------------------------------------------------

    String issueKey(int userId, int householdId, String device) {
        String key = token(24);
        sessions.put(key, new Session(key, userId, householdId, device));
        if (device != null) latestKeyOfDevice.put(device, key);
        return key;
    }

    /**
     * The session of a key. The app caches keys per interceptor instance, so a device may keep
     * sending an older key of its own: then the device's newest key is used and sent back.
     */
    Session resolve(Http.Req r, String key) {
        Session s = sessions.get(key);
        if (s == null) return null;
        if (s.device != null && s.device.equals(r.fingerprint)) {
            String latest = latestKeyOfDevice.get(s.device);
            if (latest != null && !latest.equals(key) && sessions.containsKey(latest)) {
                r.newToken = latest;
                return sessions.get(latest);
            }
        }
        return s;
    }

    void dropKeys(int userId) {
        sessions.values().removeIf(s -> s.userId == userId);
        latestKeyOfDevice.values().removeIf(k -> !sessions.containsKey(k));
        cloudKeys.values().removeIf(u -> u == userId);
    }

    // ---- entities ------------------------------------------------------------------------------

    ObjectNode event(int type, Integer userId, int now) {
        ObjectNode e = Json.obj();
        e.put("id", newId());
        e.put("created", now);
        e.put("updated", now);
        Json.put(e, "userId", userId);
        e.put("type", type);
        e.put("visible", true);
        e.put("state", 1);
        e.put("needsAproval", false);
        e.put("deleted", false);
        return e;
    }

    static final String[] USER_FIELDS = {"name", "email", "avatar", "colorArgb", "timezone", "timezoneOffset",
            "timezoneName", "birthYear", "birthMonth", "birthDay", "financialLiteracy", "tutorials"};

    /** Copies the member-editable User fields that the client sent. */
    static void copyUserFields(JsonNode from, ObjectNode to) {
        for (String f : USER_FIELDS) {
            JsonNode v = from.get(f);
            if (v != null && !v.isNull()) to.set(f, v.deepCopy());
        }
    }

    ObjectNode addMember(Household h, JsonNode from, String avatar, long permissions, Integer byUserId, int now) {
        ObjectNode u = Json.obj();
        u.put("id", newId());
        u.put("created", now);
        u.put("updated", now);
        copyUserFields(from == null ? Json.obj() : from, u);
        if (Json.empty(Json.s(u, "name"))) throw Http.ApiError.server(400, "A member needs a name.");
        if (avatar != null) u.put("avatar", avatar);
        if (!u.has("email")) u.put("email", "");
        u.put("lastActivity", now);
        h.users().add(u);

        ObjectNode role = Json.obj();
        role.put("id", newId());
        role.put("created", now);
        role.put("updated", now);
        role.put("userId", u.get("id").asInt());
        Json.put(role, "byUserId", byUserId);
        role.put("householdId", h.id());
        role.put("permissions", permissions);
        h.roles().add(role);

        ObjectNode w = Json.obj();
        w.put("id", newId());
        w.put("userId", u.get("id").asInt());
        w.put("householdId", h.id());
        w.put("created", now);
        w.put("updated", now);
        w.put("moneyTotal", 0);
        w.put("moneyUnassigned", 0);
        w.put("autoPlacementTotal", 0);
        w.set("jars", Json.arr());
        w.set("events", Json.arr());
        w.set("weeklyTasks", Json.arr());
        h.wallets().add(w);

        ObjectNode s = Json.obj();
        s.put("id", newId());
        s.put("created", now);
        s.put("updated", now);
        s.put("householdId", h.id());
        s.put("userId", u.get("id").asInt());
        s.put("currentStreak", 0);
        for (String d : Rules.WEEKDAYS) s.put(d, 0);
        s.put("completedToday", 0);
        s.put("timezoneOffset", 0);
        s.put("deleted", false);
        h.streaks().add(s);
        return u;
    }

    /** Rebuilds household.features from its plan, keeping the ids of features it keeps. */
    void applyPlan(Household h, Catalog.Plan plan, int now) {
        h.planId = plan.id;
        Map<String, ObjectNode> old = new HashMap<>();
        for (ObjectNode f : Json.items(h.features())) old.put(Json.s(f, "feature"), f);
        ArrayNode list = Json.arr();
        plan.features.forEach((name, value) -> {
            ObjectNode f = old.get(name);
            if (f == null) {
                f = Json.obj();
                f.put("id", newId());
                f.put("householdId", h.id());
                f.put("feature", name);
                f.put("created", now);
            }
            if (!Integer.valueOf(value).equals(Json.i(f, "value")) || !f.has("updated")) f.put("updated", now);
            f.put("value", value);
            list.add(f);
        });
        h.node.set("features", list);
        ObjectNode m = h.metrics();
        m.put("accountType", plan.accountType);
        m.put("updated", now);
    }

    /** A feature limit check: the count must stay below the limit; a negative limit is unlimited. */
    void requireBelowLimit(Household h, String feature, int count, String what) {
        Integer limit = h.feature(feature);
        if (limit == null) throw Http.ApiError.server(402, "Your plan does not include " + what + ".");
        if (limit >= 0 && count >= limit) {
            throw Http.ApiError.server(402, "Your plan allows " + limit + " " + what + ". Upgrade to add more.");
        }
    }

    String storeFile(Multipart.FilePart f) {
        if (f == null || f.data.length == 0) return null;
        String ext = "";
        int dot = f.filename == null ? -1 : f.filename.lastIndexOf('.');
        if (dot >= 0 && f.filename.length() - dot <= 6) ext = f.filename.substring(dot).toLowerCase(Locale.ROOT);
        String name = token(12) + ext;
        files.put(name, f.data);
        fileTypes.put(name, f.contentType != null && !f.contentType.startsWith("multipart/") ? f.contentType
                : ext.equals(".png") ? "image/png" : "image/jpeg");
        return name;
    }

    // ---- unseen items --------------------------------------------------------------------------

    void notifyChat(Household h, int eventId, Integer authorId) {
        for (ObjectNode u : Json.items(h.users())) {
            int id = u.get("id").asInt();
            if (authorId == null || id != authorId) h.unseen(id).chat.add(eventId);
        }
    }

    void notifyTask(Household h, int taskId, int eventId, Integer authorId) {
        for (ObjectNode u : Json.items(h.users())) {
            int id = u.get("id").asInt();
            if (authorId == null || id != authorId) {
                h.unseen(id).tasks.computeIfAbsent(taskId, k -> new LinkedHashSet<>()).add(eventId);
            }
        }
    }

    void notifyWallet(Household h, int ownerId, Integer authorId) {
        for (ObjectNode u : Json.items(h.users())) {
            int id = u.get("id").asInt();
            if (authorId == null || id != authorId) h.unseen(id).wallets.add(ownerId);
        }
    }

    static ObjectNode unseenJson(int userId, Unseen u) {
        ObjectNode o = Json.obj();
        o.put("userId", userId);
        ArrayNode chat = o.putArray("chatEventIds");
        u.chat.forEach(chat::add);
        ArrayNode wallets = o.putArray("walletUserIds");
        u.wallets.forEach(wallets::add);
        ObjectNode tasks = o.putObject("taskEventIds");
        u.tasks.forEach((taskId, ids) -> {
            if (ids.isEmpty()) return;
            ArrayNode a = tasks.putArray(String.valueOf(taskId));
            ids.forEach(a::add);
        });
        return o;
    }

    // ---- output --------------------------------------------------------------------------------

    /** The complete household as the app's Household reads it. */
    ObjectNode render(Household h) {
        ObjectNode out = h.node.deepCopy();
        for (ObjectNode t : Json.items(out.get("tasks"))) renderTask(h, t);
        return out;
    }

    /** A task with its assignees as the current User objects. */
    ObjectNode renderTask(Household h, ObjectNode t) {
        ArrayNode users = Json.arr();
        for (Integer id : Json.ints(t.get("users"))) {
            ObjectNode u = h.user(id);
            if (u != null) users.add(u.deepCopy());
        }
        t.set("users", users);
        return t;
    }

    ObjectNode taskOut(Household h, ObjectNode task) {
        return renderTask(h, task.deepCopy());
    }

    ArrayNode walletsOut(Household h, Set<Integer> userIds) {
        ArrayNode a = Json.arr();
        for (ObjectNode w : Json.items(h.wallets())) {
            if (userIds == null || userIds.contains(Json.i(w, "userId"))) a.add(w.deepCopy());
        }
        return a;
    }

    ArrayNode streaksOut(Household h) {
        return h.streaks().deepCopy();
    }
}
