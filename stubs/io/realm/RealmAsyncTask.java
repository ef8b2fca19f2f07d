// Stand-in for io.realm.RealmAsyncTask (Realm Java; served, but it needs its native library, which
// does not load here): a pending asynchronous transaction; cancel() drops its callbacks.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
