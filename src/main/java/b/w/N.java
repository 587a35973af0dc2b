/*
 * Stateless static helpers grouped in one class: permission checks, keyboard hiding, toasts, field
 * validation, JPEG and folder file work, Jackson and org.json reading, and AlertDialog
 * construction. The dialog overloads all funnel into builder, which sets title, message,
 * cancelability and the positive button; each overload then adds optional negative and neutral
 * buttons, treating an empty label as no button. The only shared state is MAPPER, configured once
 * at class load and reused by every JSON read. d() and e() build the query text and the
 * attribute-name list used by the survey searches.
 */
package b.w;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.common.UserField;
import app.parcel.SiteSurvey;
import app.ui.dialog.ActionCallback;
import app.ui.dialog.DialogCallback;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The app's merged static helpers: toasts, dialogs, checks, files, JSON, and the Dagger
 * Preconditions and Maps CameraUpdateFactory methods that were merged into it.
 */
public final class N {
    /**
     * Configured once and shared; an ObjectMapper can be reused across threads after
     * configuration, and with FAIL_ON_UNKNOWN_PROPERTIES off, JSON may carry keys the target class
     * has no property for.
     */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private N() {
    }

    /** True for a null or empty string. */
    public static boolean g(String s) {
        // Serves across the class as the empty-label and empty-input test, so null and an empty
        // string are treated alike.
        return s == null || s.isEmpty();
    }

    /** Shows a short toast. */
    public static void a(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Whether CAMERA is granted. */
    public static boolean a(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    /** Whether WRITE_EXTERNAL_STORAGE is granted. */
    public static boolean b(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Whether ACCESS_FINE_LOCATION is granted. */
    public static boolean c(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static boolean granted(Context context, String permission) {
        // A denied permission gives false; the result says nothing about whether the user could
        // still be asked.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Hides the soft keyboard of the activity. */
    public static void a(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused the decor view is used, since any view of the window carries the
        // window token the keyboard is hidden from.
        a(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void a(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding works by window token, so any attached view of the window will do; flags 0
            // asks for no special hide behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** CameraUpdateFactory.newCameraPosition */
    public static CameraUpdate a(CameraPosition position) {
        return new CameraUpdate(position);
    }

    /** Preconditions.checkBuilderRequirement */
    public static <T> void a(T requirement, Class<T> cls) {
        if (requirement == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /** Preconditions.checkNotNull */
    public static <T> T c(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** JSON to an object with Jackson, ignoring unknown keys; null when it cannot be read. */
    public static <T> T a(String json, Class<T> cls) {
        try {
            // Any parse or mapping failure becomes null, so callers must null-check the result
            // instead of catching exceptions.
            return MAPPER.readValue(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /** The string under key, or null when the key is missing or null. */
    public static String a(JSONObject json, String key) {
        // optString returns non-string values in text form, so a number 5 comes back as "5"; the
        // isNull check keeps a JSON null from coming back as the text "null".
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    /** Shows (enable) or clears the error of a TextInputLayout. */
    public static void a(TextInputLayout layout, String error, boolean enable) {
        layout.setErrorEnabled(enable);
        // With enable false the error text is also set to null, not just hidden.
        layout.setError(enable ? error : null);
    }

    /** Validates a field; returns the error message, or null when the value is valid. */
    public static String a(Context context, String value, UserField field) {
        // field must not be null, as switching on a null enum throws NullPointerException; every
        // field other than MOBILE_NUMBER passes unchecked.
        switch (field) {
            case MOBILE_NUMBER:
                // Emptiness is checked first so matches is never called on null; then the whole
                // string must be ten digits starting 6 to 9: 9876543210 passes, while 5876543210
                // and 98765 fail.
                if (g(value)) {
                    return "Please enter mobile number";
                }
                // Indian mobile numbers: 10 digits starting with 6 to 9.
                return value.matches("[6-9][0-9]{9}") ? null : "Please enter a valid 10 digit mobile number";
            default:
                return null;
        }
    }

    /** Writes the bitmap as a JPEG to dir/name and returns the file (missing if writing failed). */
    public static File a(Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 out of 100; try-with-resources closes the stream even when
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** Creates the folder baseDir/name and returns its path. */
    public static String b(String baseDir, String name) {
        File folder = new File(baseDir, name);
        // mkdirs also creates missing parents and leaves an existing folder alone; the absolute
        // path is returned either way.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** Deletes the folder baseDir/name with everything in it. */
    public static void c(String baseDir, String name) {
        try (Stream<java.nio.file.Path> paths = Files.walk(new File(baseDir, name).toPath())) {
            // Files.walk lists a folder before its contents, and reverse path order puts every
            // child ahead of its parent (base/x/a.jpg, then base/x, then base), so each folder is
            // already empty when its delete runs. A missing folder makes walk throw IOException,
            // which ends here quietly.
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            // Nothing to delete.
        }
    }

    /** One-button dialog. */
    public static void a(Activity activity, String title, String message, String positive, boolean cancelable,
                         DialogCallback onPositive) {
        // Empty second and third labels make the three-button overload add no extra buttons,
        // leaving only the positive one.
        a(activity, title, message, positive, "", "", cancelable, onPositive, null);
    }

    /** Two-button dialog; the negative button only closes it. */
    public static void a(Activity activity, String title, String message, String positive, String negative,
                         boolean cancelable, DialogCallback onPositive) {
        // Passes a null ActionCallback, so the negative button closes the dialog without running
        // anything.
        a(activity, title, message, positive, negative, cancelable, onPositive, null);
    }

    /** Two-button dialog with a callback for each button. */
    public static void a(Activity activity, String title, String message, String positive, String negative,
                         boolean cancelable, DialogCallback onPositive, ActionCallback onNegative) {
        AlertDialog.Builder builder = builder(activity, title, message, positive, cancelable, onPositive);
        if (!g(negative)) {
            // AlertDialog closes itself after a button click, so these handlers only forward to
            // the callback when one is given.
            builder.setNegativeButton(negative, (d, w) -> {
                if (onNegative != null) {
                    onNegative.onConfirm();
                }
            });
        }
        builder.show();
    }

    /** Three-button dialog: first (positive) and second (negative) call back, third (neutral) closes; empty labels are left out. */
    public static void a(Activity activity, String title, String message, String first, String second, String third,
                         boolean cancelable, DialogCallback onFirst, ActionCallback onSecond) {
        AlertDialog.Builder builder = builder(activity, title, message, first, cancelable, onFirst);
        if (!g(second)) {
            builder.setNegativeButton(second, (d, w) -> {
                if (onSecond != null) {
                    onSecond.onConfirm();
                }
            });
        }
        if (!g(third)) {
            // A null listener still closes the dialog on click, so the third button only
            // dismisses.
            builder.setNeutralButton(third, null);
        }
        builder.show();
    }

    static AlertDialog.Builder builder(Activity activity, String title, String message, String positive,
                                       boolean cancelable, DialogCallback onPositive) {
        // The shared start of every dialog here; the positive button is added unconditionally,
        // unlike the negative and neutral ones.
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (d, w) -> {
                    if (onPositive != null) {
                        onPositive.onConfirm();
                    }
                });
    }

    /** The loading dialog (not yet shown): layout_dialog_progress, not cancelable. */
    public static Dialog d(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_progress);
        // Not cancelable, so back presses and outside taps leave it up; the caller must dismiss it
        // when its work ends.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * DQL of the "myTask" search: the survey documents waiting for the field engineer, with the
     * workflow ids the task completion needs. The server limits it to the request's userName.
     */
    public static String d() {
        // Filters to two document_status values and sorts by r_modify_date descending, newest
        // first.
        return "select r_object_id, object_name, site_sap_id, site_mp_name, document_status, task_state, task_name,"
                + " queueid, itemid, workflowid, r_modify_date from riil_doc_jiosolar"
                + " where document_status in ('Assigned to FE', 'Reassigned to Surveyor')"
                + " order by r_modify_date desc";
    }

    /** "viewAttributes" of the survey searches: every JSON key of SiteSurvey. */
    public static JSONArray e() {
        JSONArray names = new JSONArray();
        // getFields gives only public fields, inherited ones included, in no guaranteed order;
        // fields without JsonProperty are skipped, and each key is the annotation's value.
        for (Field field : SiteSurvey.class.getFields()) {
            JsonProperty property = field.getAnnotation(JsonProperty.class);
            if (property != null) {
                names.put(property.value());
            }
        }
        return names;
    }
}
