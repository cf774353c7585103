package app.quiz.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.briretro.trigonometryvisact.R;

// Content slot with the message about losing quiz progress.
public final class QuizProgressLostContent extends Lambda implements Function2 {
    public static final QuizProgressLostContent INSTANCE = new QuizProgressLostContent();

    public QuizProgressLostContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when changed's 0xb bits equal exactly 2 (bit 1 set, bits 0 and 3 clear) and
        // composer.getSkipping() holds.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String it = StringResources_androidKt.stringResource(R.string.quiz_progress_lost_message, composer, 0);
            // Mask 65534 leaves every argument after the text at its default.
            ComposeInterop.Text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }
        return Unit.INSTANCE;
    }
}
