/*
 * Robolectric tests that walk the quiz from the welcome page through loading, answering, the quit
 * dialog, the offline screen and the results page. startQuiz reaches the quiz screen through the
 * drawer and START, and await polls that screen's view model state while drawing frames, because
 * loading finishes off the main thread. The online tests open a loopback ServerSocket and publish
 * its port in the connectivity.port system property before raising a network. The offline test
 * does neither, so its load ends in Failure. setUp clears process-wide singletons by reflection so
 * that each test runs against its own application.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.work.impl.WorkManagerImpl;

import com.briretro.trigonometryvisact.model.QuizResult;
import com.briretro.trigonometryvisact.repository.local.AppDatabase;
import com.briretro.trigonometryvisact.ui.MainActivity;
import com.briretro.trigonometryvisact.ui.quiz.quizScreen.QuizScreenFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashSet;
import java.util.List;

import app.ui2.Quiz;
import app.ui2.QuizItem;
import app.ui2.QuizState;

/** The quiz: welcome page, questions from the Firebase stand-in, answers, quit dialog, offline screen, results. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Ui.IconBitmap.class)
public class QuizPagesTest {

    @Before
    public void setUp() throws Exception {
        // Must come before any Compose screen is shown in this test.
        Ui.resetComposeDispatcher();
        // The database and WorkManager are process-wide: each test starts from its own application.
        AppDatabase.instance = null;
        // Nulling the cached default instance and the delegate means the WorkManager bound to an
        // earlier test's application is not handed out again.
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        WorkManagerImpl.setDelegate(null);
        // So is the factory of AndroidViewModels: it keeps the first application it was given.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @Test
    public void quizFromWelcomeToResultsCountsTheRightAnswers() throws Exception {
        MainActivity activity = startQuiz();
        // Port 0 asks the system for any free port, with a backlog of 1, bound to loopback only;
        // try-with-resources closes the socket once loading has been checked.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("connectivity.port", String.valueOf(server.getLocalPort()));
            // The network the connectivity check reaches (this machine, by the connectivity.port setting) comes up.
            Ui.networkUp(activity, new HashSet<>());
            // If await gave up before Success, this cast throws and the test fails.
            List<Quiz> questions = ((QuizState.Success) await(activity, QuizState.Success.class)).data;
            assertEquals(10, questions.size());
            NavController nav = activity.getNavController();
            // The right answer to the first six, a wrong one to the other four.
            for (int i = 0; i < questions.size(); i++) {
                Quiz quiz = questions.get(i);
                assertTrue(Ui.texts(activity.getWindow().getDecorView()).contains(quiz.text));
                String pick = quiz.rightAnswer;
                // For questions 7 to 10, pick becomes the last key in iteration order that differs
                // from rightAnswer: with keys a, b and c and right answer a, that is c.
                if (i >= 6) {
                    for (String key : quiz.answers.keySet()) if (!key.equals(quiz.rightAnswer)) pick = key;
                }
                // Taps the shown answer text, which is the value stored under the key, not the key
                // itself.
                assertTrue(Ui.tap(activity, quiz.answers.get(pick)));
                // Only the last question's button reads FINISH; with ten questions that is at i ==
                // 9.
                assertTrue(Ui.tap(activity, i == questions.size() - 1 ? "FINISH" : "NEXT"));
            }
            Ui.idle();
            assertEquals(R.id.quizResultsFragment, nav.getCurrentDestination().getId());
            // The results page receives the taken quiz as the parcelable argument "quizResult".
            QuizResult result = nav.getCurrentBackStackEntry().getArguments().getParcelable("quizResult");
            assertEquals(10, result.getData().size());
            int correct = 0;
            for (QuizItem item : result.getData()) if (item.correct) correct++;
            assertEquals(6, correct);
            // Draws frames so the score text is composed before texts reads it.
            Ui.frames(activity, 30);
            assertTrue(Ui.texts(activity).contains("6/10"));
            assertEquals(questions.get(9), result.getData().get(9).quiz);
            // Back from the results goes to the welcome page, not to the finished quiz.
            nav.navigateUp();
            assertEquals(R.id.infoTestFragment, nav.getCurrentDestination().getId());
        } finally {
            // Cleared even on failure so that no later test sees a port.
            System.clearProperty("connectivity.port");
        }
    }

    @Test
    public void quitDialogStaysOnCancelAndLeavesOnOk() throws Exception {
        MainActivity activity = startQuiz();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("connectivity.port", String.valueOf(server.getLocalPort()));
            // The network the connectivity check reaches (this machine, by the connectivity.port setting) comes up.
            Ui.networkUp(activity, new HashSet<>());
            // Only the load needs the network, so the property is cleared before the back presses.
            await(activity, QuizState.Success.class);
        } finally {
            System.clearProperty("connectivity.port");
        }
        // Back on a loaded quiz asks first instead of leaving.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Ui.frames(activity, 30);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains("Quit the quiz?"));
        // tap searches open dialogs before the activity, so this hits the dialog's Cancel.
        assertTrue(Ui.tap(activity, "Cancel"));
        Ui.frames(activity, 30);
        assertFalse(dialog.isShowing());
        assertEquals(R.id.quizScreenFragment, activity.getNavController().getCurrentDestination().getId());

        // A second back shows the dialog again, and OK leaves for the welcome page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Ui.frames(activity, 30);
        assertTrue(Ui.tap(activity, "OK"));
        Ui.frames(activity, 30);
        assertEquals(R.id.infoTestFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void offlineWithNothingStoredShowsTheOfflineScreen() throws Exception {
        // No port and no network, so the load can only end in Failure.
        MainActivity activity = startQuiz();
        assertEquals(QuizState.Failure.FAILURE, await(activity, QuizState.Failure.class));
        Ui.frames(activity, 30);
        List<String> texts = Ui.texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains("No internet connection"));
        assertTrue(texts.contains("Check your internet settings and try again."));
        // Nothing to lose: back leaves at once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();
        assertEquals(R.id.infoTestFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /** Opens the quiz from the drawer and starts it from the welcome page. */
    private static MainActivity startQuiz() {
        // setup drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.infoTestFragment);
        assertTrue(Ui.texts(activity.getWindow().getDecorView()).contains("Test your trigonometry"));
        assertTrue(Ui.tap(activity, "START"));
        Ui.idle();
        assertEquals(R.id.quizScreenFragment, activity.getNavController().getCurrentDestination().getId());
        return activity;
    }

    /**
     * The nav host's primary navigation fragment is the page on show; the cast fails on any page
     * but the quiz screen.
     */
    private static QuizScreenFragment quizScreen(MainActivity activity) {
        return (QuizScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the window until the quiz screen's state is of the given kind (loading runs off the main thread). */
    private static QuizState await(MainActivity activity, Class<?> kind) throws InterruptedException {
        QuizScreenFragment screen = quizScreen(activity);
        // Up to 300 rounds of two frames plus a 20 ms sleep, roughly six seconds and more: the
        // sleep lets the loading thread run, and the frames deliver what it posts to the main
        // thread.
        for (int i = 0; i < 300 && !kind.isInstance(screen.getViewModel().state.getValue()); i++) {
            Ui.frames(activity, 2);
            Thread.sleep(20);
        }
        // Sixty further frames let the UI catch up with the new state before the caller asserts on
        // it.
        Ui.frames(activity, 60);
        return screen.getViewModel().state.getValue();
    }
}
