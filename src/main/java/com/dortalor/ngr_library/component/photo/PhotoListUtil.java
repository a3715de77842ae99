/*
 * Queries MediaStore for picture paths sorted by modification date, newest first, and groups them
 * by the name of their parent folder; getAllLatestImgs flattens those groups again. Thumbnail
 * decoding runs on a shared pool of two threads, and each result is posted back to the main
 * thread.
 */
package com.dortalor.ngr_library.component.photo;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device's pictures from MediaStore, newest first, grouped by folder; and thumbnails decoded
 * off the main thread.
 */
public class PhotoListUtil {
    /**
     * Static, so every instance shares the same two threads and at most two files decode at once.
     */
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context mContext;

    public PhotoListUtil(Context context) {
        // Only the application context is kept, so an instance made by a screen does not hold that
        // screen.
        this.mContext = context.getApplicationContext();
    }

    /** Folders holding pictures, each with its pictures newest first; null when none can be read. */
    public List<FileTraversal> getLocalImgFolderList() {
        // Insertion order puts folders in the order their newest picture appears in the sorted
        // query.
        Map<String, FileTraversal> folders = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            // A missing cursor or a runtime failure of the query, such as a SecurityException
            // without storage permission, gives null rather than an empty list; the finally block
            // still closes the cursor.
            if (cursor == null) return null;
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) continue;
                File parent = new File(path).getParentFile();
                // A path with no parent directory is grouped under the empty name.
                String name = parent == null ? "" : parent.getName();
                FileTraversal folder = folders.get(name);
                if (folder == null) {
                    folder = new FileTraversal();
                    folder.filename = name;
                    folders.put(name, folder);
                }
                folder.filecontent.add(path);
            }
        } catch (RuntimeException e) {
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
        return new ArrayList<>(folders.values());
    }

    /** Every picture of the folders, in folder order. */
    public List<String> getAllLatestImgs(List<FileTraversal> folders) {
        List<String> all = new ArrayList<>();
        if (folders != null) for (FileTraversal f : folders) all.addAll(f.filecontent);
        return all;
    }

    /** Decodes a small thumbnail of the file and hands it to the callback on the main thread. */
    public void startGetBitmapTask(final ImageView view, final ImgCallBack callBack, final String path) {
        if (path == null) return;
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The bounds pass reads only the size; the sample size then brings the longest
                // side near 200 px, e.g. 4000 x 3000 gives 20, which the decoder lowers to 16. If
                // the size cannot be read the value falls to 1.
                int longest = Math.max(bounds.outWidth, bounds.outHeight);
                options.inSampleSize = Math.max(1, longest / 200);
                final Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                // An unreadable file ends the task here, so the callback is not called and the
                // view keeps what it showed.
                if (bitmap == null) return;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.resultImgCall(view, bitmap);
                    }
                });
            }
        });
    }
}
