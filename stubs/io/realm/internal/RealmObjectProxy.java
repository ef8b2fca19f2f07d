// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java; served, but it needs its native
// library and generated proxies, which do not run here). The stand-in store makes no proxies, so no
// object implements this.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
