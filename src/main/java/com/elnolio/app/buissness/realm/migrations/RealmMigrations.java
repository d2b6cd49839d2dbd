/*
 * Upgrades an older Realm schema step by step to version 5. Each block checks oldVersion and then
 * increments it, so a database starting at any lower version passes through every later block in
 * order. For example, from version 2 it adds RealmUsageStreak (the version becomes 3), then
 * RealmEvent.deleted (4), then the localization fields on RealmTask and RealmBundle. Steps use the
 * dynamic schema API with class names as strings, so these names must match the model classes
 * exactly.
 */
package com.elnolio.app.buissness.realm.migrations;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmMigrations implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if (oldVersion < 1) {
            // If the class already exists, the whole block is skipped, including the list field
            // added to RealmWallet below.
            if (!schema.contains("RealmWeeklyTask")) {
                schema.create("RealmWeeklyTask")
                        .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                        .addField("timeToComplete", Integer.class)
                        .addField("completionEventId", Integer.class)
                        .addField("completionConfirmed", Boolean.class)
                        .addField("taskId", Integer.class)
                        .addField("isExtra", Boolean.class)
                        .addField("walletId", Integer.class)
                        .addField("type", Integer.class);
                RealmObjectSchema walletSchema = schema.get("RealmWallet");
                // Adds a list field on RealmWallet that points to the newly created class;
                // RealmWallet must already exist in the schema for get to return it.
                walletSchema.addRealmListField("realmWeeklyTasks", schema.get("RealmWeeklyTask"));
            }
            oldVersion++;
        }
        if (oldVersion < 3) {
            if (!schema.contains("RealmUsageStreak")) {
                schema.create("RealmUsageStreak")
                        .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                        .addField("created", Integer.class)
                        .addField("updated", Integer.class)
                        .addField("householdId", Integer.class)
                        .addField("userId", Integer.class)
                        .addField("streakStart", Integer.class)
                        .addField("currentStreak", Integer.class)
                        .addField("sun", Integer.class)
                        .addField("mon", Integer.class)
                        .addField("tue", Integer.class)
                        .addField("wed", Integer.class)
                        .addField("thu", Integer.class)
                        .addField("fri", Integer.class)
                        .addField("sat", Integer.class)
                        .addField("completedToday", Integer.class)
                        .addField("timezoneOffset", Integer.class)
                        .addField("deleted", Boolean.class);
                RealmObjectSchema householdSchema = schema.get("RealmHousehold");
                householdSchema.addRealmListField("realmUsageStreaks", schema.get("RealmUsageStreak"));
            }
            // Starting from 1, the version steps 1→2 here and 2→3 in the next block, so every
            // start version still reaches the final step.
            oldVersion++;
        }
        if (oldVersion < 4) {
            // Unlike the earlier steps, this block does not check the schema first, so it assumes
            // RealmEvent has no deleted field yet.
            RealmObjectSchema eventSchema = schema.get("RealmEvent");
            eventSchema.addField("deleted", Boolean.class);

            oldVersion++;
        }
        // This last step does not increment oldVersion, since nothing after it reads the value. A
        // new step placed below it would need the increment added here.
        if(oldVersion < 5){
            //Added nameLocalization/descriptionLocalization entries to the RealmTask
            RealmObjectSchema taskSchema = schema.get("RealmTask");
            taskSchema.addField("nameLocalization",String.class)
                    //Added descriptionLocalization entries to the RealmTask
                    .addField("descriptionLocalization",String.class);

            RealmObjectSchema bundleSchema = schema.get("RealmBundle");
            bundleSchema.addField("nameLocalization",String.class)
                    //Added descriptionLocalization entries to the RealmBundle
                    .addField("descriptionLocalization",String.class);


        }
    }
}
