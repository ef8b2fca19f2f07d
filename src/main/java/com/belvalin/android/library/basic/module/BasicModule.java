/*
 * Base for application modules; each subclass sets itself up in attach, which receives the
 * application.
 */
package com.belvalin.android.library.basic.module;

import com.belvalin.android.library.basic.BasicApplication;

public abstract class BasicModule {

    public abstract void attach(BasicApplication application);

}
