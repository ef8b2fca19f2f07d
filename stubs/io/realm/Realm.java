// Stand-in for io.realm.Realm (Realm Java; served, but it needs its native library and generated
// proxies, which do not run here): a small object store kept in memory and written, as JSON, to
// default.realm in the app's files dir on each commit. Stored objects are copies; an object got from
// where() is the stored one, so changes made to it inside a transaction are saved on commit. A
// failed transaction is rolled back. executeTransactionAsync runs the transaction at once and
// posts its callbacks to the calling thread's looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

public class Realm {
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Gson GSON = new Gson();
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static File storeFile;
    private static Map<Class<?>, List<RealmModel>> tables;
    private static String snapshot;

    public static synchronized void init(Context context) {
        storeFile = new File(context.getFilesDir(), "default.realm");
        tables = null;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (storeFile == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            if (tables == null) tables = load();
        }
        return new Realm();
    }

    public void beginTransaction() {
        WRITE_LOCK.lock();
        // In this stub a nested begin on the same thread only raises the hold count. Real Realm
        // throws IllegalStateException when a write transaction is already open.
        if (WRITE_LOCK.getHoldCount() == 1) snapshot = toJson();
    }

    public void commitTransaction() {
        try {
            if (WRITE_LOCK.getHoldCount() == 1) save();
        } finally {
            WRITE_LOCK.unlock();
        }
    }

    private void cancelTransaction() {
        try {
            if (WRITE_LOCK.getHoldCount() == 1) {
                synchronized (Realm.class) {
                    tables = fromJson(snapshot);
                }
            }
        } finally {
            WRITE_LOCK.unlock();
        }
    }

    public void deleteAll() {
        synchronized (Realm.class) {
            tables.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (Realm.class) {
            List<RealmModel> table = tables.get(clazz);
            // The query keeps the list as it is at this call, so rows stored after where() do not
            // appear in it. Real Realm reads the table when the query is run.
            return new RealmQuery<>(table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) (List<?>) table));
        }
    }

    /** Stores a copy of object, replacing a stored one with the same @PrimaryKey; returns the copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        E copy = (E) GSON.fromJson(GSON.toJson(object), object.getClass());
        Field key = primaryKey(object.getClass());
        synchronized (Realm.class) {
            List<RealmModel> table = tables.get(object.getClass());
            if (table == null) tables.put(object.getClass(), table = new ArrayList<>());
            // Here a class with no @PrimaryKey gets a new row on each call, and no open
            // transaction is needed. Real Realm throws IllegalArgumentException for a class
            // without a primary key and IllegalStateException outside a write transaction.
            for (int i = 0; key != null && i < table.size(); i++) {
                if (Objects.equals(get(key, table.get(i)), get(key, copy))) {
                    table.set(i, copy);
                    return copy;
                }
            }
            table.add(copy);
        }
        return copy;
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        final boolean[] cancelled = {false};
        Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        Throwable failure = null;
        // The transaction runs on the calling thread before this method returns. Real Realm runs
        // it on a background thread.
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            failure = e;
        }
        if (failure == null) {
            commitTransaction();
        } else {
            cancelTransaction();
        }
        final Throwable error = failure;
        handler.post(() -> {
            if (cancelled[0]) return;
            if (error == null && onSuccess != null) onSuccess.onSuccess();
            if (error != null && onError != null) onError.onError(error);
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized String toJson() {
        JsonObject root = new JsonObject();
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (RealmModel row : table.getValue()) rows.add(GSON.toJsonTree(row));
            root.add(table.getKey().getName(), rows);
        }
        return root.toString();
    }

    private static Map<Class<?>, List<RealmModel>> fromJson(String json) {
        Map<Class<?>, List<RealmModel>> result = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> table : new JsonParser().parse(json).getAsJsonObject().entrySet()) {
            try {
                Class<?> clazz = Class.forName(table.getKey());
                List<RealmModel> rows = new ArrayList<>();
                for (JsonElement row : table.getValue().getAsJsonArray()) rows.add((RealmModel) GSON.fromJson(row, clazz));
                result.put(clazz, rows);
            } catch (ClassNotFoundException e) {
                // a class that is no longer in the app: its rows are dropped
            }
        }
        return result;
    }

    private static Map<Class<?>, List<RealmModel>> load() {
        if (!storeFile.exists()) return new LinkedHashMap<>();
        try (Reader in = new InputStreamReader(new FileInputStream(storeFile), "UTF-8")) {
            StringBuilder json = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) > 0; ) json.append(buffer, 0, n);
            return fromJson(json.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + storeFile, e);
        }
    }

    private static synchronized void save() {
        File tmp = new File(storeFile.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), "UTF-8")) {
            out.write(toJson());
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + storeFile, e);
        }
        if (!tmp.renameTo(storeFile)) throw new IllegalStateException("Could not write " + storeFile);
    }
}
