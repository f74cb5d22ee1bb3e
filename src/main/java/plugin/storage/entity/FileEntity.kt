package plugin.storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 缓存文件：下载地址与本地路径
 */
@Entity(tableName = "file")
data class FileEntity(
    @PrimaryKey val url: String,
    val path: String
)
