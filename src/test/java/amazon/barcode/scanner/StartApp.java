package amazon.barcode.scanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as a person would, under Robolectric (the app's host here). It makes the
 * application from the manifest, opens the launcher activity, follows each activity it starts and
 * reads commands from a file (system property start.commands) or the terminal:
 * show | tap ID-OR-TEXT | type ID TEXT | back | wait MS | background MS | launch | open CLASS [KEY=VALUE ...] |
 * camera [FILE.png] | network off|on | shot FILE.png | quit
 * (a system permission request is answered with tap Allow or tap Deny)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String MANIFEST = "src/main/AndroidManifest.xml";
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    /** The toast that show printed last: each toast is printed once. */
    private Toast shownToast;
    /** The device's network while it is on. */
    private NetworkInfo network;

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get(MANIFEST)), "UTF-8");
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        Matcher launcher = Pattern.compile(
                "<activity[^>]*android:name=\"([^\"]+)\"[^>]*>(?:(?!</activity>).)*android.intent.category.LAUNCHER",
                Pattern.DOTALL).matcher(manifest);
        String[] startPath = {app.find() ? app.group(1) : null, launcher.find() ? launcher.group(1) : null};
        for (String name : startPath) {
            if (name == null) {
                System.out.println("The manifest names no application or launcher activity yet.");
                System.exit(1);
            }
            try {
                Class.forName(name, false, StartApp.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("Class of the start path not yet in the build: " + name);
                System.exit(1);
            }
        }
        if (args.length > 0) {
            System.setProperty("start.commands", args[0]);
        }
        // the app's own servers: the stand-in in stubs/server, on a free port of this machine
        String servers = server.StandInServer.start();
        System.setProperty("yolo.http.host", servers);
        System.setProperty("api.base.url", servers + "/v3");
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String file = System.getProperty("start.commands");
        BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(file));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        prompt();
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                if (!command(parts[0], arg)) {
                    break;
                }
            } catch (Throwable t) {
                System.out.println("error: " + t);
                t.printStackTrace(System.out);
            }
            follow();
            prompt();
        }
    }

    private boolean command(String name, String arg) throws Exception {
        switch (name) {
            case "quit":
                return false;
            case "show":
                show();
                break;
            case "tap": {
                if (answerPermission(arg)) {
                    break;
                }
                View view = find(arg);
                if (view == null) {
                    System.out.println("no view with id name or text: " + arg);
                } else {
                    // a touch lands on the nearest clickable view, as on a device
                    View target = view;
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    (target.isClickable() ? target : view).performClick();
                }
                break;
            }
            case "type": {
                String[] idText = arg.split("\\s+", 2);
                View view = find(idText[0]);
                if (view instanceof EditText) {
                    ((EditText) view).setText(idText.length > 1 ? idText[1] : "");
                } else {
                    System.out.println("no field with id name: " + idText[0]);
                }
                break;
            }
            case "back": {
                // the key goes to the window in front: a dialog or popup, else the screen
                Dialog dialog = ShadowDialog.getLatestDialog();
                Window.Callback front = dialog != null && dialog.isShowing() ? dialog : current();
                if (front != null) {
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "wait":
                pass(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "launch":
                // the person taps the app's icon again
                open(RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
                break;
            case "open": {
                // a screen of the app that nothing in it opens, started as the system would start it
                // (with text extras KEY=VALUE)
                String[] words = arg.split("\\s+");
                Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), words[0]);
                for (int i = 1; i < words.length; i++) {
                    String[] pair = words[i].split("=", 2);
                    intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                }
                open(intent);
                break;
            }
            case "background": {
                // the person switches to another app and back to this one
                ActivityController<? extends Activity> top = stack.peek();
                if (top != null) {
                    top.pause().stop();
                    pass(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                    top.restart().start().resume();
                }
                break;
            }
            case "network": {
                // the device loses its network (off) or finds it again (on)
                ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (network == null) {
                    network = connectivity.getActiveNetworkInfo();
                }
                shadowOf(connectivity).setActiveNetworkInfo(arg.equals("off") ? null : network);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                pass(1500);
                break;
            }
            case "shot":
                shot(arg.isEmpty() ? "screen.png" : arg);
                break;
            case "camera":
                // the person points the camera at another picture (FILE.png), or at nothing
                if (arg.isEmpty()) {
                    System.clearProperty("camera.image");
                } else {
                    System.setProperty("camera.image", arg);
                }
                break;
            default:
                System.out.println("commands: show | tap ID-OR-TEXT | type ID TEXT | back | wait MS | background MS | launch | open CLASS [KEY=VALUE ...] | camera [FILE.png] | network off|on | shot FILE.png | quit");
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Lets time pass on the main looper, in steps, so that background work can end too. */
    private void pass(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // as on a device: the previous screen pauses, the new one shows, then the previous stops
        // (and goes, if it finished)
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        controller.setup();
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                stack.remove(previous);
            }
        }
    }

    /** Follows the activities that the current one starts, and returns to the previous on finish. */
    private void follow() throws ClassNotFoundException {
        for (int guard = 0; guard < 20; guard++) {
            Activity activity = current();
            if (activity == null) {
                return;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null && isOwn(next)) {
                open(next);
                continue;
            } else if (next != null) {
                System.out.println("started outside the app: " + next);
                continue;
            }
            if (activity.isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause();
                // screens below that finished meanwhile go too
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    stack.pop().destroy();
                }
                if (stack.isEmpty()) {
                    done.stop().destroy();
                    System.out.println("the app has no activity left");
                    return;
                }
                stack.peek().restart().start().resume();
                done.stop().destroy();
                continue;
            }
            return;
        }
    }

    private boolean isOwn(Intent intent) {
        try {
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    private void prompt() {
        Activity activity = current();
        System.out.println("[screen: " + (activity == null ? "none" : activity.getClass().getName()) + "]");
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request != null) {
            System.out.println("(asks for " + String.join(", ", request.requestedPermissions) + ": tap Allow or Deny)");
        }
    }

    /** A permission request the current activity made that has had no answer yet. */
    private ShadowActivity.PermissionsRequest pendingPermission() {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        return request == null || request == answered ? null : request;
    }

    /** Answers the system's permission dialog, as the person would. */
    private boolean answerPermission(String answer) {
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request == null || !(answer.equals("Allow") || answer.equals("Deny"))) {
            return false;
        }
        answered = request;
        boolean allow = answer.equals("Allow");
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    private void show() {
        prompt();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("(dialog on top)");
        }
        View root = root();
        if (root != null) {
            print(root, 0);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("(toast)");
            if (toast.getView() != null) {
                print(toast.getView(), 1);
            } else {
                System.out.println("  \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
        }
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (id != null || (text != null && !text.isEmpty())) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append(view.getClass().getSimpleName());
            if (id != null) {
                line.append(" #").append(id);
            }
            if (text != null && !text.isEmpty()) {
                line.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private View find(String key) {
        View root = root();
        return root == null ? null : find(root, key);
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void shot(String file) throws Exception {
        View root = root();
        if (root == null || root.getWidth() == 0) {
            System.out.println("nothing to draw");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
