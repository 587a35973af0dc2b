// Stand-in for the device: the phone a person holds (touch screen, keys, camera/gallery, permissions, GPS, compass), under Robolectric.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import devserver.DocumentServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * Reads lines from standard input: open ICON, tap NAME[@N], type FIELD[@N] TEXT, choose N:ITEM, swipe NAME, back, up,
 * menu TITLE|ID, answer BUTTON, pick FILE, location LAT LON, compass DEGREES, revoke, allow, deny [never],
 * refuse on|off, wait [SECONDS], quit. After each line it prints the screen's texts and saves NNN.png.
 * Launch: java ... device.Phone [screens folder [launcher label or class]] < input
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {
    public static void main(String[] args) throws Exception {
        System.setProperty("device.screens", args.length > 0 ? args[0] : "target/screens");
        System.setProperty("device.launcher", args.length > 1 ? args[1] : "");
        Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A running activity and, if it was started for a result, the intent it was started with. */
    record Screen(ActivityController<? extends Activity> controller, Intent request) {
        Activity activity() {
            return controller.get();
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private DocumentServer server;
    /** The open camera or gallery app's request, or null. */
    private Intent pendingPick;
    /** The permission prompt on show (and the activity that asked), and the permissions refused for good. */
    private Intent asked;
    private Activity asker;
    private final Set<String> never = new HashSet<>();
    /** The last permission note printed for the line, so that an app asking over and over is told once a line. */
    private String said;
    private int toasts, shots;

    @Test
    public void run() throws Exception {
        server = new DocumentServer(new File("stubs/devserver/server-data.json"));
        server.start(0);
        System.setProperty("jiosolar.base_url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // The person allowed the app's permissions; the phone has a compass, and its shared folders (DCIM/Camera) are
        // on its external storage.
        shadowOf(app).grantPermissions(permissions());
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
        launch(icon(System.getProperty("device.launcher", "")), null);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            said = null;
            try {
                act(line);
                settle();
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            show();
        }
        while (!stack.isEmpty()) stack.pop().controller().pause().stop().destroy();
        server.stop();
    }

    private void act(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        if (stack.isEmpty() && !w[0].equals("open") && !w[0].equals("revoke")) throw new IllegalStateException("the app is closed: open ICON");
        Activity a = stack.isEmpty() ? null : stack.peek().activity();
        Dialog dialog = dialog();
        switch (w[0]) {
            case "tap" -> tap(find(arg, false));
            case "type" -> {
                // The field is the longest leading part of the line that names a field; the rest is typed.
                for (int i = arg.lastIndexOf(' '); i > 0; i = arg.lastIndexOf(' ', i - 1)) {
                    View field = find(arg.substring(0, i), true);
                    if (field != null && enabled(field)) {
                        // Typing sets the whole text in one call, whereas a keyboard inserts
                        // characters one at a time, so text watchers see a single change here.
                        field.requestFocus();
                        ((EditText) field).setText(arg.substring(i + 1));
                    }
                    if (field != null) return;
                }
                throw new IllegalArgumentException("no field in: " + arg);
            }
            case "choose" -> {
                // The N-th drop-down shown opens its list; the item with that text is tapped.
                String[] n = arg.split(":", 2);
                List<View> spinners = views(root(), new ArrayList<>()).stream().filter(v -> v instanceof Spinner).toList();
                Spinner spinner = (Spinner) spinners.get(Integer.parseInt(n[0].trim()) - 1);
                List<String> items = new ArrayList<>();
                for (int i = 0; i < spinner.getCount(); i++) items.add(String.valueOf(spinner.getItemAtPosition(i)));
                if (!enabled(spinner)) return;
                if (!items.contains(n[1].trim())) throw new IllegalArgumentException("no " + n[1] + " in " + items);
                // The item is selected directly, and no drop-down popup opens or takes a touch as
                // it would under a finger.
                spinner.setSelection(items.indexOf(n[1].trim()));
            }
            case "swipe" -> {
                // A finger pulls down from the view (a list's pull to refresh).
                View v = find(arg, false);
                if (v == null) throw new IllegalArgumentException("nothing shown by that name");
                int[] at = aim(v);
                touch(v.getRootView(), at[0], at[1], at[0], at[1] + 200 * a.getResources().getDisplayMetrics().density);
            }
            case "back" -> {
                if (pendingPick != null) answerPick(a, Activity.RESULT_CANCELED, null);
                else if (dialog != null) dialog.onBackPressed();
                else a.onBackPressed();
            }
            case "up" -> {
                // The toolbar's navigation (home or up) icon.
                for (View v : views(root(), new ArrayList<>())) {
                    if (v instanceof Toolbar t) for (int i = 0; i < t.getChildCount(); i++) {
                        if (t.getChildAt(i) instanceof ImageButton b && b.getDrawable() == t.getNavigationIcon() && b.isShown()) {
                            tap(b);
                            return;
                        }
                    }
                }
                throw new IllegalArgumentException("no navigation icon shown");
            }
            case "menu" -> menu(a, arg);
            case "open" -> launch(icon(arg), null);
            case "answer" -> {
                if (dialog == null) throw new IllegalStateException("no dialog");
                tap(find(dialog.getWindow().getDecorView(), arg, false));
            }
            case "pick" -> {
                // The camera or gallery app answers with the picture: the camera writes it where it was asked to
                // (or keeps it in the gallery), the gallery hands back its media uri.
                if (pendingPick == null) throw new IllegalStateException("no camera or gallery open");
                File file = new File(arg).getAbsoluteFile();
                if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
                Uri output = pendingPick.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                if (output != null) {
                    try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
                        Files.copy(file.toPath(), out);
                    }
                    answerPick(a, Activity.RESULT_OK, null);
                } else {
                    answerPick(a, Activity.RESULT_OK, new Intent().setData(gallery(a, file)));
                }
            }
            case "location" -> {
                String[] ll = arg.split("[\\s,]+");
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(ll[0]));
                fix.setLongitude(Double.parseDouble(ll[1]));
                // Every fix is a GPS fix with 5 m accuracy stamped with the current time, whereas
                // a real receiver's fixes vary in accuracy.
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(fix);
            }
            case "compass" -> {
                SensorManager sensors = a.getSystemService(SensorManager.class);
                // Only the azimuth is given, and pitch and roll stay 0, as if the phone lay flat.
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
                        .setValues(new float[] {Float.parseFloat(arg), 0, 0})
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            }
            case "revoke" -> {
                // The permissions as a fresh install has them: none granted, none refused before.
                Application app = RuntimeEnvironment.getApplication();
                shadowOf(app).denyPermissions(permissions());
                for (String p : permissions()) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, false);
                never.clear();
            }
            case "allow", "deny" -> answer(arg.isEmpty() ? w[0] : w[0] + " " + arg);
            case "refuse" -> server.setRefuseUploads(arg.equals("on"));
            case "wait" -> {
                // Real time passes for the server calls; the main looper's clock keeps pace.
                long end = System.currentTimeMillis() + (long) (1000 * (arg.isEmpty() ? 3 : Double.parseDouble(arg)));
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    follow();
                }
            }
            default -> throw new IllegalArgumentException("unknown: " + w[0]);
        }
    }

    /** The permissions the app's manifest asks for. */
    private static String[] permissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    }

    /**
     * The person's answer to the permission prompt (allow, deny, deny never), or null when nothing is left to ask; it goes
     * back to the app as the permission controller's result, to its onRequestPermissionsResult.
     */
    private void answer(String how) {
        if (asked == null) throw new IllegalStateException("no permission prompt");
        Intent request = asked;
        asked = null;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        for (String p : how == null ? new String[0] : names) {
            if (asker.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) continue;
            if (how.equals("allow")) shadowOf(asker.getApplication()).grantPermissions(p);
            else if (how.equals("deny never")) never.add(p);
            // After a plain refusal Android tells the app to explain and ask again; after "don't ask again" it does not.
            shadowOf(asker.getPackageManager()).setShouldShowRequestPermissionRationale(p, how.equals("deny"));
        }
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, Arrays.stream(names).mapToInt(asker::checkSelfPermission).toArray()));
    }

    /** The picture put in the phone's gallery (MediaStore); its uri. */
    private static Uri gallery(Activity a, File file) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(file.getName()));
        Uri media = a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = a.getContentResolver().openOutputStream(media)) {
            Files.copy(file.toPath(), out);
        }
        return media;
    }

    /** The camera or gallery app closes with a result for the activity that opened it, a. */
    private void answerPick(Activity a, int resultCode, Intent data) {
        Intent request = pendingPick;
        pendingPick = null;
        // The still camera was opened with no result wanted: its photo stays in the gallery.
        if (request.getAction().equals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)) System.out.println("(back from the camera)");
        else shadowOf(a).receiveResult(request, resultCode, data);
    }

    /** The app icon tapped: the launcher activity whose label or class name is given, else the manifest's first. */
    private static Intent icon(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> icons = pm.queryIntentActivities(main, 0).stream().map(r -> r.activityInfo.name).toList();
        ActivityInfo tapped = Arrays.stream(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
                .filter(i -> icons.contains(i.name)).sorted(Comparator.comparing(i -> !name.equalsIgnoreCase(
                        String.valueOf(i.loadLabel(pm))) && !i.name.endsWith("." + name))).findFirst().orElseThrow();
        return main.setClassName(app, tapped.name);
    }

    /** A toolbar's item as a finger picks it (its button, else from the overflow), else the options menu's item. */
    private void menu(Activity a, String key) {
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (!(v instanceof Toolbar t)) continue;
            for (int i = 0; i < t.getMenu().size(); i++) {
                MenuItem item = t.getMenu().getItem(i);
                if (key.equalsIgnoreCase(String.valueOf(item.getTitle())) || key.equals(idName(item.getItemId()))) {
                    View button = t.findViewById(item.getItemId());
                    // An item missing from the toolbar runs straight away, with no overflow popup
                    // opened first as a finger would need.
                    if (button != null && button.isShown()) tap(button);
                    else t.getMenu().performIdentifierAction(item.getItemId(), 0);
                    return;
                }
            }
        }
        Menu m = shadowOf(a).getOptionsMenu();
        for (int i = 0; m != null && i < m.size(); i++) {
            MenuItem item = m.getItem(i);
            if (key.equalsIgnoreCase(String.valueOf(item.getTitle())) || key.equals(idName(item.getItemId()))) {
                // The item is chosen without the options panel ever showing.
                a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                return;
            }
        }
        int id = a.getResources().getIdentifier(key, "id", a.getPackageName());
        if (id == 0 || !shadowOf(a).clickMenuItem(id)) throw new IllegalArgumentException("no menu item " + key);
    }

    /** The showing dialog's window, which takes the touches, else the activity's. */
    private View root() {
        Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : stack.peek().activity().getWindow()).getDecorView();
    }

    private View find(String key, boolean field) {
        return find(root(), key, field);
    }

    /** The shown view whose id name, text, hint or description is the key (an EditText if field); KEY@N is the N-th. */
    private static View find(View root, String key, boolean field) {
        int at = key.lastIndexOf('@');
        boolean nth = at > 0 && key.substring(at + 1).matches("\\d+");
        String name = nth ? key.substring(0, at) : key;
        int n = nth ? Integer.parseInt(key.substring(at + 1)) : 1;
        for (View v : views(root, new ArrayList<>())) {
            if ((names(v).contains(name) || names(v).contains(name.toLowerCase())) && (!field || nth || v instanceof EditText) && --n == 0) {
                return field && !(v instanceof EditText) ? null : v;
            }
        }
        return null;
    }

    /** The names a line can give the view: its id name, and in lower case its description, text and hint. */
    private static Set<String> names(View v) {
        Set<String> names = new HashSet<>();
        if (idName(v.getId()) != null) names.add(idName(v.getId()));
        if (v.getContentDescription() != null) names.add(v.getContentDescription().toString().toLowerCase());
        if (v instanceof TextView t) names.add(t.getText().toString().toLowerCase());
        if (v instanceof TextView t && t.getHint() != null) names.add(t.getHint().toString().toLowerCase());
        names.remove("");
        return names;
    }

    /** Whether a finger can use the view; says so when it cannot. */
    private static boolean enabled(View v) {
        if (!v.isEnabled()) System.out.println("(" + v.getClass().getSimpleName() + (idName(v.getId()) != null ? " #" + idName(v.getId()) : "")
                + " is not enabled: nothing happens)");
        return v.isEnabled();
    }

    /** A finger's tap on the view: a touch down and up through its window, so touch and click listeners see it. */
    private static void tap(View v) {
        if (v == null) throw new IllegalArgumentException("nothing shown by that name");
        if (!enabled(v)) return;
        int[] at = aim(v);
        // Down and up share one timestamp, so a tap never lasts long enough to become a long
        // press.
        touch(v.getRootView(), at[0], at[1], at[0], at[1]);
    }

    /**
     * Where a finger aims at the view, in its window: its centre, else the middle of its top or bottom edge, the first
     * point that nothing lies over; the view is scrolled into sight first, and to the top of its list if need be.
     */
    private static int[] aim(View v) {
        int[] at = new int[2];
        for (int height : new int[] {v.getHeight(), v.getRootView().getHeight()}) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), height), true);
            v.getLocationInWindow(at);
            for (int y : new int[] {v.getHeight() / 2, 1, v.getHeight() - 2}) {
                if (!covered(v, at[0] + v.getWidth() / 2, at[1] + y)) return new int[] {at[0] + v.getWidth() / 2, at[1] + y};
            }
        }
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /** Whether at the window's point (x, y) a view drawn over v is shown, or (if v takes clicks) a clickable view inside it. */
    private static boolean covered(View v, int x, int y) {
        Rect r = new Rect();
        for (View d : views(v, new ArrayList<>())) {
            if (d != v && v.isClickable() && d.isClickable() && d.getGlobalVisibleRect(r) && r.contains(x, y)) return true;
        }
        for (View c = v; c.getParent() instanceof ViewGroup g; c = g) {
            for (int i = g.indexOfChild(c) + 1; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).isShown() && g.getChildAt(i).getGlobalVisibleRect(r) && r.contains(x, y)) return true;
            }
        }
        return false;
    }

    /** A touch down at (x0, y0), moving to (x1, y1), up there. */
    private static void touch(View root, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10 && y1 != y0; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + (y1 != y0 ? 110 : 0), MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static List<View> views(View v, List<View> out) {
        if (!v.isShown()) return out;
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), out);
        return out;
    }

    private static String idName(int id) {
        try {
            return id == View.NO_ID || id >>> 24 == 0 ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The topmost showing dialog, or null. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** Runs posted work, then follows the activities the app started or finished. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void follow() throws Exception {
        // At most ten starts or finishes are followed per call, so a longer chain waits for the
        // next settle or wait step.
        for (int n = 0; n < 10 && !stack.isEmpty(); n++) {
            Activity a = stack.peek().activity();
            // Robolectric logs each start twice: with its request code (-1 when no result is wanted) and plain.
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent, request = started != null && started.requestCode >= 0 ? next : null;
            shadowOf(a).getNextStartedActivity();
            String action = next == null ? "" : String.valueOf(next.getAction());
            if (action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) {
                // The prompt shows unless every permission asked for is granted or refused for good.
                asked = next;
                asker = a;
                String[] names = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                boolean prompt = Arrays.stream(names).anyMatch(p -> !never.contains(p) && a.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED);
                String note = "(asks for " + String.join(", ", names).replace("android.permission.", "")
                        + (prompt ? ": allow, deny or deny never)" : ": answered at once)");
                if (!note.equals(said)) System.out.println(said = note);
                if (!prompt) answer(null);
                continue;
            }
            if (action.startsWith("android.media.action") || action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
                pendingPick = next;
                System.out.println("(" + (action.startsWith("android.media.action") ? "camera" : "gallery") + " open: pick FILE)");
            } else if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(a.getPackageName())) {
                // A finishing activity leaves the screens once the next one shows.
                Screen done = a.isFinishing() ? stack.peek() : null;
                launch(next, request);
                if (done != null && stack.remove(done)) done.controller().destroy();
            } else if (next != null) {
                // Activities of other apps are never started, and only their intent is printed.
                System.out.println("(outside the app: " + next + ")");
            } else if (a.isFinishing() || a.isDestroyed()) {
                Screen done = stack.pop();
                done.controller().pause().stop().destroy();
                if (stack.isEmpty()) {
                    System.out.println("(app closed)");
                    return;
                }
                ActivityController<? extends Activity> back = stack.peek().controller().restart();
                if (done.request() != null) shadowOf(back.get()).receiveResult(done.request(),
                        shadowOf(done.activity()).getResultCode(), shadowOf(done.activity()).getResultIntent());
                back.resume();
            } else {
                return;
            }
        }
    }

    private void launch(Intent intent, Intent request) throws RuntimeException {
        String name = intent.getComponent().getClassName();
        // Only CLEAR_TASK and CLEAR_TOP are honoured, and launch modes, SINGLE_TOP and other flags
        // are ignored, so any other start pushes a new screen.
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(s -> s.activity().getClass().getName().equals(name));
        while (!stack.isEmpty() && (clearTask || clearTop)) {
            Screen s = stack.pop();
            clearTop &= !s.activity().getClass().getName().equals(name);
            s.controller().pause().stop().destroy();
        }
        Screen below = stack.peek();
        if (below != null) below.controller().pause();
        try {
            stack.push(new Screen(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup(), request));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) below.controller().stop();
    }

    /** Prints the current activity, its shown texts, a new toast and a showing dialog; saves the screen as NNN.png. */
    private void show() throws Exception {
        Activity a = stack.isEmpty() ? null : stack.peek().activity();
        File png = a == null ? null : new File(System.getProperty("device.screens", "target/screens"), String.format("%03d.png", ++shots));
        System.out.println(a == null ? "== home screen" : "== " + a.getClass().getSimpleName() + "  (" + png + ")");
        if (a != null) texts(a.getWindow().getDecorView(), "  ");
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (a == null) return;
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        View decor = a.getWindow().getDecorView();
        // The picture holds only the activity's window, with no status or navigation bar.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            // The dialog is drawn centred over the dimmed activity, whatever gravity its window
            // has.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Prints the shown texts (hints in brackets) and touchable views, with their #id names; a repeated name gets @N. */
    private static void texts(View root, String indent) {
        List<View> shown = views(root, new ArrayList<>());
        Map<String, Integer> count = new HashMap<>(), seen = new HashMap<>();
        for (View v : shown) for (String name : names(v)) count.merge(name, 1, Integer::sum);
        for (View v : shown) {
            Map<String, Integer> nth = new HashMap<>();
            for (String name : names(v)) nth.put(name, seen.merge(name, 1, Integer::sum));
            String id = idName(v.getId()), text = null, name = null;
            if (id != null && count.get(id) > 1) id += "@" + nth.get(id);
            if (v instanceof TextView t) {
                text = t.getText().toString();
                name = text.toLowerCase();
                if (t.getTransformationMethod() instanceof PasswordTransformationMethod) text = "•".repeat(text.length());
                if (text.isEmpty() && t.getHint() != null) {
                    text = "[" + t.getHint() + "]";
                    name = t.getHint().toString().toLowerCase();
                }
                if (v instanceof CompoundButton c) text = (c.isChecked() ? "(x) " : "( ) ") + text;
            } else if (id != null && (v.isClickable() || v instanceof ImageView i && i.getParent() instanceof View p && p.isClickable())) {
                name = v.getContentDescription() == null ? null : v.getContentDescription().toString().toLowerCase();
                text = "<" + (name != null ? v.getContentDescription() : v.getClass().getSimpleName()) + ">";
            }
            if (text == null || text.isEmpty()) continue;
            System.out.println(indent + text + (count.getOrDefault(name, 0) > 1 ? "  @" + nth.get(name) : "")
                    + (id != null ? "  #" + id : "") + (v.isEnabled() ? "" : "  (not enabled)"));
        }
    }
}
