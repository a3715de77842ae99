/*
 * Either takes a photo with the camera or opens a folder list for choosing images, depending on
 * the "type" extra. launch checks camera permission and then starts this activity; resloveIntent
 * copies the Intent extras into the public fields, and onCreate sets the target photo file before
 * calling init, which branches on type. A camera result with a non-empty file is added to the
 * media store, announced for scanning and posted as a PhotoEvent through EventBus, then the
 * activity finishes.
 */
package com.example.commonlib.component;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.example.commonlib.ext.PermissionExtKt;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseActivity;
import com.dortalor.ngr_library.component.photo.ImgFolderListActivity;
import com.dortalor.ngr_library.component.photo.PhotoEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PhotoMultiSelectActivity extends BaseActivity implements View.OnClickListener {

    public File photoFile;
    //启动器，区分是图库还是拍照
    public int type;
    public String className;
    public int maxCount;
    /**
     * Read from the "size" extra and passed on to the folder list under the same key.
     */
    public ArrayList<String> selectedList;
    public int currentIndex;
    public int startFlag;


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * The caller must be an AppCompatActivity because of the cast below. Only type, className and
     * maxCount are set here, so resloveIntent leaves selectedList null and currentIndex and
     * startFlag at 0.
     */
    public static void launch(Activity activity, int type, String inputClassName, int count) {
        Intent intent = new Intent(activity, PhotoMultiSelectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("className", inputClassName);
        intent.putExtra("maxCount", count);

        PermissionExtKt.isGetCameraPermission((AppCompatActivity) activity, () -> {
            activity.startActivity(intent);
            return null;
        }, null, null, null);
    }

    public final void init() {
        // Any other value, including the -1 default when "type" is missing, does nothing and
        // leaves the activity open.
        if (type == 1) {
            captureImage();
        } else if (type == 2) {
            openFolderList();
        }
    }

    public final void openFolderList() {
        // Asks the system to rescan external storage before the folder list is shown, using the
        // scan broadcast on KitKat and newer and the media-mounted broadcast before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent scanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            scanIntent.setData(Uri.fromFile(Environment
                    .getExternalStorageDirectory()));
            sendBroadcast(scanIntent);
        } else {
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://"
                            + Environment.getExternalStorageDirectory()));
            sendBroadcast(intent);

        }
        Intent intent = new Intent();
        intent.setClass(PhotoMultiSelectActivity.this, ImgFolderListActivity.class);
        intent.putExtra("inputClassName", className);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("size", selectedList);
        intent.putExtra("currIndex", currentIndex);
        intent.putExtra("startFlag", startFlag);
        startActivity(intent);
        // Finishing here means the folder list replaces this activity rather than returning to it.
        finish();
    }

    /**
     * Compose an image file name from the current time
     *
     * @return file name ending in .jpg (without directory)
     */
    public final String getPhotoFileName() {
        // The quoted 'IMG' is literal text and the time has one-second precision, so two captures
        // within the same second get the same name.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }

    @Override
    public void resloveIntent(Intent intent) {
        // A missing type or maxCount becomes -1.
        type = intent.getIntExtra("type", -1);
        className = intent.getStringExtra("className");
        maxCount = intent.getIntExtra("maxCount", -1);
        // Unchecked cast; null when the extra is absent.
        selectedList = (ArrayList<String>) intent.getSerializableExtra("size");
        currentIndex = intent.getIntExtra("currIndex", 0);
        startFlag = intent.getIntExtra("startFlag", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dortalor.ngr_library.R.layout.activity_photo);
        // The photo goes directly in the cache directory, not in the "photo" subdirectory created
        // below.
        photoFile = new File(Config.mExternalCacheDir, getPhotoFileName());
        File ff = new File(Config.mExternalCacheDir + "/photo");
        if (!ff.exists()) {
            try {
                ff.mkdirs();
            } catch (Exception e) {
            }
        }
        // Must run after photoFile is set, since captureImage passes photoFile to the camera.
        init();
    }

    /**
     * camera
     */
    public final void captureImage() {
        PermissionExtKt.isGetCameraPermission(PhotoMultiSelectActivity.this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Above Lollipop the camera gets a FileProvider content URI under the given
                // authority, with read permission granted; older versions get a plain file URI.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    Uri contentUri = FileProvider.getUriForFile(
                            getApplicationContext(),
                            "com.dortalor.snjk.fileprovider",
                            photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                }
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent, 1);
                return null;
            }
        }, null, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // length() is 0 both for an empty file and for one that was never written, for example
            // when the camera was cancelled.
            if (photoFile.length() == 0) {// no image was captured
                finish();
                return;
            }
            try {
                // A failure here is only logged; the scan broadcast and the event still go out.
                MediaStore.Images.Media.insertImage(getContentResolver(),
                        photoFile.getAbsolutePath(), photoFile.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + photoFile.getPath())));
            ArrayList<String> fileList = new ArrayList<>();
            fileList.add(photoFile.getAbsolutePath());
            // The event carries a one-item path list plus className and currentIndex, taken from
            // the launching Intent.
            de.greenrobot.event.EventBus.getDefault().post(new PhotoEvent(className, fileList, currentIndex));
            finish();
        }
        // Reached for every request code, including after the finish() above.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
