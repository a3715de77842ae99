package app.filter

import androidx.room.Entity

/**
 * `filter` 表对应的实体
 */
@Entity(tableName = "filter")
class FilterEntity
