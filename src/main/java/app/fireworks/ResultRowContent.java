package app.fireworks;

import app.ui2.QuizItem;

import j0.s0_2;

import z.c1_2;

public final class ResultRowContent extends gb.m_2 implements fb.p_2 {
  public final float padding;
  
  public final QuizItem resultItem;
  
  public final s0_2<Boolean> flagState;
  
  public ResultRowContent(float paramFloat, QuizItem paramQuizItem, s0_2<Boolean> paramMutableState) {
    super(2);
    this.padding = paramFloat;
    this.resultItem = paramQuizItem;
    this.flagState = paramMutableState;
  }
  
  @Override
  public Object J(Object composerArg, Object changedArg) {
    j0.g_2 $composer = (j0.g_2) composerArg;
    int $changed = ((Number) changedArg).intValue();
    Object composerMarker = j0.n_2.a;
    // Skips only when bits 0 and 3 are clear and bit 1 is set.
    if (($changed & 0xB ^ 0x2) == 0 && $composer.A()) {
      $composer.e();
    } else {
      int modifierMarker = v0.f_2.n;
      v0.f_2 modifier = c1_2.i(v0.f_2.a_2.p, this.padding);
      QuizItem quizItem = this.resultItem;
      s0_2<Boolean> mutableState = this.flagState;
      $composer.f(-3686930);
      // The ClearFlagAction is rebuilt only when a different state object arrives or nothing is
      // stored yet, so the badge always clears the current flag.
      boolean bl = $composer.K(mutableState);
      Object object1 = $composer.h();
      remember: {
        if (!bl) {
          int companionMarker = j0.g_2.a_5;
          if (object1 != j0.g_2.a_2.b)
            break remember;
        }
        object1 = new ClearFlagAction(mutableState);
        $composer.x(object1);
      }
      $composer.E();
      ReviewCardKt.NumberBadge(modifier, quizItem, (fb.a_2) object1, $composer, QuizItem.MAX_ATTEMPTS << 3, 0);
    }
    return va.p_2.a;
  }
}
