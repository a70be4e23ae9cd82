/*
 * Opens the SQLite database through Room's open helper, creating both tables and the master table
 * when the database is new. Room checks the schema against the expected columns when it validates.
 * The open callback stores the database and starts invalidation tracking before user callbacks
 * run. clearAllTables empties both tables in one transaction and then compacts the file.
 * conversAIDao builds one DAO lazily, and that DAO shares this database.
 */
package com.belredex.conversai.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.conversations.ConversAIDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor makes for ConversAIDatabase, which Room.databaseBuilder loads by
 * this name. The schema is the one of the SQL in app.conversations: Kotlin's non-null Strings are
 * NOT NULL TEXT, and GPTModel is stored as its name.
 */
public final class ConversAIDatabase_Impl extends ConversAIDatabase {
  /**
   * The same value is passed as both the identity hash and the legacy hash, and it is written to
   * the master table at creation. Room refuses to open a database that holds a different value.
   */
  private static final String IDENTITY_HASH = "f65f4fba6fe7c4116c41655fc1372a4b";

  /**
   * The column types and NOT NULL flags must match what table() builds for validation; otherwise a
   * newly created database fails its schema check.
   */
  private static final String CREATE_CONVERSATIONS = "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `model` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))";

  private static final String CREATE_MESSAGES = "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))";

  /**
   * The field is volatile so that the unlocked null check in conversAIDao sees a DAO that another
   * thread has fully built.
   */
  private volatile ConversAIDao _conversAIDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. When the stored version differs, Room runs
    // migrations or resets the database destructively.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(CREATE_CONVERSATIONS);
        db.execSQL(CREATE_MESSAGES);
        // The master table and its hash row are written in the same creation pass, so a fresh
        // database already carries the hash that is checked on later opens.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `conversations`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        // mCallbacks can be null when no callbacks were registered, which is why each loop over it
        // is guarded.
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored and invalidation tracking is started before user callbacks
        // see the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The column names must list the primary key first, because table() gives only the first
        // column key position 1.
        final TableInfo _infoConversations = table("conversations", "id", "title", "model", "createdAt");
        final TableInfo _existingConversations = TableInfo.read(db, "conversations");
        if (!_infoConversations.equals(_existingConversations)) {
          // On a mismatch, validation fails and the message shows both the expected and the found
          // table layouts.
          return new RoomOpenHelper.ValidationResult(false, "conversations\n Expected:\n" + _infoConversations
              + "\n Found:\n" + _existingConversations);
        }
        final TableInfo _infoMessages = table("messages", "id", "conversationId", "question", "answer", "createdAt");
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages\n Expected:\n" + _infoMessages
              + "\n Found:\n" + _existingMessages);
        }
        // Both tables matched, and a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    // The SQLite backend comes from the factory in the builder's configuration; this helper
    // supplies only the name and the callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** A table of NOT NULL TEXT columns whose first column is the primary key. */
  private static TableInfo table(final String name, final String... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (int i = 0; i < columns.length; i++) {
      // For example, table("messages", "id", "conversationId", "question", "answer", "createdAt")
      // gives id key position 1 and each of the other four columns 0. All five are NOT NULL TEXT,
      // and the table has no foreign keys or indices.
      _columns.put(columns[i], new TableInfo.Column(columns[i], "TEXT", true, i == 0 ? 1 : 0, null,
          TableInfo.CREATED_FROM_ENTITY));
    }
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched for changes; there are no shadow tables or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "messages");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the deletes, the checkpoint and VACUUM
    // all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `messages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletes into the main
      // database file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO converts GPTModel itself (ConversAIDaoImpl.toGPTModel), so it needs no converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversAIDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ConversAIDao conversAIDao() {
    // This fast path returns the existing DAO without locking; the synchronized block below
    // handles the first creation.
    if (_conversAIDao != null) {
      return _conversAIDao;
    }
    synchronized (this) {
      if (_conversAIDao == null) {
        // The DAO is built at most once per database instance and is shared by every caller.
        _conversAIDao = new ConversAIDaoImpl(this);
      }
      return _conversAIDao;
    }
  }
}
