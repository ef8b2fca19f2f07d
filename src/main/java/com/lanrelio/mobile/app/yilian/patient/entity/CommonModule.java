/*
 * Declares a Realm library module that includes every Realm model class compiled with it.
 */
package com.lanrelio.mobile.app.yilian.patient.entity;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class CommonModule {}
