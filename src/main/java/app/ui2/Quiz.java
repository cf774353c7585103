/*
 * Carries one quiz question between Android components as a Parcelable: its text, an optional
 * image path, a map of answer choices and the right answer. writeToParcel flattens the fields in a
 * fixed order, and QuizCreator.createFromParcel reads them back in that same order. It rebuilds
 * the answers into a LinkedHashMap, which keeps the entries in the order they were written. The
 * constructor rejects null text, answers or rightAnswer, so a parcel holding null for any of them
 * fails on read.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Quiz implements Parcelable {
    /**
     * Android looks up this public static field to unmarshal the class; it is assigned in the
     * static block at the end.
     */
    public static final Parcelable.Creator<Quiz> CREATOR;
    public final String text;
    public final String imgPath;
    public final Map<String, String> answers;
    public final String rightAnswer;

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.text);
        parcel.writeString(this.imgPath);
        Map<String, String> linkedHashMap = this.answers;
        // The entry count goes first so the reader knows how many key/value pairs follow. Any
        // change to this layout needs the same change in createFromParcel.
        parcel.writeInt(linkedHashMap.size());
        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        parcel.writeString(this.rightAnswer);
    }

    public static final class QuizCreator implements Parcelable.Creator<Quiz> {
        public Quiz createFromParcel(Parcel parcel) {
            Map linkedHashMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String imgPath = parcel.readString();
            int readInt = parcel.readInt();
            // The count also serves as the map's initial capacity. Each loop pass reads a key and
            // then its value, so a count of 4 consumes eight strings before rightAnswer is read.
            linkedHashMap = new LinkedHashMap(readInt);
            int i = 0;
            while (i != readInt) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
                i++;
            }
            return new Quiz(readString, imgPath, linkedHashMap, parcel.readString());
        }

        public Quiz[] newArray(int i) {
            return new Quiz[i];
        }
    }

    public String toString() {
        return "Quiz(text=" + this.text + ", imgPath=" + this.imgPath + ", answers=" + this.answers + ", rightAnswer=" + this.rightAnswer + ")";
    }

    public int hashCode() {
        // imgPath is the only field allowed to be null, so it alone maps null to 0.
        return (((((this.text.hashCode() * 31) + (this.imgPath == null ? 0 : this.imgPath.hashCode())) * 31) + this.answers.hashCode()) * 31) + this.rightAnswer.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quiz)) {
            return false;
        }
        Quiz quiz = (Quiz) obj;
        if (!Intrinsics.areEqual(this.text, quiz.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgPath, quiz.imgPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, quiz.answers)) {
            return false;
        }
        return Intrinsics.areEqual(this.rightAnswer, quiz.rightAnswer);
    }

    public Quiz(String text, String imgPath, Map<String, String> answers, String rightAnswer) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(rightAnswer, "rightAnswer");
        this.text = text;
        this.imgPath = imgPath;
        this.answers = answers;
        this.rightAnswer = rightAnswer;
    }

    static {
        CREATOR = new QuizCreator();
    }
}
