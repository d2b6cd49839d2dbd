// The project's replacement of the app's backend, for tests and local runs: wallets, jars, daily
// goals, weekly allowance and payouts (WalletService), and the wallet accounting the task routes
// share: moneyTotal = moneyUnassigned + the current value of the open (not deleted, not paid out) jars.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.Map;

final class WalletRoutes {
    /** ARGB hex without '#': the app prepends its own. */
    private static final String[] JAR_COLORS = {"FF4FC3F7", "FFFFB74D", "FF81C784", "FFE57373", "FFBA68C8"};
    private static final String W = "v3/wallet/household/{h}/user/{userId}";

    private WalletRoutes() {
    }

    static void register(Http.Router r, Store s) {
        r.keyed("POST", W + "/jar/by/{by}", q -> {
            Ctx c = ctx(s, q);
            return Http.Res.json(saveJar(s, c, q.jsonObject()));
        });
        r.keyed("POST", W + "/{value}/by/{by}/{dispense}", q -> {
            Ctx c = ctx(s, q);
            s.require(c.h, c.by, Store.TRANSFER_MONEY, "change a wallet's money");
            int value = q.pi("value");
            int delta = "1".equals(q.p("dispense")) ? -Math.abs(value) : value;
            int unassigned = Json.i(c.wallet, "moneyUnassigned", 0);
            if (unassigned + delta < 0) throw Http.ApiError.server(3, "There is not enough unassigned money in this wallet.");
            c.wallet.put("moneyUnassigned", unassigned + delta);
            JsonNode body = q.json();
            ObjectNode e = s.event(Store.EV_MONEY_CHANGED, c.by, c.now);
            e.put("data", delta);
            Json.put(e, "description", Json.s(body, "message"));
            walletEvent(s, c, e);
            return Http.Res.json(c.wallet);
        });
        r.keyed("DELETE", W + "/jar/{jarId}/by/{by}", q -> {
            Ctx c = ctx(s, q);
            ObjectNode jar = jar(c, q.pi("jarId"));
            manageJars(s, c);
            int value = Json.b(jar, "deleted", false) || Json.i(jar, "state", 1) == 3 ? 0 : Json.i(jar, "currentValue", 0);
            c.wallet.put("moneyUnassigned", Json.i(c.wallet, "moneyUnassigned", 0) + value);
            jar.put("currentValue", 0);
            jar.put("deleted", true);
            jar.put("updated", c.now);
            ObjectNode e = s.event(Store.EV_JAR_VALUE, c.by, c.now);
            e.put("data", value);
            e.put("name", Json.s(jar, "name"));
            walletEvent(s, c, e);
            // The answer still shows the jar, flagged deleted (the app drops it); later answers
            // must not, since the app lists and counts every jar it is given.
            ObjectNode answer = c.wallet.deepCopy();
            Json.removeById(Json.list(c.wallet, "jars"), jar.get("id").asInt());
            return Http.Res.json(answer);
        });
        r.keyed("POST", W + "/jar/by/{by}/default", q -> {
            Ctx c = ctx(s, q);
            manageJars(s, c);
            String[][] defaults = {{"Spend", "1000", "0"}, {"Save", "5000", "0"}, {"Share", "2000", "0"}};
            for (String[] d : defaults) {
                Integer limit = c.h.feature(Catalog.JARS);
                if (limit == null || (limit >= 0 && jarCount(c.wallet) >= limit)) break;
                ObjectNode body = Json.obj();
                body.put("name", d[0]);
                body.put("totalValue", Integer.parseInt(d[1]));
                body.put("autoPlacement", Integer.parseInt(d[2]));
                saveJar(s, c, body);
            }
            return Http.Res.json(c.wallet);
        });
        r.keyed("POST", "v3/wallet/allowance/household/{h}/user/{userId}/by/{by}", q -> {
            Ctx c = ctx(s, q);
            s.require(c.h, c.by, Store.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES, "set an allowance");
            ObjectNode a = saveAllowance(s, c, q.jsonObject());
            Rules.refresh(s, c.h);
            return Http.Res.json(a);
        });
        r.keyed("POST", W + "/allowance/confirm/{intervalId}/by/{by}/add/{add}", q -> {
            Ctx c = ctx(s, q);
            s.require(c.h, c.by, Store.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES, "pay an allowance");
            ObjectNode allowance = c.wallet.get("allowance") instanceof ObjectNode ? (ObjectNode) c.wallet.get("allowance") : null;
            ObjectNode interval = allowance == null ? null : Json.byId(allowance.get("intervals"), q.pi("intervalId"));
            if (interval == null) throw Http.ApiError.server(404, "This allowance week does not exist.");
            if (Json.i(interval, "state", 0) == 3) throw Http.ApiError.server(409, "This allowance was already paid out.");
            payAllowance(s, c.h, c.wallet, interval, c.by, q.pi("add") == 1, c.now);
            c.h.touch(c.now);
            return Http.Res.json(c.wallet);
        });
        r.keyed("POST", "v3/wallet/goal/household/{h}/user/{userId}/by/{by}", q -> {
            Ctx c = ctx(s, q);
            s.require(c.h, c.by, Store.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES, "set a daily goal");
            ObjectNode g = saveGoal(s, c, q.jsonObject());
            Rules.refresh(s, c.h);
            return Http.Res.json(g);
        });
        r.keyed("POST", "v3/wallet/allowanceandgoal/household/{h}/user/{userId}/by/{by}", q -> {
            Ctx c = ctx(s, q);
            s.require(c.h, c.by, Store.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES, "set a goal or allowance");
            ObjectNode body = q.jsonObject();
            if (body.get("goal") instanceof ObjectNode) saveGoal(s, c, (ObjectNode) body.get("goal"));
            if (body.get("allowance") instanceof ObjectNode) saveAllowance(s, c, (ObjectNode) body.get("allowance"));
            Rules.refresh(s, c.h);
            return Http.Res.json(c.wallet);
        });
        r.keyed("POST", W + "/jar/close/{jarId}/by/{by}", q -> {
            Ctx c = ctx(s, q);
            ObjectNode jar = openJar(c, q.pi("jarId"));
            manageJars(s, c);
            jar.put("state", 2);
            jar.put("updated", c.now);
            ObjectNode e = s.event(Store.EV_JAR_CLOSE, c.by, c.now);
            e.put("data", Json.i(jar, "currentValue", 0));
            e.put("name", Json.s(jar, "name"));
            Json.list(jar, "events").add(e);
            c.wallet.put("updated", c.now);
            s.notifyWallet(c.h, c.owner, c.by);
            c.h.touch(c.now);
            return Http.Res.json(s.render(c.h));
        });
        r.keyed("POST", W + "/jar/payout/{jarId}/by/{by}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            // The app's push action sends the jar id and the owner id swapped: accept both orders.
            int owner = q.pi("userId"), jarId = q.pi("jarId");
            if (findJar(h.wallet(owner), jarId) == null && findJar(h.wallet(jarId), owner) != null) {
                q.params.put("userId", String.valueOf(jarId));
                q.params.put("jarId", String.valueOf(owner));
            }
            Ctx c = ctx(s, q);
            ObjectNode jar = openJar(c, q.pi("jarId"));
            s.require(c.h, c.by, Store.TRANSFER_MONEY, "pay out a jar");
            int value = Json.i(jar, "currentValue", 0);
            jar.put("state", 3);
            jar.put("updated", c.now);
            ObjectNode e = s.event(Store.EV_JAR_PAYOUT, c.by, c.now);
            e.put("data", value);
            e.put("name", Json.s(jar, "name"));
            Json.list(jar, "events").add(e);
            walletEvent(s, c, e.deepCopy().put("id", s.newId()));
            return Http.Res.json(c.wallet);
        });
        r.keyed("POST", W + "/jar/{jarId}/{value}/by/{by}", q -> {
            Ctx c = ctx(s, q);
            ObjectNode jar = openJar(c, q.pi("jarId"));
            manageJars(s, c);
            // {value} is the amount the app's fill stepper picked: added to (or, negative, taken
            // from) the jar, not the jar's new value.
            int current = Json.i(jar, "currentValue", 0);
            int value = current + q.pi("value");
            int total = Json.i(jar, "totalValue", 0);
            int unassigned = Json.i(c.wallet, "moneyUnassigned", 0);
            if (value < 0) throw Http.ApiError.server(3, "A jar cannot hold a negative amount.");
            if (total > 0 && value > total) throw Http.ApiError.server(3, "This jar holds at most its goal amount.");
            if (value - current > unassigned) throw Http.ApiError.server(3, "There is not enough unassigned money in this wallet.");
            c.wallet.put("moneyUnassigned", unassigned - (value - current));
            jar.put("currentValue", value);
            jar.put("updated", c.now);
            ObjectNode e = s.event(total > 0 && value >= total ? Store.EV_JAR_FULL : Store.EV_JAR_VALUE, c.by, c.now);
            e.put("data", value - current);
            e.put("name", Json.s(jar, "name"));
            Json.list(jar, "events").add(e);
            jar.put("state", total > 0 && value >= total ? 2 : 1);
            totals(c.wallet);
            c.wallet.put("updated", c.now);
            c.h.touch(c.now);
            return Http.Res.json(c.wallet);
        });
        r.keyed("POST", W + "/comment", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            int owner = q.pi("userId");
            ObjectNode w = h.wallet(owner);
            if (w == null) throw Http.ApiError.server(404, "This member has no wallet.");
            ObjectNode body = q.jsonObject();
            Integer author = s.actor(h, q, Json.i(body, "userId"));
            int now = s.now();
            ObjectNode e = s.event(Store.EV_WALLET_COMMENT, author, now);
            Json.put(e, "description", Json.s(body, "description"));
            Json.put(e, "name", Json.s(body, "name"));
            Json.list(w, "events").add(e);
            w.put("updated", now);
            s.notifyWallet(h, owner, author);
            h.touch(now);
            return Http.Res.json(w);
        });
    }

    /** The household, owner's wallet and actor of a wallet path. */
    private static final class Ctx {
        Store.Household h;
        ObjectNode wallet;
        int owner;
        Integer by;
        int now;
    }

    private static Ctx ctx(Store s, Http.Req q) {
        Ctx c = new Ctx();
        c.h = s.household(q, q.pi("h"));
        c.owner = q.pi("userId");
        s.member(c.h, c.owner);
        c.wallet = c.h.wallet(c.owner);
        if (c.wallet == null) throw Http.ApiError.server(404, "This member has no wallet.");
        c.by = s.actor(c.h, q, q.params.containsKey("by") ? q.pi("by") : null);
        c.now = s.now();
        return c;
    }

    private static void manageJars(Store s, Ctx c) {
        if (Integer.valueOf(c.owner).equals(c.by)) s.require(c.h, c.by, Store.MANAGE_JAR, "manage your jars");
        else s.require(c.h, c.by, Store.MANAGE_JARS_OF_OTHERS, "manage the jars of others");
    }

    private static ObjectNode findJar(ObjectNode wallet, int jarId) {
        return wallet == null ? null : Json.byId(wallet.get("jars"), jarId);
    }

    private static ObjectNode jar(Ctx c, int jarId) {
        ObjectNode jar = findJar(c.wallet, jarId);
        if (jar == null) throw Http.ApiError.server(404, "This jar does not exist.");
        return jar;
    }

    private static ObjectNode openJar(Ctx c, int jarId) {
        ObjectNode jar = jar(c, jarId);
        if (Json.b(jar, "deleted", false) || Json.i(jar, "state", 1) == 3) {
            throw Http.ApiError.server(409, "This jar is already paid out or deleted.");
        }
        return jar;
    }

    static boolean open(ObjectNode jar) {
        return !Json.b(jar, "deleted", false) && Json.i(jar, "state", 1) != 3;
    }

    /** Jars the app counts against the jars feature: all it shows, i.e. not deleted. */
    static int jarCount(ObjectNode wallet) {
        int n = 0;
        for (ObjectNode j : Json.items(wallet.get("jars"))) if (!Json.b(j, "deleted", false)) n++;
        return n;
    }

    /** moneyTotal and autoPlacementTotal from the unassigned money and the open jars. */
    static void totals(ObjectNode w) {
        int total = Json.i(w, "moneyUnassigned", 0);
        int placement = 0;
        for (ObjectNode j : Json.items(w.get("jars"))) {
            if (!open(j)) continue;
            total += Json.i(j, "currentValue", 0);
            if (Json.i(j, "state", 1) == 1) placement += Json.i(j, "autoPlacement", 0);
        }
        w.put("moneyTotal", total);
        w.put("autoPlacementTotal", placement);
    }

    private static void walletEvent(Store s, Ctx c, ObjectNode e) {
        Json.list(c.wallet, "events").add(e);
        totals(c.wallet);
        c.wallet.put("updated", c.now);
        s.notifyWallet(c.h, c.owner, c.by);
        c.h.touch(c.now);
    }

    /**
     * Income into a wallet: each open, not yet full jar takes its autoPlacement percent (up to its
     * goal), the rest stays unassigned. Returns the jar shares; key 0 is the unassigned part.
     */
    static Map<Integer, Integer> credit(Store s, ObjectNode w, int amount, int now) {
        Map<Integer, Integer> shares = new LinkedHashMap<>();
        int rest = amount;
        if (amount > 0) {
            for (ObjectNode jar : Json.items(w.get("jars"))) {
                int pct = Json.i(jar, "autoPlacement", 0);
                if (!open(jar) || Json.i(jar, "state", 1) != 1 || pct <= 0) continue;
                int share = amount * pct / 100;
                int total = Json.i(jar, "totalValue", 0);
                int value = Json.i(jar, "currentValue", 0);
                if (total > 0) share = Math.min(share, Math.max(0, total - value));
                if (share <= 0) continue;
                jar.put("currentValue", value + share);
                jar.put("updated", now);
                ObjectNode e = s.event(Store.EV_JAR_AUTO_FILL, Json.i(w, "userId"), now);
                e.put("data", share);
                e.put("name", Json.s(jar, "name"));
                Json.list(jar, "events").add(e);
                if (total > 0 && value + share >= total) {
                    jar.put("state", 2);
                    ObjectNode full = s.event(Store.EV_JAR_FULL, Json.i(w, "userId"), now);
                    full.put("data", value + share);
                    full.put("name", Json.s(jar, "name"));
                    Json.list(jar, "events").add(full);
                }
                shares.put(jar.get("id").asInt(), share);
                rest -= share;
            }
        }
        w.put("moneyUnassigned", Json.i(w, "moneyUnassigned", 0) + rest);
        shares.put(0, rest);
        totals(w);
        w.put("updated", now);
        return shares;
    }

    /** Takes back an earlier credit; what a jar no longer holds comes out of the unassigned money. */
    static void reverse(ObjectNode w, Map<Integer, Integer> shares, int now) {
        int fromUnassigned = 0;
        for (Map.Entry<Integer, Integer> e : shares.entrySet()) {
            if (e.getKey() == 0) {
                fromUnassigned += e.getValue();
                continue;
            }
            ObjectNode jar = findJar(w, e.getKey());
            int take = 0;
            if (jar != null && open(jar)) {
                take = Math.min(e.getValue(), Json.i(jar, "currentValue", 0));
                jar.put("currentValue", Json.i(jar, "currentValue", 0) - take);
                if (Json.i(jar, "state", 1) == 2 && Json.i(jar, "currentValue", 0) < Json.i(jar, "totalValue", 0)) {
                    jar.put("state", 1);
                }
                jar.put("updated", now);
            }
            fromUnassigned += e.getValue() - take;
        }
        w.put("moneyUnassigned", Json.i(w, "moneyUnassigned", 0) - fromUnassigned);
        totals(w);
        w.put("updated", now);
    }

    /** Marks an allowance week paid (3203); with add, its money is credited to the wallet. */
    static void payAllowance(Store s, Store.Household h, ObjectNode w, ObjectNode interval, Integer by, boolean add, int now) {
        int money = Json.i(interval, "money", 0);
        interval.put("state", 3);
        interval.put("updated", now);
        ObjectNode e = s.event(Store.EV_ALLOWANCE_PAID, by, now);
        e.put("data", money);
        Json.list(w, "events").add(e);
        if (add) credit(s, w, money, now);
        ObjectNode m = h.metrics();
        m.put("rewardsGiven", Json.i(m, "rewardsGiven", 0) + money);
        totals(w);
        w.put("updated", now);
        s.notifyWallet(h, Json.i(w, "userId", 0), by);
    }

    private static ObjectNode saveJar(Store s, Ctx c, ObjectNode body) {
        manageJars(s, c);
        Integer id = Json.i(body, "id");
        String name = Json.s(body, "name");
        Integer total = Json.i(body, "totalValue");
        Integer due = Json.i(body, "dueDate");
        if (due == null) due = Json.i(body, "currentValue");
        // With the due date field empty the app sends the end of 1 Jan 1970: a due date not
        // after now means none.
        if (due != null && due <= c.now) due = 0;
        Integer placement = Json.i(body, "autoPlacement");
        if (placement == null) placement = Json.i(body, "position");
        if (placement != null && (placement < 0 || placement > 100)) throw Http.ApiError.server(3, "Auto placement must be 0 to 100 percent.");
        ObjectNode jar;
        ObjectNode e;
        if (id == null) {
            s.requireBelowLimit(c.h, Catalog.JARS, jarCount(c.wallet), "jars");
            if (Json.empty(name)) throw Http.ApiError.server(400, "A jar needs a name.");
            jar = Json.obj();
            jar.put("id", s.newId());
            jar.put("userId", c.owner);
            jar.put("walletId", Json.i(c.wallet, "id", 0));
            jar.put("created", c.now);
            jar.put("name", name);
            jar.put("totalValue", total == null ? 0 : Math.max(0, total));
            jar.put("currentValue", 0);
            jar.put("currency", "USD");
            jar.put("state", 1);
            jar.put("colorArgb", JAR_COLORS[jarCount(c.wallet) % JAR_COLORS.length]);
            jar.put("dueDate", due == null ? 0 : due);
            jar.put("autoPlacement", placement == null ? 0 : placement);
            jar.put("deleted", false);
            jar.set("events", Json.arr());
            Json.list(c.wallet, "jars").add(jar);
            e = s.event(Store.EV_JAR_CREATED, c.by, c.now);
        } else {
            jar = openJar(c, id);
            if (!Json.empty(name)) jar.put("name", name);
            if (total != null) {
                jar.put("totalValue", Math.max(0, total));
                int value = Json.i(jar, "currentValue", 0);
                if (total > 0 && value > total) {
                    c.wallet.put("moneyUnassigned", Json.i(c.wallet, "moneyUnassigned", 0) + value - total);
                    jar.put("currentValue", total);
                }
                jar.put("state", total > 0 && Json.i(jar, "currentValue", 0) >= total ? 2 : Json.i(jar, "state", 1) == 2 ? 1 : Json.i(jar, "state", 1));
            }
            if (due != null) jar.put("dueDate", due);
            if (placement != null) jar.put("autoPlacement", placement);
            e = s.event(Store.EV_JAR_EDITED, c.by, c.now);
        }
        totals(c.wallet);
        if (Json.i(c.wallet, "autoPlacementTotal", 0) > 100) throw Http.ApiError.server(3, "Auto placement of all jars together must stay within 100 percent.");
        jar.put("updated", c.now);
        e.put("name", Json.s(jar, "name"));
        Json.list(jar, "events").add(e);
        c.wallet.put("updated", c.now);
        c.h.touch(c.now);
        return c.wallet;
    }

    private static ObjectNode saveAllowance(Store s, Ctx c, ObjectNode body) {
        Integer money = Json.i(body, "money");
        if (money == null || money < 0) throw Http.ApiError.server(400, "An allowance needs an amount.");
        int strictness = Math.max(0, Math.min(100, Json.i(body, "strictness", 100)));
        ObjectNode a = c.wallet.get("allowance") instanceof ObjectNode ? (ObjectNode) c.wallet.get("allowance") : null;
        if (a == null) {
            a = Json.obj();
            a.put("id", s.newId());
            a.put("userId", c.owner);
            a.put("walletId", Json.i(c.wallet, "id", 0));
            a.put("created", c.now);
            a.set("intervals", Json.arr());
            c.wallet.set("allowance", a);
        }
        a.put("updated", c.now);
        a.put("money", money);
        a.put("strictness", strictness);
        a.put("currency", Json.empty(Json.s(body, "currency")) ? "USD" : Json.s(body, "currency"));
        a.put("autoPayout", Json.b(body, "autoPayout", false));
        for (ObjectNode i : Json.items(a.get("intervals"))) {
            if (Json.i(i, "state", 0) == 0) {
                i.put("money", money);
                i.put("strictness", strictness);
                i.put("currency", Json.s(a, "currency"));
                i.put("updated", c.now);
            }
        }
        ObjectNode e = s.event(Store.EV_ALLOWANCE_SET, c.by, c.now);
        e.put("data", money);
        Json.list(c.wallet, "events").add(e);
        c.wallet.put("updated", c.now);
        s.notifyWallet(c.h, c.owner, c.by);
        c.h.touch(c.now);
        return a;
    }

    private static ObjectNode saveGoal(Store s, Ctx c, ObjectNode body) {
        int strictness = Math.max(0, Math.min(100, Json.i(body, "strictness", 100)));
        ObjectNode g = c.wallet.get("dailyGoal") instanceof ObjectNode ? (ObjectNode) c.wallet.get("dailyGoal") : null;
        if (g == null) {
            g = Json.obj();
            g.put("id", s.newId());
            g.put("userId", c.owner);
            g.put("walletId", Json.i(c.wallet, "id", 0));
            g.put("created", c.now);
            g.set("intervals", Json.arr());
            c.wallet.set("dailyGoal", g);
        }
        g.put("updated", c.now);
        g.put("strictness", strictness);
        String name = Json.s(body, "name");
        g.put("name", Json.empty(name) ? (Json.empty(Json.s(g, "name")) ? "Daily goal" : Json.s(g, "name")) : name);
        for (ObjectNode i : Json.items(g.get("intervals"))) {
            if (Json.i(i, "state", 0) == 0) {
                i.put("strictness", strictness);
                i.put("updated", c.now);
            }
        }
        ObjectNode e = s.event(Store.EV_GOAL_SET, c.by, c.now);
        e.put("name", Json.s(g, "name"));
        e.put("data", strictness);
        Json.list(c.wallet, "events").add(e);
        c.wallet.put("updated", c.now);
        s.notifyWallet(c.h, c.owner, c.by);
        c.h.touch(c.now);
        return g;
    }
}
