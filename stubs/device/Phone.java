// Stand-in for the device: the phone a person holds (screen, keys, camera/gallery, GPS, compass), under Robolectric.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import devserver.DocumentServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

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
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * Reads lines from standard input: open ICON, tap ID|TEXT, type FIELD TEXT, back, menu TITLE|ID, answer BUTTON, pick FILE,
 * location LAT LON, compass DEGREES, wait [SECONDS], quit. After each line it prints the screen's texts and saves
 * NNN.png. Launch: java ... device.Phone [screens folder [launcher label or class]] < input
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {
    public static void main(String[] args) throws Exception {
        DocumentServer server = new DocumentServer(new File("stubs/devserver/server-data.json"));
        server.start(0);
        System.setProperty("jiosolar.base_url", server.baseUrl());
        System.setProperty("device.screens", args.length > 0 ? args[0] : "target/screens");
        System.setProperty("device.launcher", args.length > 1 ? args[1] : "");
        Result result = JUnitCore.runClasses(Phone.class);
        server.stop();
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
    private Intent pendingPick;
    private int toasts, shots;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The person allowed the app's permissions; the phone has a compass.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        launch(icon(System.getProperty("device.launcher", "")), null);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                act(line);
                settle();
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            show();
        }
        while (!stack.isEmpty()) stack.pop().controller().pause().stop().destroy();
    }

    private void act(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        Activity a = stack.peek().activity();
        Dialog dialog = dialog();
        switch (w[0]) {
            case "tap" -> click(find(arg, false));
            case "type" -> {
                // The field is the longest leading part of the line that names a field; the rest is typed.
                for (int i = arg.lastIndexOf(' '); i > 0; i = arg.lastIndexOf(' ', i - 1)) {
                    View field = find(arg.substring(0, i), true);
                    if (field != null) {
                        field.requestFocus();
                        ((EditText) field).setText(arg.substring(i + 1));
                        return;
                    }
                }
                throw new IllegalArgumentException("no field in: " + arg);
            }
            case "back" -> {
                if (dialog != null) dialog.onBackPressed();
                else a.onBackPressed();
            }
            case "menu" -> menu(a, arg);
            case "open" -> launch(icon(arg), null);
            case "answer" -> {
                if (dialog == null) throw new IllegalStateException("no dialog");
                click(find(dialog.getWindow().getDecorView(), arg, false));
            }
            case "pick" -> {
                // Camera or gallery: the picker's answer to the app's startActivityForResult.
                if (pendingPick == null) throw new IllegalStateException("no camera or gallery request");
                File file = new File(arg).getAbsoluteFile();
                if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
                Intent request = pendingPick;
                pendingPick = null;
                shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", file.getPath()));
            }
            case "location" -> {
                String[] ll = arg.split("[\\s,]+");
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(ll[0]));
                fix.setLongitude(Double.parseDouble(ll[1]));
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(fix);
            }
            case "compass" -> {
                SensorManager sensors = a.getSystemService(SensorManager.class);
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
                        .setValues(new float[] {Float.parseFloat(arg), 0, 0})
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            }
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

    /** Options menu of the activity, else a toolbar's menu: the item by title or id name. */
    private void menu(Activity a, String key) {
        List<Menu> menus = new ArrayList<>();
        if (shadowOf(a).getOptionsMenu() != null) menus.add(shadowOf(a).getOptionsMenu());
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof Toolbar t) menus.add(t.getMenu());
        for (Menu m : menus) {
            for (int i = 0; i < m.size(); i++) {
                MenuItem item = m.getItem(i);
                if (key.equalsIgnoreCase(String.valueOf(item.getTitle())) || key.equals(idName(item.getItemId()))) {
                    if (m == shadowOf(a).getOptionsMenu()) a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                    else m.performIdentifierAction(item.getItemId(), 0);
                    return;
                }
            }
        }
        int id = a.getResources().getIdentifier(key, "id", a.getPackageName());
        if (id == 0 || !shadowOf(a).clickMenuItem(id)) throw new IllegalArgumentException("no menu item " + key);
    }

    /** In the showing dialog, which takes the touches, else in the activity's window. */
    private View find(String key, boolean field) {
        Dialog dialog = dialog();
        return find((dialog != null ? dialog.getWindow() : stack.peek().activity().getWindow()).getDecorView(), key, field);
    }

    /** A shown view whose id name, text, hint or description is the key (an EditText if field). */
    private View find(View root, String key, boolean field) {
        for (View v : views(root, new ArrayList<>())) {
            if (field && !(v instanceof EditText)) continue;
            if (key.equals(idName(v.getId())) || key.equalsIgnoreCase(String.valueOf(v.getContentDescription()))
                    || v instanceof TextView t && (key.equalsIgnoreCase(t.getText().toString())
                            || key.equalsIgnoreCase(String.valueOf(t.getHint())))) return v;
        }
        return null;
    }

    private static void click(View v) {
        if (v == null) throw new IllegalArgumentException("nothing shown by that name");
        for (View c = v; c != null; c = c.getParent() instanceof View p ? p : null) {
            if (c.getParent() instanceof AdapterView<?> list) {
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (c.isClickable()) {
                c.performClick();
                return;
            }
        }
        v.performClick();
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
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void follow() {
        for (int n = 0; n < 10 && !stack.isEmpty(); n++) {
            Activity a = stack.peek().activity();
            // Robolectric logs each start twice: with its request code (-1 when no result is wanted) and plain.
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent, request = started != null && started.requestCode >= 0 ? next : null;
            shadowOf(a).getNextStartedActivity();
            if (next != null && next.hasExtra("image_picker_type")) {
                pendingPick = next;
                System.out.println("(" + next.getStringExtra("image_picker_type") + " open: pick FILE)");
            } else if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(a.getPackageName())) {
                launch(next, request);
            } else if (next != null) {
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
        if (stack.isEmpty()) return;
        Activity a = stack.peek().activity();
        File png = new File(System.getProperty("device.screens", "target/screens"), String.format("%03d.png", ++shots));
        System.out.println("== " + a.getClass().getSimpleName() + "  (" + png + ")");
        texts(a.getWindow().getDecorView(), "  ");
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        View decor = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View root, String indent) {
        for (View v : views(root, new ArrayList<>())) {
            String id = idName(v.getId()), shown = null;
            if (v instanceof TextView t) {
                shown = t.getText().toString();
                if (t.getTransformationMethod() instanceof PasswordTransformationMethod) shown = "•".repeat(shown.length());
                if (shown.isEmpty() && t.getHint() != null) shown = "[" + t.getHint() + "]";
                if (v instanceof CompoundButton c) shown = (c.isChecked() ? "(x) " : "( ) ") + shown;
            } else if (v.isClickable() && id != null) {
                shown = "<" + v.getClass().getSimpleName() + ">";
            }
            if (shown != null && !shown.isEmpty()) System.out.println(indent + shown + (id != null ? "  #" + id : ""));
        }
    }
}
