/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One named store: the committed data, its schema version and the write lock.
 *
 * <p>Data is kept as snapshots. A snapshot maps each model class to its rows; a row is a private
 * instance of the model class whose link fields point at other rows of the same snapshot, so an
 * object with a given primary key exists once and every link to it sees the same values. A
 * committed snapshot is never changed: a write transaction works on a deep copy and publishes it
 * on commit, so readers on other threads need no lock.
 */
final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    /** Returns the store for this configuration, creating it (empty) on first use. */
    static InMemoryStore forConfiguration(RealmConfiguration configuration) {
        synchronized (STORES) {
            InMemoryStore store = STORES.get(configuration.storeKey());
            if (store == null) {
                store = new InMemoryStore(configuration.getSchemaVersion());
                STORES.put(configuration.storeKey(), store);
            }
            return store;
        }
    }

    private volatile Snapshot committed = new Snapshot();
    private long schemaVersion;
    /** The Realm instance holding the write lock, and its thread; guarded by this. */
    private Realm writer;
    private Thread writerThread;

    private InMemoryStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    Snapshot committed() {
        return committed;
    }

    /**
     * Checks the configuration's schema version against the store's. A lower version is refused.
     * A higher one is simply adopted without running the configured migration: stored objects are
     * instances of the current model classes, so they already have the newest shape and there is
     * no older data layout to convert.
     */
    synchronized void checkSchemaVersion(RealmConfiguration configuration) {
        long wanted = configuration.getSchemaVersion();
        if (wanted < schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + wanted
                    + " is less than the store's schema version " + schemaVersion);
        }
        schemaVersion = wanted;
    }

    /**
     * Takes the store's write lock for {@code realm}, waiting while another instance holds it.
     * Returns a working copy of the committed data. Fails instead of waiting forever when the
     * holder is another instance on the calling thread.
     */
    synchronized Snapshot beginWrite(Realm realm) {
        waitForWriteLock(realm);
        return committed.copy();
    }

    /** Publishes {@code working} as the committed data and releases the lock. */
    synchronized void commitWrite(Realm realm, Snapshot working) {
        if (writer != realm) {
            throw new IllegalStateException("This Realm instance does not hold the write lock.");
        }
        committed = working;
        releaseWriteLock();
    }

    /** Drops the transaction of {@code realm} and releases the lock. */
    synchronized void abortWrite(Realm realm) {
        if (writer == realm) {
            releaseWriteLock();
        }
    }

    // Called with this held.
    private void waitForWriteLock(Realm owner) {
        boolean interrupted = false;
        while (writerThread != null) {
            if (writerThread == Thread.currentThread()) {
                throw new IllegalStateException("Another Realm instance on this thread has a write"
                        + " transaction open; commit, cancel or close it first.");
            }
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        writer = owner;
        writerThread = Thread.currentThread();
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // Called with this held.
    private void releaseWriteLock() {
        writer = null;
        writerThread = null;
        notifyAll();
    }

    // ---------------------------------------------------------------------------------------------
    // Snapshots

    /** Rows of every stored class. Only the owner of a working copy may change it. */
    static final class Snapshot {
        /** Class to rows; rows are keyed by primary key, or by a fresh token for keyless classes. */
        private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();

        Iterable<RealmObject> rows(Class<?> clazz) {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            return table == null ? Collections.<RealmObject>emptyList() : table.values();
        }

        /** Deep copy whose rows link to each other as the originals did. */
        Snapshot copy() {
            Snapshot copy = new Snapshot();
            IdentityHashMap<RealmObject, RealmObject> copies = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
                LinkedHashMap<Object, RealmObject> rows = new LinkedHashMap<>();
                for (Map.Entry<Object, RealmObject> row : table.getValue().entrySet()) {
                    rows.put(row.getKey(), copyGraph(row.getValue(), copies));
                }
                copy.tables.put(table.getKey(), rows);
            }
            return copy;
        }

        /**
         * Stores {@code object} and everything reachable from it. An object whose class has a
         * primary key overwrites the row with that key (or adds one); an object without one always
         * adds a row. Links and lists of the stored rows point at stored rows, never at the
         * caller's objects.
         */
        void insertOrUpdate(RealmObject object) {
            upsert(object, new IdentityHashMap<RealmObject, RealmObject>());
        }

        private RealmObject upsert(RealmObject source, IdentityHashMap<RealmObject, RealmObject> done) {
            RealmObject already = done.get(source);
            if (already != null) {
                return already;
            }
            ClassInfo info = classInfo(source.getClass());
            LinkedHashMap<Object, RealmObject> table = tables.get(info.clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(info.clazz, table);
            }
            RealmObject target;
            if (info.primaryKey != null) {
                Object key = read(info.primaryKey, source);
                target = table.get(key);
                if (target == null) {
                    target = info.newInstance();
                    table.put(key, target);
                }
            } else {
                target = info.newInstance();
                table.put(new Object(), target);
            }
            done.put(source, target);
            for (Field field : info.fields) {
                Object value = read(field, source);
                Object stored;
                if (isListField(field)) {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object element : (List<?>) value) {
                            if (element instanceof RealmObject) {
                                list.add(upsert((RealmObject) element, done));
                            } else if (element == null && isObjectList(field)) {
                                throw new IllegalArgumentException("List field '" + field.getName()
                                        + "' of " + info.clazz.getSimpleName() + " contains null");
                            } else {
                                list.add(copyValue(element));
                            }
                        }
                    }
                    stored = list;
                } else if (value instanceof RealmObject) {
                    stored = upsert((RealmObject) value, done);
                } else {
                    stored = copyValue(value);
                }
                write(field, target, stored);
            }
            return target;
        }

        /** Readable listing of every row, used when writing a copy to a file. */
        String dump() {
            StringBuilder out = new StringBuilder();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
                ClassInfo info = classInfo(table.getKey());
                out.append("class ").append(info.clazz.getSimpleName())
                        .append(" (").append(table.getValue().size()).append(" rows)\n");
                for (RealmObject row : table.getValue().values()) {
                    out.append("  {");
                    boolean first = true;
                    for (Field field : info.fields) {
                        out.append(first ? "" : ", ").append(field.getName()).append('=');
                        first = false;
                        appendValue(out, read(field, row));
                    }
                    out.append("}\n");
                }
            }
            return out.toString();
        }
    }

    /** A copy of {@code row} and everything reachable from it, sharing nothing with the store. */
    static RealmObject detach(RealmObject row) {
        return copyGraph(row, new IdentityHashMap<RealmObject, RealmObject>());
    }

    private static RealmObject copyGraph(RealmObject source, IdentityHashMap<RealmObject, RealmObject> copies) {
        if (source == null) {
            return null;
        }
        RealmObject copy = copies.get(source);
        if (copy != null) {
            return copy;
        }
        ClassInfo info = classInfo(source.getClass());
        copy = info.newInstance();
        copies.put(source, copy);
        for (Field field : info.fields) {
            Object value = read(field, source);
            Object copied;
            if (isListField(field)) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        list.add(element instanceof RealmObject
                                ? copyGraph((RealmObject) element, copies) : copyValue(element));
                    }
                }
                copied = list;
            } else if (value instanceof RealmObject) {
                copied = copyGraph((RealmObject) value, copies);
            } else {
                copied = copyValue(value);
            }
            write(field, copy, copied);
        }
        return copy;
    }

    /** Plain values are immutable except dates and byte arrays, which are cloned. */
    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private static void appendValue(StringBuilder out, Object value) {
        if (value instanceof RealmObject) {
            ClassInfo info = classInfo(value.getClass());
            out.append(info.clazz.getSimpleName());
            if (info.primaryKey != null) {
                out.append('#').append(read(info.primaryKey, (RealmObject) value));
            }
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object element : (List<?>) value) {
                out.append(first ? "" : ", ");
                first = false;
                appendValue(out, element);
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append('"').append(value).append('"');
        } else if (value instanceof byte[]) {
            out.append("byte[").append(((byte[]) value).length).append(']');
        } else {
            out.append(value);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Reflection over model classes

    private static final Map<Class<?>, ClassInfo> CLASS_INFO = new ConcurrentHashMap<>();

    static ClassInfo classInfo(Class<?> clazz) {
        ClassInfo info = CLASS_INFO.get(clazz);
        if (info == null) {
            info = new ClassInfo(clazz);
            CLASS_INFO.put(clazz, info);
        }
        return info;
    }

    /** Persisted fields of a model class: declared ones not static, transient or @Ignore. */
    static final class ClassInfo {
        final Class<?> clazz;
        final List<Field> fields = new ArrayList<>();
        final Field primaryKey;
        private final Constructor<?> constructor;

        ClassInfo(Class<?> clazz) {
            if (!RealmObject.class.isAssignableFrom(clazz) || clazz == RealmObject.class
                    || Modifier.isAbstract(clazz.getModifiers())) {
                throw new IllegalArgumentException(clazz.getName() + " is not a storable model class");
            }
            this.clazz = clazz;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            Field key = null;
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        if (key != null) {
                            throw new IllegalArgumentException(
                                    clazz.getName() + " has more than one @PrimaryKey field");
                        }
                        key = field;
                    }
                }
            }
            this.primaryKey = key;
            try {
                constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(clazz.getName() + " has no no-argument constructor", e);
            }
        }

        Field persistedField(String name) {
            for (Field field : fields) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            return null;
        }

        RealmObject newInstance() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException("Cannot create " + clazz.getName(), cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
        }
    }

    static boolean isWholeNumberType(Class<?> type) {
        return type == Integer.class || type == int.class || type == Long.class || type == long.class
                || type == Short.class || type == short.class || type == Byte.class || type == byte.class;
    }

    private static boolean isListField(Field field) {
        return RealmList.class.isAssignableFrom(field.getType());
    }

    private static boolean isObjectList(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            return element instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) element);
        }
        return false;
    }

    static Object read(Field field, RealmObject object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read " + field, e);
        }
    }

    private static void write(Field field, RealmObject object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write " + field, e);
        }
    }
}
