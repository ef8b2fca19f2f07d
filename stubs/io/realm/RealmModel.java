// Stand-in for io.realm.RealmModel (Realm Java; served, but it needs its native library, which does
// not load here): marks a class whose objects the Realm stand-in stores.
package io.realm;

public interface RealmModel {
}
