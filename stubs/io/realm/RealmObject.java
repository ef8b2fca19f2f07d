// Stand-in for io.realm.RealmObject (Realm Java; served, but it needs its native library, which
// does not load here): base class of the stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
