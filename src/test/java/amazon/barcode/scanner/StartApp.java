package amazon.barcode.scanner;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.chat.conversation.ChatAnalytics;
import com.bribeza.chat.conversation.ConversationChatActivity;
import com.bribeza.chat.data.response.RoleItem;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.internal.bytecode.Sandbox;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as a person would, under Robolectric (the app's host here), on a device with a
 * common phone's screen (360 x 760 dp). It makes the application from the manifest, opens the launcher
 * activity, follows each activity it starts and reads commands from a file (system property
 * start.commands) or the terminal:
 * show | tap ID-OR-TEXT | type ID TEXT | enter ID | back | wait MS | background [MS] | launch | open CLASS [KEY=VALUE ...] |
 * pick [FILE] | push KEY=VALUE ... | fragment CLASS | chat NAME | ads fill|none | camera [FILE.png] | network off|on |
 * shot FILE.png | quit
 * (a system permission request is answered with tap Allow or tap Deny; a notification by a tap on its text)
 */
@RunWith(StartApp.Device.class)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {
    /**
     * Relative to the working directory, so main must run from the module folder.
     */
    private static final String MANIFEST = "src/main/AndroidManifest.xml";
    /**
     * The head is the screen in front; push, peek and pop all work on it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The request already answered, compared by identity, so prompt stops offering Allow or Deny
     * for it.
     */
    private ShadowActivity.PermissionsRequest answered;
    /** The toast that show printed last: each toast is printed once. */
    private Toast shownToast;
    /** The device's network while it is on. */
    private NetworkInfo network;
    /** The app's top screen while the app is in the background (else null). */
    private ActivityController<? extends Activity> away;
    /** The last request for a result (the screen that asked, the intent) started outside the app, not yet answered. */
    private Pair<Activity, Intent> outsideRequest;
    /** The app's screens started for a result, with their request. */
    private final Map<Activity, Pair<Activity, Intent>> requests = new HashMap<>();
    /** The notifications printed so far, as the person sees them. */
    private final Map<Notification, View> shade = new HashMap<>();
    /** The picker's provider, once something was picked. */
    private PickedFiles picker;

    /** The device: its keystore ("AndroidKeyStore") is there before the application starts, as on a phone. */
    public static class Device extends RobolectricTestRunner {
        public Device(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, java.lang.reflect.Method bootstrapped) throws Throwable {
            // Installed through the sandbox's own class loader, since the app sees that copy of
            // the class. It has to be in place before super.beforeTest creates the application.
            sandbox.bootstrappedClass(FakeAndroidKeyStore.class).getMethod("install").invoke(null);
            super.beforeTest(sandbox, method, bootstrapped);
        }
    }

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get(MANIFEST)), "UTF-8");
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        // The tempered dot stops at </activity>, so the LAUNCHER category must lie inside the same
        // activity element. android:name must be in its opening tag.
        Matcher launcher = Pattern.compile(
                "<activity[^>]*android:name=\"([^\"]+)\"[^>]*>(?:(?!</activity>).)*android.intent.category.LAUNCHER",
                Pattern.DOTALL).matcher(manifest);
        // Only the first match of each counts: the first application name and the first launcher
        // activity.
        String[] startPath = {app.find() ? app.group(1) : null, launcher.find() ? launcher.group(1) : null};
        for (String name : startPath) {
            if (name == null) {
                System.out.println("The manifest names no application or launcher activity yet.");
                System.exit(1);
            }
            try {
                // With false the class is only looked up, so its static initialisers don't run
                // outside the sandbox.
                Class.forName(name, false, StartApp.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("Class of the start path not yet in the build: " + name);
                System.exit(1);
            }
        }
        if (args.length > 0) {
            // The first argument is a command file; without one, commands come from standard
            // input.
            System.setProperty("start.commands", args[0]);
        }
        // the app's own servers: the stand-in in stubs/server, on a free port of this machine
        String servers = server.StandInServer.start();
        // Set before runClasses: the test runs in this same JVM, so anything in it that reads
        // these properties sees the servers' address.
        System.setProperty("yolo.http.host", servers);
        System.setProperty("api.base.url", servers + "/v3");
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when the test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String file = System.getProperty("start.commands");
        // the device's shared storage is mounted, so the app has its external files folder
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A missing or empty property means the terminal.
        BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(file));
        // the device runs the manifest's content providers (Robolectric runs none) and plays each
        // sound file the app gives its media player
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            // Each provider is created with its ProviderInfo, in manifest order, before the
            // launcher activity opens.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        // Every data source gets empty media info, so a player given a source Robolectric doesn't
        // know still has something to play.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        prompt();
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and # comments are skipped without being echoed.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // Split once, so the argument keeps its spaces. For example, "type query two words"
            // gives command type and argument "query two words".
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                // Only quit returns false; the end of the input also ends the session.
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
                // A pending permission dialog takes Allow or Deny before any view with that text.
                if (answerPermission(arg)) {
                    break;
                }
                View view = find(arg);
                // Notifications are tried only when nothing on the screen matches.
                if (view == null && tapNotification(arg)) {
                    break;
                }
                if (view == null) {
                    System.out.println("no view with id name or text: " + arg);
                } else if (!Finger.touch(view)) {
                    // a finger touches the centre of the view's visible part (its window's touch dispatch picks the view that gets it)
                    System.out.println("not on the screen: " + arg);
                }
                break;
            }
            case "type": {
                // Without TEXT the field is emptied.
                String[] idText = arg.split("\\s+", 2);
                View view = find(idText[0]);
                if (view instanceof EditText && !Finger.inSight(view)) {
                    System.out.println("not on the screen: " + idText[0]);
                } else if (view instanceof EditText) {
                    ((EditText) view).setText(idText.length > 1 ? idText[1] : "");
                } else {
                    System.out.println("no field with id name: " + idText[0]);
                }
                break;
            }
            case "enter":
                enter(arg);
                break;
            case "back": {
                // the key goes to the window in front: a dialog or popup, else the screen
                Dialog dialog = frontDialog();
                // Dialog and Activity are both a Window.Callback, so either takes the key the same
                // way.
                Window.Callback front = dialog != null ? dialog : current();
                if (front != null) {
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "wait":
                // Without MS, one second passes.
                pass(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "launch":
                // the person taps the app's icon again: it brings back the app from the background
                if (away != null) {
                    comeBack();
                    break;
                } else if (!stack.isEmpty()) {
                    // the app is in front already: the icon brings it as it is
                    break;
                }
                open(RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
                break;
            case "open": {
                // a screen of the app that nothing in it opens, started as the system would start it
                // (with text extras KEY=VALUE, int extras KEY:int=VALUE)
                String[] words = arg.split("\\s+");
                // words[0] is the activity class; with the application as context, the component
                // is in the app's own package.
                Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), words[0]);
                putExtras(intent, words, 1);
                open(intent);
                break;
            }
            case "background": {
                // the person switches to another app and back to this one after MS (without MS: stays
                // away until launch or a tap on a notification)
                ActivityController<? extends Activity> top = stack.peek();
                // Nothing happens when there is no screen or the app is already in the background.
                if (top != null && away == null) {
                    // Pause, then stop, as when another app covers this one.
                    top.pause().stop();
                    away = top;
                    // Even without MS, one second passes before the app stays away.
                    pass(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                    if (!arg.isEmpty()) {
                        comeBack();
                    }
                }
                break;
            }
            case "pick":
                pick(arg);
                break;
            case "push":
                push(arg);
                break;
            case "fragment":
                open(new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("fragment", arg));
                break;
            case "chat":
                chat(arg);
                break;
            case "network": {
                // the device loses its network (off) or finds it again (on)
                ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // The network is remembered the first time, so on restores it even after an
                // earlier off.
                if (network == null) {
                    network = connectivity.getActiveNetworkInfo();
                }
                shadowOf(connectivity).setActiveNetworkInfo(arg.equals("off") ? null : network);
                // The connectivity broadcast reaches receivers registered for it, and 1500 ms then
                // pass for them to react.
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                pass(1500);
                break;
            }
            case "shot":
                shot(arg.isEmpty() ? "screen.png" : arg);
                break;
            case "ads":
                ads(arg);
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
                System.out.println("commands: show | tap ID-OR-TEXT | type ID TEXT | enter ID | back | wait MS | background [MS] | launch | open CLASS [KEY=VALUE ...] | pick [FILE] | push KEY=VALUE ... | fragment CLASS | chat NAME | ads fill|none | camera [FILE.png] | network off|on | shot FILE.png | quit");
        }
        // Every command ends with the main looper run until idle.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Sets the ad stand-in's fill setting: with fill every ad request fills, with none (the default) none does. */
    private void ads(String setting) {
        // Any setting other than fill means no fill.
        com.google.android.libraries.ads.mobile.sdk.MobileAds.setFill(setting.equals("fill"));
    }

    /**
     * Lets time pass on the main looper, in steps, and as much real time for background work (a database write);
     * a screen the app starts meanwhile is built at once (with the app in front).
     */
    private void pass(long millis) throws Exception {
        // Steps of up to 100 ms, the last one being the rest; for example, 250 ms passes as 100,
        // 100 and 50. Each step sleeps for real and moves the looper clock by the same amount.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(Math.min(100, millis - done));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            // While in the background, started screens are not followed until the app comes back.
            if (away == null) {
                follow();
            }
        }
    }

    /** Text extras KEY=VALUE and int extras KEY:int=VALUE, from words[from] on. */
    private static void putExtras(Intent intent, String[] words, int from) {
        for (int i = from; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            String value = pair.length > 1 ? pair[1] : "";
            // For example, count:int=5 puts the int 5 under count, cutting the 4 characters of
            // ":int". A word with no = gets "", which parseInt rejects for an int extra.
            if (pair[0].endsWith(":int")) {
                intent.putExtra(pair[0].substring(0, pair[0].length() - 4), Integer.parseInt(value));
            } else {
                intent.putExtra(pair[0], value);
            }
        }
    }

    /** The app comes back from the background: its top screen restarts (restart() starts it too). */
    private void comeBack() {
        // resume after restart brings the screen to the front again.
        away.restart().resume();
        away = null;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        open(intent, null);
    }

    private void open(Intent intent, Pair<Activity, Intent> request) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // as on a device: the previous screen pauses, the new one shows, then the previous stops
        // (and goes, if it finished); from the background the new one shows over the stopped one
        ActivityController<? extends Activity> previous = away != null ? null : stack.peek();
        away = null;
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (request != null) {
            // The calling activity lets the new screen see who asked, and the request is kept so
            // the result can be returned when the screen finishes.
            shadowOf(controller.get()).setCallingActivity(request.first.getComponentName());
            requests.put(controller.get(), request);
        }
        // Pushed before setup, so a screen that finishes while it starts is still on the stack for
        // follow to pop.
        stack.push(controller);
        controller.setup();
        if (previous != null) {
            previous.stop();
            // A screen that finished as it started the new one goes now.
            if (previous.get().isFinishing()) {
                previous.destroy();
                stack.remove(previous);
            }
        }
    }

    /** Follows the activities that the current one starts, and returns to the previous on finish. */
    private void follow() throws Exception {
        // At most 20 steps per call, so screens that keep starting or finishing each other can't
        // hold up the session.
        for (int guard = 0; guard < 20; guard++) {
            Activity activity = current();
            if (activity == null) {
                return;
            }
            // Starts made through the application context come first, then the activity's own.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            // the same start, with its request code (-1: no result asked for)
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // Only a non-negative request code makes this a request for a result.
            Pair<Activity, Intent> request = started != null && started.requestCode >= 0 ? Pair.create(activity, started.intent) : null;
            // Only activities the app declares are opened here; others are reported as outside
            // starts.
            if (next != null && next.getComponent() != null && isOwn(next)) {
                open(next, request);
                continue;
            } else if (next != null && com.google.mlkit.vision.documentscanner.GmsDocumentScanner.ACTION_SCAN_DOCUMENT.equals(next.getAction())) {
                // the device's document scanner scans what the camera sees and answers the request
                Intent scan = com.google.mlkit.vision.documentscanner.GmsDocumentScanner.scan(activity);
                ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry().dispatchResult(
                        shadowOf(activity).getLastIntentSenderRequest().requestCode, scan == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, scan);
                continue;
            } else if (next != null) {
                System.out.println("started outside the app: " + next);
                if (request != null) {
                    // Only the latest outside request is kept, and pick answers it.
                    outsideRequest = request;
                }
                continue;
            }
            if (activity.isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause();
                // screens below that finished meanwhile go too
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    stack.pop().destroy();
                }
                // With no screen below, the finished one stops and goes, and no screen is left.
                if (stack.isEmpty()) {
                    done.stop().destroy();
                    System.out.println("the app has no activity left");
                    return;
                }
                // the screen below restarts (restart() starts it too), gets the result, resumes
                ActivityController<? extends Activity> below = stack.peek().restart();
                Pair<Activity, Intent> asked = requests.remove(done.get());
                // The result goes only to the screen that asked, and only when it is the one now
                // below.
                if (asked != null && asked.first == below.get()) {
                    shadowOf(below.get()).receiveResult(asked.second,
                            shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                // The screen below resumes before the finished one stops and goes, as on a device.
                below.resume();
                done.stop().destroy();
                continue;
            }
            return;
        }
    }

    /**
     * Answers the last request started outside the app, as a system picker does: with a content
     * URI to a copy of FILE, or (without FILE) cancelled.
     */
    private void pick(String file) throws Exception {
        Pair<Activity, Intent> request = outsideRequest;
        if (request == null) {
            System.out.println("no request started outside the app waits for an answer");
            return;
        }
        // Cleared first, so a second pick finds no request.
        outsideRequest = null;
        Intent data = null;
        if (!file.isEmpty()) {
            // The provider is set up once, at the first pick that names a file.
            if (picker == null) {
                picker = Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
            }
            // A temporary copy leaves the given file untouched whatever the app does with its
            // copy. For photo.png, the copy's name ends in -photo.png.
            File copy = Files.createTempFile("picked", "-" + new File(file).getName()).toFile();
            Files.copy(Paths.get(file), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The URI's path is the copy's absolute path, which PickedFiles opens as it is.
            data = new Intent().setData(new Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY)
                    .path(copy.getPath()).build()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The result is OK with data only when a file was given.
        shadowOf(request.first).receiveResult(request.second, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    /** Hands a data message to the service the manifest names for messaging events, as the messaging service does. */
    @SuppressWarnings("unchecked")
    private void push(String arg) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package limits the lookup to this app's own service.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        putExtras(message, arg.split("\\s+"), 0);
        String service = app.getPackageManager().resolveService(message, 0).serviceInfo.name;
        // Created, then given one start command (flags 0, start id 1).
        Robolectric.buildService((Class<? extends Service>) Class.forName(service), message).create().startCommand(0, 1);
        // the app works on it off the main thread: up to 3 s until a new notification shows
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits while every active notification has already been printed, so the loop ends once a
        // new one appears or after 30 rounds.
        for (int i = 0; i < 30 && java.util.Arrays.stream(manager.getActiveNotifications())
                .allMatch(shown -> shade.containsKey(shown.getNotification())); i++) {
            Thread.sleep(100);
            pass(100);
        }
    }

    /** The keyboard's action key on a field: the field gets its own IME action (e.g. search), as from a keyboard. */
    private void enter(String id) {
        View view = find(id);
        if (view instanceof EditText && !Finger.inSight(view)) {
            System.out.println("not on the screen: " + id);
        } else if (view instanceof EditText) {
            ((EditText) view).onEditorAction(((EditText) view).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else {
            System.out.println("no field with id name: " + id);
        }
    }

    /** Opens the role list's chat with a role of that name, as the app's role list would. */
    private void chat(String name) {
        RoleItem role = new RoleItem();
        role.setRoleId(name);
        role.setRoleName(name);
        ConversationChatActivity.Companion.launch(current(), role, ChatAnalytics.Sections.HOME);
    }

    /** The person taps a notification showing that text: its intent is sent and it goes if it auto-cancels. */
    private boolean tapNotification(String text) throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            View view = shade.get(shown.getNotification());
            // Only notifications already printed can be tapped, matched by a view with exactly
            // that text or id name.
            if (view != null && find(view, text) != null) {
                Notification notification = shown.getNotification();
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    // Cancelled before its intent is sent.
                    manager.cancel(shown.getTag(), shown.getId());
                }
                if (notification.contentIntent != null) {
                    notification.contentIntent.send();
                }
                return true;
            }
        }
        return false;
    }

    /** Prints the notifications posted since the last print, as their views show them. */
    private void printNotifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification notification = shown.getNotification();
            // Each notification prints once, and the map keeps its view for later taps.
            if (shade.containsKey(notification)) {
                continue;
            }
            // the expanded view, else the collapsed one, else the title and text
            RemoteViews content = notification.bigContentView != null ? notification.bigContentView : notification.contentView;
            View view;
            if (content != null) {
                // Inflated with no parent, only so its views can be read.
                view = content.apply(RuntimeEnvironment.getApplication(), null);
            } else {
                view = new TextView(RuntimeEnvironment.getApplication());
                ((TextView) view).setText(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n"
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            shade.put(notification, view);
            System.out.println("(notification)");
            print(view, 1);
        }
    }

    private boolean isOwn(Intent intent) {
        try {
            // A component declared in the manifest is the app's own; an unknown one throws.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The newest dialog or popup still showing over the current screen (one on a covered screen is not in front). */
    private Dialog frontDialog() {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest first, so the list is walked from its end.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context context = dialog.getContext();
            // Unwraps context wrappers until an Activity appears. A dialog on a non-activity
            // context counts as in front of any screen.
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && (!(context instanceof Activity) || context == current())) {
                return dialog;
            }
        }
        return null;
    }

    private View root() {
        Dialog dialog = frontDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    private void prompt() {
        Activity activity = current();
        System.out.println("[screen: " + (activity == null ? "none" : activity.getClass().getName())
                + (away != null ? " (the app is in the background)" : "") + "]");
        printNotifications();
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request != null) {
            System.out.println("(asks for " + String.join(", ", request.requestedPermissions) + ": tap Allow or Deny)");
        }
    }

    /** A permission request the current activity made that has had no answer yet. */
    private ShadowActivity.PermissionsRequest pendingPermission() {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        // Compared by identity, so a new request for the same permissions asks again.
        return request == null || request == answered ? null : request;
    }

    /** Answers the system's permission dialog, as the person would. */
    private boolean answerPermission(String answer) {
        ShadowActivity.PermissionsRequest request = pendingPermission();
        // Only Allow and Deny, spelled exactly so, answer. Any other text falls through to tapping
        // a view.
        if (request == null || !(answer.equals("Allow") || answer.equals("Deny"))) {
            return false;
        }
        answered = request;
        boolean allow = answer.equals("Allow");
        if (allow) {
            // Granted before the callback, so the app's permission checks inside it already see
            // the grant.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivered straight to the activity, as the system does when its dialog closes.
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    private void show() {
        prompt();
        if (frontDialog() != null) {
            System.out.println("(dialog on top)");
        }
        View root = root();
        if (root != null) {
            print(root, 0);
        }
        Toast toast = ShadowToast.getLatestToast();
        // Compared by identity, so each toast prints once.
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
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        // a web view (Robolectric has none that draws): the address it was given
        String text = view instanceof TextView ? ((TextView) view).getText().toString()
                : view instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) view).getLastLoadedUrl() : null;
        // Views with neither id nor text print nothing, but their children still print, one level
        // deeper.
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
                // Line breaks are escaped, so each view takes one line.
                line.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (view instanceof android.widget.Checkable) {
                line.append(((android.widget.Checkable) view).isChecked() ? " [on]" : " [off]");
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
        // An id with a zero top byte isn't a resource id (generated ids stay below 0x01000000), so
        // it has no name to print.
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
        // ID/N: the Nth child (from 0) of the view with that id, e.g. a cell of a list
        Matcher child = Pattern.compile("(.+)/(\\d+)").matcher(key);
        View parent = root != null && child.matches() ? find(root, child.group(1)) : null;
        if (parent instanceof ViewGroup) {
            return ((ViewGroup) parent).getChildAt(Integer.parseInt(child.group(2)));
        }
        // When no such parent is found, the whole key is looked up, so text containing /N still
        // matches.
        return root == null ? null : find(root, key);
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the id name or the whole text; the first match, depth first, wins.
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
        // A root of width 0 hasn't been laid out and has nothing to draw.
        if (root == null || root.getWidth() == 0) {
            System.out.println("nothing to draw");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** The start's plain host screen: shows the fragment of the app that its extra "fragment" names. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only on first creation; after a recreation the fragment manager brings the fragment
            // back itself.
            if (savedInstanceState == null) {
                // commitNow makes sure the fragment is there when setup returns.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, getSupportFragmentManager()
                        .getFragmentFactory().instantiate(getClassLoader(), getIntent().getStringExtra("fragment"))).commitNow();
            }
        }
    }

    /** The system picker's provider: serves the copies of picked files (by path), with their MIME type, path, name and size. */
    public static class PickedFiles extends ContentProvider {
        /**
         * The authority that pick builds its URIs with.
         */
        static final String AUTHORITY = "start.picker";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Guessed from the file name's extension; null when the extension is unknown.
            return URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Read-only, whatever mode is asked for.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // as the media store answers: the file's path, name and size
            File file = new File(uri.getPath());
            // One row with these columns, whatever projection is asked for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_data", "_display_name", "_size"});
            cursor.addRow(new Object[]{file.getPath(), file.getName(), file.length()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing can be written through the picker.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
