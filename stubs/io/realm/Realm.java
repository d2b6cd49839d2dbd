/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmFileException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A connection to an in-memory store. Every {@link #getInstance} call returns a new instance; all
 * instances opened with equal configurations share one store for the life of the process, so data
 * committed through one is seen by the others.
 *
 * <p>An instance may only be used on the thread that opened it, and not after {@link #close}.
 * Writes happen inside {@link #beginTransaction} / {@link #commitTransaction}; only one transaction
 * per store is open at a time, and a second one waits for it. Objects read through a query are
 * detached copies, so they stay readable after close and changing them changes nothing stored.
 */
public final class Realm {
    private static volatile String filesDirectory;

    /**
     * Registers the application's files directory. Stores are kept per directory, so each
     * application context (for example each test's) gets its own empty stores.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        File dir = (application != null ? application : context).getFilesDir();
        filesDirectory = dir == null ? null : dir.getAbsolutePath();
    }

    static String filesDirectory() {
        return filesDirectory;
    }

    /** Opens the store of this configuration, creating it empty on first use. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        InMemoryStore store = InMemoryStore.forConfiguration(configuration);
        store.checkSchemaVersion(configuration);
        return new Realm(store);
    }

    private final InMemoryStore store;
    private final Thread owner = Thread.currentThread();
    private boolean closed;
    /** Working copy while a transaction is open, otherwise null. */
    private InMemoryStore.Snapshot working;

    private Realm(InMemoryStore store) {
        this.store = store;
    }

    /** Starts a write transaction, waiting while another instance of this store has one open. */
    public void beginTransaction() {
        checkUsable();
        if (working != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        working = store.beginWrite(this);
    }

    /** Makes the transaction's changes visible to every instance of this store. */
    public void commitTransaction() {
        checkUsable();
        checkInTransaction();
        InMemoryStore.Snapshot done = working;
        working = null;
        store.commitWrite(this, done);
    }

    /**
     * Saves a copy of {@code object} and of every object and list reachable from it. Objects with
     * a primary key replace the stored object with the same key; later changes to the caller's
     * objects are not seen by the store.
     */
    public void insertOrUpdate(RealmObject object) {
        checkUsable();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        working.insertOrUpdate(object);
    }

    /** Starts a query on the stored objects of {@code clazz}. */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkUsable();
        if (clazz == null) {
            throw new IllegalArgumentException("A class must be given.");
        }
        InMemoryStore.classInfo(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Writes a readable listing of the committed data to {@code destination}, which must not exist
     * yet. Not allowed inside a write transaction.
     */
    public void writeCopyTo(File destination) {
        checkUsable();
        if (destination == null) {
            throw new IllegalArgumentException("A destination file must be given.");
        }
        if (working != null) {
            throw new IllegalStateException("A copy cannot be written inside a write transaction.");
        }
        if (destination.exists()) {
            throw new RealmFileException("File already exists: " + destination.getAbsolutePath());
        }
        byte[] content = store.committed().dump().getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = new FileOutputStream(destination)) {
            out.write(content);
        } catch (IOException e) {
            throw new RealmFileException("Could not write " + destination.getAbsolutePath(), e);
        }
    }

    /** Closes this instance, dropping an open transaction. Closing twice does nothing. */
    public void close() {
        checkThread();
        if (closed) {
            return;
        }
        if (working != null) {
            working = null;
            store.abortWrite(this);
        }
        closed = true;
    }

    // ---------------------------------------------------------------------------------------------

    /** The data reads should see: the open transaction's own changes, or the last commit. */
    InMemoryStore.Snapshot readableSnapshot() {
        return working != null ? working : store.committed();
    }

    void checkUsable() {
        checkThread();
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Realm access from incorrect thread. A Realm instance"
                    + " can only be used on the thread that opened it.");
        }
    }

    private void checkInTransaction() {
        if (working == null) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }
}
