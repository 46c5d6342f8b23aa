// Device stand-in, part 2: does the host's part for the start command under Robolectric. It starts
// the API stand-in on the port of the app's URL setting, launches the manifest's MAIN/LAUNCHER
// activity, then starts each activity the app asks for, as Android would (an exit the app asks for
// is stopped and the requested activity started), printing each screen's visible text and saving
// a PNG of it under target/screens/.
package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRun {
    /** How many screens the run shows at most, and how long it waits for the app to move on. */
    private static final int MAX_SCREENS = Integer.getInteger("device.screens", 2);
    private static final long WAIT_MILLIS = 8000;

    /** Stops Runtime.exit from app code: a phone would restart the app, here the run goes on. */
    public static final class ExitTrap extends SecurityManager {
        @Override public void checkExit(int status) { throw new SecurityException("exit(" + status + ")"); }
        @Override public void checkPermission(Permission perm) { }
        @Override public void checkPermission(Permission perm, Object context) { }
    }

    @Test
    public void run() throws Exception {
        ApiStubServer server = ApiStubServer.startForApp();
        System.setSecurityManager(new ExitTrap());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                Activity activity = launch(intent);
                settle();
                show(activity, screen);
                intent = waitForNextActivity();
            }
        } finally {
            System.setSecurityManager(null);
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== starting " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for a while so replies from the server reach the screen. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(100);
        }
    }

    private static void idle() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException exitTrapped) {
            System.out.println("== the app asked to exit; carrying on");
        }
    }

    private static Intent waitForNextActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName() + "\n" + text);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file);
    }

    private static void collectText(View view, StringBuilder text) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), text);
        }
    }
}
