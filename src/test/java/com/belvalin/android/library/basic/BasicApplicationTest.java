/*
 * Starts Robolectric with BasicApplication and checks what its startup leaves behind. The static
 * instance must be the running application, and AppConfig must hold the values read from
 * assets/AppConfig.json: type 0, the local feed endpoint and no encryption. The GlideModule,
 * OttoModule, SystemManager and TaskManager singletons must already exist.
 */
package com.belvalin.android.library.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.manager.TaskManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The library's Application starts, reads assets/AppConfig.json and registers its four modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class BasicApplicationTest {

    @Test
    public void startsWithConfigAndModules() {
        // assertSame, not assertEquals: the static instance must be the very object Robolectric
        // created.
        assertSame(RuntimeEnvironment.getApplication(), BasicApplication.getInstance());

        AppConfig.Config config = AppConfig.getConfig();
        assertEquals(0, config.type);
        assertEquals("http://127.0.0.1:8080/", config.feed.feedEndPoint);
        assertFalse(config.feed.isEncrypt);

        // Only their existence is checked, not any of their settings.
        assertNotNull(GlideModule.getInstance());
        assertNotNull(OttoModule.getInstance());
        assertNotNull(SystemManager.getInstance());
        assertNotNull(TaskManager.getInstance());
    }
}
