package com.bellalin.circuit2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.api.models.login.LoginRequest;
import com.bellalin.circuit2.api.models.login.LoginResponse;
import com.bellalin.circuit2.dagger.app.NetworkModule;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import java.util.function.BooleanSupplier;

import laundry.backend.LaundryBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs each test against a new backend stand-in on a free loopback port, which the app's API base
 * URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    /** Accounts of the backend's data file. */
    protected static final String DEMO_EMAIL = "demo@laundry.test";
    protected static final String PLAIN_EMAIL = "plain@laundry.test";
    protected static final String DISABLED_EMAIL = "disabled@laundry.test";
    protected static final String PASSWORD = "password1";

    protected LaundryBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = LaundryBackend.start(0);
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Stores a session as the login screen does, for tests that begin behind it.
     */
    protected void signIn(String email) {
        LoginResponse response = api(AuthApi.class).login(new LoginRequest(email, PASSWORD)).blockingGet();
        new SharedPref(RuntimeEnvironment.getApplication()).saveSession(response.getToken(), response.getUser());
    }

    /**
     * The app's API of the type, calling the backend stand-in directly, as a test's own client.
     */
    protected <T> T api(Class<T> type) {
        return new Retrofit.Builder()
                .baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(type);
    }

    /**
     * Runs the main looper until the condition holds, for at most five seconds.
     */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
