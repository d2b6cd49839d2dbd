// The project's replacement of the app's backend, for tests and local runs: households, members,
// roles, passwords, keys, chat, unseen items (HouseholdService, UserService), device registration
// (NotificationsService), the build version (UpdateService), analytics intake and uploaded files.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

final class HouseholdRoutes {
    static final long TEEN = 276637L;

    private HouseholdRoutes() {
    }

    static void register(Http.Router r, Store s) {
        // ---- households ----
        r.open("GET", "v2/household/full/{h}", q -> Http.Res.json(s.render(s.household(q, q.pi("h")))));
        r.open("GET", "v3/household/{h}/partial/{since}", q -> Http.Res.json(s.render(s.household(q, q.pi("h")))));
        r.open("POST", "v3/household/make", q -> make(s, q));
        r.open("GET", "v2/household/exists/{name}", q -> {
            if (s.householdByName(q.p("name")) == null) return Http.Res.noContent();
            return Http.Res.json(Json.obj().put("status", 1));
        });
        r.open("GET", "v2/household/unique/{name}", q -> {
            Store.Household h = s.householdByName(q.p("name"));
            if (h == null) throw Http.ApiError.server(404, "No household has this name.");
            Rules.refresh(s, h);
            return Http.Res.json(s.render(h));
        });
        r.open("POST", "v2/household/login", q -> {
            ObjectNode body = q.jsonObject();
            Store.Household h = s.householdByName(Json.s(body, "householdUsername"));
            if (h == null) throw Http.ApiError.server(404, "No household has this name.");
            String password = Json.s(body, "householdPassword");
            if (!(h.password == null ? "" : h.password).equals(password == null ? "" : password)) return Http.Res.noContent();
            if (q.fingerprint != null) s.familyLogins.put(q.fingerprint, h.id());
            Rules.refresh(s, h);
            return Http.Res.json(s.render(h));
        });
        r.open("POST", "v3/household/resetPassword/{email}", q -> {
            String key = q.p("email");
            Store.Household found = s.householdByName(key);
            ObjectNode user = s.findUserByEmail(key);
            if (found == null && user != null) {
                for (Store.Household h : s.households.values()) if (h.user(Json.i(user, "id")) != null) found = h;
            }
            ObjectNode res = Json.obj().put("success", found != null);
            if (found != null) res.put("householdId", found.id());
            return Http.Res.json(res);
        });
        r.keyed("POST", "v2/household/role/{h}", q -> {
            ObjectNode body = q.jsonObject();
            Store.Household h = s.households.containsKey(q.pi("h")) ? s.household(q, q.pi("h")) : s.householdOfCaller(q);
            ObjectNode role = Json.byId(h.roles(), Json.i(body, "id"));
            if (role == null) role = h.role(Json.i(body, "userId"));
            if (role == null) throw Http.ApiError.server(404, "This role does not exist.");
            Integer actor = s.actor(h, q, Json.i(body, "byUserId"));
            s.require(h, actor, Store.MANAGE_HOUSEHOLD_MEMBERS, "change permissions");
            Long permissions = Json.l(body, "permissions");
            if (permissions == null) throw Http.ApiError.server(400, "Permissions are required.");
            if (Json.i(role, "userId", 0) == h.creatorId() && permissions != Store.PARENT) {
                throw Http.ApiError.server(403, "The household's creator keeps all permissions.");
            }
            checkPreset(h, permissions);
            int now = s.now();
            role.put("permissions", permissions);
            Json.put(role, "byUserId", actor);
            role.put("updated", now);
            h.touch(now);
            return Http.Res.json(role);
        });
        r.keyed("POST", "v2/household/reset/{h}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            Integer actor = s.actor(h, q, null);
            s.require(h, actor, Store.MANAGE_HOUSEHOLD_MEMBERS, "reset the household");
            reset(s, h);
            Rules.refresh(s, h);
            return Http.Res.json(s.render(h));
        });
        r.keyed("POST", "v2/household/password", q -> {
            ObjectNode body = q.jsonObject();
            Integer hid = Json.i(body, "householdId");
            Store.Household h = hid != null && s.households.containsKey(hid) ? s.household(q, hid) : s.householdOfCaller(q);
            s.require(h, s.actor(h, q, null), Store.MANAGE_HOUSEHOLD_MEMBERS, "change the family password");
            String old = Json.s(body, "oldPassword"), next = Json.s(body, "newPassword");
            boolean ok = (h.password == null ? "" : h.password).equals(old == null ? "" : old) && !Json.empty(next);
            if (ok) {
                h.password = next;
                h.touch(s.now());
            }
            return Http.Res.json(Json.obj().put("status", ok ? 1 : 0));
        });
        r.keyed("POST", "v3/household/{h}/comment", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            ObjectNode body = q.jsonObject();
            String text = Json.s(body, "comment");
            if (text == null) text = Json.s(body, "description");
            if (text == null) text = Json.s(body, "text");
            if (Json.empty(text)) throw Http.ApiError.server(400, "A comment needs text.");
            Integer author = s.actor(h, q, Json.i(body, "userId"));
            int now = s.now();
            ObjectNode e = s.event(Store.EV_CHAT, author, now);
            e.put("description", text);
            h.events().add(e);
            s.notifyChat(h, e.get("id").asInt(), author);
            h.touch(now);
            return Http.Res.json(e);
        });
        r.keyed("POST", "v3/household/{h}/clear/chat", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            ArrayNode events = h.events();
            for (Iterator<JsonNode> it = events.iterator(); it.hasNext(); ) {
                int type = Json.i(it.next(), "type", 0);
                if (type == Store.EV_CHAT || type == Store.EV_CHAT + 1) it.remove();
            }
            for (Store.Unseen u : h.unseen.values()) u.chat.clear();
            h.touch(s.now());
            return Http.Res.json(s.render(h));
        });
        r.keyed("POST", "v3/household/{h}/name", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            s.require(h, s.actor(h, q, null), Store.MANAGE_HOUSEHOLD_MEMBERS, "rename the household");
            String name = Json.s(q.jsonObject(), "name");
            if (Json.empty(name)) throw Http.ApiError.server(400, "A household needs a name.");
            String unique = Store.uniqueNameOf(name);
            for (Store.Household o : s.households.values()) {
                if (o != h && unique.equals(Json.s(o.node, "uniqueName"))) {
                    throw Http.ApiError.server(801, "This household name is already taken.");
                }
            }
            h.node.put("name", name.trim());
            h.node.put("uniqueName", unique);
            h.node.put("deepLink", s.deepLink(unique));
            h.touch(s.now());
            return Http.Res.json(s.render(h));
        });
        r.keyed("GET", "v3/household/{h}/unseen/{u}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            int uid = q.pi("u");
            s.member(h, uid);
            Store.Unseen u = h.unseen(uid);
            u.lastRead = u.copy();
            return Http.Res.json(Store.unseenJson(uid, u));
        });
        r.keyed("POST", "v3/household/{h}/unseen/delete/{u}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            int uid = q.pi("u");
            s.member(h, uid);
            JsonNode body = q.json();
            Store.Unseen cur = h.unseen(uid);
            Store.Unseen last = cur.lastRead != null ? cur.lastRead : new Store.Unseen();
            Store.Unseen next = new Store.Unseen();
            for (Integer id : Json.ints(body == null ? null : body.get("chatEventIds"))) if (cur.chat.contains(id)) next.chat.add(id);
            for (Integer id : cur.chat) if (!last.chat.contains(id)) next.chat.add(id);
            for (Integer id : Json.ints(body == null ? null : body.get("walletUserIds"))) if (cur.wallets.contains(id)) next.wallets.add(id);
            for (Integer id : cur.wallets) if (!last.wallets.contains(id)) next.wallets.add(id);
            JsonNode tasks = body == null ? null : body.get("taskEventIds");
            if (tasks != null && tasks.isObject()) {
                for (Iterator<Map.Entry<String, JsonNode>> it = tasks.fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> en = it.next();
                    int taskId;
                    try {
                        taskId = Integer.parseInt(en.getKey());
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    java.util.Set<Integer> have = cur.tasks.getOrDefault(taskId, java.util.Collections.emptySet());
                    for (Integer id : Json.ints(en.getValue())) {
                        if (have.contains(id)) next.tasks.computeIfAbsent(taskId, k -> new java.util.LinkedHashSet<>()).add(id);
                    }
                }
            }
            cur.tasks.forEach((taskId, ids) -> {
                java.util.Set<Integer> seen = last.tasks.getOrDefault(taskId, java.util.Collections.emptySet());
                for (Integer id : ids) {
                    if (!seen.contains(id)) next.tasks.computeIfAbsent(taskId, k -> new java.util.LinkedHashSet<>()).add(id);
                }
            });
            next.lastRead = next.copy();
            h.unseen.put(uid, next);
            return Http.Res.json(Json.obj().put("badge", next.count()));
        });

        // ---- members ----
        r.open("GET", "v2/user/email/{email}", q -> {
            ObjectNode u = s.findUserByEmail(q.p("email"));
            return u == null ? Http.Res.noContent() : Http.Res.json(u);
        });
        r.open("GET", "v2/user/resetpassword/{h}/{u}/{email}", q -> {
            Store.Household h = s.households.get(q.pi("h"));
            boolean ok = h != null && h.user(q.pi("u")) != null;
            ObjectNode res = Json.obj().put("success", ok);
            if (ok) res.put("householdId", h.id());
            return Http.Res.json(res);
        });
        r.keyed("POST", "v2/user/update", q -> {
            Multipart.Form f = q.form();
            JsonNode body = f.json("user");
            Integer uid = Json.i(body, "id");
            if (uid == null) throw Http.ApiError.server(400, "The member's id is required.");
            Store.Household h = s.householdOfUser(q, uid);
            ObjectNode u = h.user(uid);
            Integer actor = s.actor(h, q, null);
            boolean self = uid.equals(actor);
            if (!self) s.require(h, actor, Store.MANAGE_HOUSEHOLD_MEMBERS, "edit other members");
            String email = Json.s(body, "email");
            ObjectNode other = s.findUserByEmail(email);
            if (other != null && !uid.equals(Json.i(other, "id"))) throw Http.ApiError.server(1, "This email is already used.");
            for (String field : Store.USER_FIELDS) {
                if (field.equals("avatar") || (!self && field.startsWith("timezone"))) continue;
                JsonNode v = body.get(field);
                if (v == null) continue;
                if (v.isNull()) {
                    if (!field.equals("name")) u.remove(field);
                } else if (!(field.equals("name") && Json.empty(v.asText()))) {
                    u.set(field, v.deepCopy());
                }
            }
            String avatar = s.storeFile(f.file("file"));
            if (avatar != null) u.put("avatar", avatar);
            int now = s.now();
            u.put("updated", now);
            if (self) u.put("lastActivity", now);
            h.touch(now);
            return Http.Res.json(u);
        });
        // Without a key: a device logged in to the household with its family password but as no
        // member yet adds itself ("Add another" on the member picker) and logs in as the new member.
        r.open("POST", "v2/user/join/{h}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            Multipart.Form f = q.form();
            Integer actor = q.session == null ? null : s.actor(h, q, null);
            if (q.session != null) s.require(h, actor, Store.MANAGE_HOUSEHOLD_MEMBERS, "add members");
            else if (q.fingerprint == null || !Integer.valueOf(h.id()).equals(s.familyLogins.get(q.fingerprint)))
                throw Http.ApiError.status(401, 401, "A key or the household's family password is required.");
            s.requireBelowLimit(h, Catalog.FAMILY_MEMBERS, h.users().size(), "family members");
            JsonNode user = f.json("user");
            if (user == null) throw Http.ApiError.server(400, "The new member is missing.");
            if (s.findUserByEmail(Json.s(user, "email")) != null) throw Http.ApiError.server(1, "This email is already used.");
            long permissions = Store.CHILD;
            String p = f.text("permissions");
            if (!Json.empty(p)) {
                try {
                    permissions = Long.parseLong(p.trim().replace("\"", ""));
                } catch (NumberFormatException e) {
                    throw Http.ApiError.server(400, "Invalid permissions.");
                }
            }
            checkPreset(h, permissions);
            int now = s.now();
            ObjectNode u = s.addMember(h, user, s.storeFile(f.file("file")), permissions, actor, now);
            int uid = u.get("id").asInt();
            String password = f.text("password");
            if (!Json.empty(password)) h.userPasswords.put(uid, password);
            if (!Json.empty(f.text("fcmKey"))) s.cloudKeys.put(f.text("fcmKey"), uid);
            h.touch(now);
            Rules.refresh(s, h);
            // Only a member who logs in on this device (sent without a key, or with the device's
            // fcmKey) takes over the device's key; a member added for someone else leaves the
            // caller's key as it is.
            boolean logsInHere = q.session == null || !Json.empty(f.text("fcmKey"));
            String key = s.issueKey(uid, h.id(), logsInHere ? q.fingerprint : null);
            ObjectNode res = Json.obj();
            res.set("user", u);
            res.set("userRole", h.role(uid));
            res.put("key", key);
            return logsInHere ? Http.Res.json(res).header("X-Homey-Token", key) : Http.Res.json(res);
        });
        r.keyed("POST", "v2/user/password", q -> {
            ObjectNode body = q.jsonObject();
            Integer uid = Json.i(body, "userId");
            if (uid == null) throw Http.ApiError.server(400, "userId is required.");
            Store.Household h = s.householdOfUser(q, uid);
            Integer actor = s.actor(h, q, null);
            String stored = h.userPasswords.get(uid);
            boolean ok;
            if (uid.equals(actor) || !s.can(h, actor, Store.MANAGE_HOUSEHOLD_MEMBERS)) {
                ok = Json.empty(stored) || stored.equals(Json.s(body, "oldPassword"));
            } else {
                ok = true;
            }
            if (ok) {
                String next = Json.s(body, "newPassword");
                if (Json.empty(next)) h.userPasswords.remove(uid);
                else h.userPasswords.put(uid, next);
            }
            return Http.Res.json(Json.obj().put("status", ok ? 1 : 0));
        });
        r.open("POST", "v2/user/joinhousehold", q -> login(s, q, null));
        r.keyed("POST", "v2/user/switch/{old}", q -> login(s, q, q.pi("old")));
        r.keyed("GET", "v2/user/delete/{h}/{u}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            int uid = q.pi("u");
            s.member(h, uid);
            s.require(h, s.actor(h, q, null), Store.MANAGE_HOUSEHOLD_MEMBERS, "remove members");
            if (Integer.valueOf(uid).equals(h.creatorId())) throw Http.ApiError.server(403, "The household's creator cannot be removed.");
            removeMember(s, h, uid);
            h.touch(s.now());
            Rules.refresh(s, h);
            return Http.Res.ok();
        });
        r.open("POST", "v2/user/logout", q -> {
            JsonNode body = q.json();
            String fcm = Json.s(body, "fcmKey");
            Integer uid = Json.i(body, "userId");
            if (fcm != null && (uid == null || uid.equals(s.cloudKeys.get(fcm)))) s.cloudKeys.remove(fcm);
            return Http.Res.ok();
        });
        r.open("GET", "v3/user/password/{u}", q -> {
            Store.Household h = s.householdOfUser(q, q.pi("u"));
            return Http.Res.json(Json.obj().put("status", Json.empty(h.userPasswords.get(q.pi("u"))) ? 0 : 1));
        });

        // ---- devices, build, analytics, files ----
        r.open("POST", "v2/notification/reset", q -> {
            JsonNode body = q.json();
            String fcm = Json.s(body, "fcmKey");
            Integer uid = Json.i(body, "userId");
            if (Json.empty(fcm)) throw Http.ApiError.server(400, "fcmKey is required.");
            boolean known = false;
            for (Store.Household h : s.households.values()) if (h.user(uid) != null) known = true;
            if (!known) throw Http.ApiError.server(404, "This member does not exist.");
            s.cloudKeys.put(fcm, uid);
            return Http.Res.ok();
        });
        // The latest build: the system property homey.server.build (default 1), read on each call.
        r.open("GET", "v2/build/version", q -> Http.Res.json(Json.obj()
                .put("androidBuildVersion", Integer.getInteger("homey.server.build", 1))));
        r.open("POST", "analytics", q -> {
            JsonNode body = q.json();
            for (JsonNode e : body != null && body.isArray() ? body : Json.arr()) {
                if (s.analytics.size() >= 10000) s.analytics.remove(0);
                s.analytics.add(e);
            }
            return Http.Res.ok();
        });
        r.open("GET", "files/{name}", q -> {
            byte[] data = s.files.get(q.p("name"));
            if (data == null) throw Http.ApiError.status(404, 404, "No such file.");
            return Http.Res.bytes(data, s.fileTypes.get(q.p("name")));
        });
    }

    private static Http.Res make(Store s, Http.Req q) {
        Multipart.Form f = q.form();
        JsonNode household = f.json("household");
        JsonNode user = f.json("user");
        String name = Json.s(household, "name");
        if (Json.empty(name)) throw Http.ApiError.server(400, "A household needs a name.");
        if (user == null || Json.empty(Json.s(user, "name"))) throw Http.ApiError.server(400, "The first member needs a name.");
        String unique = Store.uniqueNameOf(name);
        for (Store.Household o : s.households.values()) {
            if (unique.equals(Json.s(o.node, "uniqueName"))) throw Http.ApiError.server(801, "This household name is already taken.");
        }
        if (s.findUserByEmail(Json.s(user, "email")) != null) throw Http.ApiError.server(1, "This email is already used.");
        int now = s.now();
        ObjectNode node = Json.obj();
        int hid = s.newId();
        node.put("id", hid);
        node.put("name", name.trim());
        node.put("uniqueName", unique);
        String country = Json.s(household, "country");
        node.put("country", Json.empty(country) ? "US" : country);
        node.put("deepLink", s.deepLink(unique));
        node.put("trackingId", "hh-" + s.token(8));
        node.put("created", now);
        node.put("updated", now);
        for (String list : new String[]{"users", "roles", "bundles", "streaks", "tasks", "features", "events", "wallets"}) {
            node.set(list, Json.arr());
        }
        ObjectNode metrics = node.putObject("metrics");
        metrics.put("id", s.newId());
        metrics.put("created", now);
        metrics.put("updated", now);
        metrics.put("householdId", hid);
        metrics.put("amountSpent", 0);
        metrics.put("choresCreated", 0);
        metrics.put("choresCompleted", 0);
        metrics.put("rewardsGiven", 0);
        metrics.put("accountType", Catalog.FREE.accountType);
        Store.Household h = new Store.Household(node);
        h.password = f.text("password") == null ? "" : f.text("password");
        s.applyPlan(h, Catalog.FREE, now);
        ObjectNode creator = s.addMember(h, user, s.storeFile(f.file("avatar")), Store.PARENT, null, now);
        int uid = creator.get("id").asInt();
        node.put("creatorId", uid);
        h.role(uid).put("byUserId", uid);
        if (!Json.empty(f.text("user_password"))) h.userPasswords.put(uid, f.text("user_password"));
        if (!Json.empty(f.text("fcmKey"))) s.cloudKeys.put(f.text("fcmKey"), uid);
        s.households.put(hid, h);
        Rules.refresh(s, h);
        String key = s.issueKey(uid, hid, q.fingerprint);
        ObjectNode res = Json.obj();
        res.set("household", s.render(h));
        res.put("key", key);
        return Http.Res.json(res).header("X-Homey-Token", key);
    }

    /** joinhousehold (old == null) and switch: status 1 with a new key when the password fits. */
    private static Http.Res login(Store s, Http.Req q, Integer old) {
        ObjectNode body = q.jsonObject();
        Integer uid = Json.i(body, "userId");
        if (uid == null) throw Http.ApiError.server(400, "userId is required.");
        Store.Household h = s.householdOfUser(q, uid);
        Integer hid = Json.i(body, "householdId");
        if (hid != null && hid != h.id()) throw Http.ApiError.server(404, "This member is not in that household.");
        String stored = h.userPasswords.get(uid);
        String given = Json.s(body, "password");
        ObjectNode res = Json.obj();
        res.put("userId", uid);
        res.put("householdId", h.id());
        if (!Json.empty(stored) && !stored.equals(given)) {
            res.put("status", 0);
            return Http.Res.json(res);
        }
        String fcm = Json.s(body, "fcmKey");
        if (old != null && fcm != null) s.cloudKeys.remove(fcm);
        if (!Json.empty(fcm)) s.cloudKeys.put(fcm, uid);
        int now = s.now();
        h.user(uid).put("lastActivity", now);
        String key = s.issueKey(uid, h.id(), q.fingerprint);
        res.put("status", 1);
        res.put("key", key);
        return Http.Res.json(res).header("X-Homey-Token", key);
    }

    /** Permissions other than the three presets need the custom_permissions feature. */
    private static void checkPreset(Store.Household h, long permissions) {
        if (permissions != Store.PARENT && permissions != TEEN && permissions != Store.CHILD
                && h.feature(Catalog.CUSTOM_PERMISSIONS) == null) {
            throw Http.ApiError.server(402, "Custom permissions need a premium plan.");
        }
    }

    static void removeMember(Store s, Store.Household h, int uid) {
        Json.removeById(h.users(), uid);
        for (ArrayNode list : new ArrayNode[]{h.roles(), h.wallets(), h.streaks()}) {
            for (int k = list.size() - 1; k >= 0; k--) if (Json.i(list.get(k), "userId", -1) == uid) list.remove(k);
        }
        for (ObjectNode t : Json.items(h.tasks())) {
            ArrayNode ids = Json.arr();
            for (Integer id : Json.ints(t.get("users"))) if (id != uid) ids.add(id);
            t.set("users", ids);
            if (Integer.valueOf(uid).equals(Json.i(t, "currentUserId"))) {
                Json.put(t, "currentUserId", ids.size() == 0 ? null : ids.get(0).asInt());
            }
        }
        h.unseen.remove(uid);
        for (Store.Unseen u : h.unseen.values()) u.wallets.remove(uid);
        h.userPasswords.remove(uid);
        s.dropKeys(uid);
        s.banking.identityOfUser.remove(uid);
    }

    /** Keeps the creator (with an emptied wallet), the plan and the purchases; drops everything else. */
    private static void reset(Store s, Store.Household h) {
        int now = s.now();
        Integer creator = h.creatorId();
        for (ObjectNode u : Json.items(h.users())) {
            int id = u.get("id").asInt();
            if (!Integer.valueOf(id).equals(creator)) removeMember(s, h, id);
        }
        h.node.set("tasks", Json.arr());
        h.node.set("bundles", Json.arr());
        h.node.set("events", Json.arr());
        h.completions.clear();
        h.unseen.clear();
        h.slotWeek.clear();
        ObjectNode w = h.wallet(creator);
        if (w != null) {
            w.put("moneyTotal", 0);
            w.put("moneyUnassigned", 0);
            w.put("autoPlacementTotal", 0);
            w.remove("allowance");
            w.remove("dailyGoal");
            w.set("jars", Json.arr());
            w.set("events", Json.arr());
            w.set("weeklyTasks", Json.arr());
            w.put("updated", now);
        }
        h.touch(now);
    }
}
