/*
 * Composable lambda that shows one quiz item at a fixed height. On a pass that isn't skipped it
 * builds a height modifier from the stored value, remembers a ClearFlagAction bound to the flag
 * state, and passes the modifier, the item and that action to showQuizItem, so dismissing the item
 * turns the flag off. All three fields are fixed at construction, so showing a different item or
 * height needs a new instance.
 */
package app.fireworks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.render.ComposeInterop;
import app.ui2.QuizItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultRowContent extends Lambda implements Function2 {
  public final float height;
  
  public final QuizItem resultItem;
  
  public final MutableState<Boolean> flagState;
  
  public ResultRowContent(float height, QuizItem quizItem, MutableState<Boolean> showDetails) {
    super(2);
    this.height = height;
    this.resultItem = quizItem;
    this.flagState = showDetails;
  }
  
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Same skip test as the other lambdas: (changed & 0xB) must equal 2, meaning the caller saw no
    // change, and the composer must be skipping.
    if (($changed & 0xB ^ 0x2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier modifier = ComposeInterop.height(Modifier.Companion, this.height);
      QuizItem quizItem = this.resultItem;
      MutableState<Boolean> mutableState = this.flagState;
      $composer.startReplaceableGroup(-3686930);
      // The ClearFlagAction is rebuilt only when a different state object arrives or nothing is
      // stored yet, so the review's OK always clears the current flag.
      boolean stateChanged = $composer.changed(mutableState);
      Object dismissAction = $composer.rememberedValue();
      remember: {
        if (!stateChanged) {
          if (dismissAction != Composer.Companion.getEmpty())
            break remember;
        }
        dismissAction = new ClearFlagAction(mutableState);
        $composer.updateRememberedValue(dismissAction);
      }
      $composer.endReplaceableGroup();
      QuizItemKt.showQuizItem(modifier, quizItem, (Function0) dismissAction, $composer, QuizItem.STABILITY << 3, 0);
    }
    return Unit.INSTANCE;
  }
}
