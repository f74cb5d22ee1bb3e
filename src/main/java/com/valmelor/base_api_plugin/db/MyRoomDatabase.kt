/*
 * Room database at schema version 1 over FileEntity; cacheDao returns its FileDao, and no schema
 * is exported.
 */
package com.valmelor.base_api_plugin.db

import androidx.room.Database
import androidx.room.RoomDatabase

import plugin.storage.dao.FileDao
import plugin.storage.entity.FileEntity

/**
 * 数据库实例
 */
@Database(
    entities = [FileEntity::class],
    exportSchema = false,
    version = 1
)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun cacheDao(): FileDao
}
