package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui2.QuizDbEntity;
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
 * Quiz table access. Three write adapters are built once in the constructor. Each read builds a
 * new w_2 query and passes it to i() in a finally block after closing its cursor.
 */
public final class QuizDaoImpl implements QuizDao {

    public final u_2 __db;
    public final k_2<QuizDbEntity> __insertionAdapterOfQuizDbEntity;
    public final j_2<QuizDbEntity> __deletionAdapterOfQuizDbEntity;
    public final j_2<QuizDbEntity> __updateAdapterOfQuizDbEntity;


    public QuizDaoImpl(u_2 __db) {
        super();
        this.__db = __db;

        // Insert adapter. Slots 1 to 15 follow the column order in c(). Moving a column in that
        // SQL means renumbering every bind in e() to match.
        this.__insertionAdapterOfQuizDbEntity = new k_2<QuizDbEntity>(__db) {
            @Override
            public String c() {
                // OR REPLACE: a row that conflicts on a unique key is deleted and this one
                // inserted, so inserting a quiz whose id already exists overwrites the whole row
                // instead of failing.
                return "INSERT OR REPLACE INTO `Quiz` (`id`,`text_en`,`text_ru`,`correct_answer`,`img_path`,`img_ref`,`answer_a_en`,`answer_a_ru`,`answer_b_en`,`answer_b_ru`,`answer_c_en`,`answer_c_ru`,`answer_d_en`,`answer_d_ru`,`bucket_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e_2 statement, QuizDbEntity value) {
                // Every field follows the same rule: a null value takes the A branch, so q is
                // never handed null.
                if (value.id == null) {
                    statement.A(1);
                } else {
                    statement.q(1, value.id);
                }
                if (value.textEn == null) {
                    statement.A(2);
                } else {
                    statement.q(2, value.textEn);
                }
                if (value.textRu == null) {
                    statement.A(3);
                } else {
                    statement.q(3, value.textRu);
                }
                // correct_answer is stored as a plain string; nothing here checks it against the
                // four answer columns.
                if (value.correctAnswer == null) {
                    statement.A(4);
                } else {
                    statement.q(4, value.correctAnswer);
                }
                if (value.imgPath == null) {
                    statement.A(5);
                } else {
                    statement.q(5, value.imgPath);
                }
                if (value.imgRef == null) {
                    statement.A(6);
                } else {
                    statement.q(6, value.imgRef);
                }
                if (value.answerAEn == null) {
                    statement.A(7);
                } else {
                    statement.q(7, value.answerAEn);
                }
                if (value.answerARu == null) {
                    statement.A(8);
                } else {
                    statement.q(8, value.answerARu);
                }
                if (value.answerBEn == null) {
                    statement.A(9);
                } else {
                    statement.q(9, value.answerBEn);
                }
                if (value.answerBRu == null) {
                    statement.A(10);
                } else {
                    statement.q(10, value.answerBRu);
                }
                if (value.answerCEn == null) {
                    statement.A(11);
                } else {
                    statement.q(11, value.answerCEn);
                }
                if (value.answerCRu == null) {
                    statement.A(12);
                } else {
                    statement.q(12, value.answerCRu);
                }
                if (value.answerDEn == null) {
                    statement.A(13);
                } else {
                    statement.q(13, value.answerDEn);
                }
                if (value.answerDRu == null) {
                    statement.A(14);
                } else {
                    statement.q(14, value.answerDRu);
                }
                // bucket_id is written exactly as given; nothing in this class checks that such a
                // bucket exists.
                if (value.bucketId == null) {
                    statement.A(15);
                } else {
                    statement.q(15, value.bucketId);
                }
            }
        };
        // Only the id is bound. The other fields of the passed quiz play no part, so any row with
        // that id is removed, whatever its text.
        this.__deletionAdapterOfQuizDbEntity = new j_2<QuizDbEntity>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `Quiz` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 statement, QuizDbEntity value) {
                if (value.id == null) {
                    statement.A(1);
                } else {
                    statement.q(1, value.id);
                }
            }
        };
        // Update adapter. Slots 1 to 15 match the SET list in the same order as the insert
        // columns; slot 16 is the WHERE id.
        this.__updateAdapterOfQuizDbEntity = new j_2<QuizDbEntity>(__db) {
            @Override
            public String c() {
                // OR REPLACE on an update: if the new values collide with another row on a unique
                // key, that other row is deleted before this one is updated, instead of the
                // statement failing.
                return "UPDATE OR REPLACE `Quiz` SET `id` = ?,`text_en` = ?,`text_ru` = ?,`correct_answer` = ?,`img_path` = ?,`img_ref` = ?,`answer_a_en` = ?,`answer_a_ru` = ?,`answer_b_en` = ?,`answer_b_ru` = ?,`answer_c_en` = ?,`answer_c_ru` = ?,`answer_d_en` = ?,`answer_d_ru` = ?,`bucket_id` = ? WHERE `id` = ?";
            }

            @Override
            public void e(e_2 statement, QuizDbEntity value) {
                if (value.id == null) {
                    statement.A(1);
                } else {
                    statement.q(1, value.id);
                }
                if (value.textEn == null) {
                    statement.A(2);
                } else {
                    statement.q(2, value.textEn);
                }
                if (value.textRu == null) {
                    statement.A(3);
                } else {
                    statement.q(3, value.textRu);
                }
                if (value.correctAnswer == null) {
                    statement.A(4);
                } else {
                    statement.q(4, value.correctAnswer);
                }
                if (value.imgPath == null) {
                    statement.A(5);
                } else {
                    statement.q(5, value.imgPath);
                }
                if (value.imgRef == null) {
                    statement.A(6);
                } else {
                    statement.q(6, value.imgRef);
                }
                if (value.answerAEn == null) {
                    statement.A(7);
                } else {
                    statement.q(7, value.answerAEn);
                }
                if (value.answerARu == null) {
                    statement.A(8);
                } else {
                    statement.q(8, value.answerARu);
                }
                if (value.answerBEn == null) {
                    statement.A(9);
                } else {
                    statement.q(9, value.answerBEn);
                }
                if (value.answerBRu == null) {
                    statement.A(10);
                } else {
                    statement.q(10, value.answerBRu);
                }
                if (value.answerCEn == null) {
                    statement.A(11);
                } else {
                    statement.q(11, value.answerCEn);
                }
                if (value.answerCRu == null) {
                    statement.A(12);
                } else {
                    statement.q(12, value.answerCRu);
                }
                if (value.answerDEn == null) {
                    statement.A(13);
                } else {
                    statement.q(13, value.answerDEn);
                }
                if (value.answerDRu == null) {
                    statement.A(14);
                } else {
                    statement.q(14, value.answerDRu);
                }
                if (value.bucketId == null) {
                    statement.A(15);
                } else {
                    statement.q(15, value.bucketId);
                }
                // Slot 16 repeats the id from slot 1, so the row is matched by its own id and the
                // id is written back unchanged. A quiz's id cannot be changed through this
                // adapter.
                if (value.id == null) {
                    statement.A(16);
                } else {
                    statement.q(16, value.id);
                }
            }
        };

    }

    /**
     * Writes pass true to g_2.b; reads pass false to g_2.a.
     */
    @Override
    public Object insertQuiz(final QuizDbEntity quiz, d_2<? super p_2> continuation) {
        return g_2.b(this.__db, true, new Callable<p_2>() {
            @Override
            public p_2 call() {
                // a() and g() sit outside the try, so h() runs only after g() has returned, and
                // then on every path, including when the adapter throws.
                __db.a();
                __db.g();
                try {
                    __insertionAdapterOfQuizDbEntity.f(quiz);
                    // l() is reached only when f returned without throwing. On a throw, l() is
                    // skipped and h() still runs.
                    __db.l();

                    return p_2.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateQuiz(final QuizDbEntity quiz, d_2<? super p_2> continuation) {
        return g_2.b(this.__db, true, new Callable<p_2>() {
            @Override
            public p_2 call() {
                // Same order as insertQuiz: a(), g(), then the write and l() inside the try, and
                // h() in finally.
                __db.a();
                __db.g();
                try {
                    __updateAdapterOfQuizDbEntity.f(quiz);
                    __db.l();

                    return p_2.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }

    /**
     * Matches on id alone; see the deletion adapter.
     */
    @Override
    public Object deleteQuiz(final QuizDbEntity quiz, d_2<? super p_2> continuation) {
        return g_2.b(this.__db, true, new Callable<p_2>() {
            @Override
            public p_2 call() {
                // Same order as insertQuiz: h() runs in finally, and l() only after the delete
                // returned.
                __db.a();
                __db.g();
                try {
                    __deletionAdapterOfQuizDbEntity.f(quiz);
                    __db.l();

                    return p_2.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllQuizzes(d_2<? super List<QuizDbEntity>> continuation) {
        // No placeholders, so zero bind slots.
        final w_2 query = w_2.a("SELECT * FROM Quiz", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // A new CancellationSignal is made for each call and handed only to g_2.a; it is not kept
        // in a field.
        return g_2.a(this.__db, false, cancellationSignal, new Callable<List<QuizDbEntity>>() {
            @Override
            public List<QuizDbEntity> call() {
                final List<QuizDbEntity> _result;
                final Cursor _cursor = c_2.b(__db, query, false,
                        null);
                try {
                    // Column indexes are resolved once, before the loop, and reused for every row.
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfTextEn = b_2.a(_cursor,
                            "text_en");
                    final int _cursorIndexOfTextRu = b_2.a(_cursor,
                            "text_ru");
                    final int _cursorIndexOfCorrectAnswer = b_2.a(_cursor,
                            "correct_answer");
                    final int _cursorIndexOfImgPath = b_2.a(_cursor,
                            "img_path");
                    final int _cursorIndexOfImgRef = b_2.a(_cursor,
                            "img_ref");
                    final int _cursorIndexOfAnswerAEn = b_2.a(_cursor,
                            "answer_a_en");
                    final int _cursorIndexOfAnswerARu = b_2.a(_cursor,
                            "answer_a_ru");
                    final int _cursorIndexOfAnswerBEn = b_2.a(_cursor,
                            "answer_b_en");
                    final int _cursorIndexOfAnswerBRu = b_2.a(_cursor,
                            "answer_b_ru");
                    final int _cursorIndexOfAnswerCEn = b_2.a(_cursor,
                            "answer_c_en");
                    final int _cursorIndexOfAnswerCRu = b_2.a(_cursor,
                            "answer_c_ru");
                    final int _cursorIndexOfAnswerDEn = b_2.a(_cursor,
                            "answer_d_en");
                    final int _cursorIndexOfAnswerDRu = b_2.a(_cursor,
                            "answer_d_ru");
                    final int _cursorIndexOfBucketId = b_2.a(_cursor,
                            "bucket_id");
                    // An empty table gives an empty list, never null. The list is sized from
                    // getCount().
                    _result = new ArrayList<QuizDbEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final QuizDbEntity _item;
                        final String _tmpId;
                        // Each column follows the same rule: SQL NULL becomes a null field, and
                        // getString is called only on non-null cells.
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
                        // Constructor arguments follow the column order used by the adapters,
                        // ending with bucket_id.
                        _item = new QuizDbEntity(_tmpId, _tmpTextEn, _tmpTextRu, _tmpCorrectAnswer, _tmpImgPath, _tmpImgRef, _tmpAnswerAEn, _tmpAnswerARu,
                                _tmpAnswerBEn, _tmpAnswerBRu, _tmpAnswerCEn, _tmpAnswerCRu, _tmpAnswerDEn, _tmpAnswerDRu, _tmpBucketId);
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

    /**
     * Synchronous, unlike the $completion methods. It calls __db.b() before querying; the
     * Callable-based reads do not.
     */
    @Override
    public QuizDbEntity getQuizById(String id) {
        // One slot, for the id placeholder. A null id takes the A branch, as in the adapters.
        final w_2 query = w_2.a("SELECT * FROM Quiz WHERE id = ?", 1);
        if (id == null) {
            query.A(1);
        } else {
            query.q(1, id);
        }
        this.__db.b();
        final Cursor _cursor = c_2.b(this.__db, query, false, null);
        final QuizDbEntity _result;
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTextEn = b_2.a(_cursor,
                    "text_en");
            final int _cursorIndexOfTextRu = b_2.a(_cursor,
                    "text_ru");
            final int _cursorIndexOfCorrectAnswer = b_2.a(_cursor,
                    "correct_answer");
            final int _cursorIndexOfImgPath = b_2.a(_cursor,
                    "img_path");
            final int _cursorIndexOfImgRef = b_2.a(_cursor,
                    "img_ref");
            final int _cursorIndexOfAnswerAEn = b_2.a(_cursor,
                    "answer_a_en");
            final int _cursorIndexOfAnswerARu = b_2.a(_cursor,
                    "answer_a_ru");
            final int _cursorIndexOfAnswerBEn = b_2.a(_cursor,
                    "answer_b_en");
            final int _cursorIndexOfAnswerBRu = b_2.a(_cursor,
                    "answer_b_ru");
            final int _cursorIndexOfAnswerCEn = b_2.a(_cursor,
                    "answer_c_en");
            final int _cursorIndexOfAnswerCRu = b_2.a(_cursor,
                    "answer_c_ru");
            final int _cursorIndexOfAnswerDEn = b_2.a(_cursor,
                    "answer_d_en");
            final int _cursorIndexOfAnswerDRu = b_2.a(_cursor,
                    "answer_d_ru");
            final int _cursorIndexOfBucketId = b_2.a(_cursor,
                    "bucket_id");
            // Only the first row is read; any further rows with the same id are ignored.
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
                _result = new QuizDbEntity(_tmpId, _tmpTextEn, _tmpTextRu, _tmpCorrectAnswer, _tmpImgPath, _tmpImgRef, _tmpAnswerAEn, _tmpAnswerARu,
                        _tmpAnswerBEn, _tmpAnswerBRu, _tmpAnswerCEn, _tmpAnswerCRu, _tmpAnswerDEn, _tmpAnswerDRu, _tmpBucketId);
            } else {
                // No matching row gives null, not an exception.
                _result = null;
            }
        } finally {
            // Runs on both the found and not-found paths, and when a read throws.
            _cursor.close();
            query.i();
        }
        return _result;
    }

    /**
     * Synchronous row count, with no $completion.
     */
    @Override
    public int getQuizCount() {
        final w_2 query = w_2.a("SELECT COUNT(*) FROM Quiz", 0);
        this.__db.b();
        final Cursor _cursor = c_2.b(this.__db, query, false, null);
        try {
            // COUNT(*) yields one unnamed column, so it is read by position 0. The 0 fallback is
            // used only when the cursor has no row at all.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            query.i();
        }
    }
}
