/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Description of one class in a {@link RealmSchema}: its field names and types and its primary key. */
public final class RealmObjectSchema {
    private final String className;
    /** Field name to type: a Java class for plain fields, or "list:" / "link:" plus a class name. */
    private final Map<String, String> fieldTypes = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /** Adds a plain value field. Throws if the field exists or a second primary key is asked for. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldType == null) {
            throw new IllegalArgumentException("A field type must be given.");
        }
        Set<FieldAttribute> attrs = EnumSet.noneOf(FieldAttribute.class);
        if (attributes != null) {
            attrs.addAll(Arrays.asList(attributes));
        }
        if (attrs.contains(FieldAttribute.PRIMARY_KEY) && primaryKey != null) {
            throw new IllegalArgumentException(
                    "Class " + className + " already has a primary key: " + primaryKey);
        }
        putField(fieldName, fieldType.getName());
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
            primaryKey = fieldName;
        }
        return this;
    }

    /** Adds a to-many link field whose elements are objects of the given class. */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new IllegalArgumentException("The element class of a list field must be given.");
        }
        putField(fieldName, "list:" + objectSchema.className);
        return this;
    }

    private void putField(String fieldName, String type) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("A field name must be given.");
        }
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException(
                    "Field already exists in " + className + ": " + fieldName);
        }
        fieldTypes.put(fieldName, type);
    }
}
