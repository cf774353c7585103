package com.briretro.trigonometryvisact.repository.local;

import android.content.Context;

import app.data.BucketDao;
import dao.BucketDao_Impl;
import app.data.QuizDao;
import dao.QuizDao_Impl;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import persistence.DatabaseConfig;
import persistence.SchemaOpenCallback;
import persistence.TableTracker;

import schema.MigrationUtils;
import schema.TableSchema;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile QuizDao _quizDao;

  public volatile BucketDao _bucketDao;

  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
    final SchemaOpenCallback _openCallback = new SchemaOpenCallback(configuration, new SchemaOpenCallback.Delegate(1) {
      @Override
      public void dropAllTables(SqlDatabase db) {
        // No foreign keys link Quiz and Bucket, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `Quiz`");
        db.execSQL("DROP TABLE IF EXISTS `Bucket`");
        // Callbacks are only null-checked here. None is invoked on drop or create.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SqlDatabase db) {
        // The opened database is stored and table tracking starts before any callback's onOpen
        // runs.
        mDatabase = db;
        initTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void createAllTables(SqlDatabase db) {
        // id, text_en, text_ru and correct_answer are NOT NULL. Images, answers and bucket_id may
        // be null. Any change here must also be made in onValidateSchema, or validation fails on
        // every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quiz` (`id` TEXT NOT NULL, `text_en` TEXT NOT NULL, `text_ru` TEXT NOT NULL, `correct_answer` TEXT NOT NULL, `img_path` TEXT, `img_ref` TEXT, `answer_a_en` TEXT, `answer_a_ru` TEXT, `answer_b_en` TEXT, `answer_b_ru` TEXT, `answer_c_en` TEXT, `answer_c_ru` TEXT, `answer_d_en` TEXT, `answer_d_ru` TEXT, `bucket_id` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bucket` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the identity hash. It must equal the first hash passed to
        // SchemaOpenCallback below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c8bf412ada51b47edd416c02a700951')");
      }

      @Override
      public void onPreMigrate(SqlDatabase db) {
      }

      @Override
      public void onPostMigrate(SqlDatabase db) {
        MigrationUtils.afterMigration(db);
      }

      @Override
      public SchemaOpenCallback.ValidationResult onValidateSchema(SqlDatabase db) {
        // The third Column argument follows NOT NULL, and the fourth is 1 only for the primary key
        // id. This mirrors the CREATE statement for Quiz.
        final HashMap<String, TableSchema.Column> _columnsQuiz = new HashMap<String, TableSchema.Column>(15);
        _columnsQuiz.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsQuiz.put("text_en", new TableSchema.Column("text_en", "TEXT", true, 0, null, 1));
        _columnsQuiz.put("text_ru", new TableSchema.Column("text_ru", "TEXT", true, 0, null, 1));
        _columnsQuiz.put("correct_answer", new TableSchema.Column("correct_answer", "TEXT", true, 0, null, 1));
        _columnsQuiz.put("img_path", new TableSchema.Column("img_path", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("img_ref", new TableSchema.Column("img_ref", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_a_en", new TableSchema.Column("answer_a_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_a_ru", new TableSchema.Column("answer_a_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_b_en", new TableSchema.Column("answer_b_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_b_ru", new TableSchema.Column("answer_b_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_c_en", new TableSchema.Column("answer_c_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_c_ru", new TableSchema.Column("answer_c_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_d_en", new TableSchema.Column("answer_d_en", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("answer_d_ru", new TableSchema.Column("answer_d_ru", "TEXT", false, 0, null, 1));
        _columnsQuiz.put("bucket_id", new TableSchema.Column("bucket_id", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysQuiz = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesQuiz = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoQuiz = new TableSchema("Quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableSchema _existingQuiz = TableSchema.read(db, "Quiz");
        // Any difference between the expected and on-disk Quiz table returns a failure that
        // carries both schemas. Bucket is checked only after Quiz matches.
        if (! _infoQuiz.equals(_existingQuiz)) {
          return new SchemaOpenCallback.ValidationResult(false, "Quiz(com.briretro.trigonometryvisact.model.QuizDbEntity).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Bucket has two columns, both NOT NULL, with id as the primary key.
        final HashMap<String, TableSchema.Column> _columnsBucket = new HashMap<String, TableSchema.Column>(2);
        _columnsBucket.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsBucket.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBucket = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBucket = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBucket = new TableSchema("Bucket", _columnsBucket, _foreignKeysBucket, _indicesBucket);
        final TableSchema _existingBucket = TableSchema.read(db, "Bucket");
        if (! _infoBucket.equals(_existingBucket)) {
          return new SchemaOpenCallback.ValidationResult(false, "Bucket(com.briretro.trigonometryvisact.model.QuizBucketEntity).\n"
                  + " Expected:\n" + _infoBucket + "\n"
                  + " Found:\n" + _existingBucket);
        }
        // Both tables matched their expected schema.
        return new SchemaOpenCallback.ValidationResult(true, null);
      }
    }, "7c8bf412ada51b47edd416c02a700951", "ed3e0a9e63900f67a13e3f46e8871f97");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A missing context fails here, before any open helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SqlOpenHelper.Configuration _sqliteConfig = new SqlOpenHelper.Configuration(_context, _name, _openCallback, false);
    return configuration.openHelperFactory.create(_sqliteConfig);
  }

  @Override
  public TableTracker createTableTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Quiz and Bucket are observed. There are no shadow tables or views to map.
    return new TableTracker(this, _shadowTablesMap, _viewTables, "Quiz", "Bucket");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO registers type converters.
    _typeConvertersMap.put(QuizDao.class, Collections.emptyList());
    _typeConvertersMap.put(BucketDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public QuizDao quizDao() {
    // Double-checked creation. The volatile field is read without the lock, and the second check
    // under this lock ensures only one QuizDao_Impl is created.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public BucketDao bucketDao() {
    // Same pattern as quizDao, so only one BucketDao_Impl exists per database.
    if (_bucketDao != null) {
      return _bucketDao;
    } else {
      synchronized(this) {
        if(_bucketDao == null) {
          _bucketDao = new BucketDao_Impl(this);
        }
        return _bucketDao;
      }
    }
  }
}
