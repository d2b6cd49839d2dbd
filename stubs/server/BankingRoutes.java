// The project's replacement of the app's backend, for tests and local runs: payouts and banking
// (SynapseService) emulated with state held here: payout identities, PIN (system property
// homey.server.pin, default 123456), documents, bank nodes by routing number (two micro-deposits,
// listed among the member's transfers) or by bank login (test banks with MFA state the one-time
// code in their question), transfers and their cancellation, and the bank list of the direct
// institutions call under /synapse/.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the payout and banking calls, each handler changing the shared Store.Banking maps and
 * the member's synapseStatus through status, which also touches the household. A member first gets
 * an identity, then confirms the PIN (authorized throws 418 until then), then gets documents and a
 * bank node. A node comes either by routing number, confirmed by two random micro-deposits, or by
 * bank login, where MFA banks go through mfaQuestion and a pending token. A transfer needs a
 * verified node on the receiving side, and progress derives its status from its age, so it can be
 * canceled while under 300 seconds old.
 */
final class BankingRoutes {
    /** User.synapseStatus ladder. */
    static final int CREATED = 1, PIN_REQUESTED = 2, AUTHORIZED = 3, DOCUMENTS = 4, MFA = 5, MICRO_DEPOSIT = 6, DONE = 7;

    private BankingRoutes() {
    }

    static void register(Http.Router r, Store s) {
        Store.Banking b = s.banking;
        r.open("GET", "synapse/institutions/show", q -> {
            ObjectNode out = Json.obj();
            ArrayNode banks = out.putArray("banks");
            for (Catalog.Bank bank : Catalog.BANKS) {
                ObjectNode o = banks.addObject();
                o.put("bank_name", bank.name);
                o.put("bank_code", bank.code);
            }
            out.put("success", true);
            return Http.Res.json(out);
        });
        r.keyed("POST", "v2/payout/user", q -> {
            ObjectNode body = q.jsonObject();
            Integer uid = Json.i(body, "userId");
            if (uid == null) throw invalid();
            Store.Household h = s.householdOfUser(q, uid);
            s.require(h, s.actor(h, q, null), Store.MANAGE_BANKING, "manage bank accounts");
            if (b.identityOfUser.containsKey(uid)) return Http.Res.json(202, Json.obj());
            if (Json.empty(Json.s(body, "name")) || Json.empty(Json.s(body, "email")) || Json.empty(Json.s(body, "phone"))) {
                throw invalid();
            }
            Store.Banking.Identity id = new Store.Banking.Identity();
            id.id = s.newId();
            id.owner = uid;
            id.householdId = h.id();
            id.name = Json.s(body, "name");
            id.email = Json.s(body, "email");
            id.phone = Json.s(body, "phone");
            id.members.add(uid);
            b.identities.put(id.id, id);
            b.identityOfUser.put(uid, id.id);
            return Http.Res.json(status(s, h, uid, CREATED));
        });
        r.keyed("PUT", "v2/payout/user/{u}", q -> {
            Store.Household h = s.householdOfUser(q, q.pi("u"));
            Store.Banking.Identity id = identity(b, q.pi("u"));
            ObjectNode body = q.jsonObject();
            if (!Json.empty(Json.s(body, "name"))) id.name = Json.s(body, "name");
            if (!Json.empty(Json.s(body, "email"))) id.email = Json.s(body, "email");
            if (!Json.empty(Json.s(body, "phone"))) id.phone = Json.s(body, "phone");
            return Http.Res.json(h.user(q.pi("u")));
        });
        r.keyed("GET", "v2/payout/user/household/{h}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            ArrayNode out = Json.arr();
            for (Store.Banking.Identity id : b.identities.values()) if (id.householdId == h.id()) out.add(identityJson(h, id));
            return out.size() == 0 ? Http.Res.noContent() : Http.Res.json(out);
        });
        r.keyed("GET", "v2/payout/user/{u}", q -> {
            Store.Household h = s.householdOfUser(q, q.pi("u"));
            return Http.Res.json(identityJson(h, identity(b, q.pi("u"))));
        });
        r.keyed("POST", "v2/payout/user/{u}/addto/{identity}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = b.identities.get(q.pi("identity"));
            if (id == null || id.householdId != h.id()) throw invalid();
            b.identityOfUser.put(uid, id.id);
            id.members.add(uid);
            Integer ownerStatus = Json.i(h.user(id.owner), "synapseStatus");
            return Http.Res.json(status(s, h, uid, ownerStatus == null ? CREATED : ownerStatus));
        });
        r.keyed("GET", "v2/payout/pin/{u}", q -> {
            Store.Household h = s.householdOfUser(q, q.pi("u"));
            Store.Banking.Identity id = identity(b, q.pi("u"));
            if (!id.pinVerified) status(s, h, q.pi("u"), PIN_REQUESTED);
            return Http.Res.ok();
        });
        r.keyed("POST", "v2/payout/pin/{u}/{pin}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = identity(b, uid);
            if (!b.pin.equals(q.p("pin"))) return new Http.Res(304, new byte[0], null);
            id.pinVerified = true;
            int current = Json.i(h.user(uid), "synapseStatus", CREATED);
            return Http.Res.json(status(s, h, uid, current <= AUTHORIZED ? AUTHORIZED : current));
        });
        r.keyed("POST", "v2/payout/document/{u}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = authorized(s, h, uid);
            ObjectNode body = q.jsonObject();
            for (String f : new String[]{"year", "month", "day", "street", "city", "zip"}) {
                if (Json.empty(Json.s(body, f))) throw invalid();
            }
            int current = Json.i(h.user(uid), "synapseStatus", CREATED);
            ObjectNode u = status(s, h, uid, Math.max(current, DOCUMENTS));
            id.name = id.name == null ? Json.s(u, "name") : id.name;
            return Http.Res.json(u);
        });
        r.keyed("POST", "v2/payout/node/routing/{u}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = authorized(s, h, uid);
            ObjectNode body = q.jsonObject();
            String routing = Json.s(body, "routingNum");
            String account = Json.s(body, "accountNum");
            if (routing == null || !routing.trim().matches("\\d{9}") || account == null || !account.trim().matches("\\d{4,17}")) {
                throw invalid();
            }
            ObjectNode node = node(s, Json.empty(Json.s(body, "nickname")) ? "Account " + tail(account) : Json.s(body, "nickname"),
                    "Bank " + routing.trim().substring(0, 4), false);
            b.nodes.computeIfAbsent(id.id, k -> new ArrayList<>()).add(node);
            int[] deposits = {1 + s.randomInt(99), 1 + s.randomInt(99)};
            b.microDeposits.put(Json.s(node, "nodeId"), deposits);
            for (int cents : deposits) {
                // The two small deposits show in the member's transfers, with no sender.
                ObjectNode tx = Json.obj();
                tx.put("id", s.newId());
                tx.put("amount", cents);
                tx.put("status", "SETTLED");
                tx.put("toUserId", uid);
                tx.put("created", s.now());
                b.transactions.put(tx.get("id").asInt(), tx);
            }
            status(s, h, uid, MICRO_DEPOSIT);
            return Http.Res.json(nodesJson(b, id));
        });
        r.keyed("POST", "v2/payout/node/verify/{u}/{node}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = identity(b, uid);
            ObjectNode node = findNode(b, id, q.p("node"));
            int[] expected = b.microDeposits.get(q.p("node"));
            if (node == null) return Http.Res.json(203, Http.serverError(404, 203, "This bank account does not exist."));
            if (Json.b(node, "verified", false)) return Http.Res.json(node);
            List<Integer> sent = new ArrayList<>();
            JsonNode amounts = q.json();
            for (JsonNode a : amounts != null && amounts.isArray() ? amounts : Json.arr()) {
                try {
                    sent.add((int) Math.round(Double.parseDouble(a.asText().trim()) * 100));
                } catch (NumberFormatException e) {
                    throw invalid();
                }
            }
            if (expected == null || sent.size() != 2 || !(sent.contains(expected[0]) && sent.contains(expected[1])
                    && (expected[0] != expected[1] || sent.get(0).equals(sent.get(1))))) {
                throw invalid();
            }
            node.put("verified", true);
            b.microDeposits.remove(q.p("node"));
            status(s, h, uid, DONE);
            return Http.Res.json(node);
        });
        r.keyed("POST", "v2/payout/node/bank/{u}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = authorized(s, h, uid);
            ObjectNode body = q.jsonObject();
            Catalog.Bank bank = Catalog.bank(Json.s(body, "bankName"));
            if (bank == null || Json.empty(Json.s(body, "bankId")) || Json.empty(Json.s(body, "bankPw"))) throw invalid();
            if (bank.mfa) return mfaQuestion(s, h, uid, id, bank);
            return Http.Res.json(linkBank(s, h, uid, id, bank));
        });
        r.keyed("POST", "v2/payout/node/mfa/{u}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = identity(b, uid);
            ObjectNode body = q.jsonObject();
            String[] pending = b.pendingLogins.remove(Json.s(body, "accessToken"));
            if (pending == null || Integer.parseInt(pending[0]) != id.id) throw invalid();
            Catalog.Bank bank = Catalog.bank(pending[1]);
            String answer = Json.s(body, "message");
            if (answer == null || !answer.trim().equals(pending[2])) return mfaQuestion(s, h, uid, id, bank);
            return Http.Res.json(linkBank(s, h, uid, id, bank));
        });
        r.keyed("GET", "v2/payout/nodes/{u}", q -> {
            s.householdOfUser(q, q.pi("u"));
            Integer identityId = b.identityOfUser.get(q.pi("u"));
            if (identityId == null) return Http.Res.noContent();
            ArrayNode nodes = nodesJson(b, b.identities.get(identityId));
            return nodes.size() == 0 ? Http.Res.noContent() : Http.Res.json(nodes);
        });
        r.keyed("DELETE", "v2/payout/{u}/{node}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            Store.Banking.Identity id = identity(b, uid);
            List<ObjectNode> nodes = b.nodes.getOrDefault(id.id, new ArrayList<>());
            nodes.removeIf(n -> q.p("node").equals(Json.s(n, "nodeId")));
            b.microDeposits.remove(q.p("node"));
            boolean verified = false;
            for (ObjectNode n : nodes) verified |= Json.b(n, "verified", false);
            if (!verified && Json.i(h.user(uid), "synapseStatus", 0) >= MFA) status(s, h, uid, DOCUMENTS);
            return Http.Res.ok();
        });
        r.keyed("POST", "v2/payout/transfer/{from}/{to}", q -> {
            int from = q.pi("from"), to = q.pi("to");
            Store.Household h = s.householdOfUser(q, from);
            s.member(h, to);
            s.require(h, from, Store.TRANSFER_MONEY, "transfer money");
            ObjectNode body = q.jsonObject();
            if (!passwordFits(h, from, Json.s(body, "password"))) return Http.Res.json(405, Http.serverError(405, 405, "Wrong password."));
            authorized(s, h, from);
            Integer toIdentity = b.identityOfUser.get(to);
            if (toIdentity == null) return Http.Res.noContent();
            boolean verified = false;
            for (ObjectNode n : b.nodes.getOrDefault(toIdentity, new ArrayList<>())) verified |= Json.b(n, "verified", false);
            Integer amount = Json.i(body, "amount");
            if (!verified || amount == null || amount <= 0) throw invalid();
            ObjectNode tx = Json.obj();
            tx.put("id", s.newId());
            tx.put("amount", amount);
            tx.put("status", "CREATED");
            tx.put("fromUserId", from);
            tx.put("toUserId", to);
            tx.put("created", s.now());
            b.transactions.put(tx.get("id").asInt(), tx);
            return Http.Res.json(tx);
        });
        r.keyed("GET", "v2/payout/transaction/{u}", q -> {
            int uid = q.pi("u");
            s.householdOfUser(q, uid);
            ArrayNode out = Json.arr();
            for (ObjectNode tx : b.transactions.values()) {
                if (Json.i(tx, "fromUserId", 0) == uid || Json.i(tx, "toUserId", 0) == uid) out.add(progress(s, tx).deepCopy());
            }
            return Http.Res.json(out);
        });
        r.keyed("POST", "v2/payout/transaction/cancel/{tx}/{u}", q -> {
            int uid = q.pi("u");
            Store.Household h = s.householdOfUser(q, uid);
            ObjectNode tx = b.transactions.get(q.pi("tx"));
            if (tx == null) return Http.Res.json(203, Http.serverError(404, 203, "This transfer does not exist."));
            if (Json.i(tx, "fromUserId", 0) != uid) {
                return Http.Res.json(206, Http.serverError(403, 206, "Only the sender can cancel a transfer."));
            }
            if (!"CREATED".equals(Json.s(progress(s, tx), "status"))) {
                return Http.Res.json(206, Http.serverError(409, 206, "This transfer can no longer be canceled."));
            }
            if (!passwordFits(h, uid, Json.s(q.json(), "password"))) return Http.Res.json(405, Http.serverError(405, 405, "Wrong password."));
            tx.put("status", "CANCELED");
            ObjectNode w = h.wallet(Json.i(tx, "toUserId"));
            if (w != null) {
                int now = s.now();
                w.put("moneyUnassigned", Json.i(w, "moneyUnassigned", 0) + Json.i(tx, "amount", 0));
                ObjectNode e = s.event(Store.EV_MONEY_CHANGED, uid, now);
                e.put("data", Json.i(tx, "amount", 0));
                e.put("description", "Bank transfer canceled.");
                Json.list(w, "events").add(e);
                WalletRoutes.totals(w);
                w.put("updated", now);
                h.touch(now);
            }
            return Http.Res.json(tx);
        });
    }

    private static Http.ApiError invalid() {
        return Http.ApiError.status(304, Json.obj());
    }

    private static String tail(String account) {
        String a = account.trim();
        return a.length() <= 4 ? a : a.substring(a.length() - 4);
    }

    private static Store.Banking.Identity identity(Store.Banking b, int uid) {
        Integer id = b.identityOfUser.get(uid);
        if (id == null || !b.identities.containsKey(id)) throw Http.ApiError.status(204, null);
        return b.identities.get(id);
    }

    /** The identity of a member whose PIN was confirmed; otherwise 418 asks the app for the PIN. */
    private static Store.Banking.Identity authorized(Store s, Store.Household h, int uid) {
        Store.Banking.Identity id = identity(s.banking, uid);
        if (!id.pinVerified) {
            status(s, h, uid, PIN_REQUESTED);
            ObjectNode body = Json.obj();
            body.put("phone", id.phone);
            body.put("phoneNumber", id.phone);
            throw Http.ApiError.status(418, body);
        }
        return id;
    }

    private static ObjectNode status(Store s, Store.Household h, int uid, int status) {
        ObjectNode u = h.user(uid);
        int now = s.now();
        u.put("synapseStatus", status);
        u.put("updated", now);
        h.touch(now);
        return u;
    }

    private static boolean passwordFits(Store.Household h, int uid, String given) {
        String stored = h.userPasswords.get(uid);
        if (Json.empty(stored)) stored = h.password;
        return (stored == null ? "" : stored).equals(given == null ? "" : given);
    }

    private static ObjectNode node(Store s, String nick, String bankName, boolean verified) {
        ObjectNode n = Json.obj();
        n.put("nodeId", "node-" + s.token(6));
        n.put("nickName", nick);
        n.put("bankName", bankName);
        n.put("verified", verified);
        return n;
    }

    private static ObjectNode findNode(Store.Banking b, Store.Banking.Identity id, String nodeId) {
        for (ObjectNode n : b.nodes.getOrDefault(id.id, new ArrayList<>())) if (nodeId.equals(Json.s(n, "nodeId"))) return n;
        return null;
    }

    private static ArrayNode nodesJson(Store.Banking b, Store.Banking.Identity id) {
        ArrayNode a = Json.arr();
        for (ObjectNode n : b.nodes.getOrDefault(id.id, new ArrayList<>())) a.add(n.deepCopy());
        return a;
    }

    private static ObjectNode identityJson(Store.Household h, Store.Banking.Identity id) {
        ObjectNode o = Json.obj();
        o.put("id", id.id);
        o.put("name", id.name);
        o.put("email", id.email);
        o.put("phone", id.phone);
        Json.put(o, "synapseStatus", Json.i(h.user(id.owner), "synapseStatus"));
        ArrayNode members = o.putArray("userList");
        for (Integer m : id.members) {
            ObjectNode u = h.user(m);
            if (u == null) continue;
            ObjectNode e = members.addObject();
            e.put("id", m);
            e.put("name", Json.s(u, "name"));
            Json.put(e, "synapseStatus", Json.i(u, "synapseStatus"));
        }
        return o;
    }

    /** A bank with MFA first asks for a one-time code, which its question states (a test bank). */
    private static Http.Res mfaQuestion(Store s, Store.Household h, int uid, Store.Banking.Identity id, Catalog.Bank bank) {
        String token = s.token(12);
        String code = String.valueOf(100000 + s.randomInt(900000));
        s.banking.pendingLogins.put(token, new String[]{String.valueOf(id.id), bank.code, code});
        status(s, h, uid, MFA);
        ObjectNode body = Json.obj();
        body.put("accessToken", token);
        body.put("message", bank.name + " test bank: enter the one-time code " + code + ".");
        return Http.Res.json(206, body);
    }

    private static ArrayNode linkBank(Store s, Store.Household h, int uid, Store.Banking.Identity id, Catalog.Bank bank) {
        List<ObjectNode> nodes = s.banking.nodes.computeIfAbsent(id.id, k -> new ArrayList<>());
        nodes.add(node(s, bank.name + " Checking", bank.name, true));
        nodes.add(node(s, bank.name + " Savings", bank.name, true));
        status(s, h, uid, DONE);
        return nodesJson(s.banking, id);
    }

    /** A transfer's status follows its age: CREATED (cancelable) for 5 minutes, then processing, then settled. */
    private static ObjectNode progress(Store s, ObjectNode tx) {
        String st = Json.s(tx, "status");
        if ("CANCELED".equals(st) || "SETTLED".equals(st)) return tx;
        int age = s.now() - Json.i(tx, "created", 0);
        tx.put("status", age < 300 ? "CREATED" : age < 3600 ? "PROCESSING-DEBIT" : age < 86400 ? "PROCESSING-CREDIT" : "SETTLED");
        return tx;
    }
}
