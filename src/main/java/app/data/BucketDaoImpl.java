/*
 * Reads and writes rows of the SQLite table Bucket through Room, mapping each row's id and version
 * columns to and from QuizBucketEntity. Each write method wraps a prebuilt adapter in a
 * transaction and hands it to CoroutinesRoom.execute, so the caller's Continuation resumes with
 * Unit once the write ends. getAllBuckets takes the same coroutine path and returns every row as a
 * list. getBucketById instead queries on the calling thread and returns the first match or null.
 * All four methods share only the RoomDatabase and the two adapters set in the constructor.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui2.QuizBucketEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bucket table access. Both write adapters are built once in the constructor. Each read builds a
 * new RoomSQLiteQuery query and passes it to release() once it is done.
 */
public final class BucketDaoImpl implements BucketDao {

    /**
     * The database that every method and both adapters use; the Callables reach it through this
     * field.
     */
    public final RoomDatabase database;
    /**
     * Holds the INSERT OR REPLACE that insertBucket runs; its bind() fills both slots for each
     * entity.
     */
    public final EntityInsertionAdapter<QuizBucketEntity> insertionAdapter;
    /**
     * Holds the UPDATE that updateBucket runs; its bind() fills three slots, with the id used
     * twice.
     */
    public final EntityDeletionOrUpdateAdapter<QuizBucketEntity> updateAdapter;

    /**
     * Stores the database and builds both adapters on that same instance before any method can
     * run.
     */
    public BucketDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        // Placeholder 1 is id and 2 is version, in the order of the column list in createQuery().
        this.insertionAdapter = new EntityInsertionAdapter<QuizBucketEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with a stored one on a uniqueness
                // constraint overwrites it instead of failing, so inserting a duplicate key leaves
                // one row holding the newer values.
                return "INSERT OR REPLACE INTO `Bucket` (`id`,`version`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QuizBucketEntity value) {
                // A null id is written as SQL NULL in slot 1 rather than going through bindString.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // version is an int, so it is always bound through bindLong and has no null branch.
                statement.bindLong(2, value.version);
            }
        };
        // Slots 1 and 2 carry the new id and version and slot 3 selects the row, so bucket ("b1",
        // 4) runs SET id='b1', version=4 WHERE id='b1' and the key stays the same.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<QuizBucketEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, QuizBucketEntity value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                statement.bindLong(2, value.version);
                // A null id binds NULL in the WHERE slot, and id = NULL is never true in SQL, so
                // such an update changes no row.
                if (value.id == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.id);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement; in
                // updateBucket that throw skips setTransactionSuccessful(), so the whole
                // transaction rolls back.
                return "UPDATE OR ABORT `Bucket` SET `id` = ?,`version` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public Object insertBucket(final QuizBucketEntity bucket, Continuation<? super Unit> continuation) {
        // The Object returned follows the Kotlin suspend convention: it is either the Unit result
        // or a suspension marker, and the Continuation is resumed later.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // assertNotMainThread() and beginTransaction() sit outside the try, so endTransaction() runs only after beginTransaction() has returned, and
                // then on every path. setTransactionSuccessful() is skipped when the write throws.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // insert() binds this bucket into the adapter's INSERT OR REPLACE and executes
                    // it.
                    insertionAdapter.insert(bucket);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction() commits only if setTransactionSuccessful() ran; otherwise
                    // the insert is rolled back and the exception propagates out of call().
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateBucket(final QuizBucketEntity bucket, Continuation<? super Unit> continuation) {
        // Same transaction wrapper as insertBucket; only the adapter call differs.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // handle() returns how many rows changed, and that count is not kept, so
                    // updating an id that is not stored finishes normally and writes nothing.
                    updateAdapter.handle(bucket);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllBuckets(Continuation<? super List<QuizBucketEntity>> continuation) {
        // The SQL has no placeholders, hence an argument count of 0; the query is acquired here
        // and released inside the Callable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Bucket", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // A new CancellationSignal is made for each call and handed only to CoroutinesRoom.execute. Reads pass
        // false here, where writes pass true.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<QuizBucketEntity>>() {
            @Override
            public List<QuizBucketEntity> call()  {

                final List<QuizBucketEntity> _result;
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are found by name before the loop, so their order in SELECT * does
                    // not matter, and a missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    // getCount() presizes the list; an empty table gives an empty list, never
                    // null.
                    _result = new ArrayList<QuizBucketEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        // A NULL id cell becomes a null String instead of being read with
                        // getString.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // version is read with getInt and has no isNull test, unlike id.
                        final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final QuizBucketEntity _item = new QuizBucketEntity(_tmpId, _tmpVersion);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed before query.release(), and both run even if reading a row
                    // throws.
                    _cursor.close();
                    query.release();
                }
                // _result is assigned inside the try, so this line is reached only when every row
                // was read without throwing.
                return _result;
            }
        }, continuation);
    }

    @Override
    public QuizBucketEntity getBucketById(String id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Bucket WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL matches no row in SQL, so the method then returns
        // null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // This synchronous read calls assertNotSuspendingTransaction() before querying; the Callable-based read does not.
        this.database.assertNotSuspendingTransaction();
        // Stays null unless moveToFirst() finds a row.
        QuizBucketEntity _result = null;
        final Cursor _cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            // Only the first row is read; if several rows share the id, the rest are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result = new QuizBucketEntity(_tmpId, _tmpVersion);
            }
            // Returning inside try still runs finally, so the cursor and query are freed after
            // _result has been chosen.
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
