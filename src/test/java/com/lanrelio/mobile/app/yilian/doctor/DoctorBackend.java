package com.lanrelio.mobile.app.yilian.doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitDoctorAuthorizeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.remote.DoctorAuthorizeDataSource;

import com.belvalin.android.library.basic.data.remote.DataSource;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorAuthPresenter;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.DynamicRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.MessagePresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.io.File;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * The backend stand-in for a test: started before, stopped after; the app pointed at it. It signs
 * up doctors through the app's certification data source and waits for what the main looper shows.
 */
public class DoctorBackend extends ExternalResource {
    /**
     * One port for the whole run: the presenters are singletons that keep the server address of
     * their first request, so every test's server listens where they call.
     */
    private static int port;
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        server = new BackendServer(port, new File("stubs/backend/seed.json"));
        port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/$", "$1"));
        AppConfig.getConfig().feed.feedEndPoint = server.url();
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        // The presenters are singletons: their data sources are made again for this test's
        // application, as the app makes them once for its own.
        for (Class<?> presenter : new Class<?>[]{DoctorRepository.class, DynamicRepository.class, MessagePresenter.class,
                DoctorAuthPresenter.class, PatientPresenter.class, PatientServicePresenter.class, UserRepository.class, SystemRepository.class}) {
            Object instance = presenter.getMethod("getInstance").invoke(null);
            for (Field field : presenter.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && DataSource.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    field.set(instance, field.getType().getConstructor().newInstance());
                }
            }
        }
        // The contacts presenter keeps the context it was made with: it is made again.
        Field contacts = ContactGroupPresenter.class.getDeclaredField("instance");
        contacts.setAccessible(true);
        contacts.set(null, null);
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static final TaskContext PAGE = new TaskContext() { };

    /** What a request of a data source ended in. */
    public static class Result<T> implements Task.TaskCallback<T> {
        public T data;
        public String failure;
        boolean finished;

        public void onStart() { }
        public void onTaskFailure(String errMsg) { failure = errMsg; }
        public void onTaskSuccess(T extra, String msg) { data = extra; }
        public void onTaskFinish() { finished = true; }
        public void onTaskReload() { }
        public void onTaskDestroy() { }
    }

    public interface Request<T> {
        void send(Result<T> done);
    }

    /** Sends the request of a data source and waits for its end. */
    public static <T> Result<T> call(Request<T> request) throws Exception {
        Result<T> result = new Result<>();
        request.send(result);
        until(() -> result.finished);
        return result;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !condition.call() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /**
     * Signs up a doctor with the real-name certification of the registration and keeps the
     * token as the app does. On the hospital's roster (张伟, DR1001 at 42502657200) the doctor is
     * certified at once; anyone else waits for review.
     */
    public YiLianUser signUpDoctor(String mobile, String name, String docCode) throws Exception {
        SubmitDoctorAuthorizeBody body = new SubmitDoctorAuthorizeBody();
        body.mobile = mobile;
        body.password = "pw1";
        body.name = name;
        body.docCode = docCode;
        body.hosOrgCode = "42502657200";
        body.hosOrgName = "仁和综合医院";
        body.deptCode = "D101";
        body.deptName = "心内科";
        body.titleCode = "231";
        body.titleName = "主任医师";
        body.doctorRole = "0";
        YiLianUser user = DoctorBackend.<YiLianUser>call(done -> new DoctorAuthorizeDataSource().saveCertification(PAGE, body, done)).data;
        PreferenceUtils.setAccessToken(BasicApplication.getInstance(), user.accessToken);
        return user;
    }

    /** A signed-up doctor (see signUpDoctor) stored as the app's current user, as signing in stores it. */
    public YiLianUser storeDoctor(String mobile, String name, String docCode) throws Exception {
        YiLianUser user = signUpDoctor(mobile, name, docCode);
        UserSessionManager.getInstance().saveUserInfo(user.info, stored -> { });
        until(() -> UserSessionManager.getInstance().isLoggedIn());
        return user;
    }
}
