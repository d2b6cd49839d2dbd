// The project's replacement of the app's backend, for tests and local runs: the server-side
// computations that depend on time. Next due times come from the app's own CronO; weekly slots,
// goal and allowance progress, streaks, missed chores and jar due dates are derived lazily from
// the stored events whenever a household is read or written.
package server;

import com.elnolio.app.util.time.cronO.CronO;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

final class Rules {
    static final String[] WEEKDAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    private static final Object ZONE_LOCK = new Object();

    private Rules() {
    }

    // ---- time zones ----------------------------------------------------------------------------

    /** A member's zone (timezoneName, else timezoneOffset), else the creator's, else the server's. */
    static ZoneId zone(Store.Household h, Integer userId) {
        ZoneId z = zoneOf(h.user(userId));
        if (z == null) z = zoneOf(h.user(h.creatorId()));
        return z != null ? z : ZoneId.systemDefault();
    }

    private static ZoneId zoneOf(ObjectNode u) {
        if (u == null) return null;
        String name = Json.s(u, "timezoneName");
        if (!Json.empty(name)) {
            try {
                return ZoneId.of(name);
            } catch (RuntimeException ignored) {
                // falls back to the offset
            }
        }
        Integer offset = Json.i(u, "timezoneOffset");
        if (offset != null && Math.abs(offset) <= 18 * 3600) return ZoneOffset.ofTotalSeconds(offset);
        return null;
    }

    static LocalDate day(int unix, ZoneId z) {
        return Instant.ofEpochSecond(unix).atZone(z).toLocalDate();
    }

    static int startOfDay(LocalDate d, ZoneId z) {
        return (int) d.atStartOfDay(z).toEpochSecond();
    }

    static int startOfDay(int unix, ZoneId z) {
        return startOfDay(day(unix, z), z);
    }

    /** Weeks start on Sunday, as in the app. */
    static int startOfWeek(int unix, ZoneId z) {
        return startOfDay(day(unix, z).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)), z);
    }

    static int endOfWeek(int unix, ZoneId z) {
        return startOfDay(day(unix, z).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).plusDays(7), z);
    }

    // ---- next due time -------------------------------------------------------------------------

    /**
     * The app's CronO in the given zone: the next fire time after previous (or after now when
     * previous is 0), spaced by repeatEvery. CronO reads the default time zone, which is switched
     * only when the zone differs and only for the call. Null for an unusable cron.
     */
    static Integer cronNext(String trigger, int previous, String repeatEvery, ZoneId zone) {
        if (Json.empty(trigger)) return null;
        TimeZone tz = TimeZone.getTimeZone(zone);
        synchronized (ZONE_LOCK) {
            TimeZone def = TimeZone.getDefault();
            boolean swap = !def.hasSameRules(tz);
            if (swap) TimeZone.setDefault(tz);
            try {
                return new CronO(trigger, previous > 0 ? previous : null, Json.empty(repeatEvery) ? null : repeatEvery)
                        .getNextTime();
            } catch (RuntimeException e) {
                return null;
            } finally {
                if (swap) TimeZone.setDefault(def);
            }
        }
    }

    /** The first due time for a new task (no previous schedule: the plain next fire time). */
    static int firstSchedule(ObjectNode task, ZoneId z) {
        Integer n = cronNext(Json.s(task, "trigger"), 0, Json.s(task, "repeatEvery"), z);
        return n == null ? 0 : n;
    }

    /**
     * The due time after a completion of the occurrence at previous: one CronO step, repeated
     * while the result is not after the completed occurrence (doneUpTo) or lies on a day before
     * the completion's day (occurrences missed meanwhile).
     */
    static int advance(ObjectNode task, int previous, int doneUpTo, int completedAt, ZoneId z) {
        String trigger = Json.s(task, "trigger");
        String repeat = Json.s(task, "repeatEvery");
        Integer n = cronNext(trigger, previous, repeat, z);
        int notBefore = startOfDay(completedAt, z);
        for (int guard = 0; n != null && (n <= doneUpTo || n < notBefore) && guard < 2000; guard++) {
            n = cronNext(trigger, n, repeat, z);
        }
        return n == null ? previous : n;
    }

    /** The next assignee of a rotating task, in the order of task.users. */
    static Integer nextAssignee(ObjectNode task) {
        List<Integer> ids = Json.ints(task.get("users"));
        if (ids.isEmpty()) return null;
        Integer current = Json.i(task, "currentUserId");
        int k = current == null ? -1 : ids.indexOf(current);
        return ids.get((k + 1) % ids.size());
    }

    static boolean rotating(ObjectNode task) {
        return Json.i(task, "sharedType", 1) == 2;
    }

    static int points(ObjectNode task) {
        return task == null ? 10 : Json.i(task, "points", 10);
    }

    // ---- refresh -------------------------------------------------------------------------------

    /** Brings a household's time-driven state up to now. */
    static void refresh(Store s, Store.Household h) {
        int now = s.now();
        for (ObjectNode task : Json.items(h.tasks())) missed(s, h, task, now);
        for (ObjectNode w : Json.items(h.wallets())) {
            Integer owner = Json.i(w, "userId");
            ZoneId z = zone(h, owner);
            jarsDue(s, h, w, now);
            slots(s, h, w, now, z);
            goalIntervals(s, h, w, now, z);
            allowanceIntervals(s, h, w, now, z);
            WalletRoutes.totals(w);
        }
        streaks(h, now);
    }

    /** A recurring occurrence not done by the end of its day is missed (event 701, missed=true). */
    private static void missed(Store s, Store.Household h, ObjectNode task, int now) {
        int next = Json.i(task, "nextSchedule", 0);
        if (next <= 0 || Json.empty(Json.s(task, "trigger")) || Json.b(task, "deleted", false)
                || Json.b(task, "completed", false)) return;
        ZoneId z = zone(h, Json.i(task, "currentUserId"));
        if (next >= startOfDay(now, z)) return;
        ArrayNode events = Json.list(task, "events");
        for (ObjectNode e : Json.items(events)) {
            if (Json.i(e, "type", 0) == Store.EV_MISSED && Json.i(e, "data", 0) == next) return;
        }
        Integer who = Json.i(task, "currentUserId");
        if (who == null) {
            List<Integer> ids = Json.ints(task.get("users"));
            who = ids.isEmpty() ? null : ids.get(0);
        }
        ObjectNode e = s.event(Store.EV_MISSED, who, now);
        e.put("data", next);
        e.put("name", Json.s(task, "name"));
        events.add(e);
        task.put("missed", true);
        if (Json.b(task, "noLate", false) && !Json.b(task, "oneOff", false)) {
            task.put("nextSchedule", advance(task, next, next, now, z));
            if (rotating(task)) Json.put(task, "currentUserId", nextAssignee(task));
        }
        task.put("updated", now);
        s.notifyTask(h, task.get("id").asInt(), e.get("id").asInt(), null);
        h.touch(now);
    }

    /** A jar whose due date passed: full jars close (3307), others give their money back (3308). */
    private static void jarsDue(Store s, Store.Household h, ObjectNode w, int now) {
        for (ObjectNode jar : Json.items(w.get("jars"))) {
            int due = Json.i(jar, "dueDate", 0);
            if (due <= 0 || due > now || Json.b(jar, "deleted", false) || Json.i(jar, "state", 1) != 1) continue;
            int value = Json.i(jar, "currentValue", 0);
            int total = Json.i(jar, "totalValue", 0);
            ObjectNode e;
            if (total > 0 && value >= total) {
                jar.put("state", 2);
                e = s.event(Store.EV_JAR_FULL, null, now);
                e.put("data", value);
            } else {
                w.put("moneyUnassigned", Json.i(w, "moneyUnassigned", 0) + value);
                jar.put("currentValue", 0);
                e = s.event(Store.EV_JAR_MISSED_DUE, null, now);
                e.put("data", value);
            }
            e.put("name", Json.s(jar, "name"));
            jar.put("dueDate", 0);
            jar.put("updated", now);
            Json.list(jar, "events").add(e);
            w.put("updated", now);
            s.notifyWallet(h, Json.i(w, "userId", 0), null);
        }
    }

    // ---- weekly slots --------------------------------------------------------------------------

    private static String slotKey(int taskId, int time, boolean extra) {
        return taskId + "/" + time + "/" + extra;
    }

    /**
     * The wallet's expected (task, due time) slots of this week. Past and completed slots stay as
     * they were; open future slots are rebuilt from the CronO sequence of each assigned task
     * (rotating tasks: only for the member whose turn it is). Completions fill completionEventId,
     * and completions matching no slot appear as extra slots.
     */
    private static void slots(Store s, Store.Household h, ObjectNode w, int now, ZoneId z) {
        int owner = Json.i(w, "userId", 0);
        int weekStart = startOfWeek(now, z);
        int weekEnd = endOfWeek(now, z);
        boolean newWeek = !Integer.valueOf(weekStart).equals(h.slotWeek.get(Json.i(w, "id")));
        ArrayNode old = Json.list(w, "weeklyTasks");
        Map<String, ObjectNode> byKey = new HashMap<>();
        for (ObjectNode o : Json.items(old)) {
            byKey.put(slotKey(Json.i(o, "taskId", 0), Json.i(o, "timeToComplete", 0), Json.b(o, "extra", false)), o);
        }
        Set<String> liveSlots = new HashSet<>();
        for (Store.Completion c : h.completions.values()) {
            if (c.userId == owner && c.live() && c.slotTime != null) liveSlots.add(c.taskId + "/" + c.slotTime);
        }
        TreeSet<String> keys = new TreeSet<>();
        List<int[]> wanted = new ArrayList<>();
        if (!newWeek) {
            for (ObjectNode o : Json.items(old)) {
                if (Json.b(o, "extra", false)) continue;
                int t = Json.i(o, "timeToComplete", 0);
                int taskId = Json.i(o, "taskId", 0);
                if (t >= weekStart && t < weekEnd && (t < now || liveSlots.contains(taskId + "/" + t))) {
                    if (keys.add(slotKey(taskId, t, false))) wanted.add(new int[]{taskId, t, Json.i(o, "type", 2)});
                }
            }
        }
        for (ObjectNode task : Json.items(h.tasks())) {
            if (Json.b(task, "deleted", false) || Json.b(task, "completed", false)) continue;
            String trigger = Json.s(task, "trigger");
            int next = Json.i(task, "nextSchedule", 0);
            if (Json.empty(trigger) || next <= 0) continue;
            boolean assigned = rotating(task) ? Integer.valueOf(owner).equals(Json.i(task, "currentUserId"))
                    : Json.ints(task.get("users")).contains(owner);
            if (!assigned) continue;
            int taskId = task.get("id").asInt();
            int from = newWeek ? weekStart : Math.min(now, next);
            int created = Json.i(task, "created", 0);
            int t = next;
            for (int guard = 0; t > 0 && t < weekEnd && guard < 500; guard++) {
                if (t >= weekStart && t >= from && t >= created - 60 && keys.add(slotKey(taskId, t, false))) {
                    wanted.add(new int[]{taskId, t, Json.i(task, "type", 2)});
                }
                if (Json.b(task, "oneOff", false)) break;
                Integer n = cronNext(trigger, t, Json.s(task, "repeatEvery"), z);
                if (n == null || n <= t) break;
                t = n;
            }
        }
        ArrayNode out = Json.arr();
        for (int[] slot : wanted) {
            ObjectNode o = slotNode(s, byKey.get(slotKey(slot[0], slot[1], false)), w, slot[0], slot[1], slot[2], false);
            o.remove("completionEventId");
            o.put("completionConfirmed", false);
            out.add(o);
        }
        for (Store.Completion c : h.completions.values()) {
            if (c.userId != owner || !c.live()) continue;
            int created = Json.i(c.event, "created", 0);
            ObjectNode slot = null;
            if (c.slotTime != null) {
                for (ObjectNode o : Json.items(out)) {
                    if (!Json.b(o, "extra", false) && Json.i(o, "taskId", 0) == c.taskId
                            && Json.i(o, "timeToComplete", 0) == c.slotTime && !o.has("completionEventId")) {
                        slot = o;
                        break;
                    }
                }
            }
            if (slot == null) {
                if (created < weekStart || created >= weekEnd) continue;
                int t = c.slotTime != null && c.slotTime >= weekStart && c.slotTime < weekEnd ? c.slotTime : created;
                ObjectNode task = h.task(c.taskId);
                slot = slotNode(s, byKey.get(slotKey(c.taskId, t, true)), w, c.taskId, t,
                        task == null ? 2 : Json.i(task, "type", 2), true);
                out.add(slot);
            }
            slot.put("completionEventId", c.event.get("id").asInt());
            slot.put("completionConfirmed", c.confirmed());
        }
        h.slotWeek.put(Json.i(w, "id"), weekStart);
        if (!out.equals(old)) {
            w.set("weeklyTasks", out);
            w.put("updated", now);
        }
    }

    private static ObjectNode slotNode(Store s, ObjectNode previous, ObjectNode w, int taskId, int time, int type,
                                       boolean extra) {
        ObjectNode o = Json.obj();
        o.put("id", previous != null ? Json.i(previous, "id", 0) : s.newId());
        o.put("walletId", Json.i(w, "id", 0));
        o.put("taskId", taskId);
        o.put("timeToComplete", time);
        o.put("type", type);
        o.put("extra", extra);
        return o;
    }

    // ---- goal and allowance progress ---------------------------------------------------------

    /** Fills tasksAssigned/Completed, points and percent of an interval from slots and completions. */
    private static boolean progress(Store.Household h, ObjectNode w, ObjectNode interval) {
        int owner = Json.i(w, "userId", 0);
        int start = Json.i(interval, "startTime", 0);
        int end = Json.i(interval, "endTime", 0);
        int assigned = 0, total = 0, completed = 0, current = 0;
        for (ObjectNode slot : Json.items(w.get("weeklyTasks"))) {
            int t = Json.i(slot, "timeToComplete", 0);
            if (Json.b(slot, "extra", false) || t < start || t > end) continue;
            assigned++;
            total += points(h.task(Json.i(slot, "taskId")));
        }
        for (Store.Completion c : h.completions.values()) {
            int t = Json.i(c.event, "created", 0);
            if (c.userId != owner || !c.confirmed() || t < start || t > end) continue;
            completed++;
            current += c.points;
        }
        int percent = total > 0 ? Math.min(100, current * 100 / total) : (assigned == 0 && completed > 0 ? 100 : 0);
        ObjectNode before = interval.deepCopy();
        interval.put("tasksAssigned", assigned);
        interval.put("tasksCompleted", completed);
        interval.put("totalPoints", total);
        interval.put("currentPoints", current);
        interval.put("currentPercent", percent);
        return !before.equals(interval);
    }

    private static ObjectNode interval(Store s, int start, int end, int strictness, int now) {
        ObjectNode i = Json.obj();
        i.put("id", s.newId());
        i.put("created", now);
        i.put("updated", now);
        i.put("startTime", start);
        i.put("endTime", end);
        i.put("strictness", strictness);
        i.put("tasksAssigned", 0);
        i.put("tasksCompleted", 0);
        i.put("totalPoints", 0);
        i.put("currentPoints", 0);
        i.put("currentPercent", 0);
        i.put("state", 0);
        return i;
    }

    /** Today's GoalInterval exists and is up to date; ended ones are ready (1) or failed (2). */
    static void goalIntervals(Store s, Store.Household h, ObjectNode w, int now, ZoneId z) {
        if (!(w.get("dailyGoal") instanceof ObjectNode)) return;
        ObjectNode goal = (ObjectNode) w.get("dailyGoal");
        ArrayNode intervals = Json.list(goal, "intervals");
        int start = startOfDay(now, z);
        int end = startOfDay(day(now, z).plusDays(1), z) - 1;
        ObjectNode today = null;
        for (ObjectNode i : Json.items(intervals)) {
            if (Json.i(i, "startTime", 0) == start) today = i;
            else if (Json.i(i, "state", 0) == 0 && Json.i(i, "endTime", 0) < now) {
                boolean ready = Json.i(i, "currentPercent", 0) >= Json.i(i, "strictness", 0);
                i.put("state", ready ? 1 : 2);
                i.put("updated", now);
                if (ready) {
                    ObjectNode e = s.event(Store.EV_GOAL_READY, Json.i(w, "userId"), now);
                    e.put("name", Json.s(goal, "name"));
                    Json.list(w, "events").add(e);
                }
                w.put("updated", now);
            }
        }
        if (today == null) {
            today = interval(s, start, end, Json.i(goal, "strictness", 100), now);
            today.put("dailyGoalId", Json.i(goal, "id", 0));
            intervals.add(today);
            w.put("updated", now);
        }
        if (progress(h, w, today)) {
            today.put("updated", now);
            w.put("updated", now);
        }
    }

    /** This week's AllowanceInterval; ended ones are ready (1, paid at once with autoPayout) or failed. */
    static void allowanceIntervals(Store s, Store.Household h, ObjectNode w, int now, ZoneId z) {
        if (!(w.get("allowance") instanceof ObjectNode)) return;
        ObjectNode allowance = (ObjectNode) w.get("allowance");
        ArrayNode intervals = Json.list(allowance, "intervals");
        int start = startOfWeek(now, z);
        ObjectNode current = null;
        for (ObjectNode i : Json.items(intervals)) {
            if (Json.i(i, "startTime", 0) == start) current = i;
            else if (Json.i(i, "state", 0) == 0 && Json.i(i, "endTime", 0) < now) {
                boolean ready = Json.i(i, "currentPercent", 0) >= Json.i(i, "strictness", 0);
                i.put("state", ready ? 1 : 2);
                i.put("updated", now);
                w.put("updated", now);
                if (ready) {
                    ObjectNode e = s.event(Store.EV_ALLOWANCE_READY, Json.i(w, "userId"), now);
                    e.put("data", Json.i(i, "money", 0));
                    Json.list(w, "events").add(e);
                    if (Json.b(allowance, "autoPayout", false)) WalletRoutes.payAllowance(s, h, w, i, null, true, now);
                    s.notifyWallet(h, Json.i(w, "userId", 0), null);
                }
            }
        }
        if (current == null) {
            current = interval(s, start, endOfWeek(now, z) - 1, Json.i(allowance, "strictness", 100), now);
            current.put("allowanceId", Json.i(allowance, "id", 0));
            current.put("money", Json.i(allowance, "money", 0));
            current.put("currency", Json.s(allowance, "currency") == null ? "USD" : Json.s(allowance, "currency"));
            intervals.add(current);
            w.put("updated", now);
        }
        if (progress(h, w, current)) {
            current.put("updated", now);
            w.put("updated", now);
        }
    }

    // ---- streaks -------------------------------------------------------------------------------

    /** UsageStreak of every member, derived from their confirmed completions. */
    static void streaks(Store.Household h, int now) {
        for (ObjectNode st : Json.items(h.streaks())) {
            Integer userId = Json.i(st, "userId");
            ZoneId z = zone(h, userId);
            LocalDate today = day(now, z);
            int weekStart = startOfWeek(now, z);
            Set<LocalDate> days = new HashSet<>();
            int doneToday = 0;
            int[] weekdays = new int[7];
            for (Store.Completion c : h.completions.values()) {
                if (userId == null || c.userId != userId || !c.confirmed()) continue;
                int t = Json.i(c.event, "created", 0);
                LocalDate d = day(t, z);
                days.add(d);
                if (d.equals(today)) doneToday++;
                if (t >= weekStart && d.compareTo(today) <= 0) weekdays[d.getDayOfWeek().getValue() % 7]++;
            }
            LocalDate d = days.contains(today) ? today : today.minusDays(1);
            int streak = 0;
            while (days.contains(d)) {
                streak++;
                d = d.minusDays(1);
            }
            ObjectNode before = st.deepCopy();
            st.put("currentStreak", streak);
            if (streak > 0) st.put("streakStart", startOfDay(d.plusDays(1), z));
            else st.remove("streakStart");
            st.put("completedToday", doneToday);
            for (int k = 0; k < 7; k++) st.put(WEEKDAYS[k], weekdays[k]);
            st.put("timezoneOffset", z.getRules().getOffset(Instant.ofEpochSecond(now)).getTotalSeconds());
            st.put("updated", Json.i(before, "updated", now));
            if (!before.equals(st)) st.put("updated", now);
        }
    }
}
