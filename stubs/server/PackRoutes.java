// The project's replacement of the app's backend, for tests and local runs: store packs of chores
// and their import into a household (BundleService), the subscription offer and registered
// purchases (SubscriptionService). Only a registered purchase changes a household's plan.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class PackRoutes {
    private static final long MAKE_PURCHASES = 1L << 6;
    private static final String[] BUNDLE_FIELDS = {"name", "description", "thumbnailUrl", "price", "published",
            "templateTask", "order", "minVersion", "type", "fromBundleId", "colorArgb", "nameLocalization",
            "descriptionLocalization", "purchased"};

    private PackRoutes() {
    }

    /**
     * The app shows store packs and their chores by nameLocalization / descriptionLocalization (a
     * string resource name, else the text itself), so the offer carries them.
     */
    private static void localized(ObjectNode o) {
        if (!o.hasNonNull("nameLocalization")) Json.put(o, "nameLocalization", Json.s(o, "name"));
        if (!o.hasNonNull("descriptionLocalization")) Json.put(o, "descriptionLocalization", Json.s(o, "description"));
    }

    static void register(Http.Router r, Store s) {
        r.keyed("GET", "v3/bundle/household/{h}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            ArrayNode out = Json.arr();
            int order = 0;
            for (Catalog.Pack p : Catalog.PACKS) {
                ObjectNode pack = Catalog.packJson(p, order++, p.sku != null && h.ownedSkus.contains(p.sku), 1577836800);
                localized(pack);
                for (ObjectNode t : Json.items(pack.get("templateTask"))) localized(t);
                out.add(pack);
            }
            return Http.Res.json(out);
        });
        r.keyed("DELETE", "v3/bundle/{id}", q -> {
            Store.Household h = s.householdOfCaller(q);
            ObjectNode bundle = Json.byId(h.bundles(), q.pi("id"));
            if (bundle == null) throw Http.ApiError.server(404, "This pack does not exist.");
            s.require(h, s.actor(h, q, null), Store.DELETE_CHORE, "delete packs");
            int now = s.now();
            bundle.put("deleted", true);
            bundle.put("updated", now);
            for (ObjectNode t : Json.items(h.tasks())) {
                if (q.pi("id") == Json.i(t, "bundleId", -1)) Json.removeById(h.tasks(), Json.i(t, "id"));
            }
            h.touch(now);
            Rules.refresh(s, h);
            return Http.Res.json(s.render(h));
        });
        r.keyed("POST", "v3/bundle", q -> {
            Multipart.Form f = q.form();
            JsonNode body = f.json("bundle");
            if (!(body instanceof ObjectNode)) {
                for (String name : f.fields.keySet()) {
                    JsonNode n = Json.parse(f.text(name));
                    if (n instanceof ObjectNode && n.has("name")) body = n;
                }
            }
            if (!(body instanceof ObjectNode)) throw Http.ApiError.server(400, "The pack is missing.");
            Integer hid = Json.i(body, "householdId");
            Store.Household h = hid != null ? s.household(q, hid) : s.householdOfCaller(q);
            Integer actor = s.actor(h, q, null);
            int now = s.now();
            Integer id = Json.i(body, "id");
            ObjectNode bundle;
            if (id == null) {
                s.require(h, actor, Store.CREATE_CHORE, "add packs");
                Catalog.Pack from = Catalog.pack(Json.i(body, "fromBundleId"));
                if (from != null && from.sku != null && !h.ownedSkus.contains(from.sku)) {
                    throw Http.ApiError.server(402, "This pack has to be bought first.");
                }
                bundle = Json.obj();
                bundle.put("id", s.newId());
                bundle.put("created", now);
                bundle.put("householdId", h.id());
                bundle.put("deleted", false);
                h.bundles().add(bundle);
            } else {
                bundle = Json.byId(h.bundles(), id);
                if (bundle == null) throw Http.ApiError.server(404, "This pack does not exist.");
                s.require(h, actor, Store.EDIT_CHORE, "edit packs");
            }
            for (String field : BUNDLE_FIELDS) {
                JsonNode v = body.get(field);
                if (v != null) bundle.set(field, v.deepCopy());
            }
            if (id != null && body.has("deleted")) bundle.put("deleted", Json.b(body, "deleted", false));
            String thumb = Json.s(bundle, "thumbnailUrl");
            if (thumb != null && thumb.startsWith("?")) {
                Multipart.FilePart part = f.fileNamed(thumb.substring(1));
                if (part == null && !f.files.isEmpty()) part = f.files.get(0);
                Json.put(bundle, "thumbnailUrl", s.storeFile(part));
            }
            if (Json.empty(Json.s(bundle, "name"))) throw Http.ApiError.server(400, "A pack needs a name.");
            bundle.put("updated", now);
            h.touch(now);
            return Http.Res.json(bundle);
        });

        r.keyed("GET", "v3/subscription/available/household/{h}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            ObjectNode out = Json.obj();
            ArrayNode subs = out.putArray("subscriptions");
            for (Catalog.Plan p : Catalog.PAID) {
                ObjectNode o = subs.addObject();
                o.put("id", p.id);
                o.put("googleId", p.sku);
                o.put("discount", p.discount);
                o.put("charges", p.charges);
                o.put("selected", p.selected);
                o.put("purchased", h.planId == p.id ? 1 : 0);
            }
            out.set("motivators", Catalog.motivators());
            return Http.Res.json(out);
        });
        r.keyed("POST", "v3/feature/purchase/{h}", q -> {
            Store.Household h = s.household(q, q.pi("h"));
            s.require(h, s.actor(h, q, null), MAKE_PURCHASES, "make purchases");
            ObjectNode body = q.jsonObject();
            String token = Json.s(body, "purchaseToken");
            String sku = Json.s(body, "purchaseId");
            Integer planId = Json.i(body, "subscriptionHomeyId");
            if (Json.empty(token)) throw Http.ApiError.server(400, "A purchase token is required.");
            boolean known = false;
            for (JsonNode p : h.purchases) if (token.equals(Json.s(p, "purchaseToken"))) known = true;
            int now = s.now();
            int price;
            if (planId != null) {
                Catalog.Plan plan = Catalog.plan(planId);
                if (plan == null || plan == Catalog.FREE) throw Http.ApiError.server(404, "Unknown subscription plan.");
                if (!Json.empty(sku) && !sku.equals(plan.sku)) throw Http.ApiError.server(400, "The product does not match the plan.");
                s.applyPlan(h, plan, now);
                price = plan.priceCents;
                sku = plan.sku;
            } else {
                Catalog.Pack pack = Catalog.packBySku(sku);
                Catalog.Plan plan = pack == null ? Catalog.planBySku(sku) : null;
                if (pack == null && plan == null) throw Http.ApiError.server(404, "Unknown product.");
                if (plan != null) {
                    s.applyPlan(h, plan, now);
                    price = plan.priceCents;
                } else {
                    h.ownedSkus.add(sku);
                    price = pack.priceCents;
                }
            }
            if (!known) {
                ObjectNode record = h.purchases.addObject();
                record.put("purchaseId", sku);
                record.put("purchaseToken", token);
                Json.put(record, "platform", Json.s(body, "platform"));
                record.put("created", now);
                ObjectNode m = h.metrics();
                m.put("amountSpent", Json.i(m, "amountSpent", 0) + price);
                m.put("updated", now);
            }
            h.touch(now);
            return Http.Res.json(h.features().deepCopy());
        });
    }
}
