/*
 * Immutable record of one quiz row: an id, the correct answer, two image fields, a bucket id, and
 * question text and four lettered answers that each come in paired En and Ru fields. The
 * constructor checks only id, textEn, textRu and correctAnswer for null; the other eleven fields
 * accept null. equals compares all fifteen fields and hashCode mixes the same fifteen, so the two
 * stay consistent.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizDbEntity {

    /**
     * id, textEn, textRu and correctAnswer are guaranteed non-null once the constructor returns.
     */
    public final String id;

    public final String textEn;

    public final String textRu;

    public final String correctAnswer;

    /**
     * imgPath and imgRef may each be null; nothing here requires one to be set when the other is.
     */
    public final String imgPath;

    public final String imgRef;

    /**
     * All eight answer fields are nullable, so a row may carry fewer than four choices in either
     * language.
     */
    public final String answerAEN;

    public final String answerARU;

    public final String answerBEN;

    public final String answerBRU;

    public final String answerCEN;

    public final String answerCRU;

    public final String answerDEN;

    public final String answerDRU;

    /**
     * bucketId may be null; equals treats two null bucketIds as equal through Intrinsics.areEqual.
     */
    public final String bucketId;

    public String toString() {
        return "QuizDbEntity(id=" + this.id + ", textEn=" + this.textEn + ", textRu=" + this.textRu + ", correctAnswer=" + this.correctAnswer + ", imgPath=" + this.imgPath + ", imgRef=" + this.imgRef + ", answerAEN=" + this.answerAEN + ", answerARU=" + this.answerARU + ", answerBEN=" + this.answerBEN + ", answerBRU=" + this.answerBRU + ", answerCEN=" + this.answerCEN + ", answerCRU=" + this.answerCRU + ", answerDEN=" + this.answerDEN + ", answerDRU=" + this.answerDRU + ", bucketId=" + this.bucketId + ")";
    }

    public int hashCode() {
        // A base-31 fold over the fields in declaration order. It calls hashCode directly on the
        // four non-null fields and uses 0 for any null field. The multiplications overflow and
        // wrap, but the result is still deterministic.
        return (((((((((((((((((((((((((((this.id.hashCode() * 31) + this.textEn.hashCode()) * 31) + this.textRu.hashCode()) * 31) + this.correctAnswer.hashCode()) * 31) + (this.imgPath == null ? 0 : this.imgPath.hashCode())) * 31) + (this.imgRef == null ? 0 : this.imgRef.hashCode())) * 31) + (this.answerAEN == null ? 0 : this.answerAEN.hashCode())) * 31) + (this.answerARU == null ? 0 : this.answerARU.hashCode())) * 31) + (this.answerBEN == null ? 0 : this.answerBEN.hashCode())) * 31) + (this.answerBRU == null ? 0 : this.answerBRU.hashCode())) * 31) + (this.answerCEN == null ? 0 : this.answerCEN.hashCode())) * 31) + (this.answerCRU == null ? 0 : this.answerCRU.hashCode())) * 31) + (this.answerDEN == null ? 0 : this.answerDEN.hashCode())) * 31) + (this.answerDRU == null ? 0 : this.answerDRU.hashCode())) * 31) + (this.bucketId == null ? 0 : this.bucketId.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDbEntity)) {
            return false;
        }
        QuizDbEntity quizDbEntity = (QuizDbEntity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so nullable
        // fields need no separate null checks.
        if (!Intrinsics.areEqual(this.id, quizDbEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textEn, quizDbEntity.textEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textRu, quizDbEntity.textRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctAnswer, quizDbEntity.correctAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgPath, quizDbEntity.imgPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgRef, quizDbEntity.imgRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerAEN, quizDbEntity.answerAEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerARU, quizDbEntity.answerARU)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerBEN, quizDbEntity.answerBEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerBRU, quizDbEntity.answerBRU)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerCEN, quizDbEntity.answerCEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerCRU, quizDbEntity.answerCRU)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerDEN, quizDbEntity.answerDEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerDRU, quizDbEntity.answerDRU)) {
            return false;
        }
        return Intrinsics.areEqual(this.bucketId, quizDbEntity.bucketId);
    }

    public QuizDbEntity(
            String id,
            String textEn,
            String textRu,
            String correctAnswer,
            String imgPath,
            String imgRef,
            String answerAEN,
            String answerARU,
            String answerBEN,
            String answerBRU,
            String answerCEN,
            String answerCRU,
            String answerDEN,
            String answerDRU,
            String bucketId
    ) {
        // Null for any of these four throws before any field is assigned, so no partly built
        // instance escapes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textEn, "textEn");
        Intrinsics.checkNotNullParameter(textRu, "textRu");
        Intrinsics.checkNotNullParameter(correctAnswer, "correctAnswer");
        this.id = id;
        this.textEn = textEn;
        this.textRu = textRu;
        this.correctAnswer = correctAnswer;
        this.imgPath = imgPath;
        this.imgRef = imgRef;
        this.answerAEN = answerAEN;
        this.answerARU = answerARU;
        this.answerBEN = answerBEN;
        this.answerBRU = answerBRU;
        this.answerCEN = answerCEN;
        this.answerCRU = answerCRU;
        this.answerDEN = answerDEN;
        this.answerDRU = answerDRU;
        this.bucketId = bucketId;
    }
}
