/*
 * Wraps an Otto event bus so events can be posted from any thread but are delivered on the main
 * thread. attach creates the bus, so post, register and unregister work only after the module has
 * been attached; before that the bus field is null.
 */
package com.belvalin.android.library.basic.manager;

import android.os.Handler;
import android.os.Looper;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.module.BasicModule;

public class OttoModule extends BasicModule {

    private MainThreadBus bus;

    public static OttoModule getInstance() {
        return (OttoModule) BasicApplication.getInstance().getManager("otto_manager_key");
    }

    @Override
    public void attach(BasicApplication application) {
        bus = new MainThreadBus();
    }

    public void post(Object object) {
        bus.post(object);
    }

    public void register(Object object) {
        bus.register(object);
    }

    public void unregister(Object object) {
        bus.unregister(object);
    }

    // 保证事件总在主线程分发
    class MainThreadBus extends com.squareup.otto.Bus {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(final Object event) {
            // On the main thread the event is delivered at once. From any other thread it is
            // queued on the main Looper and delivered later, after post has returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The qualified super call reaches Bus.post itself rather than this
                        // override.
                        MainThreadBus.super.post(event);
                    }
                });
            }
        }

    }

}
