/*
 * Stores and reads values in the SharedPreferences file named by prefsName, keeping objects as
 * Gson JSON strings; getString2 alone reads a file chosen by the caller.
 */
package app.ui.helper

import android.content.Context
import android.util.Log
import com.google.gson.Gson

/**
 * Mutable, so changing it redirects every later put, get and remove call here to another file.
 */
var prefsName ="SharedPreferenceHelper"

fun Context.getString2(prefFile: String?, key: String?, defaultValue: String?): String? {
    val sharedPreferences = this.getSharedPreferences(prefFile, Context.MODE_PRIVATE)
    return sharedPreferences.getString(key, defaultValue)
}

/**
 * Returns true once Gson serialization succeeds; apply writes asynchronously, so the value may not
 * be on disk yet.
 */
fun Context.putObject(tag: String?, `object`: Any?): Boolean {
    val prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    var result = false
    val edit = prefs.edit()
    try {
        edit.putString(tag, Gson().toJson(`object`))
        result = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    edit.apply()
    return result
}

/**
 * commit writes synchronously, unlike the apply in putObject.
 */
fun Context.putBoolean2(key: String,value: Boolean) {
    val app = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    app.edit().putBoolean(key, value).commit()
}

fun Context.getBoolean2(key: String): Boolean {
    val app = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    return app.getBoolean(key, false)
}

//未存储时返回传入的对象
fun Context.getObject(tag: String?, clazz: Any?): Any? {
    val prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    var result: Any? = null
    try {
        val gson = Gson()
        val json = prefs.getString(tag, "")
        // The passed object is both default and type template: with nothing stored it comes back
        // unchanged, otherwise the JSON is parsed into its runtime class, and a parse failure
        // yields null.
        var value = clazz
        if (json != "" && json!!.isNotEmpty()) {
            value = gson.fromJson(json, clazz?.javaClass)
        }
        result = value
    } catch (e: Exception) {
        e.printStackTrace()
        Log.i(prefsName, e.toString())
    }
    return result
}


fun Context.removeKey(key: String) {

    try {
        val prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.remove(key)
        editor.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
