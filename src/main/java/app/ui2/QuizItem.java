/*
 * Records one answered question and passes it through Android parcels: the question number, the
 * Quiz asked, the submitted answer and whether it matched the right answer. writeToParcel stores
 * the Quiz inline by calling its own writeToParcel. The creator reads it back with Quiz.CREATOR at
 * the same position, so both layouts must stay in step.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QuizItem implements Parcelable {
    public static final Parcelable.Creator<QuizItem> CREATOR;
    public static final int STABILITY = 8;
    public final int questionNumber;
    public final Quiz quiz;
    public final String submittedAnswer;
    public final boolean correct;

    public QuizItem(int questionNumber, Quiz quiz, String submittedAnswer) {
        Intrinsics.checkNotNullParameter(quiz, "quiz");
        Intrinsics.checkNotNullParameter(submittedAnswer, "submittedAnswer");
        this.questionNumber = questionNumber;
        this.quiz = quiz;
        this.submittedAnswer = submittedAnswer;
        // correct is derived here and never written to the parcel; createFromParcel goes through
        // this constructor, so it is recomputed on read. For example, rightAnswer "B" with a
        // submitted "B" gives true, while "b" gives false because the match is exact.
        this.correct = Intrinsics.areEqual(quiz.rightAnswer, submittedAnswer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.questionNumber);
        this.quiz.writeToParcel(parcel, i);
        parcel.writeString(this.submittedAnswer);
    }

    /**
     * correct is left out of equals and hashCode because it follows from quiz and submittedAnswer.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuizItem)) return false;
        QuizItem other = (QuizItem) obj;
        if (this.questionNumber != other.questionNumber) return false;
        if (!Intrinsics.areEqual(this.quiz, other.quiz)) return false;
        return Intrinsics.areEqual(this.submittedAnswer, other.submittedAnswer);
    }

    public int hashCode() {
        return (((this.questionNumber * 31) + this.quiz.hashCode()) * 31) + this.submittedAnswer.hashCode();
    }

    public String toString() {
        return "QuizItem(questionNumber=" + this.questionNumber + ", quiz=" + this.quiz + ", submittedAnswer=" + this.submittedAnswer + ")";
    }

    static {
        CREATOR = new QuizItemCreator();
    }

    public static final class QuizItemCreator implements Parcelable.Creator<QuizItem> {
        public QuizItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new QuizItem(parcel.readInt(), Quiz.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        public QuizItem[] newArray(int i) {
            return new QuizItem[i];
        }
    }
}
