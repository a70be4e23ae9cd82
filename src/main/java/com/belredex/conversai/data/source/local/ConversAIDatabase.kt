/*
 * Declares the two entity tables at schema version 1 without exporting the schema. Callers get the
 * DAO through conversAIDao, which the generated subclass implements.
 */
package com.belredex.conversai.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.data.model.MessageModel

/**
 * The app's Room database ("conversAIdb.db"). Room.databaseBuilder finds ConversAIDatabase_Impl.
 */
@Database(entities = [ConversationModel::class, MessageModel::class], version = 1, exportSchema = false)
abstract class ConversAIDatabase : RoomDatabase() {
    abstract fun conversAIDao(): ConversAIDao
}
