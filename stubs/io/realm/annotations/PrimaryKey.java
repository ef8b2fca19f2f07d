// Stand-in for io.realm.annotations.PrimaryKey (Realm Java; served, but it needs its native
// library, which does not load here): the field that identifies a stored object; copyToRealmOrUpdate
// replaces the stored object with the same value. Kept at run time, where the stand-in reads it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
