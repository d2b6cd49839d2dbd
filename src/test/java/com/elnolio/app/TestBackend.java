package com.elnolio.app;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import server.HomeyServer;

import static org.junit.Assert.assertEquals;

/**
 * Starts the replacement server once per test run and points the app at it (the setting the
 * Retrofit generators read), and creates households, members and jobs through the app's own code.
 */
public final class TestBackend {
    public static final String FAMILY_PASSWORD = "family-pass";
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private TestBackend() {
    }

    /**
     * The app's singleton beans keep the Application of the test that made them; each test that
     * uses the server starts them anew on its own Application.
     */
    private static final String[] SINGLETONS = {
            "com.elnolio.app.model.RepositoryModel_", "com.elnolio.app.image.ImageLoader_",
            "com.elnolio.app.interactors.DotsInteractor_", "com.elnolio.app.buissness.realm.HouseholdRealm_",
            "com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_",
            "com.elnolio.app.buissness.interceptors.FingerprintInterceptor_",
            "com.elnolio.app.analytics.HamsterAnalytics_",
            "com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny.WeeklyCompletedDataModel_"};

    public static synchronized void start() {
        for (String name : SINGLETONS) {
            try {
                Field instance = Class.forName(name).getDeclaredField("instance_");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (System.getProperty("homey.api.url") == null) {
            int port = HomeyServer.start(0).getPort();
            System.setProperty("homey.api.url", "http://127.0.0.1:" + port + "/");
            System.setProperty("homey.synapse.url", "http://127.0.0.1:" + port + "/synapse/");
        }
        // As on a device, one AuthenticationInterceptor signs the requests: those of earlier tests,
        // which read the preferences of their own Application, leave the app's shared OkHttp
        // client. (The generator reads the setting above once, so it is touched only after it.)
        try {
            Field client = RetrofitServiceGenerator.class.getDeclaredField("httpClient");
            client.setAccessible(true);
            ((OkHttpClient.Builder) client.get(null)).interceptors().removeIf(i -> i instanceof AuthenticationInterceptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device as before any member's login: no stored key. */
    public static void forgetKeys() {
        RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication()).clearHousehold();
        start();
    }

    /** A new household whose creator, a parent, is the logged-in user of the app. */
    public static Household createHousehold() {
        start();
        Context context = RuntimeEnvironment.getApplication();
        String name = "Family" + System.nanoTime() % 100000 + COUNTER.incrementAndGet();
        Household household = new Household();
        household.setName(name);
        User parent = new User();
        parent.setName("Parent " + name);
        parent.setEmail(name.toLowerCase() + "@example.com");
        return HouseholdObservable_.getInstance_(context)
                .createHousehold(household, FAMILY_PASSWORD, parent, "user-pass", null)
                .blockingFirst();
    }

    /** A child added to the current household by its parent. */
    public static User addChild(String name) {
        User child = new User();
        child.setName(name);
        return UserObservable_.getInstance_(RuntimeEnvironment.getApplication())
                .getUserExtraCreateObservableNoCloudKey("", child, UserRole.CHILD_PERMISSIONS_NEW).blockingFirst();
    }

    /** A job worth 1.50 that needs a parent's approval, for that member. */
    public static Task createJob(String name, User user) {
        Task job = new Task();
        job.setName(name);
        job.setType(2);
        job.setMoney(150);
        job.setConfirmation(true);
        job.setRequirePhoto(false);
        job.setUsers(Collections.singletonList(user));
        return TaskObservable_.getInstance_(RuntimeEnvironment.getApplication())
                .createTasks(Collections.singletonList(job)).blockingFirst().get(0);
    }

    /** The member picks themself on the login screen (magic-link login). */
    public static void logIn(User user, String password) {
        Context context = RuntimeEnvironment.getApplication();
        HouseholdLogin login = new HouseholdLogin();
        login.setUserId(user.getId());
        login.setHouseholdId(RepositoryModel_.getInstance_(context).getHouseholdNonThreded().getId());
        login.setPassword(password);
        assertEquals(Integer.valueOf(1), UserObservable_.getInstance_(context).userLogin(login).blockingFirst().getStatus());
    }

    /** A chore as the active household now stores it. */
    public static Task stored(Integer taskId) {
        return RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication()).getHouseholdNonThreded().getTaskById(taskId);
    }

    /** The event as the stored chore now holds it. */
    public static Event event(Task task, Event event) {
        for (Event e : stored(task.getId()).getEvents()) if (e.getId().equals(event.getId())) return e;
        return null;
    }

    /** The chore's last completion (type 101). */
    public static Event lastCompletion(Task task) {
        Event last = null;
        for (Event e : task.getEvents()) if (e.getType() == 101) last = e;
        return last;
    }

    /** The member's stored wallet total. */
    public static Integer money(User user) {
        return RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication()).getHouseholdNonThreded().getWalletOfUser(user).getMoneyTotal();
    }
}
