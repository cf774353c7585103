/*
 * Maps each row of the SQLite table Quiz, fifteen columns from id to bucket_id that are all bound
 * and read as strings, to and from QuizDbEntity through Room. Insert, update and delete each run a
 * prebuilt adapter inside a transaction via CoroutinesRoom.execute and resume the caller's
 * Continuation with Unit. getAllQuizzes reads every row into a list on the same coroutine path.
 * getQuizById and getQuizCount query on the calling thread and return at once. The column list,
 * the bind slot numbers and the QuizDbEntity constructor arguments all follow one order, so a
 * schema change has to touch all of them together.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui2.QuizDbEntity;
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
 * Quiz table access. Three write adapters are built once in the constructor. Each read builds a
 * new RoomSQLiteQuery query and passes it to release() in a finally block after closing its cursor.
 */
public final class QuizDaoImpl implements QuizDao {

    /**
     * The database every method queries or writes through; all three adapters are built on this
     * same instance.
     */
    public final RoomDatabase __db;
    /**
     * Runs the INSERT OR REPLACE for insertQuiz, binding all fifteen columns of the entity.
     */
    public final EntityInsertionAdapter<QuizDbEntity> __insertionAdapterOfQuizDbEntity;
    /**
     * Runs the DELETE for deleteQuiz; only the entity's id is bound, so its other fields play no
     * part in choosing the row to remove.
     */
    public final EntityDeletionOrUpdateAdapter<QuizDbEntity> __deletionAdapterOfQuizDbEntity;
    /**
     * Runs the UPDATE for updateQuiz; it binds sixteen slots: the fifteen columns, then the id
     * again for WHERE.
     */
    public final EntityDeletionOrUpdateAdapter<QuizDbEntity> __updateAdapterOfQuizDbEntity;


    /**
     * Stores the database and builds the insert, delete and update adapters; none of them depends
     * on another.
     */
    public QuizDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;

        // Insert adapter. Slots 1 to 15 follow the column order in createQuery(). Moving a column in that
        // SQL means renumbering every bind in bind() to match.
        this.__insertionAdapterOfQuizDbEntity = new EntityInsertionAdapter<QuizDbEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a clash on a uniqueness constraint into overwriting the stored
                // row, so calling insertQuiz twice with the same key leaves one row holding the
                // second call's values.
                return "INSERT OR REPLACE INTO `Quiz` (`id`,`text_en`,`text_ru`,`correct_answer`,`img_path`,`img_ref`,`answer_a_en`,`answer_a_ru`,`answer_b_en`,`answer_b_ru`,`answer_c_en`,`answer_c_ru`,`answer_d_en`,`answer_d_ru`,`bucket_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QuizDbEntity value) {
                // Every field follows the same rule: a null value takes the bindNull branch, so bindString is
                // never handed null.
                if (value.id == null) {
                    // Slot 1 is id; the update adapter binds the same value at both slot 1 and
                    // slot 16.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // Slots 2 and 3 hold text_en and text_ru, in the order they appear in
                // createQuery().
                if (value.textEn == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.textEn);
                }
                if (value.textRu == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.textRu);
                }
                // correct_answer is bound as a plain string in slot 4; nothing here checks it
                // against the answer columns.
                if (value.correctAnswer == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.correctAnswer);
                }
                // img_path and img_ref take slots 5 and 6, and either may be null.
                if (value.imgPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.imgPath);
                }
                if (value.imgRef == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.imgRef);
                }
                // Slots 7 to 14 hold the answers as _en and _ru pairs from A to D, so answer
                // number k (A=1 through D=4) has its _en text at slot 5 + 2k: A goes to 7 and D
                // goes to 13.
                if (value.answerAEN == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.answerAEN);
                }
                if (value.answerARU == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.answerARU);
                }
                if (value.answerBEN == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.answerBEN);
                }
                if (value.answerBRU == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.answerBRU);
                }
                if (value.answerCEN == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.answerCEN);
                }
                if (value.answerCRU == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.answerCRU);
                }
                if (value.answerDEN == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.answerDEN);
                }
                if (value.answerDRU == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.answerDRU);
                }
                // bucket_id is last, at slot 15; a null bucketId is written as SQL NULL.
                if (value.bucketId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.bucketId);
                }
            }
        };
        // The delete statement has one slot, the id, so quizzes are removed by id alone.
        this.__deletionAdapterOfQuizDbEntity = new EntityDeletionOrUpdateAdapter<QuizDbEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Quiz` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QuizDbEntity value) {
                // A null id binds NULL, which id = ? never matches, so deleting such an entity
                // removes nothing.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
            }
        };
        // Slots 1 to 15 are the new column values in the same order as the insert adapter, and
        // slot 16 is the id used in WHERE.
        this.__updateAdapterOfQuizDbEntity = new EntityDeletionOrUpdateAdapter<QuizDbEntity>(__db) {
            @Override
            public String createQuery() {
                // Unlike Bucket's UPDATE OR ABORT, OR REPLACE here means that if the new values
                // clash with another row on a uniqueness constraint, that other row is deleted and
                // this update still goes through.
                return "UPDATE OR REPLACE `Quiz` SET `id` = ?,`text_en` = ?,`text_ru` = ?,`correct_answer` = ?,`img_path` = ?,`img_ref` = ?,`answer_a_en` = ?,`answer_a_ru` = ?,`answer_b_en` = ?,`answer_b_ru` = ?,`answer_c_en` = ?,`answer_c_ru` = ?,`answer_d_en` = ?,`answer_d_ru` = ?,`bucket_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QuizDbEntity value) {
                // Slots 1 to 15 must stay identical to the insert adapter's bind(), since both
                // follow the same column list.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.textEn == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.textEn);
                }
                if (value.textRu == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.textRu);
                }
                if (value.correctAnswer == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.correctAnswer);
                }
                if (value.imgPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.imgPath);
                }
                if (value.imgRef == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.imgRef);
                }
                if (value.answerAEN == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.answerAEN);
                }
                if (value.answerARU == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.answerARU);
                }
                if (value.answerBEN == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.answerBEN);
                }
                if (value.answerBRU == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.answerBRU);
                }
                if (value.answerCEN == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.answerCEN);
                }
                if (value.answerCRU == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.answerCRU);
                }
                if (value.answerDEN == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.answerDEN);
                }
                if (value.answerDRU == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.answerDRU);
                }
                if (value.bucketId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.bucketId);
                }
                // Slot 16 repeats the id for WHERE, and slot 1 sets id to that same value, so quiz
                // "q7" runs SET id='q7', ... WHERE id='q7' and the key stays the same.
                if (value.id == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.id);
                }
            }
        };

    }

    /**
     * Writes pass true to CoroutinesRoom.execute; reads pass false to CoroutinesRoom.execute.
     */
    @Override
    public Object insertQuiz(final QuizDbEntity quiz, Continuation<? super Unit> continuation) {
        // The Object returned follows the Kotlin suspend convention: it is either the Unit result
        // or a suspension marker, and the Continuation is resumed once the Callable finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // assertNotMainThread() and beginTransaction() sit outside the try, so endTransaction() runs only after beginTransaction() has returned, and
                // then on every path, including when the adapter throws.
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // insert() binds this quiz into the adapter's INSERT OR REPLACE and executes
                    // it.
                    __insertionAdapterOfQuizDbEntity.insert(quiz);
                    // setTransactionSuccessful() is reached only when the write returned without throwing. On a throw, setTransactionSuccessful() is
                    // skipped and endTransaction() still runs.
                    __db.setTransactionSuccessful();

                    return Unit.INSTANCE;
                } finally {
                    // endTransaction() commits only if setTransactionSuccessful() ran; otherwise
                    // the insert is rolled back and the exception propagates out of call().
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites every column of the row whose id equals quiz.id.
     */
    @Override
    public Object updateQuiz(final QuizDbEntity quiz, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same order as insertQuiz: assertNotMainThread(), beginTransaction(), then the write and setTransactionSuccessful() inside the try, and
                // endTransaction() in finally.
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // handle() returns how many rows changed, and that count is discarded, so an
                    // id with no stored row completes without error and writes nothing.
                    __updateAdapterOfQuizDbEntity.handle(quiz);
                    __db.setTransactionSuccessful();

                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes the row whose id equals quiz.id.
     */
    @Override
    public Object deleteQuiz(final QuizDbEntity quiz, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same order as insertQuiz: endTransaction() runs in finally, and setTransactionSuccessful() only after the delete
                // returned.
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // handle() binds only quiz.id; an id that is not stored deletes nothing and
                    // the call still returns Unit.
                    __deletionAdapterOfQuizDbEntity.handle(quiz);
                    __db.setTransactionSuccessful();

                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspend-style read of the whole table; it runs as a plain query, not inside a transaction.
     */
    @Override
    public Object getAllQuizzes(Continuation<? super List<QuizDbEntity>> continuation) {
        // No placeholders, so 0 bind arguments; the query is acquired on the caller's thread and
        // released inside the Callable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Quiz", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // A new CancellationSignal is made for each call and handed only to CoroutinesRoom.execute; it is not kept
        // in a field.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<QuizDbEntity>>() {
            @Override
            public List<QuizDbEntity> call() {
                final List<QuizDbEntity> _result;
                final Cursor _cursor = DBUtil.query(__db, query, false,
                        null);
                try {
                    // All fifteen indices are looked up by name once, before the loop, so column
                    // order in SELECT * does not matter and a missing column throws before any row
                    // is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "text_en");
                    final int _cursorIndexOfTextRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "text_ru");
                    final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "correct_answer");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "img_path");
                    final int _cursorIndexOfImgRef = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "img_ref");
                    // The local names use En and Ru while the columns use _en and _ru; only the
                    // string argument affects the lookup.
                    final int _cursorIndexOfAnswerAEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_a_en");
                    final int _cursorIndexOfAnswerARu = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_a_ru");
                    final int _cursorIndexOfAnswerBEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_b_en");
                    final int _cursorIndexOfAnswerBRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_b_ru");
                    final int _cursorIndexOfAnswerCEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_c_en");
                    final int _cursorIndexOfAnswerCRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_c_ru");
                    final int _cursorIndexOfAnswerDEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_d_en");
                    final int _cursorIndexOfAnswerDRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "answer_d_ru");
                    final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "bucket_id");
                    // getCount() presizes the list; an empty table yields an empty list, never
                    // null.
                    _result = new ArrayList<QuizDbEntity>(_cursor.getCount());
                    // moveToNext() returns false after the last row, which ends the loop; each
                    // pass builds exactly one entity.
                    while (_cursor.moveToNext()) {
                        final QuizDbEntity _item;
                        final String _tmpId;
                        // Every column gets the same isNull test first, so a NULL cell becomes a
                        // null field instead of being read with getString.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTextEn;
                        if (_cursor.isNull(_cursorIndexOfTextEn)) {
                            _tmpTextEn = null;
                        } else {
                            _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
                        }
                        final String _tmpTextRu;
                        if (_cursor.isNull(_cursorIndexOfTextRu)) {
                            _tmpTextRu = null;
                        } else {
                            _tmpTextRu = _cursor.getString(_cursorIndexOfTextRu);
                        }
                        final String _tmpCorrectAnswer;
                        if (_cursor.isNull(_cursorIndexOfCorrectAnswer)) {
                            _tmpCorrectAnswer = null;
                        } else {
                            _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
                        }
                        final String _tmpImgPath;
                        if (_cursor.isNull(_cursorIndexOfImgPath)) {
                            _tmpImgPath = null;
                        } else {
                            _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                        }
                        final String _tmpImgRef;
                        if (_cursor.isNull(_cursorIndexOfImgRef)) {
                            _tmpImgRef = null;
                        } else {
                            _tmpImgRef = _cursor.getString(_cursorIndexOfImgRef);
                        }
                        final String _tmpAnswerAEn;
                        if (_cursor.isNull(_cursorIndexOfAnswerAEn)) {
                            _tmpAnswerAEn = null;
                        } else {
                            _tmpAnswerAEn = _cursor.getString(_cursorIndexOfAnswerAEn);
                        }
                        final String _tmpAnswerARu;
                        if (_cursor.isNull(_cursorIndexOfAnswerARu)) {
                            _tmpAnswerARu = null;
                        } else {
                            _tmpAnswerARu = _cursor.getString(_cursorIndexOfAnswerARu);
                        }
                        final String _tmpAnswerBEn;
                        if (_cursor.isNull(_cursorIndexOfAnswerBEn)) {
                            _tmpAnswerBEn = null;
                        } else {
                            _tmpAnswerBEn = _cursor.getString(_cursorIndexOfAnswerBEn);
                        }
                        final String _tmpAnswerBRu;
                        if (_cursor.isNull(_cursorIndexOfAnswerBRu)) {
                            _tmpAnswerBRu = null;
                        } else {
                            _tmpAnswerBRu = _cursor.getString(_cursorIndexOfAnswerBRu);
                        }
                        final String _tmpAnswerCEn;
                        if (_cursor.isNull(_cursorIndexOfAnswerCEn)) {
                            _tmpAnswerCEn = null;
                        } else {
                            _tmpAnswerCEn = _cursor.getString(_cursorIndexOfAnswerCEn);
                        }
                        final String _tmpAnswerCRu;
                        if (_cursor.isNull(_cursorIndexOfAnswerCRu)) {
                            _tmpAnswerCRu = null;
                        } else {
                            _tmpAnswerCRu = _cursor.getString(_cursorIndexOfAnswerCRu);
                        }
                        final String _tmpAnswerDEn;
                        if (_cursor.isNull(_cursorIndexOfAnswerDEn)) {
                            _tmpAnswerDEn = null;
                        } else {
                            _tmpAnswerDEn = _cursor.getString(_cursorIndexOfAnswerDEn);
                        }
                        final String _tmpAnswerDRu;
                        if (_cursor.isNull(_cursorIndexOfAnswerDRu)) {
                            _tmpAnswerDRu = null;
                        } else {
                            _tmpAnswerDRu = _cursor.getString(_cursorIndexOfAnswerDRu);
                        }
                        final String _tmpBucketId;
                        if (_cursor.isNull(_cursorIndexOfBucketId)) {
                            _tmpBucketId = null;
                        } else {
                            _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
                        }
                        // Arguments follow the column order id, text_en, text_ru, correct_answer,
                        // img_path, img_ref, the answers A to D in _en and _ru pairs, then
                        // bucket_id; since all are Strings, swapping two would still compile and
                        // would mix up the fields.
                        _item = new QuizDbEntity(_tmpId, _tmpTextEn, _tmpTextRu, _tmpCorrectAnswer, _tmpImgPath, _tmpImgRef, _tmpAnswerAEn, _tmpAnswerARu,
                                _tmpAnswerBEn, _tmpAnswerBRu, _tmpAnswerCEn, _tmpAnswerCRu, _tmpAnswerDEn, _tmpAnswerDRu, _tmpBucketId);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed before query.release(), and both run even if reading a row
                    // throws.
                    _cursor.close();
                    query.release();
                }
                // Reached only when no row read threw, since an exception leaves through the
                // finally block.
                return _result;
            }
        }, continuation);
    }

    /**
     * Synchronous, unlike the $completion methods. It calls __db.assertNotSuspendingTransaction() before querying; the
     * Callable-based reads do not.
     */
    @Override
    public QuizDbEntity getQuizById(String id) {
        // One slot, for the id placeholder. A null id takes the bindNull branch, as in the adapters.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Quiz WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        // _result is final, so both branches below must assign it, and no path can leave it unset.
        final QuizDbEntity _result;
        try {
            // Same name lookups as getAllQuizzes; a missing column throws here, and finally still
            // closes the cursor and releases the query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "text_en");
            final int _cursorIndexOfTextRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "text_ru");
            final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "correct_answer");
            final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "img_path");
            final int _cursorIndexOfImgRef = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "img_ref");
            final int _cursorIndexOfAnswerAEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_a_en");
            final int _cursorIndexOfAnswerARu = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_a_ru");
            final int _cursorIndexOfAnswerBEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_b_en");
            final int _cursorIndexOfAnswerBRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_b_ru");
            final int _cursorIndexOfAnswerCEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_c_en");
            final int _cursorIndexOfAnswerCRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_c_ru");
            final int _cursorIndexOfAnswerDEn = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_d_en");
            final int _cursorIndexOfAnswerDRu = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answer_d_ru");
            final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "bucket_id");
            // Only the first row is read; further rows with the same id are ignored, and no row
            // gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTextEn;
                if (_cursor.isNull(_cursorIndexOfTextEn)) {
                    _tmpTextEn = null;
                } else {
                    _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
                }
                final String _tmpTextRu;
                if (_cursor.isNull(_cursorIndexOfTextRu)) {
                    _tmpTextRu = null;
                } else {
                    _tmpTextRu = _cursor.getString(_cursorIndexOfTextRu);
                }
                final String _tmpCorrectAnswer;
                if (_cursor.isNull(_cursorIndexOfCorrectAnswer)) {
                    _tmpCorrectAnswer = null;
                } else {
                    _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
                }
                final String _tmpImgPath;
                if (_cursor.isNull(_cursorIndexOfImgPath)) {
                    _tmpImgPath = null;
                } else {
                    _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                }
                final String _tmpImgRef;
                if (_cursor.isNull(_cursorIndexOfImgRef)) {
                    _tmpImgRef = null;
                } else {
                    _tmpImgRef = _cursor.getString(_cursorIndexOfImgRef);
                }
                final String _tmpAnswerAEn;
                if (_cursor.isNull(_cursorIndexOfAnswerAEn)) {
                    _tmpAnswerAEn = null;
                } else {
                    _tmpAnswerAEn = _cursor.getString(_cursorIndexOfAnswerAEn);
                }
                final String _tmpAnswerARu;
                if (_cursor.isNull(_cursorIndexOfAnswerARu)) {
                    _tmpAnswerARu = null;
                } else {
                    _tmpAnswerARu = _cursor.getString(_cursorIndexOfAnswerARu);
                }
                final String _tmpAnswerBEn;
                if (_cursor.isNull(_cursorIndexOfAnswerBEn)) {
                    _tmpAnswerBEn = null;
                } else {
                    _tmpAnswerBEn = _cursor.getString(_cursorIndexOfAnswerBEn);
                }
                final String _tmpAnswerBRu;
                if (_cursor.isNull(_cursorIndexOfAnswerBRu)) {
                    _tmpAnswerBRu = null;
                } else {
                    _tmpAnswerBRu = _cursor.getString(_cursorIndexOfAnswerBRu);
                }
                final String _tmpAnswerCEn;
                if (_cursor.isNull(_cursorIndexOfAnswerCEn)) {
                    _tmpAnswerCEn = null;
                } else {
                    _tmpAnswerCEn = _cursor.getString(_cursorIndexOfAnswerCEn);
                }
                final String _tmpAnswerCRu;
                if (_cursor.isNull(_cursorIndexOfAnswerCRu)) {
                    _tmpAnswerCRu = null;
                } else {
                    _tmpAnswerCRu = _cursor.getString(_cursorIndexOfAnswerCRu);
                }
                final String _tmpAnswerDEn;
                if (_cursor.isNull(_cursorIndexOfAnswerDEn)) {
                    _tmpAnswerDEn = null;
                } else {
                    _tmpAnswerDEn = _cursor.getString(_cursorIndexOfAnswerDEn);
                }
                final String _tmpAnswerDRu;
                if (_cursor.isNull(_cursorIndexOfAnswerDRu)) {
                    _tmpAnswerDRu = null;
                } else {
                    _tmpAnswerDRu = _cursor.getString(_cursorIndexOfAnswerDRu);
                }
                final String _tmpBucketId;
                if (_cursor.isNull(_cursorIndexOfBucketId)) {
                    _tmpBucketId = null;
                } else {
                    _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
                }
                // Same constructor argument order as in getAllQuizzes.
                _result = new QuizDbEntity(_tmpId, _tmpTextEn, _tmpTextRu, _tmpCorrectAnswer, _tmpImgPath, _tmpImgRef, _tmpAnswerAEn, _tmpAnswerARu,
                        _tmpAnswerBEn, _tmpAnswerBRu, _tmpAnswerCEn, _tmpAnswerCRu, _tmpAnswerDEn, _tmpAnswerDRu, _tmpBucketId);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            query.release();
        }
        // The entity holds Strings already taken from the cursor, so closing it in finally does
        // not affect the returned value.
        return _result;
    }

    /**
     * Blocking count of all rows in Quiz.
     */
    @Override
    public int getQuizCount() {
        // COUNT(*) yields one row with one column, read at index 0; an empty table gives 0 from
        // that row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Quiz", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // The 0 fallback is used only when moveToFirst() finds no row at all.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
