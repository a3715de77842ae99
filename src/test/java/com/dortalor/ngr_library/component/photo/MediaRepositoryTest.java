/*
 * Checks MediaRepository's folder lists against a content provider that answers every media query
 * with the same 500 folders, each holding one file per queried kind. The merged photo-and-video
 * fetch must finish and list each folder once with both its files. A second photo listing on the
 * same repository must not repeat the first listing's entries.
 */
package com.dortalor.ngr_library.component.photo;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.dortalor.snjk.testing.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The media folders as the merged photo and video fetch collects them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaRepositoryTest {
    /**
     * The number of rows each query returns; every expected size below is derived from it.
     */
    private static final int FOLDERS = 500;

    /** The media store: in each folder one photo and one video. */
    public static class MediaStoreStandIn extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // projection must not be null, because its columns become the cursor's columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < FOLDERS; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // _data gets a path in folder i, named after the URI's second path segment;
                    // every other column gets i. For segments external, images, media, row 7 reads
                    // /sdcard/folder7/images, and a video query gives a second file in the same
                    // folder.
                    row[c] = "_data".equals(projection[c]) ? "/sdcard/folder" + i + "/" + uri.getPathSegments().get(1) : i;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    @Test
    public void mergedFetchKeepsEachFolderOnceWithBothItsFiles() {
        // Registering under the media authority sends the app's media store queries to this
        // provider.
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
        MediaRepository media = new MediaRepository();
        List<Object> end = new ArrayList<>();
        media.startFetchMedia(RuntimeEnvironment.getApplication(), MediaSortMode.MERGE)
                .subscribe(batch -> { }, end::add, () -> end.add("done"));
        // Runs the main looper until the stream ends, since its end may be delivered there.
        AppTesting.await(() -> !end.isEmpty());

        assertEquals("done", end.get(0));
        // One entry more than there are folders: the first entry totals every file (2 × 500 =
        // 1000), and each of the other 500 holds one photo and one video.
        assertEquals(FOLDERS + 1, media.getMediaDirs().size());
        assertEquals(2 * FOLDERS, media.getMediaDirs().get(0).getFileCount());
        for (MediaDir dir : media.getDirs().subList(1, FOLDERS + 1)) {
            assertEquals(dir.getDirName(), 2, dir.getFileCount());
        }
    }

    @Test
    public void aSecondPhotoListingNamesEachPhotoOnce() {
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
        MediaRepository media = new MediaRepository();
        media.fetchAllPhoto(RuntimeEnvironment.getApplication());
        // Only the second result is checked; one photo per folder shows that the second fetch did
        // not add the first fetch's files again.
        List<FileTraversal> folders = media.fetchAllPhoto(RuntimeEnvironment.getApplication());

        assertEquals(FOLDERS, folders.size());
        for (FileTraversal folder : folders) {
            assertEquals(folder.filename, 1, folder.filecontent.size());
        }
    }
}
