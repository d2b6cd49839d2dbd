// The project's replacement of the app's backend, for tests and local runs: the server's own
// offer, seeded in code. Plans with their feature limits, the store packs of chores, the
// subscription motivators and the test banks of the payout emulation are all defined here.
package server;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the fixed offer as unmodifiable static lists: the free plan and two paid plans with their
 * feature maps, four chore packs built by chaining Pack.task, and four test banks. The lookups
 * scan these lists and return null when nothing matches, while motivators and packJson build the
 * JSON the app reads.
 */
final class Catalog {
    private Catalog() {
    }

    /** Feature names the app reads (Household.getFeature). */
    static final String FAMILY_MEMBERS = "family_members";
    static final String JARS = "jars";
    static final String BANK_ACCOUNTS = "bank_accounts";
    static final String COMPLETION_CONFIRMATION = "completion_confirmation";
    static final String CUSTOM_PERMISSIONS = "custom_permissions";
    static final String EDIT_FUNDS = "edit_funds";

    static final class Plan {
        final int id;
        final String sku;
        final String charges;
        final boolean discount;
        final boolean selected;
        final int priceCents;
        final int accountType;
        /** feature name to value: a limit for counted features (negative = unlimited), 1 = present. */
        final Map<String, Integer> features;

        Plan(int id, String sku, String charges, boolean discount, boolean selected, int priceCents, int accountType,
             Map<String, Integer> features) {
            this.id = id;
            this.sku = sku;
            this.charges = charges;
            this.discount = discount;
            this.selected = selected;
            this.priceCents = priceCents;
            this.accountType = accountType;
            this.features = Collections.unmodifiableMap(features);
        }
    }

    private static Map<String, Integer> features(Object... pairs) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (int k = 0; k < pairs.length; k += 2) m.put((String) pairs[k], (Integer) pairs[k + 1]);
        return m;
    }

    /**
     * Every household starts here. A household may hold fewer members than family_members and
     * fewer open jars than jars. Every plan has bank_accounts (unlimited linked accounts), so the
     * app offers the bank in the allowance payout and reaches its banking screens from there.
     */
    static final Plan FREE = new Plan(0, null, null, false, false, 0, 1,
            features(FAMILY_MEMBERS, 4, JARS, 3, COMPLETION_CONFIRMATION, 1, BANK_ACCOUNTS, -1));

    static final List<Plan> PAID = Collections.unmodifiableList(java.util.Arrays.asList(
            new Plan(1, "family_premium_monthly", "monthly", false, false, 299, 2,
                    features(FAMILY_MEMBERS, -1, JARS, -1, COMPLETION_CONFIRMATION, 1, CUSTOM_PERMISSIONS, 1, EDIT_FUNDS, 1, BANK_ACCOUNTS, -1)),
            new Plan(2, "family_premium_yearly", "yearly", false, true, 2499, 2,
                    features(FAMILY_MEMBERS, -1, JARS, -1, COMPLETION_CONFIRMATION, 1, CUSTOM_PERMISSIONS, 1, EDIT_FUNDS, 1, BANK_ACCOUNTS, -1))));

    static Plan plan(int id) {
        if (id == FREE.id) return FREE;
        for (Plan p : PAID) if (p.id == id) return p;
        return null;
    }

    static Plan planBySku(String sku) {
        for (Plan p : PAID) if (p.sku.equals(sku)) return p;
        return null;
    }

    static ArrayNode motivators() {
        ArrayNode a = Json.arr();
        String[][] rows = {
                {"Unlimited family", "Add every member of your family, with their own wallet.", "motivator_family.png"},
                {"More jars", "Save for as many goals as you like.", "motivator_jars.png"},
                {"Custom permissions", "Decide exactly what each member may do.", "motivator_permissions.png"}};
        for (int k = 0; k < rows.length; k++) {
            ObjectNode m = Json.obj();
            m.put("title", rows[k][0]);
            m.put("titleKey", "motivator_title_" + k);
            m.put("description", rows[k][1]);
            m.put("descriptionKey", "motivator_description_" + k);
            m.put("index", k);
            m.put("image", rows[k][2]);
            a.add(m);
        }
        return a;
    }

    // ---- packs --------------------------------------------------------------------------------

    static final class Pack {
        final int id;
        final String name;
        final String description;
        final String sku;
        final int priceCents;
        final String color;
        final List<ObjectNode> tasks = new ArrayList<>();

        Pack(int id, String name, String description, String sku, int priceCents, String color) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.sku = sku;
            this.priceCents = priceCents;
            this.color = color;
        }

        Pack task(int id, String name, String trigger, String repeatEvery, int type, int points, int money) {
            ObjectNode t = Json.obj();
            t.put("id", id);
            t.put("bundleId", this.id);
            t.put("name", name);
            t.put("description", name);
            t.put("trigger", trigger);
            Json.put(t, "repeatEvery", repeatEvery);
            t.put("type", type);
            t.put("points", points);
            t.put("coins", 0);
            t.put("money", money);
            t.put("sharedType", 1);
            t.put("requirePhoto", false);
            t.put("completeAnytime", true);
            t.put("noLate", false);
            t.put("oneOff", false);
            t.put("confirmation", type == 2);
            t.put("nextSchedule", 0);
            t.put("completed", false);
            t.put("deleted", false);
            t.set("users", Json.arr());
            t.set("events", Json.arr());
            tasks.add(t);
            return this;
        }
    }

    /** Quartz 6-field crons as the app writes them: day of week 1 = Sunday ... 7 = Saturday. */
    static final List<Pack> PACKS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Pack(9001, "Kitchen helpers", "Everyday chores around meals.", null, 0, "FFE57373")
                    .task(9101, "Set the table", "0 0 18 * * ?", null, 1, 10, 0)
                    .task(9102, "Empty the dishwasher", "0 30 7 * * ?", null, 1, 10, 0)
                    .task(9103, "Take out the trash", "0 0 19 ? * 2,5", null, 2, 15, 100),
            new Pack(9002, "Room and laundry", "Keep rooms tidy and clothes put away.", null, 0, "FF64B5F6")
                    .task(9201, "Make your bed", "0 0 7 * * ?", null, 1, 5, 0)
                    .task(9202, "Tidy your room", "0 0 10 ? * 7", null, 1, 20, 0)
                    .task(9203, "Put laundry away", "0 0 17 ? * 4,1", null, 2, 10, 50),
            new Pack(9003, "Garden and yard", "Outdoor jobs that earn money.", "pack_garden_yard", 199, "FF81C784")
                    .task(9301, "Water the plants", "0 0 8 * * ?", "d2", 1, 10, 0)
                    .task(9302, "Rake the leaves", "0 0 11 ? * 7", "w2", 2, 30, 300)
                    .task(9303, "Mow the lawn", "0 0 10 ? * 1#1", "m1", 2, 50, 500),
            new Pack(9004, "Pet care", "Feeding, walking and cleaning up after pets.", "pack_pet_care", 99, "FFFFB74D")
                    .task(9401, "Feed the pet", "0 0 7,18 * * ?", null, 1, 5, 0)
                    .task(9402, "Walk the dog", "0 0 17 * * ?", null, 1, 10, 0)
                    .task(9403, "Clean the litter box", "0 0 9 ? * 1", null, 2, 20, 150)));

    static Pack pack(Integer id) {
        if (id == null) return null;
        for (Pack p : PACKS) if (p.id == id) return p;
        return null;
    }

    static Pack packBySku(String sku) {
        for (Pack p : PACKS) if (p.sku != null && p.sku.equals(sku)) return p;
        return null;
    }

    /** A store pack as the app's Bundle reads it. */
    static ObjectNode packJson(Pack p, int order, boolean purchased, int created) {
        ObjectNode b = Json.obj();
        b.put("id", p.id);
        b.put("created", created);
        b.put("updated", created);
        b.put("name", p.name);
        b.put("description", p.description);
        b.put("thumbnailUrl", "pack_" + p.id + ".png");
        b.put("price", p.priceCents / 100f);
        b.put("published", true);
        ArrayNode tasks = b.putArray("templateTask");
        for (ObjectNode t : p.tasks) tasks.add(t.deepCopy());
        b.put("order", order);
        b.put("minVersion", 1);
        if (p.sku == null) {
            b.putNull("type");
        } else {
            ObjectNode type = b.putObject("type");
            type.put("id", p.id);
            type.put("googleProductId", p.sku);
        }
        b.put("deleted", false);
        b.put("colorArgb", p.color);
        b.put("purchased", purchased);
        return b;
    }

    // ---- banks of the payout emulation --------------------------------------------------------

    static final class Bank {
        final String code;
        final String name;
        /** Whether a bank login asks a one-time code question first (MFA). */
        final boolean mfa;

        Bank(String code, String name, boolean mfa) {
            this.code = code;
            this.name = name;
            this.mfa = mfa;
        }
    }

    static final List<Bank> BANKS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Bank("firsttest", "First Test Bank", false),
            new Bank("harborcu", "Harbor Credit Union", true),
            new Bank("pinecone", "Pinecone Savings", false),
            new Bank("riverstone", "Riverstone National", true)));

    static Bank bank(String code) {
        for (Bank b : BANKS) if (b.code.equalsIgnoreCase(code == null ? "" : code.trim())) return b;
        return null;
    }
}
