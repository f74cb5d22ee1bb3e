package plugin.storage.dao

import androidx.room.Dao

/**
 * 缓存文件表的访问接口
 */
@Dao
interface FileDao
