// Stand-in for io.realm.RealmQuery (Realm Java; served, but it needs its native library, which
// does not load here): the stored objects of one class, in the order they were stored.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }
}
