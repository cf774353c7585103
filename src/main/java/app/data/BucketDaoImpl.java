package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui2.QuizBucketEntity;
import va.p_2;
import ya.d_2;

import x3.u_2;
import x3.k_2;
import x3.j_2;
import x3.g_2;
import x3.w_2;
import z3.b_2;
import z3.c_2;
import b4.e_2;

/**
 * Bucket table access. Both write adapters are built once in the constructor. Each read builds a
 * new w_2 query and passes it to i() once it is done.
 */
public final class BucketDaoImpl implements BucketDao {

    public final u_2 database;
    public final k_2<QuizBucketEntity> insertionAdapter;
    public final j_2<QuizBucketEntity> updateAdapter;

    public BucketDaoImpl(u_2 database) {
        super();
        this.database = database;
        // Placeholder 1 is id and 2 is version, in the order of the column list in c().
        this.insertionAdapter = new k_2<QuizBucketEntity>(database) {
            @Override
            public String c() {
                // OR REPLACE: a row that conflicts on a unique key is deleted and this one
                // inserted, so inserting an existing id overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `Bucket` (`id`,`version`) VALUES (?,?)";
            }

            @Override
            public void e(e_2 statement, QuizBucketEntity value) {
                if (value.id == null) {
                    statement.A(1);
                } else {
                    statement.q(1, value.id);
                }
                // version is an int, so it is always bound through b0 and has no null branch.
                statement.b0(2, value.version);
            }
        };
        // Slots 1 and 2 follow the SET list; slot 3 is the WHERE id.
        this.updateAdapter = new j_2<QuizBucketEntity>(database) {
            @Override
            public void e(e_2 statement, QuizBucketEntity value) {
                if (value.id == null) {
                    statement.A(1);
                } else {
                    statement.q(1, value.id);
                }
                statement.b0(2, value.version);
                // Slot 3 repeats the id from slot 1, so the row is matched by its own id and the
                // id is written back unchanged. A bucket's id cannot be changed through this
                // adapter.
                if (value.id == null) {
                    statement.A(3);
                } else {
                    statement.q(3, value.id);
                }
            }

            @Override
            public String c() {
                // OR ABORT: a constraint violation ends this statement with an error and undoes
                // only this statement's changes.
                return "UPDATE OR ABORT `Bucket` SET `id` = ?,`version` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public Object insertBucket(final QuizBucketEntity bucket, d_2<? super p_2> continuation) {
        return g_2.b(this.database, true, new Callable<p_2>() {
            @Override
            public p_2 call() {
                // a() and g() sit outside the try, so h() runs only after g() has returned, and
                // then on every path. l() is skipped when f throws.
                database.a();
                database.g();
                try {
                    insertionAdapter.f(bucket);
                    database.l();
                    return p_2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateBucket(final QuizBucketEntity bucket, d_2<? super p_2> continuation) {
        return g_2.b(this.database, true, new Callable<p_2>() {
            @Override
            public p_2 call() {
                database.a();
                database.g();
                try {
                    updateAdapter.f(bucket);
                    database.l();
                    return p_2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllBuckets(d_2<? super List<QuizBucketEntity>> continuation) {
        final w_2 query = w_2.a("SELECT * FROM Bucket", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // A new CancellationSignal is made for each call and handed only to g_2.a. Reads pass
        // false here, where writes pass true.
        return g_2.a(this.database, false, cancellationSignal, new Callable<List<QuizBucketEntity>>() {
            @Override
            public List<QuizBucketEntity> call()  {

                final List<QuizBucketEntity> _result;
                final Cursor _cursor = c_2.b(database, query, false, null);
                try {
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfVersion = b_2.a(_cursor, "version");
                    // An empty table gives an empty list, never null.
                    _result = new ArrayList<QuizBucketEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final QuizBucketEntity _item = new QuizBucketEntity(_tmpId, _tmpVersion);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed before query.i(), and both run even if reading a row
                    // throws.
                    _cursor.close();
                    query.i();
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public QuizBucketEntity getBucketById(String id) {
        final w_2 query = w_2.a("SELECT * FROM Bucket WHERE id = ?", 1);
        if (id == null) {
            query.A(1);
        } else {
            query.q(1, id);
        }
        // This synchronous read calls b() before querying; the Callable-based read does not.
        this.database.b();
        QuizBucketEntity _result = null;
        final Cursor _cursor = c_2.b(this.database, query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfVersion = b_2.a(_cursor, "version");
            // Only the first matching row is read. With no match, _result stays null and null is
            // returned.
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
            return _result;
        } finally {
            _cursor.close();
            query.i();
        }
    }
}
