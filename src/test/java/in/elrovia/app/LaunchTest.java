/*
 * Drives the splash and launch screens under Robolectric against a local stub update server. Each
 * splash run writes a JSON body to a temp file and serves it. It puts the server address in the
 * update.url system property, builds SplashActivity and polls the main looper until a condition
 * chosen by the test holds. The update fields pick one branch: consent dialog, external browser,
 * in-app web view, or nothing for a non-web URL. tearDown clears the property and stops the server
 * so no later test inherits them.
 */
package in.elrovia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.panda.basework.activity.NewWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import in.elrovia.app.ui.activity.LaunchActivity;
import in.elrovia.app.ui.activity.LoginActivity;
import in.elrovia.app.ui.activity.MainActivity;
import in.elrovia.app.ui.activity.SplashActivity;
import in.elrovia.app.utils.PreferenceUtil;
import stubs.server.UpdateServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// Launch: splash screen, update check branches, consent dialog and LaunchActivity routing by token.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Set by splash and stopped in tearDown; a test that stops it early must null it so tearDown
     * skips it.
     */
    private UpdateServer server;

    @After
    public void tearDown() {
        System.clearProperty("update.url");
        if (server != null) server.stop();
    }

    /**
     * The property is set before the activity is built, so it is already in place while setup()
     * runs create, start and resume. The activity returned may not satisfy until, because await
     * gives up without failing.
     */
    private Activity splash(String json, Predicate<Activity> until) throws Exception {
        File file = File.createTempFile("update", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        server = UpdateServer.start(file.toPath());
        System.setProperty("update.url", server.url());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> until.test(activity));
        return activity;
    }

    /**
     * Polls at most 200 times with 25 ms sleeps, about five seconds, idling the paused main looper
     * each round so callbacks posted after the server responds get to run. On timeout it simply
     * returns and leaves the following assertions to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsSplashConsentThenRoutesByToken() throws Exception {
        // With isUpdate 0 nothing is opened, so the consent dialog appearing is the signal to stop
        // waiting.
        Activity splash = splash("{\"isUpdate\":0,\"isWap\":0,\"wapUrl\":\"\"}", s -> ShadowDialog.getLatestDialog() != null);
        assertEquals(splash.getString(R.string.app_name), text(splash, R.id.tv_app_name));
        assertEquals("一款科技职能的垃圾回收平台", text(splash, R.id.tv_splash_desc));
        assertEquals("v_1.3", text(splash, R.id.tv_version_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The same intent is routed twice: with no token stored it lands on login, and once a
        // token is stored it lands on the main screen.
        assertEquals(LoginActivity.class.getName(), routed(next));
        PreferenceUtil.put("token", "alice");
        assertEquals(MainActivity.class.getName(), routed(next));
    }

    private static String routed(Intent intent) {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        // Nothing may start during setup; the route only appears after main-looper time is
        // advanced by one second, so it is posted with a delay of at most that.
        assertNull(shadowOf(launch).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launch.isFinishing());
        return shadowOf(launch).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void updateOpensExternalBrowser() throws Exception {
        // isWap 1 selects the external browser: an ACTION_VIEW intent carrying the URL, and no
        // consent dialog.
        Activity a = splash("{\"isUpdate\":1,\"isWap\":1,\"wapUrl\":\"http://example.com/app\"}",
                s -> shadowOf(s).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://example.com/app"), intent.getData());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateOpensInternalWebView() throws Exception {
        // isWap 0 with an update opens the in-app web view, passing the URL in the WebViewUrl
        // extra.
        Activity a = splash("{\"isUpdate\":1,\"isWap\":0,\"wapUrl\":\"https://example.com/app\"}",
                s -> shadowOf(s).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(NewWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/app", intent.getStringExtra("WebViewUrl"));
    }

    @Test
    public void brokenOrFailedUpdateCheckStillShowsConsent() throws Exception {
        // An unparseable body must still fall through to the consent dialog.
        splash("not json", s -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // update.url still points at the stopped server, so the second splash's check cannot
        // connect; nulling the field keeps tearDown from stopping it twice.
        server.stop();
        server = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> ShadowDialog.getShownDialogs().size() >= 2);
        // Shown dialogs accumulate within the test, so exactly two means each splash showed one
        // consent dialog.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void nonWebUpdateUrlIsIgnored() throws Exception {
        // An ftp scheme is rejected: the wait ends on the log line under the ======= tag, after
        // which no activity is started and no dialog appears.
        Activity a = splash("{\"isUpdate\":1,\"isWap\":1,\"wapUrl\":\"ftp://x\"}",
                s -> ShadowLog.getLogsForTag("=======").stream().anyMatch(l -> l.msg.contains("not an http")));
        assertFalse(ShadowLog.getLogsForTag("=======").isEmpty());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
