/*
 * Downloads an update package with the system DownloadManager over Wi-Fi only, and opens the
 * package installer when the download succeeds. Construction registers a download-complete
 * broadcast receiver and a content observer on the downloads provider. Both route to
 * queryDownloadStatus, and onCleared unregisters them. startDownload must run first, since it sets
 * the apkPath, downloadManager and downloadId that the query and install steps read. Before that,
 * queries get no cursor. Progress goes out through downloadState.
 */
package com.example.commonlib.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.BaseApplication
import java.io.File

class UpdateViewModel(application: Application) : AutoDisposeAndroidViewModel(application) {
    /**
     * False while a download is running. True once it succeeds, fails or can no longer be found.
     * Left unchanged for paused or pending states.
     */
    private val downloadState = MutableLiveData<Boolean>()

    fun getDownloadState() = downloadState

    /**
     * The observer is registered with descendants included, so a change to any single download row
     * also triggers onChange.
     */
    private val downloadsUri: Uri = Uri.parse("content://downloads/my_downloads")
    /**
     * Null until startDownload, then the enqueued id. Set to -1 after a matching success or once
     * the row is missing.
     */
    var downloadId: Long? = null
    private var downloadManager: DownloadManager? = null
    private var apkPath: String?= null

    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            @SuppressLint("Recycle")
            override fun onReceive(context: Context?, intent: Intent?) {
                // Falls back to -1 when the extra is absent. That id matches no row and, not being
                // positive, is never removed.
                val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                Log.d("下载", "======收到广播=========$id")
                // 在这里处理下载完成的事件
                queryDownloadStatus(id)
            }
        }
    }

    private val downloadObserver: ContentObserver by lazy {
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                Log.d("下载", "======发生改变=========")
                // onChange carries no id, so the observer re-queries the current download. With no
                // download yet it queries 0, which matches nothing and is skipped by the
                // positive-id check.
                queryDownloadStatus(downloadId ?: 0)
            }
        }
    }

    /**
     * Reading the lazy receiver and observer here creates them. onCleared must then unregister
     * these same instances.
     */
    init {
        (getApplication<Application>() as BaseApplication).registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        getApplication<BaseApplication>().contentResolver.registerContentObserver(
            downloadsUri,
            true,
            downloadObserver
        )
    }

    fun getVersionName(application: Application): String {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        return info.versionName
    }

    override fun onCleared() {
        super.onCleared()
        //反注册广播和系统监听
        (getApplication<Application>() as BaseApplication).unregisterReceiver(receiver)
        getApplication<BaseApplication>().contentResolver.unregisterContentObserver(downloadObserver)
    }

    /**
     * 设置本地存储的路径
     */
    private fun ensureFile(path: String, fileName: String): String {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }
        val file = File(path, fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file.absolutePath
    }

    fun getAppName(application: Application): String {
        val applicationInfo = application.applicationInfo
        val applicationManager = application.packageManager
        return applicationManager.getApplicationLabel(applicationInfo).toString()
    }

    /**
     * 需要下载替换的链接和地址
     */
    fun startDownload(downloadUrl: String, folderPath: String, fileName: String) {
        // Points at the same file that setDestinationInExternalFilesDir writes to, so installApk
        // later opens the downloaded package.
        apkPath = File(getApplication<Application>().getExternalFilesDir(folderPath), fileName).absolutePath
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        // 设置允许使用的网络类型，这里只允许wifi
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        request.setTitle("示例应用")
        request.setDescription("示例应用正在下载")
        // 不允许漫游时下载
        request.setAllowedOverRoaming(false)
        // 设置下载的本地位置
        request.setDestinationInExternalFilesDir(getApplication(), folderPath, fileName)
        // The manager is kept for later queries and removals. enqueue returns the id used to match
        // progress events.
        downloadManager =
            (getApplication<Application>() as BaseApplication).getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = downloadManager?.enqueue(request)
    }

    /**
     * 开启查询
     */
    @SuppressLint("Range")
    private fun queryDownloadStatus(downloadId: Long) {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor: Cursor? = downloadManager?.query(query)
        // An empty cursor means the manager no longer knows the id, for example after the user
        // removed it. The else branch handles this case.
        if (cursor!=null && cursor.moveToFirst()) {
            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_PAUSED -> {

                }

                DownloadManager.STATUS_PENDING -> {

                }

                DownloadManager.STATUS_RUNNING -> {
                    //正在下载，不做任何事情
                    downloadState.value = false

                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    downloadState.value = true
                    //完成安装
                    if (downloadId == this.downloadId) {
                        this.downloadId = -1
                        installApk(File(apkPath?:""))
                    }
                    cursor.close()
                }

                DownloadManager.STATUS_FAILED -> {
                    //清除已经下载的内容，重新下载
                    downloadState.value = true
                    cursor.close()
                    // Removing the failed entry also deletes its partial file. Observers learn the
                    // download has ended through downloadState becoming true.
                    downloadManager?.remove(downloadId)

                }
            }
        } else {
            Log.d("下载", "======没有=========")
            // Only positive ids are acted on, so the 0 and -1 placeholders leave the state
            // untouched.
            if (downloadId > 0) {
                downloadManager?.remove(downloadId)
                downloadState.value = true
                this.downloadId = -1
            }
        }
        cursor?.close()
    }

    /**
     * 安装apk
     */
    private fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Starting an activity from the application context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android 7.0, file URIs can't be shared with other apps. A FileProvider content URI
        // with temporary read permission is used instead, and its authority must match the
        // provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            val apkUri = FileProvider.getUriForFile(
                getApplication(),
                ((getApplication<Application>()) as BaseApplication).packageName + ".fileprovider",
                file
            )
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        (getApplication<Application>() as BaseApplication).startActivity(intent)
    }

}
