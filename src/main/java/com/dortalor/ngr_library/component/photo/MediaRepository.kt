/*
 * Reads the device's image and video records from MediaStore, turns each row into a MediaInfo and
 * files it under the name of its parent folder. fetchPhoto and fetchVideo return Observables that
 * run their query on an io thread when subscribed. They pass every row through addMediaInfo and
 * emit the rows in growing batches, which doOnNext also appends to mPhotoMedias or mVideoMedias
 * before the main thread receives them. addMediaInfo keeps mDirs and mMediaByDir in step, and
 * mDirs[0] is an aggregate entry whose count getMediaDirs fills from the two flat lists.
 * fetchAllPhoto runs the same image query blocking on the caller's thread and reports photo paths
 * per folder.
 */
package com.dortalor.ngr_library.component.photo

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException

class MediaRepository {
    /** 导入的最小视频时长 */
    @JvmField
    var mMinVideoDuration = 1000
    /** 导入的最大视频时长 */
    @JvmField
    var mMaxVideoDuration = 3600000

    /**
     * Folders in first-seen order; once any media has been added, index 0 is the aggregate entry
     * with id -1 and every later entry is a real folder named by dirName.
     */
    @JvmField
    val mDirs = ArrayList<MediaDir>()
    /**
     * Keyed by the last folder segment of each file path, so same-named folders under different
     * parents share one entry; first holds videos (type 0) and second holds photos (any other
     * type).
     */
    @JvmField
    val mMediaByDir = HashMap<String, Pair< MutableList<MediaInfo>, MutableList<MediaInfo>>>()

    /**
     * Filled only by fetchVideo's doOnNext, one emitted batch at a time, so it holds only videos
     * the Observable has already emitted.
     */
    @JvmField
    val mVideoMedias = ArrayList<MediaInfo>()
    /**
     * Filled only by fetchPhoto's doOnNext; fetchAllPhoto files rows into folders but never adds
     * them here.
     */
    @JvmField
    val mPhotoMedias = ArrayList<MediaInfo>()

    // Merge mode runs the video and photo queries on two io threads, both adding here.
    @Synchronized
    private fun addMediaInfo(media: MediaInfo){
        // getFilePath()是这个图片的路径
        var arrays= media.filePath.split("/").toTypedArray()
        // The second-to-last segment is the folder name, e.g.
        // "/storage/emulated/0/DCIM/Camera/a.jpg" gives "Camera"; the path needs at least one "/"
        // for this index to exist.
        var parentName = arrays[arrays.size-2]
        // 初始化根目录 和 子目录
        var mediaDir = findMediaDirByName(parentName)

        // A new folder takes its id, type and uri from the first file added to it, which for a
        // query sorted by DATE_ADDED DESC is that query's newest file in the folder.
        if (mediaDir==null){
            mediaDir = MediaDir()
            mediaDir.id = media.id
            mediaDir.type = media.type
            mediaDir.dirName = parentName
            mediaDir.uri = media.uri
            var lastIndex = media.filePath.lastIndexOf("/")
            // The folder path is everything before the last "/", e.g.
            // "/storage/emulated/0/DCIM/Camera".
            mediaDir.videoDirPath = media.filePath.substring(0,lastIndex)
            // The aggregate entry is inserted only before the very first folder, so it stays at
            // index 0; it borrows that first file's id as resId, along with its uri.
            if (mDirs.size==0){
                var mediaAll = MediaDir()
                mediaAll.id = -1
                mediaAll.resId = media.id
                mediaAll.uri = media.uri
                mDirs.add(mediaAll)
            }
            mDirs.add(mediaDir)
        }
        // 存放视频和图片
        if (mMediaByDir.containsKey(parentName)){

            // Type 0 selects the folder's video list and any other type selects the photo list.
            var list = if (media.type == 0) mMediaByDir[parentName]?.first else  mMediaByDir[parentName]?.second
            list = list?: ArrayList()
            // A file that an earlier fetch already put in this folder is not added again.
            if (list.none { it.filePath == media.filePath }) list.add(media)

        }else{
            // The first file of a new folder needs no duplicate check because both lists start
            // empty.
            mMediaByDir[parentName] = Pair(ArrayList<MediaInfo>(),ArrayList<MediaInfo>())
            if (media.type == 0){
                mMediaByDir[parentName]?.first?.add(media)
            }else{
                mMediaByDir[parentName]?.second?.add(media)
            }
        }
        // The count covers both kinds in this folder, e.g. 2 videos and 3 photos give fileCount 5;
        // it is recomputed on every call, so a skipped duplicate leaves it unchanged.
        val videoCount = mMediaByDir[parentName]?.first?.size?:0
        val photoCount = mMediaByDir[parentName]?.second?.size?:0
        mediaDir.fileCount = videoCount+photoCount
    }

    /**
     * Copies the original's EXIF orientation tag into the thumbnail file and rewrites the
     * thumbnail only when the two tags differ; any failure is logged with the media path and
     * otherwise ignored.
     */
    private fun checkIfNeedToRotateThumbnail(mediaPath: String, thumbnailPath: String) {
        try {
            val original = ExifInterface(mediaPath)
            val thumbnail = ExifInterface(thumbnailPath)
            val oa: Int = original.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val ob: Int = thumbnail.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            if (oa != ob) {
                thumbnail.setAttribute(ExifInterface.TAG_ORIENTATION, oa.toString())
                thumbnail.saveAttributes()
            }
        } catch (e: IOException) {
            Logger.e("重获图片失败$mediaPath")
        } catch (e: Exception) {
            Logger.e("重获图片失败$mediaPath")
        }
    }

    /**
     * Builds a photo MediaInfo (type 1) from a row whose column indexes the caller resolved,
     * returning null when no file exists at the DATA path. It then looks up the thumbnails table
     * by IMAGE_ID and stores the first row's DATA as thumbnailPath; thumbnailPath stays unset when
     * no row is found or the query returns null.
     */
    private fun generateImageInfo(cursor: Cursor, colData: Int, colTitle: Int, colId: Int, colDateAdded: Int, colWidth: Int, colHeight: Int, resolver: ContentResolver): MediaInfo? {
        // 文件不存在时直接跳过
        val mediaPath = cursor.getString(colData)
        val file = File(mediaPath) // 把文件路径复制到File文件对象
        if (!file.exists()) {
            return null
        }
        val mediaInfo = MediaInfo(mediaPath)
        mediaInfo.type = 1
        val title: String? = cursor.getString(colTitle)
        val width: Int = cursor.getInt(colWidth)
        val height: Int = cursor.getInt(colHeight)
        mediaInfo.title=title
        mediaInfo.width=width
        mediaInfo.height=height

        val id: Int = cursor.getInt(colId)
        mediaInfo.id = id
        val addTime: Long = cursor.getLong(colDateAdded)
        mediaInfo.addTime =addTime
        var thumbCursor: Cursor? = null
        thumbCursor = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Thumbnails.DATA, MediaStore.Images.Thumbnails.IMAGE_ID),  // The columns to return
                MediaStore.Images.Thumbnails.IMAGE_ID + "=?",  // The columns for the where clause
                arrayOf(mediaInfo.id.toString()),  // The values for the where clause
                null) // sortOrder
        if (thumbCursor != null) {
            // An empty result triggers generation; the old cursor is closed first because the
            // variable is replaced by the new query's cursor.
            if (thumbCursor.getCount() === 0) {
                // If no thumbnail exists, then we generate it from the media file
                thumbCursor.close()
                thumbCursor = createThumbnailAndReQuery(mediaInfo, resolver)
            }
            if (thumbCursor != null) {
                if (thumbCursor.moveToFirst()) {
                    val thumbPath: String? = thumbCursor.getString(thumbCursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.DATA))
                    mediaInfo.thumbnailPath = thumbPath
                }
                thumbCursor.close()
            }
        }
        return mediaInfo

    }

    /**
     * Asks MediaStore for a MICRO_KIND thumbnail, which can create and record one, and discards
     * the returned bitmap. The same thumbnail query is then run again, and its cursor, possibly
     * null, is returned for the caller to close.
     */
    private fun createThumbnailAndReQuery(mediaInfo: MediaInfo, resolver: ContentResolver): Cursor? {
        val bmpFactoryOptions = BitmapFactory.Options()
        bmpFactoryOptions.inDither = false
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        MediaStore.Images.Thumbnails.getThumbnail(resolver, mediaInfo.id.toLong(), MediaStore.Images.Thumbnails.MICRO_KIND, bmpFactoryOptions)
        // Re-query thumbnail
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Thumbnails.DATA, MediaStore.Images.Thumbnails.IMAGE_ID),  // The columns to return
                MediaStore.Images.Thumbnails.IMAGE_ID + "=?",  // The columns for the where clause
                arrayOf(mediaInfo.id.toString()),  // The values for the where clause
                null) // sortOrder
    }

    /**
     * Video counterpart of generateImageInfo (type 0, with duration); it only reads an existing
     * row from the video thumbnails table and never generates one, so thumbnailPath stays unset
     * when none is stored.
     */
    private fun generateVideoInfo(cursor: Cursor, colData: Int, colDuration: Int, colTitle: Int, colId: Int, colDateAdded: Int, colWidth: Int, colHeight: Int, resolver: ContentResolver): MediaInfo? {
        // 文件不存在时直接跳过
        val mediaPath = cursor.getString(colData)
        val file = File(mediaPath) // 把文件路径复制到File文件对象
        if (!file.exists()) {
            return null
        }
        val mediaInfo = MediaInfo(mediaPath)
        mediaInfo.type = 0
        val duration: Int = cursor.getInt(colDuration)
        val title: String? = cursor.getString(colTitle)
        val width: Int = cursor.getInt(colWidth)
        val height: Int = cursor.getInt(colHeight)
        mediaInfo.duration = duration.toLong()
        mediaInfo.title=title
        mediaInfo.width=width
        mediaInfo.height=height

        val id: Int = cursor.getInt(colId)
        mediaInfo.id = id
        val addTime: Long = cursor.getLong(colDateAdded)
        mediaInfo.addTime =addTime
        val thumbCursor = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID),  // The columns to return
                MediaStore.Video.Thumbnails.VIDEO_ID + "=?",  // The columns for the where clause
                arrayOf(mediaInfo.id.toString()),  // The values for the where clause
                null) // sortOrder
        if (thumbCursor != null) {
            if (thumbCursor.moveToFirst()) {
                val thumbPath: String? = thumbCursor.getString(thumbCursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.DATA))
                mediaInfo.thumbnailPath = thumbPath
            }
            thumbCursor.close()
        }
        return mediaInfo
    }

    /**
     * Nothing is queried until subscription; then every image with SIZE > 0 is read newest first
     * on an io thread.
     */
    private fun fetchPhoto(context: Context): Observable<ArrayList<MediaInfo>> {
        // 准备查询参数
        val resolver: ContentResolver = context.getContentResolver()
        val QUERY_URI: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val PROJECTION = arrayOf(MediaStore.Images.ImageColumns.DATA, // 图片直接路径
            MediaStore.Images.ImageColumns._ID, // 图片ID
            MediaStore.Images.ImageColumns.TITLE, // 图片名称
            MediaStore.Images.ImageColumns.MIME_TYPE, // 图片格式
            MediaStore.Images.ImageColumns.DATE_ADDED, // 图片添加时间
            MediaStore.Images.ImageColumns.WIDTH, // 图片宽度
            MediaStore.Images.ImageColumns.HEIGHT // 图片高度
        )
        val SELECTION = MediaStore.Images.ImageColumns.SIZE + ">?"
        val SELECTION_ARGS = arrayOf("0") // 对于不大于0的，认为是无效文件
        val SORT_ORDER = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
        val FIRST_ONCE_SIZE = 5 // 首次加载的条数量
        val ONCE_OFFSET = 20 // 每次偏差条数

        // Batch buffer and the size at which it is emitted; the threshold grows by ONCE_OFFSET
        // after each emit.
        var once = ArrayList<MediaInfo>()
        var onceSize = FIRST_ONCE_SIZE
        return Observable.create(ObservableOnSubscribe<ArrayList<MediaInfo>> {
            // 查询                  查询的字段                             Where                       Where值             排序方式
            val cursor: Cursor? = resolver.query(QUERY_URI, PROJECTION, SELECTION, SELECTION_ARGS, SORT_ORDER)
            // When the query returns null, the Observable neither emits nor completes.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val colMime: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                    val colData: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val colTitle: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE)
                    val colId: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val colDateAdded: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
                    val colWidth: Int = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                    val colHeight: Int = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                    val id: Long = cursor.getLong(colId)
                    val fileUri = ContentUris.withAppendedId(QUERY_URI, id)

                    // Rows here get a content uri built from the row id, but no thumbnail lookup
                    // or file-existence check, unlike generateImageInfo.
                    val MediaInfo = MediaInfo()
                    // Type 1 matches MediaSortMode.PHOTO, and addMediaInfo uses it to pick the
                    // photo list.
                    MediaInfo.type = 1
                    MediaInfo.filePath = cursor.getString(colData)
                    MediaInfo.title = cursor.getString(colTitle)
                    MediaInfo.width = cursor.getInt(colWidth)
                    MediaInfo.height = cursor.getInt(colHeight)
                    MediaInfo.id = cursor.getInt(colId)
                    MediaInfo.mimeType = cursor.getString(colMime)
                    MediaInfo.addTime = cursor.getLong(colDateAdded)
                    MediaInfo.uri = fileUri
                    // 添加到目录
                    addMediaInfo(MediaInfo)
                    // Each row is filed into its folder before its batch is emitted, so a
                    // subscriber can find every received row in mMediaByDir.
                    once.add(MediaInfo)
                    // The first emit happens at 5 rows, then the threshold is 25 for the fresh
                    // list, then 45; 100 rows therefore arrive as batches of 5, 25 and 45, plus a
                    // final 25.
                    if (once.size === onceSize) {
                        it.onNext(once)
                        once = ArrayList()
                        onceSize += ONCE_OFFSET
                    }
                }
                // Rows left below the threshold are flushed before completion.
                if (once.isNotEmpty()) {
                    it.onNext(once)
                }
                it.onComplete()
                cursor.close()
            }
        })
            .doOnNext({
                // Runs on the io thread, upstream of observeOn, so mPhotoMedias grows before the
                // main thread receives the batch.
                if (it.isNotEmpty()) mPhotoMedias.addAll(it)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Video counterpart of fetchPhoto with the same batching, limited to four MIME types and to
     * durations strictly between mMinVideoDuration and mMaxVideoDuration, both read when this
     * method is called.
     */
    private fun fetchVideo(context: Context): Observable<ArrayList<MediaInfo>> {
        // 准备查询参数
        val resolver: ContentResolver = context.getContentResolver()
        val QUERY_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val PROJECTION = arrayOf(MediaStore.Video.VideoColumns.DATA, // 视频直接路径
            MediaStore.Video.VideoColumns._ID, // 视频ID
            MediaStore.Video.VideoColumns.TITLE, // 视频名称
            MediaStore.Video.VideoColumns.DURATION, // 视频时长
            MediaStore.Video.VideoColumns.DATE_ADDED, // 添加时间
            MediaStore.Video.VideoColumns.WIDTH, // 图片宽度
            MediaStore.Video.VideoColumns.HEIGHT // 图片高度
        )
        // The duration bounds are written straight into the SQL text, while the MIME types fill
        // the four ? placeholders; with the defaults, only videos longer than 1000 ms and shorter
        // than 3600000 ms match.
        val SELECTION: String = (MediaStore.Video.VideoColumns.MIME_TYPE
                + " IN (?,?,?,?)" + " AND " + MediaStore.Video.VideoColumns.DURATION + " > "
                + mMinVideoDuration + " AND " + MediaStore.Video.VideoColumns.DURATION + " < "
                + mMaxVideoDuration)

        // 查询按日期降序
        val SELECTION_ARGS = arrayOf("video/mp4", "video/ext-mp4", "video/3gpp", "video/mov"
        )
        val SORT_ORDER = MediaStore.Video.VideoColumns.DATE_ADDED + " DESC"
        val FIRST_ONCE_SIZE = 5 // 首次加载的条数量
        val ONCE_OFFSET = 20 // 每次偏差条数

        var once = ArrayList<MediaInfo>()
        var onceSize = FIRST_ONCE_SIZE

        return Observable.create(ObservableOnSubscribe<ArrayList<MediaInfo>> {
            // 查询      contentResolver.query的用法query（uri——》要查询的表名，projection-》列名(字段名)数组，selection-》where语句,例如ID>0等, 查询的条件，sortOrder,排序方式）
            val cursor: Cursor? = resolver.query(QUERY_URI, PROJECTION, SELECTION, SELECTION_ARGS, SORT_ORDER); // 代开一个游标
            if (cursor != null) {
                while (cursor.moveToNext()) {//游标可以移动,从第一行（第一页）开始
                    val colDuration: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                    val colData: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    val colTitle: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)
                    val colId: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                    val colDateAdded: Int = cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
                    val colWidth: Int = cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)
                    val colHeight: Int = cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)
                    val id: Long = cursor.getLong(colId)
                    val fileUri = ContentUris.withAppendedId(QUERY_URI, id)
                    val MediaInfo = MediaInfo()

                    // Type 0 matches MediaSortMode.VIDEO, and addMediaInfo uses it to pick the
                    // video list.
                    MediaInfo.type = 0
                    MediaInfo.filePath = cursor.getString(colData)
                    MediaInfo.duration = cursor.getLong(colDuration)
                    MediaInfo.title = cursor.getString(colTitle)
                    MediaInfo.width = cursor.getInt(colWidth)
                    MediaInfo.height = cursor.getInt(colHeight)
                    MediaInfo.id = cursor.getInt(colId)
                    MediaInfo.addTime = cursor.getLong(colDateAdded)
                    MediaInfo.uri = fileUri
                    addMediaInfo(MediaInfo)
                    once.add(MediaInfo)
                    if (once.size === onceSize) {
                        it.onNext(once)
                        once = ArrayList<MediaInfo>()
                        onceSize += ONCE_OFFSET
                    }

                }
                if (!once.isEmpty()) {
                    it.onNext(once)
                }
                it.onComplete();
                cursor.close()
            }
        }).
                doOnNext {
                    if (it.isNotEmpty()) {
                        // Runs on the io thread as for photos; in merge mode each of the two flat
                        // lists is written by only one of the two fetches.
                        mVideoMedias.addAll(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
    /**
     * Linear scan of mDirs by folder name; returns null when no folder of that name has been added
     * yet.
     */
    private fun findMediaDirByName(name: String):MediaDir?{
        return mDirs.firstOrNull { name==it.dirName }
    }

    companion object{
        /**
         * 首次加载的条数量
         */
        const val FIRST_NOTIFY_SIZE = 5
        /**
         * Matches ONCE_OFFSET (20), just as FIRST_NOTIFY_SIZE matches FIRST_ONCE_SIZE (5), in the
         * fetch methods.
         */
        const val NOTIFY_SIZE_OFFSET = 20
    }

    /**
     * Runs the same image query as fetchPhoto, blocking on the calling thread, and files every row
     * through addMediaInfo without adding to mPhotoMedias. It returns one FileTraversal per
     * mMediaByDir entry with that folder's photo paths, so a folder known only from an earlier
     * video fetch comes back with an empty list. The order follows HashMap iteration.
     */
    public fun fetchAllPhoto(context: Context): List<FileTraversal>{
        val fileTraversals = mutableListOf<FileTraversal>()

        var QUERY_URI=MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // 准备查询参数
        val resolver: ContentResolver = context.getContentResolver()

        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA, // 图片直接路径
            MediaStore.Images.ImageColumns._ID, // 图片ID
            MediaStore.Images.ImageColumns.TITLE, // 图片名称
            MediaStore.Images.ImageColumns.MIME_TYPE, // 图片格式
            MediaStore.Images.ImageColumns.DATE_ADDED, // 图片添加时间
            MediaStore.Images.ImageColumns.WIDTH, // 图片宽度
            MediaStore.Images.ImageColumns.HEIGHT )// 图片高度


        val selection = "${MediaStore.Images.ImageColumns.SIZE}>?"
        val selectionArgs = arrayOf( "0") // 对于不大于0的，认为是无效文件
        val sortedBy = MediaStore.Images.ImageColumns.DATE_ADDED+ " DESC"

        // 查询                  查询的字段                             Where                       Where值             排序方式
        val cursor: Cursor? = resolver.query(QUERY_URI, projection, selection, selectionArgs, sortedBy)

        if (cursor != null) {
            while (cursor.moveToNext()) {
                val colMime: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                val colData: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val colTitle: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE)
                val colId: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val colDateAdded: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
                val colWidth: Int = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                val colHeight: Int = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                val id: Long = cursor.getLong(colId)
                val fileUri = ContentUris.withAppendedId(QUERY_URI, id)

                val mediaInfo = MediaInfo()
                mediaInfo.type = 1
                mediaInfo.filePath = cursor.getString(colData)
                mediaInfo.title = cursor.getString(colTitle)
                mediaInfo.width = cursor.getInt(colWidth)
                mediaInfo.height = cursor.getInt(colHeight)
                mediaInfo.id = cursor.getInt(colId)
                mediaInfo.mimeType = cursor.getString(colMime)
                mediaInfo.addTime = cursor.getLong(colDateAdded)
                mediaInfo.uri = fileUri
                // 添加到目录
                addMediaInfo(mediaInfo)
            }
            cursor.close()
        }

        // Because addMediaInfo skips paths a folder already holds, calling this again does not
        // repeat paths within a folder.
        for ((dirName, medias) in mMediaByDir){
            var fileTraversal = FileTraversal()
            var fileContent= mutableListOf<String>()
            fileTraversal.filename = dirName
            fileTraversal.filecontent = fileContent
            for (media in medias.second){
                fileContent.add(media.filePath)
            }
            fileTraversals.add(fileTraversal)
        }


        return fileTraversals
    }

    fun getDirs(): MutableList<MediaDir> {
        return mDirs
    }

    /**
     * Sets the aggregate entry's count to the total of the two flat lists before returning the
     * live mDirs; with 12 photos and 3 videos fetched, dirs[0].fileCount becomes 15, and photos
     * read only by fetchAllPhoto are not counted.
     */
    fun getMediaDirs(): MutableList<MediaDir> {
        val dirs = getDirs()
        if (dirs.size > 0) {
            dirs[0].fileCount=getPhotoMedias().size + getVideoMedias().size
        }
        return dirs
    }


     /**
      * VIDEO selects the folder's video list, while PHOTO and MERGE both fall through to the photo
      * list; the result is null for an unknown folder name.
      */
     fun getMediasByDirName(dirName: String, @MediaSortMode sortMode: Int): List<MediaInfo>? {
        return if (sortMode == MediaSortMode.VIDEO) {
            mMediaByDir[dirName]?.first
        } else {
            mMediaByDir[dirName]?.second
        }
    }

    /**
     * Returns the live list, not a copy, so it keeps growing while a fetch is running.
     */
    fun getPhotoMedias(): MutableList<MediaInfo> {
        return mPhotoMedias
    }

    fun getVideoMedias(): MutableList<MediaInfo> {
        return mVideoMedias
    }

    /**
     * MERGE or any other value subscribes to both fetches; merge passes each batch on as it
     * arrives, so video and photo batches can interleave.
     */
    fun startFetchMedia(context: Context, @MediaSortMode type: Int): Observable<ArrayList<MediaInfo>> {
        return when (type) {
            MediaSortMode.VIDEO -> {
                fetchVideo(context)
            }
            MediaSortMode.PHOTO -> {
                fetchPhoto(context)
            }
            else -> {
                Observable.merge(fetchVideo(context), fetchPhoto(context))
            }
        }

    }
}
