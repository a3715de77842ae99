/*
 * Holds one shared Room database, built lazily from the context that init stores. Call init before
 * the first read of instance, because the lazy builder reads mContext and an unset lateinit
 * property throws.
 */
package com.example.commonlib.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.filter.FilterEntity
import app.filter.migration.FilterTableMigration

@Database(
    /**
     * 这里别忘了把类添加进来，最后面哪个1是版本号，需要升级，进行修改
     */
    entities = [FilterEntity::class], version = 1,
)
// 这个类不要修改，除非你知道怎么修改
abstract class AppDatabase : RoomDatabase() {
    companion object {

        lateinit var mContext: Context

        /**
         * The synchronized lazy makes concurrent first reads build the database once, and every
         * later read returns that same object.
         */
        val instance: AppDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            mContext.buildDatabase()
        }

        fun init(context: Context) {
            mContext = context
        }

    }
}

private fun Context.buildDatabase(): AppDatabase {

    // databaseBuilder这个方法进行建造一个Database，其中this绑定context
    // AppDatabase里面刚刚建造好的Database的包含的类（创建好的实体类entety），
    // "snjk"是给数据库取名
    val builder = Room.databaseBuilder(
        this@buildDatabase,
        AppDatabase::class.java, "snjk"
    )
    // 这里添加数据库升级规则
    builder.addMigrations(FilterTableMigration())
    // The migration must be added before build is called, or the built database will not have it.
    val build = builder.build()

    return build
}
