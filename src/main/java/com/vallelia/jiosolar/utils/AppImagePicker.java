/*
 * Activity that takes a camera photo or picks a gallery image based on intent extras, then shrinks
 * it to a JPEG under StorageConfig.EXTERNAL_DIR and returns the saved path as "picked_filepath".
 * onCreate checks permissions and either launches the picker, asks for permission (codes 3 and 2)
 * or sends the user to app settings. onRequestPermissionsResult continues that chain, with camera
 * (3) followed by storage (4). onActivityResult handles request codes 1 (gallery) and 1888
 * (camera), then decodes, rotates, compresses and finishes. filePath and imageUri carry state
 * between these steps and are saved across recreation.
 */
package com.vallelia.jiosolar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.common.StorageConfig;

import b.w.N;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public class AppImagePicker extends Activity {

    public static final String TAG = "AppImagePicker";
    /**
     * Output folder, EXTERNAL_DIR + folder name + "/"; saveCompressedBitmap writes its JPEG here.
     */
    public String folderPath = "";
    public String folderName = "";
    /**
     * FileProvider content URI for the camera target file, passed as EXTRA_OUTPUT so the camera
     * app writes the full-size photo there.
     */
    public Uri imageUri;
    public PermissionHelper permissionHelper;
    /**
     * Static, so it is shared by every instance; it holds the camera target path or the gallery
     * source path, then the saved output path, and is emptied on cancel.
     */
    public static String filePath = "";
    public String fileName = "";
    /**
     * Taken from the "compress_size" extra, which is 0 when absent. Values 0 and 1 are modes that
     * adjustCompressSize turns into a JPEG quality; any other value is used as the quality
     * unchanged.
     */
    public int compressSize = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = new PermissionHelper(this);
        String action;

        // Without extras nothing is launched and the activity is not finished.
        Bundle extra = getIntent().getExtras();
        if (extra == null) {
            return;
        }

        String type = extra.getString("image_picker_type");

        fileName = extra.getString("file_name");
        folderName = extra.getString("folder_name");
        folderPath = StorageConfig.EXTERNAL_DIR + folderName + "/";
        compressSize = extra.getInt("compress_size");

        N.b(StorageConfig.EXTERNAL_DIR, folderName);

        // When recreated, the picker is already open; keep the earlier path and wait for its result.
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getString("file_path", filePath);
            imageUri = savedInstanceState.getParcelable("image_uri");
            return;
        }

        // Any type other than "camera" or "gallery" launches nothing.
        if (type.equalsIgnoreCase("camera")) {

            File dir = new File(folderPath);
            if (!dir.exists()) dir.mkdirs();

            // The photo goes to DCIM/Camera/IMG_<millis>.jpg; the folder created just above only
            // receives the compressed copy later.
            filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera/IMG_" + System.currentTimeMillis() + ".jpg";


            String AUTHORITY = getApplicationContext().getPackageName() + ".provider";
            File photo = new File(filePath);
            // The authority must equal the package name plus ".provider", as declared for the
            // FileProvider, or getUriForFile throws.
            imageUri = FileProvider.getUriForFile(this, AUTHORITY, photo);

            int hasCameraPermission = ContextCompat.checkSelfPermission(permissionHelper.activity, Manifest.permission.CAMERA);
            // If the user already refused and a rationale is due, the user is sent to this app's
            // settings screen and the picker closes. Otherwise the permission is requested with
            // code 3, which onRequestPermissionsResult continues.
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(permissionHelper.activity, Manifest.permission.CAMERA)) {
                    Toast.makeText(permissionHelper.activity, "Camera permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();

                    action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                    Intent intent = new Intent(action, Uri.fromParts("package", getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    ActivityCompat.requestPermissions(permissionHelper.activity,
                            new String[]{Manifest.permission.CAMERA},
                            3);
                }
            } else {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // 1888 is the request code that onActivityResult treats as a camera result.
                startActivityForResult(camera, 1888);
            }
        } else if (type.equalsIgnoreCase("gallery")) {

            // Gallery access is gated on WRITE_EXTERNAL_STORAGE; a request uses code 2.
            int hasStoragePermission = ContextCompat.checkSelfPermission(permissionHelper.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(permissionHelper.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(permissionHelper.activity, "External Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();

                    action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                    Intent intent = new Intent(action, Uri.fromParts("package", getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    ActivityCompat.requestPermissions(permissionHelper.activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            2);
                }
            } else {
                // Picks from the internal images store, local files only; request code 1 marks a
                // gallery result.
                Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                gallery.setType("image/*");
                gallery.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                startActivityForResult(gallery, 1);
            }
        }
    }

    /**
     * Continues the permission chain started in onCreate. Code 3 (camera granted) then needs
     * storage, requested as code 4. Code 4 or 2 being granted launches the camera or gallery. Any
     * denial leaves through onBackPressed, and no result is set, so the caller sees
     * RESULT_CANCELED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String action;
        switch (requestCode) {
            case 3:

                // The length check also covers an empty grantResults array, which Android delivers
                // when the request is interrupted; that case is handled as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int hasStoragePermission = ContextCompat.checkSelfPermission(permissionHelper.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(permissionHelper.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Toast.makeText(permissionHelper.activity, "External Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();

                            action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                            Intent intent = new Intent(action, Uri.fromParts("package", getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            ActivityCompat.requestPermissions(permissionHelper.activity,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    4);
                        }
                    } else {
                        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(camera, 1888);
                    }
                } else {
                    onBackPressed();
                }
                break;
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(camera, 1888);
                } else {
                    onBackPressed();
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    gallery.setType("image/*");
                    gallery.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    startActivityForResult(gallery, 1);
                } else {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, for any request code, finishes as cancelled.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1) {//for gallery

                try {
                    Uri selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        // The DATA column gives a filesystem path that BitmapFactory.decodeFile
                        // can read. A null cursor or empty row throws, and the catch below turns
                        // that into a cancel.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        String picture_path = cursor.getString(0);
                        filePath = picture_path;
                        cursor.close();

                        Bitmap bm = BitmapFactory.decodeFile(picture_path);
                        String resolutionMessage = "Gallery Resolution->" + bm.getWidth() + " x " + bm.getHeight();

                        // adjustCompressSize measures filePath, which now points at the original
                        // picture, so the quality depends on the source file size.
                        adjustCompressSize();
                        picture_path = saveCompressedBitmap(bm);


                        // saveCompressedBitmap always returns a path, so filePath ends as the
                        // compressed copy.
                        if (picture_path != null) filePath = picture_path;

                        String pathMessage = "File path->" + filePath;
                        finishWithResult(Activity.RESULT_OK);
                    }
                } catch (OutOfMemoryError ex) {
                    ex.printStackTrace();
                    finishWithResult(Activity.RESULT_CANCELED);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    finishWithResult(Activity.RESULT_CANCELED);
                }
            }
            if (requestCode == 1888) {//for camera

                try {
                    // Runs before decoding, while filePath still names the camera's full-size
                    // file.
                    adjustCompressSize();

                    Bitmap bm = BitmapFactory.decodeFile(filePath);
                    String resolutionMessage = "Camera Resolution->" + bm.getWidth() + " x " + bm.getHeight();
                    bm.getWidth();
                    bm.getHeight();


                    String saved_path = null;
                    // If rotation fails it returns null: nothing is saved, filePath stays on the
                    // original photo, and the result is still OK.
                    bm = rotateBitmapByExif(bm);
                    if (bm != null) saved_path = saveCompressedBitmap(bm);
                    if (saved_path != null) filePath = saved_path;

                    String pathMessage = "File path->" + filePath;
                    finishWithResult(Activity.RESULT_OK);

                    onBackPressed();

                } catch (OutOfMemoryError ex) {
                    ex.printStackTrace();
                    finishWithResult(Activity.RESULT_CANCELED);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    finishWithResult(Activity.RESULT_CANCELED);
                }
            }
        } else {
            finishWithResult(Activity.RESULT_CANCELED);
        }
        // Called for every request code and result, after this activity's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Persisting filePath and imageUri lets a recreated instance restore them in onCreate and
     * handle the pending camera or gallery result.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("file_path", filePath);
        outState.putParcelable("image_uri", imageUri);
    }


    /**
     * Reads the EXIF orientation tag of the file at filePath. A missing or non-numeric tag throws,
     * which is treated as 0 and gives an identity matrix. Only normal, 90, 180 and 270 map to a
     * rotation, so mirrored orientations are left unrotated. Example: tag 6 (ROTATE_90) gives a 90
     * degree turn with filtering.
     */
    public final Bitmap rotateBitmapByExif(Bitmap bitmap) {

        int rotate;
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);
            rotate = Integer
                    .valueOf(exif.getAttribute(ExifInterface.TAG_ORIENTATION));
        } catch (Exception ex) {
            rotate = 0;
            try {
                ex.printStackTrace();
            } catch (Exception ex1) {
                ex1.printStackTrace();
                return null;
            }
        }

        try {
            Matrix matrix = new Matrix();
            if (rotate == ExifInterface.ORIENTATION_NORMAL) {
                matrix.postRotate(0);
            } else if (rotate == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (rotate == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            } else if (rotate == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            }
            String orientationMessage = "Orientation->" + rotate;

            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix,
                    true);
            return bitmap2;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Turns mode 0 or 1 into a JPEG quality from the file size in MB. Mode 0: at least 5 gives 40,
     * at least 3 gives 55, otherwise 80. Mode 1: at least 9 gives 5, at least 7 gives 7, at least
     * 5 gives 10, otherwise 20. Example: a 4.2 MB file in mode 0 gets 55. The field is
     * overwritten, so a second call would read the quality rather than the mode.
     */
    public final void adjustCompressSize() {
        File file = new File(filePath);
        double fileSize = getFileSizeMb(file);
        String sizeMessage = "Before File Size-> " + fileSize + " mb : Constant compress size " + compressSize;

        switch (compressSize) {
            case 0:
                if (fileSize >= 5.0)
                    compressSize = 40;
                else if (fileSize >= 3.0)
                    compressSize = 55;
                else
                    compressSize = 80;
                break;

            case 1:
                if (fileSize >= 9.0)
                    compressSize = 5;
                else if (fileSize >= 7.0)
                    compressSize = 7;
                else if (fileSize >= 5.0)
                    compressSize = 10;
                else
                    compressSize = 20;
                break;
        }
    }

    /**
     * Converts bytes to MB rounded to two decimals; example: 3,670,016 bytes gives 3.5. US symbols
     * keep '.' as the decimal separator so parseDouble works in every locale. A missing file has
     * length 0 and gives 0.0.
     */
    public final double getFileSizeMb(File file) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(file.length() / (1024.0 * 1024.0)));
    }


    /**
     * Writes the bitmap as JPEG at quality compressSize (0 to 100) to folderPath/fileName.jpg,
     * replacing any existing file of that name. The path is returned even when writing failed,
     * because the exception is only logged.
     */
    public final String saveCompressedBitmap(Bitmap bitmap) {

        File dir = new File(folderPath);
        dir.mkdirs();
        Random generatr = new Random();
        int n = 10000;
        n = generatr.nextInt(n);
        String fname = fileName + ".jpg";
        File file = new File(dir, fname);
        if (file.exists())
            file.delete();

        if (file.exists())
            file.delete();

        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressSize, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        String sizeMessage = "After File Size-> " + getFileSizeMb(file) + " mb : Actual output of compress from 100 : " + compressSize;
        return file.getPath();
    }


    /**
     * OK stores filePath under "picked_filepath" and leaves through onBackPressed, which finishes
     * with that result. Any other status empties the shared filePath and finishes with
     * RESULT_CANCELED.
     */
    public final void finishWithResult(int status) {
        if (status == Activity.RESULT_OK) {
            Intent data = new Intent();
            data.putExtra("picked_filepath", filePath);
            setResult(Activity.RESULT_OK, data);

            onBackPressed();
        } else {
            filePath = "";
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }


    /**
     * Holds the activity used for every permission check and rationale toast.
     */
    public class PermissionHelper {
        public Activity activity;

        public PermissionHelper(Activity activity) {
            this.activity = activity;
        }
    }
}
