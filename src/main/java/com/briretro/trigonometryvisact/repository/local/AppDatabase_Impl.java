/*
 * Concrete Room database for two tables, Quiz and Bucket, at schema version 1. createOpenHelper
 * sets up a RoomOpenHelper delegate that creates, drops and validates the tables and records an
 * identity hash. It then passes the SQLite configuration to the configured open-helper factory.
 * createInvalidationTracker watches both tables, and clearAllTables empties them in one
 * transaction. Each DAO getter builds its implementation on the first call and caches it in a
 * volatile field.
 */
package com.briretro.trigonometryvisact.repository.local;

import android.content.Context;

import app.data.BucketDao;
import app.data.BucketDaoImpl;
import app.data.QuizDao;
import app.data.QuizDaoImpl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until the first quizDao call. It is volatile so that the unlocked read in
  // quizDao sees a fully built instance.
  public volatile QuizDao _quizDao;

  public volatile BucketDao _bucketDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the version passed to Delegate with the version stored in the file to decide
    // whether migrations must run.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Both drops use IF EXISTS, so this also works on a file where either table is missing.
        db.execSQL("DROP TABLE IF EXISTS `Quiz`");
        db.execSQL("DROP TABLE IF EXISTS `Bucket`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before the
        // callbacks receive the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // In Quiz only id, text_en, text_ru and correct_answer are NOT NULL; the image, answer and
        // bucket_id columns may be null. bucket_id has no foreign key, so deleting a Bucket row
        // leaves its Quiz rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quiz` (`id` TEXT NOT NULL, `text_en` TEXT NOT NULL, `text_ru` TEXT NOT NULL, `correct_answer` TEXT NOT NULL, `img_path` TEXT, `img_ref` TEXT, `answer_a_en` TEXT, `answer_a_ru` TEXT, `answer_b_en` TEXT, `answer_b_ru` TEXT, `answer_c_en` TEXT, `answer_c_ru` TEXT, `answer_d_en` TEXT, `answer_d_ru` TEXT, `bucket_id` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bucket` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the identity hash. It must equal the first hash passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c8bf412ada51b47edd416c02a700951')");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text sync triggers after migrations, although this schema creates no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, the type, the not-null flag, the primary-key position (1 for
        // id and 0 for the rest) and the default value, and must match createAllTables exactly.
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(15);
        _columnsQuiz.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsQuiz.put("text_en", new TableInfo.Column("text_en", "TEXT", true, 0, null, 1));
        _columnsQuiz.put("text_ru", new TableInfo.Column("text_ru", "TEXT", true, 0, null, 1));
        _columnsQuiz.put("correct_answer", new TableInfo.Column("correct_answer", "TEXT", true, 0, null, 1));
        _columnsQuiz.put("img_path", new TableInfo.Column("img_path", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("img_ref", new TableInfo.Column("img_ref", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_a_en", new TableInfo.Column("answer_a_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_a_ru", new TableInfo.Column("answer_a_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_b_en", new TableInfo.Column("answer_b_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_b_ru", new TableInfo.Column("answer_b_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_c_en", new TableInfo.Column("answer_c_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_c_ru", new TableInfo.Column("answer_c_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_d_en", new TableInfo.Column("answer_d_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_d_ru", new TableInfo.Column("answer_d_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("bucket_id", new TableInfo.Column("bucket_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("Quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(db, "Quiz");
        // TableInfo.equals compares columns, foreign keys and indices. Any mismatch, such as a
        // nullable text_en in the file, returns an invalid result whose message shows both
        // schemas, and Room then refuses to open the database.
        if (! _infoQuiz.equals(_existingQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "Quiz(com.briretro.trigonometryvisact.model.QuizDbEntity).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        final HashMap<String, TableInfo.Column> _columnsBucket = new HashMap<String, TableInfo.Column>(2);
        _columnsBucket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBucket.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBucket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBucket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBucket = new TableInfo("Bucket", _columnsBucket, _foreignKeysBucket, _indicesBucket);
        final TableInfo _existingBucket = TableInfo.read(db, "Bucket");
        // Bucket is checked only after Quiz passes, so the message reports only the first table
        // that does not match.
        if (! _infoBucket.equals(_existingBucket)) {
          return new RoomOpenHelper.ValidationResult(false, "Bucket(com.briretro.trigonometryvisact.model.QuizBucketEntity).\n"
                  + " Expected:\n" + _infoBucket + "\n"
                  + " Found:\n" + _existingBucket);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c8bf412ada51b47edd416c02a700951", "ed3e0a9e63900f67a13e3f46e8871f97");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Only the context is required. The name is passed through unchecked, and a null name gives an
    // in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the two base tables
    // are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Quiz", "Bucket");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters, so each maps to an empty list.
    _typeConvertersMap.put(QuizDao.class, Collections.emptyList());
    _typeConvertersMap.put(BucketDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if the second fails, the Quiz delete is rolled back
      // too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Quiz`");
      _db.execSQL("DELETE FROM `Bucket`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in the finally block. It commits if setTransactionSuccessful was
      // reached and rolls back otherwise.
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file so that VACUUM can reclaim
      // the freed pages. close releases the returned cursor.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables runs inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuizDao quizDao() {
    // Double-checked creation. The volatile field is read without the lock, and the second check
    // under this lock ensures only one QuizDaoImpl is created.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDaoImpl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public BucketDao bucketDao() {
    // Same pattern as quizDao, so only one BucketDaoImpl exists per database.
    if (_bucketDao != null) {
      return _bucketDao;
    } else {
      synchronized(this) {
        if(_bucketDao == null) {
          _bucketDao = new BucketDaoImpl(this);
        }
        return _bucketDao;
      }
    }
  }
}
