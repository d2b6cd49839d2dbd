// The project's replacement of the app's backend, for tests and local runs: chores and their
// events (TaskService, EventService): create, update, delete, complete, approve, deny (the app's
// "undo" path), undo (the app's "redo" path), comments and hiding.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TaskRoutes {
    private TaskRoutes() {
    }

    /** Task fields the app edits; the server keeps events, completion state and ids itself. */
    private static final String[] EDITABLE = {"name", "description", "nameLocalization", "descriptionLocalization",
            "trigger", "repeatEvery", "recurrence", "points", "coins", "money", "banner", "activeBanner",
            "completedBanner", "requirePhoto", "completeAnytime", "reminder", "lateReminder", "sharedType",
            "currentUserId", "oneOff", "type", "noLate", "confirmation", "bundleId"};

    static void register(Http.Router r, Store s) {
        r.keyed("POST", "v3/task/create", q -> saveTasks(s, q, true));
        r.keyed("POST", "v3/task/update", q -> saveTasks(s, q, false));
        r.keyed("POST", "v3/task/delete", q -> {
            List<Integer> ids = Json.ints(q.json());
            if (ids.isEmpty()) throw Http.ApiError.server(400, "No chores to delete.");
            Store.Household h = s.householdOfTask(q, ids.get(0));
            Integer actor = s.actor(h, q, null);
            s.require(h, actor, Store.DELETE_CHORE, "delete chores");
            int now = s.now();
            ArrayNode out = Json.arr();
            for (Integer id : ids) {
                ObjectNode task = h.task(id);
                if (task == null) continue;
                out.add(s.taskOut(h, delete(s, h, task, now)));
            }
            Rules.refresh(s, h);
            ObjectNode res = Json.obj();
            res.set("tasks", out);
            res.set("wallets", s.walletsOut(h, null));
            return Http.Res.json(res);
        });
        r.keyed("POST", "v3/task/complete", q -> complete(s, q));
        r.keyed("POST", "v3/task/{taskId}/approve/event/{eventId}/{userId}", q -> {
            Store.Household h = s.householdOfTask(q, q.pi("taskId"));
            Store.Completion c = completion(h, q.pi("taskId"), q.pi("eventId"));
            Integer actor = s.actor(h, q, q.pi("userId"));
            requireApprover(s, h, actor);
            approve(s, h, c, s.now());
            Rules.refresh(s, h);
            ObjectNode res = Json.obj();
            res.set("task", s.taskOut(h, h.task(c.taskId)));
            res.set("wallets", s.walletsOut(h, java.util.Collections.singleton(c.userId)));
            res.set("streaks", s.streaksOut(h));
            return Http.Res.json(res);
        });
        r.keyed("POST", "v3/task/approve/{userId}", q -> {
            JsonNode pairs = q.jsonObject().get("taskEventIds");
            List<ObjectNode> list = Json.items(pairs);
            if (list.isEmpty()) throw Http.ApiError.server(400, "No completions to approve.");
            Store.Household h = s.householdOfTask(q, Json.i(list.get(0), "taskId", 0));
            Integer actor = s.actor(h, q, q.pi("userId"));
            requireApprover(s, h, actor);
            int now = s.now();
            Set<Integer> taskIds = new LinkedHashSet<>(), users = new LinkedHashSet<>();
            for (ObjectNode p : list) {
                Store.Completion c = completion(h, Json.i(p, "taskId", 0), Json.i(p, "eventId", 0));
                approve(s, h, c, now);
                taskIds.add(c.taskId);
                users.add(c.userId);
            }
            Rules.refresh(s, h);
            ArrayNode tasks = Json.arr();
            for (Integer id : taskIds) if (h.task(id) != null) tasks.add(s.taskOut(h, h.task(id)));
            ObjectNode res = Json.obj();
            res.set("tasks", tasks);
            res.set("wallets", s.walletsOut(h, users));
            res.set("streaks", s.streaksOut(h));
            return Http.Res.json(res);
        });
        r.keyed("POST", "v3/task/{taskId}/undo/event/{eventId}/{userId}", q -> retract(s, q, true));
        r.keyed("POST", "v3/task/{taskId}/redo/event/{eventId}/{userId}", q -> retract(s, q, false));

        r.keyed("POST", "v2/event/{taskId}", q -> {
            Store.Household h = s.householdOfTask(q, q.pi("taskId"));
            ObjectNode task = h.task(q.pi("taskId"));
            ObjectNode body = q.jsonObject();
            Integer author = s.actor(h, q, Json.i(body, "userId"));
            int now = s.now();
            ObjectNode e = s.event(Json.i(body, "type", Store.EV_TASK_COMMENT), author, now);
            Json.put(e, "description", Json.s(body, "description"));
            Json.put(e, "name", Json.s(body, "name"));
            Json.list(task, "events").add(e);
            task.put("updated", now);
            s.notifyTask(h, task.get("id").asInt(), e.get("id").asInt(), author);
            h.touch(now);
            return Http.Res.json(s.taskOut(h, task));
        });
        r.keyed("POST", "v3/event/hide/{eventId}", q -> {
            Store.Household h = s.householdOfCaller(q);
            int id = q.pi("eventId");
            ObjectNode e = findEvent(h, id);
            if (e == null) throw Http.ApiError.server(404, "This event does not exist.");
            Integer actor = s.actor(h, q, null);
            if (!Integer.valueOf(Json.i(e, "userId", -1)).equals(actor)) s.require(h, actor, Store.CAN_HIDE_EVENTS, "hide events");
            int now = s.now();
            e.put("visible", false);
            e.put("updated", now);
            h.touch(now);
            return Http.Res.json(e);
        });
    }

    // ---- create / update / delete --------------------------------------------------------------

    private static Http.Res saveTasks(Store s, Http.Req q, boolean create) {
        Multipart.Form f = q.form();
        JsonNode tasks = f.json("tasks");
        if (tasks == null || !tasks.isArray() || tasks.size() == 0) throw Http.ApiError.server(400, "No chores were sent.");
        Integer userId = f.integer("userId");
        Store.Household h = null;
        for (JsonNode t : tasks) {
            Integer hid = Json.i(t, "householdId");
            if (hid != null) {
                h = s.household(q, hid);
                break;
            }
        }
        if (h == null) h = userId != null ? s.householdOfUser(q, userId) : s.householdOfCaller(q);
        Integer actor = s.actor(h, q, userId);
        int now = s.now();
        ZoneId z = Rules.zone(h, actor);
        List<ObjectNode> saved = new ArrayList<>();
        for (JsonNode t : tasks) {
            Integer id = Json.i(t, "id");
            ObjectNode existing = create || id == null ? null : h.task(id);
            if (!create && id != null && existing == null) throw Http.ApiError.server(404, "This chore does not exist.");
            if (existing == null) {
                s.require(h, actor, Store.CREATE_CHORE, "create chores");
                saved.add(createTask(s, h, (ObjectNode) t, f, actor, now, z));
            } else if (Json.b(t, "deleted", false)) {
                s.require(h, actor, Store.DELETE_CHORE, "delete chores");
                saved.add(delete(s, h, existing, now));
            } else {
                s.require(h, actor, Store.EDIT_CHORE, "edit chores");
                saved.add(updateTask(s, h, existing, (ObjectNode) t, f, actor, now, z));
            }
        }
        Rules.refresh(s, h);
        ArrayNode out = Json.arr();
        for (ObjectNode t : saved) {
            ObjectNode live = h.task(Json.i(t, "id"));
            out.add(s.taskOut(h, live != null ? live : t));
        }
        ObjectNode res = Json.obj();
        res.set("tasks", out);
        res.set("wallets", s.walletsOut(h, null));
        return Http.Res.json(res);
    }

    private static ObjectNode createTask(Store s, Store.Household h, ObjectNode from, Multipart.Form f, Integer actor,
                                        int now, ZoneId z) {
        if (Json.empty(Json.s(from, "name"))) throw Http.ApiError.server(400, "A chore needs a name.");
        ObjectNode task = Json.obj();
        task.put("id", s.newId());
        task.put("householdId", h.id());
        task.put("created", now);
        copy(s, h, from, task, f);
        task.put("completed", false);
        task.put("deleted", false);
        task.put("missed", false);
        task.put("currentState", Store.EV_CREATED);
        Integer next = Json.i(from, "nextSchedule");
        if (Json.empty(Json.s(task, "trigger"))) next = 0;
        else if (next == null || next <= 0) next = Rules.firstSchedule(task, z);
        task.put("nextSchedule", next);
        fixTurn(task);
        ObjectNode e = s.event(Store.EV_CREATED, actor, now);
        e.put("name", Json.s(task, "name"));
        task.putArray("events").add(e);
        task.put("updated", now);
        h.tasks().add(task);
        s.notifyTask(h, task.get("id").asInt(), e.get("id").asInt(), actor);
        ObjectNode m = h.metrics();
        m.put("choresCreated", Json.i(m, "choresCreated", 0) + 1);
        h.touch(now);
        return task;
    }

    private static ObjectNode updateTask(Store s, Store.Household h, ObjectNode task, ObjectNode from, Multipart.Form f,
                                        Integer actor, int now, ZoneId z) {
        String oldTrigger = Json.s(task, "trigger");
        String oldRepeat = Json.s(task, "repeatEvery");
        copy(s, h, from, task, f);
        String trigger = Json.s(task, "trigger");
        boolean scheduleChanged = !java.util.Objects.equals(emptyToNull(oldTrigger), emptyToNull(trigger))
                || !java.util.Objects.equals(emptyToNull(oldRepeat), emptyToNull(Json.s(task, "repeatEvery")));
        if (Json.empty(trigger)) {
            task.put("nextSchedule", 0);
        } else if (scheduleChanged) {
            Integer sent = Json.i(from, "nextSchedule");
            task.put("nextSchedule", sent != null && sent > 0 && !sent.equals(Json.i(task, "nextSchedule"))
                    ? sent : Rules.firstSchedule(task, z));
            task.put("missed", false);
        }
        fixTurn(task);
        ObjectNode e = s.event(Store.EV_UPDATED, actor, now);
        e.put("name", Json.s(task, "name"));
        Json.list(task, "events").add(e);
        task.put("updated", now);
        s.notifyTask(h, task.get("id").asInt(), e.get("id").asInt(), actor);
        h.touch(now);
        return task;
    }

    private static String emptyToNull(String v) {
        return Json.empty(v) ? null : v;
    }

    /** Copies the editable fields; assignees become member ids; "?file" banners map to uploads. */
    private static void copy(Store s, Store.Household h, ObjectNode from, ObjectNode task, Multipart.Form f) {
        for (String field : EDITABLE) {
            if (!from.has(field)) continue;
            JsonNode v = from.get(field);
            if (v.isNull()) task.remove(field);
            else task.set(field, v.deepCopy());
        }
        for (String field : new String[]{"banner", "activeBanner", "completedBanner"}) {
            String b = Json.s(task, field);
            if (b != null && b.startsWith("?")) {
                Multipart.FilePart part = f.fileNamed(b.substring(1));
                Json.put(task, field, part != null ? s.storeFile(part) : null);
            }
        }
        if (from.has("users")) {
            ArrayNode ids = Json.arr();
            for (Integer id : Json.ints(from.get("users"))) if (h.user(id) != null && !contains(ids, id)) ids.add(id);
            task.set("users", ids);
        } else if (!task.has("users")) {
            task.set("users", Json.arr());
        }
        Integer bundle = Json.i(task, "bundleId");
        if (bundle != null && Json.byId(h.bundles(), bundle) == null && Catalog.pack(bundle) == null) task.remove("bundleId");
    }

    private static boolean contains(ArrayNode a, int id) {
        for (JsonNode n : a) if (n.asInt() == id) return true;
        return false;
    }

    /** A rotating task's turn must belong to one of its assignees. */
    private static void fixTurn(ObjectNode task) {
        List<Integer> ids = Json.ints(task.get("users"));
        Integer current = Json.i(task, "currentUserId");
        if (Rules.rotating(task)) {
            if (current == null || !ids.contains(current)) Json.put(task, "currentUserId", ids.isEmpty() ? null : ids.get(0));
        } else if (current != null && !ids.contains(current)) {
            task.remove("currentUserId");
        }
    }

    private static ObjectNode delete(Store s, Store.Household h, ObjectNode task, int now) {
        Json.removeById(h.tasks(), task.get("id").asInt());
        task.put("deleted", true);
        task.put("updated", now);
        h.touch(now);
        return task;
    }

    // ---- completion pipeline -------------------------------------------------------------------

    private static Http.Res complete(Store s, Http.Req q) {
        Multipart.Form f = q.form();
        Integer taskId = f.integer("taskId");
        if (taskId == null) throw Http.ApiError.server(400, "taskId is required.");
        Store.Household h = s.householdOfTask(q, taskId);
        ObjectNode task = h.task(taskId);
        int now = s.now();
        Integer first = f.integer("userId");
        Integer time = f.integer("time");
        if (time == null) time = now;
        Integer actor = s.actor(h, q, f.integer("activeUserId"));
        List<Integer> completers = new ArrayList<>();
        for (Integer id : Json.ints(f.json("users"))) if (h.user(id) != null && !completers.contains(id)) completers.add(id);
        if (completers.isEmpty() && first != null && h.user(first) != null) completers.add(first);
        if (completers.isEmpty()) throw Http.ApiError.server(400, "Nobody to complete this chore for.");
        for (Integer u : completers) {
            if (!u.equals(actor)) s.require(h, actor, Store.CAN_COMPLETE_CHORES_OF_OTHERS, "complete chores of others");
        }
        if (Json.b(task, "completed", false)) throw Http.ApiError.server(409, "This chore is already done.");
        boolean needsApproval = Json.b(task, "confirmation", false) && h.feature(Catalog.COMPLETION_CONFIRMATION) != null
                && !canApprove(s, h, actor);
        String photo = s.storeFile(f.file("file"));
        String comment = f.text("comment");
        ZoneId z = Rules.zone(h, actor);

        int batch = ++h.batches;
        int prevNext = Json.i(task, "nextSchedule", 0);
        Integer prevTurn = Json.i(task, "currentUserId");
        boolean prevCompleted = Json.b(task, "completed", false);
        int prevState = Json.i(task, "currentState", Store.EV_CREATED);
        Integer prevLast = Json.i(task, "lastCompletion");
        boolean prevMissed = Json.b(task, "missed", false);
        Integer slotTime = null;
        for (Integer u : completers) {
            ObjectNode w = h.wallet(u);
            for (ObjectNode slot : Json.items(w == null ? null : w.get("weeklyTasks"))) {
                if (Json.i(slot, "taskId", 0) == taskId && Json.i(slot, "timeToComplete", 0) == time
                        && !slot.has("completionEventId")) slotTime = time;
            }
        }
        if (slotTime == null && prevNext > 0) slotTime = prevNext;

        int newNext = prevNext;
        if (Json.b(task, "oneOff", false)) {
            task.put("completed", true);
        } else if (!Json.empty(Json.s(task, "trigger"))) {
            int doneUpTo = Math.max(prevNext, slotTime == null ? 0 : slotTime);
            newNext = prevNext > 0 ? Rules.advance(task, prevNext, doneUpTo, time, z) : Rules.firstSchedule(task, z);
            task.put("nextSchedule", newNext);
        }
        if (Rules.rotating(task)) Json.put(task, "currentUserId", Rules.nextAssignee(task));
        task.put("lastCompletion", time);
        task.put("currentState", Store.EV_COMPLETED);
        task.put("missed", false);
        task.put("updated", now);

        int money = Json.i(task, "type", 2) == 2 ? Math.max(0, Json.i(task, "money", 0)) : 0;
        for (Integer u : completers) {
            ObjectNode e = s.event(Store.EV_COMPLETED, u, time);
            e.put("updated", now);
            e.put("completedTime", time);
            e.put("name", Json.s(task, "name"));
            Json.put(e, "description", comment);
            Json.put(e, "banner", photo);
            e.put("data", money); // what this completion earns (cents): the reports add it up
            e.put("state", needsApproval ? 0 : 1);
            e.put("needsAproval", needsApproval);
            Json.list(task, "events").add(e);

            Store.Completion c = new Store.Completion();
            c.event = e;
            c.taskId = taskId;
            c.userId = u;
            c.slotTime = slotTime;
            c.batch = batch;
            c.prevNext = prevNext;
            c.prevCurrentUser = prevTurn;
            c.prevCompleted = prevCompleted;
            c.prevState = prevState;
            c.prevLastCompletion = prevLast;
            c.prevMissed = prevMissed;
            c.newNext = newNext;
            c.points = Rules.points(task);
            c.money = money;
            ObjectNode w = h.wallet(u);
            if (money > 0 && w != null) {
                ObjectNode me = s.event(Store.EV_JOB_MONEY, u, now);
                me.put("data", money);
                me.put("name", Json.s(task, "name"));
                me.put("state", needsApproval ? 0 : 1);
                Json.list(w, "events").add(me);
                w.put("updated", now);
                c.moneyEvent = me;
            }
            h.completions.put(e.get("id").asInt(), c);
            if (!needsApproval) credit(s, h, c, now);
            s.notifyTask(h, taskId, e.get("id").asInt(), actor);
        }
        ObjectNode m = h.metrics();
        m.put("choresCompleted", Json.i(m, "choresCompleted", 0) + completers.size());
        h.touch(now);
        Rules.refresh(s, h);
        ObjectNode res = Json.obj();
        res.set("task", s.taskOut(h, task));
        res.set("roles", Json.arr());
        res.set("wallets", s.walletsOut(h, new LinkedHashSet<>(completers)));
        res.set("streaks", s.streaksOut(h));
        return Http.Res.json(res);
    }

    private static boolean canApprove(Store s, Store.Household h, Integer actor) {
        return s.can(h, actor, Store.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES) || s.can(h, actor, 1L << 17);
    }

    private static void requireApprover(Store s, Store.Household h, Integer actor) {
        if (!canApprove(s, h, actor)) throw Http.ApiError.server(403, "You are not allowed to confirm or deny chores.");
    }

    private static Store.Completion completion(Store.Household h, int taskId, int eventId) {
        Store.Completion c = h.completions.get(eventId);
        if (c == null || c.taskId != taskId) throw Http.ApiError.server(404, "This completion does not exist.");
        return c;
    }

    /** Pays a job's money to the completer's wallet (3010 becomes confirmed). */
    private static void credit(Store s, Store.Household h, Store.Completion c, int now) {
        ObjectNode w = h.wallet(c.userId);
        if (c.credited || c.money <= 0 || w == null) return;
        c.jarShares = WalletRoutes.credit(s, w, c.money, now);
        c.credited = true;
        if (c.moneyEvent != null) {
            c.moneyEvent.put("state", 1);
            c.moneyEvent.put("updated", now);
        }
        ObjectNode m = h.metrics();
        m.put("rewardsGiven", Json.i(m, "rewardsGiven", 0) + c.money);
        s.notifyWallet(h, c.userId, null);
    }

    private static void uncredit(Store s, Store.Household h, Store.Completion c, boolean hide, int now) {
        ObjectNode w = h.wallet(c.userId);
        if (c.credited && w != null) {
            WalletRoutes.reverse(w, c.jarShares, now);
            ObjectNode m = h.metrics();
            m.put("rewardsGiven", Json.i(m, "rewardsGiven", 0) - c.money);
        }
        c.credited = false;
        if (c.moneyEvent != null) {
            c.moneyEvent.put("state", 2);
            if (hide) c.moneyEvent.put("visible", false);
            c.moneyEvent.put("updated", now);
            if (w != null) w.put("updated", now);
        }
    }

    /** Approves a pending or denied completion (the app offers Approve on both); an undone one is gone. */
    private static void approve(Store s, Store.Household h, Store.Completion c, int now) {
        if (Json.b(c.event, "deleted", false)) throw Http.ApiError.server(409, "This completion was undone.");
        if (Json.i(c.event, "state", 1) == 1) return;
        ObjectNode task = h.task(c.taskId);
        if (Json.i(c.event, "state", 1) == 2 && task != null) reapply(h, c, task);
        c.event.put("state", 1);
        c.event.put("needsAproval", false);
        c.event.put("updated", now);
        credit(s, h, c, now);
        if (task != null) task.put("updated", now);
        s.notifyTask(h, c.taskId, c.event.get("id").asInt(), null);
        h.touch(now);
    }

    /** A denied completion approved after all: the chore is done again as that completion had left it. */
    private static void reapply(Store.Household h, Store.Completion c, ObjectNode task) {
        if (lastOfItsBatch(h, c) && Json.i(task, "nextSchedule", 0) == c.prevNext) {
            task.put("nextSchedule", c.newNext);
            if (Json.b(task, "oneOff", false)) task.put("completed", true);
            if (Rules.rotating(task) && java.util.Objects.equals(Json.i(task, "currentUserId"), c.prevCurrentUser)) {
                Json.put(task, "currentUserId", Rules.nextAssignee(task));
            }
            Json.put(task, "lastCompletion", Json.i(c.event, "completedTime"));
            task.put("missed", false);
        }
        task.put("currentState", Store.EV_COMPLETED);
    }

    /** No other completion of c's batch (the completers of one tap) is live. */
    private static boolean lastOfItsBatch(Store.Household h, Store.Completion c) {
        for (Store.Completion o : h.completions.values()) if (o != c && o.batch == c.batch && o.live()) return false;
        return true;
    }

    /** deny=true: the app's "undo" path (denied, state 2); false: its "redo" path (completion retracted). */
    private static Http.Res retract(Store s, Http.Req q, boolean deny) {
        Store.Household h = s.householdOfTask(q, q.pi("taskId"));
        Store.Completion c = completion(h, q.pi("taskId"), q.pi("eventId"));
        Integer actor = s.actor(h, q, q.pi("userId"));
        if (deny || !Integer.valueOf(c.userId).equals(actor)) requireApprover(s, h, actor);
        int now = s.now();
        ObjectNode task = h.task(c.taskId);
        if (c.live()) {
            if (deny) {
                c.event.put("state", 2);
                c.event.put("needsAproval", false);
            } else {
                c.event.put("deleted", true);
                c.event.put("visible", false);
                c.event.put("undoneTime", now);
            }
            c.event.put("updated", now);
            uncredit(s, h, c, !deny, now);
            if (task != null) {
                if (lastOfItsBatch(h, c) && Json.i(task, "nextSchedule", 0) == c.newNext) {
                    task.put("nextSchedule", c.prevNext);
                    task.put("completed", c.prevCompleted);
                    Json.put(task, "currentUserId", c.prevCurrentUser);
                    Json.put(task, "lastCompletion", c.prevLastCompletion);
                    task.put("missed", c.prevMissed);
                }
                if (deny) {
                    task.put("completed", false);
                    ObjectNode e = s.event(Store.EV_REDO, actor, now);
                    e.put("name", Json.s(task, "name"));
                    Json.list(task, "events").add(e);
                    s.notifyTask(h, c.taskId, e.get("id").asInt(), actor);
                }
                task.put("currentState", deny ? Store.EV_REDO : c.prevState);
                task.put("updated", now);
            }
            h.touch(now);
        }
        Rules.refresh(s, h);
        ObjectNode res = Json.obj();
        res.set("task", s.taskOut(h, task != null ? task : Json.obj().put("id", c.taskId).put("householdId", h.id())));
        res.set("roles", Json.arr());
        res.set("wallets", s.walletsOut(h, java.util.Collections.singleton(c.userId)));
        res.set("streaks", s.streaksOut(h));
        return Http.Res.json(res);
    }

    static ObjectNode findEvent(Store.Household h, int id) {
        ObjectNode e = Json.byId(h.events(), id);
        for (ObjectNode t : Json.items(h.tasks())) if (e == null) e = Json.byId(t.get("events"), id);
        for (ObjectNode w : Json.items(h.wallets())) {
            if (e == null) e = Json.byId(w.get("events"), id);
            for (ObjectNode j : Json.items(w.get("jars"))) if (e == null) e = Json.byId(j.get("events"), id);
        }
        return e;
    }
}
