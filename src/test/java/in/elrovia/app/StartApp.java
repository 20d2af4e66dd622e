/*
 * Runs the app's launcher activity under Robolectric against a loopback update server, whose
 * address goes out as the update.url system property before the activity is built. The main looper
 * is then pumped until a dialog shows. After that the window and any dialog are drawn into one
 * bitmap, their visible texts are printed and the PNG is saved.
 */
package in.elrovia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.UpdateServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here (mvn test -Dtest=StartApp): the update check answers
 * "no update" from the stub server, the launcher activity runs until its screen settles, its texts are
 * printed and the window is saved as target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        UpdateServer server = UpdateServer.start(Paths.get("stubs/update/no-update.json"));
        // Set before the activity is built so startup code can see it; the port is whichever free
        // one the server was bound to.
        System.setProperty("update.url", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Up to 100 rounds of 50 ms, about five seconds: sleeping gives other threads time,
            // and idle runs what they posted to the main thread; with no dialog by then, only the
            // activity is captured.
            for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            System.out.println("== " + launcher.getSimpleName());
            printTexts(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null) {
                View dialogView = dialog.getWindow().getDecorView();
                // Centres the dialog over the screen already drawn, e.g. a 280x200 dialog on a
                // 320x470 screen is drawn at offset (20, 135).
                canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                System.out.println("== dialog");
                printTexts(dialogView);
            }
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved target/start.png");
        } finally {
            // Runs even when a step above throws, so the server thread is not left running.
            server.stop();
        }
    }

    /**
     * Depth-first walk that returns at any view that is not VISIBLE, so a hidden group hides all
     * its children; empty texts are skipped, and TextView subclasses such as Button print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
