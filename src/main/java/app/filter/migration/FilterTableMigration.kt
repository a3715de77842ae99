/*
 * Creates the filter table when Room upgrades the database from version 1 to 2.
 */
package app.filter.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FilterTableMigration : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Five DOUBLE columns and id are NOT NULL with no defaults, so inserts must supply them;
        // id is the text primary key.
        database.execSQL("CREATE TABLE filter (id TEXT NOT NULL,cover_photo TEXT,create_time TEXT,del_flag DOUBLE NOT NULL,display_order DOUBLE NOT NULL,filter_edit_file_name TEXT,filter_edit_url TEXT,filter_ids TEXT,filter_name TEXT,filter_shot_file_name TEXT,filter_shot_url TEXT,filter_version DOUBLE NOT NULL,local_phase_core_file_path TEXT,local_ali_file_path TEXT,use_count DOUBLE NOT NULL,last_update_time TEXT,use_status DOUBLE NOT NULL,PRIMARY KEY(id))")
    }
}
