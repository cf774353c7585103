/*
 * Exercises the quiz data layer: Room DAOs reached through LocalRepositoryImpl,
 * QuizRepositoryImpl's question lists, four WorkManager workers and the network check. Remote
 * buckets, quizzes and images are JSON and byte files written into a temporary folder whose path
 * goes into the "firebase.store" system property; with the property unset, loads still find
 * buckets named quiz_bucket1 and quiz_bucket2. Database calls go through run, which blocks on
 * Dispatchers.IO, and each worker goes through work, which polls its state while idling the main
 * looper. setUp clears the database and WorkManager singletons and tearDown clears the store
 * property, so no test sees another's rows, jobs or store.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.briretro.trigonometryvisact.model.Language;
import com.briretro.trigonometryvisact.repository.local.AppDatabase;
import com.briretro.trigonometryvisact.workmanager.DownloadNewBucketsWorker;
import com.briretro.trigonometryvisact.workmanager.DownloadSecondBucketWorker;
import com.briretro.trigonometryvisact.workmanager.SyncExistingBucketsWorker;
import com.briretro.trigonometryvisact.workmanager.ValidateDbItemsWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import app.data.LocalRepositoryImpl;
import app.quiz.repository.QuizRepositoryImpl;
import app.render.ConnectionLiveData;
import app.render.NetworkAvailabilityCallback;
import app.ui2.Quiz;
import app.ui2.QuizBucketEntity;
import app.ui2.QuizDbEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The quiz data: the app's Room database, the Firebase stand-in's store, the repository and the workers. */
@RunWith(RobolectricTestRunner.class)
public class QuizDataTest {
    /**
     * Holds the remote store tree and the local test images; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TrigApplication app;
    private AppDatabase db;
    /**
     * Wraps the app database's own DAOs, so what the repository and workers write is read back
     * through it.
     */
    private LocalRepositoryImpl local;

    @Before
    public void setUp() throws Exception {
        // The app's database and WorkManager are process-wide: start each test from this test's application.
        AppDatabase.instance = null;
        // sDefaultInstance is private, so it is cleared by reflection; together with the cleared
        // delegate, WorkManager.getInstance(app) then initializes again for this test's
        // application instead of reusing the previous one.
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        WorkManagerImpl.setDelegate(null);
        app = (TrigApplication) RuntimeEnvironment.getApplication();
        db = app.getDatabase();
        local = new LocalRepositoryImpl(db.quizDao(), db.bucketDao());
    }

    @After
    public void tearDown() {
        // store() sets this property per test; clearing it keeps later tests from reading a
        // deleted folder.
        System.clearProperty("firebase.store");
    }

    @Test
    public void questionListLoadsFromTheStandInsFirstBucketIntoTheDatabase() throws Exception {
        QuizRepositoryImpl repository = new QuizRepositoryImpl(Language.EN, local, app);
        // With an empty database and no store property, the list is loaded from quiz_bucket1, as
        // the bucket check below shows.
        List<Quiz> quizzes = run((s, c) -> repository.getListOfTestQuestions(c));

        // Ten quizzes are returned while the count below shows fifteen stored, so the whole bucket
        // is saved but only ten are handed out.
        assertEquals(10, quizzes.size());
        for (Quiz quiz : quizzes) {
            assertEquals(4, quiz.answers.size());
            assertTrue(quiz.answers.containsKey(quiz.rightAnswer));
            // A quiz with an image must have that file saved in the app's files folder under the
            // same file name; a null imgPath means no image.
            assertTrue(quiz.imgPath == null || new File(app.getFilesDir(), new File(quiz.imgPath).getName()).isFile());
        }
        assertEquals(15, (int) run((s, c) -> db.quizDao().getQuizCount()));
        assertEquals(new QuizBucketEntity("quiz_bucket1", 1), run((s, c) -> local.getBucketById("quiz_bucket1", c)));
        QuizDbEntity first = run((s, c) -> local.getQuizById("b1_q01", c));
        // The Russian text and the remote image reference are stored along with the English
        // fields.
        assertEquals("Чему равен sin 30°?", first.textRu);
        assertEquals("images/circle.png", first.imgRef);
    }

    @Test
    public void fifteenStoredQuizzesAreEnoughAndTheListKeepsThoseWithImageAndAnswers() throws Exception {
        QuizRepositoryImpl repository = new QuizRepositoryImpl(Language.EN, local, app);
        File image = tmp.newFile("seen.png");
        for (int i = 0; i < 14; i++) {
            // Of the fourteen quizzes, i 0 to 2 point at an existing file, 3 to 5 have no image
            // and 6 to 13 point at files that do not exist.
            String path = i < 3 ? image.getPath() : i < 6 ? null : "/gone/" + i + ".png";
            insert(quiz("q" + i, path, "a" + i, "bucket"));
        }
        // Fourteen stored quizzes are not enough: hasQuizzes is false and the offline list comes
        // back empty.
        assertFalse(run((s, c) -> local.hasQuizzes(c)));
        assertTrue(QuizDataTest.<List<Quiz>>run((s, c) -> repository.getListOfTestQuestionsOffline(c)).isEmpty());

        // The fifteenth quiz has no English answer yet still counts toward the fifteen that make
        // hasQuizzes true.
        insert(quiz("ru", null, null, "bucket"));
        assertTrue(run((s, c) -> local.hasQuizzes(c)));
        // With fifteen stored, the list is served from the database: the count stays 15 and
        // quiz_bucket1 is not saved.
        List<Quiz> english = run((s, c) -> repository.getListOfTestQuestions(c));
        // Six is the three with an existing image plus the three with none; the eight whose files
        // are missing and the one without an English answer are left out.
        assertEquals(6, english.size());
        assertEquals(15, (int) run((s, c) -> db.quizDao().getQuizCount()));
        assertNull(run((s, c) -> local.getBucketById("quiz_bucket1", c)));

        List<Quiz> russian = run((s, c) -> local.getQuizzesForCategory(Language.RU, c));
        // Seven is the same six plus "ru", which has a Russian answer; the checks confirm the
        // Russian text and answer columns are the ones read.
        assertEquals(7, russian.size());
        assertTrue(russian.stream().allMatch(q -> q.text.startsWith("вопрос ") && q.answers.get("a").startsWith("ответ")));
    }

    @Test
    public void syncUpdatesStoredQuizzesAndStoresNewOnesOfABucketWithANewVersion() throws Exception {
        File store = store();
        // Remote b1 is at version 2 while the stored copy is at version 1; b2 exists only
        // remotely.
        doc(store, "quiz_bucket", "b1", "{\"ver\": 2}");
        doc(store, "quiz_bucket", "b2", "{\"ver\": 1}");
        doc(store, "quiz", "q1", remoteQuiz("b1", "sin 0?", "img/one.png"));
        doc(store, "quiz", "q2", remoteQuiz("b1", "cos 0?", "img/two.png"));
        doc(store, "quiz", "q3", remoteQuiz("b2", "tan 0?", "img/two.png"));
        // Only img/two.png is put into storage; img/one.png is never there.
        image(store, "img/two.png");
        run((s, c) -> local.insertBucket(new QuizBucketEntity("b1", 1), c));
        // q1 is already stored in b1 with a local image path and the same ref as its remote
        // document.
        insert(new QuizDbEntity("q1", "old", "old", "a", "/kept.png", "img/one.png", "x", "x", null, null, null, null, null, null, "b1"));

        // Sync replaces q1's text in place but keeps its imgPath, adds q2 with its image
        // downloaded into the files folder under its file name, and ignores q3 because its bucket
        // b2 is not stored.
        assertEquals(WorkInfo.State.SUCCEEDED, work(SyncExistingBucketsWorker.class));
        QuizDbEntity updated = run((s, c) -> local.getQuizById("q1", c));
        assertEquals("sin 0?", updated.textEn);
        assertEquals("/kept.png", updated.imgPath);
        QuizDbEntity added = run((s, c) -> local.getQuizById("q2", c));
        assertEquals(new File(app.getFilesDir(), "two.png").getPath(), added.imgPath);
        assertTrue(new File(added.imgPath).isFile());
        assertNull(run((s, c) -> local.getQuizById("q3", c)));
        // Only b1 is stored, now at the remote version 2; sync does not add b2.
        assertEquals(List.of(new QuizBucketEntity("b1", 2)), run((s, c) -> local.getAllBuckets(c)));
    }

    @Test
    public void newBucketsAreDownloadedOnlyWithAllTheirImages() throws Exception {
        File store = store();
        // b1 is already stored at the same version, so only b3 is new; last_updated is an extra
        // field.
        doc(store, "quiz_bucket", "b1", "{\"ver\": 1, \"last_updated\": {\"seconds\": 1700000000}}");
        doc(store, "quiz_bucket", "b3", "{\"ver\": 4}");
        doc(store, "quiz", "q1", remoteQuiz("b1", "sin 0?", null));
        doc(store, "quiz", "q3", remoteQuiz("b3", "cos 0?", "img/three.png"));
        // q4 lacks a Russian text and answers.
        doc(store, "quiz", "q4", "{\"bucket_id\": \"b3\", \"text_en\": \"no Russian text, no answer\"}");
        run((s, c) -> local.insertBucket(new QuizBucketEntity("b1", 1), c));

        // The first run fails because b3's quiz q3 refers to img/three.png, which storage does not
        // have yet, and b3 is not saved.
        assertEquals(WorkInfo.State.FAILED, work(DownloadNewBucketsWorker.class));
        assertNull(run((s, c) -> local.getBucketById("b3", c)));

        image(store, "img/three.png");
        // With the image present the download succeeds: b3 is saved at version 4 with q3 and its
        // image, q4 is left out for its missing fields, and q1 of the already stored b1 is not
        // fetched.
        assertEquals(WorkInfo.State.SUCCEEDED, work(DownloadNewBucketsWorker.class));
        assertEquals(new QuizBucketEntity("b3", 4), run((s, c) -> local.getBucketById("b3", c)));
        assertTrue(new File(app.getFilesDir(), "three.png").isFile());
        assertNotNull(run((s, c) -> local.getQuizById("q3", c)));
        assertNull(run((s, c) -> local.getQuizById("q4", c)));
        assertNull(run((s, c) -> local.getQuizById("q1", c)));

        // With the property cleared, the second-bucket worker loads quiz_bucket2 from the app's
        // own source at version 1.
        System.clearProperty("firebase.store");
        assertEquals(WorkInfo.State.SUCCEEDED, work(DownloadSecondBucketWorker.class));
        assertEquals(new QuizBucketEntity("quiz_bucket2", 1), run((s, c) -> local.getBucketById("quiz_bucket2", c)));
        assertEquals(4, (int) run((s, c) -> db.quizDao().getQuizCount()));
    }

    @Test
    public void validationRemovesQuizzesWhoseImageIsGone() throws Exception {
        File image = tmp.newFile("seen.png");
        insert(quiz("kept", image.getPath(), "a", "b"));
        insert(quiz("none", null, "a", "b"));
        insert(quiz("gone", "/gone.png", "a", "b"));

        // The validator keeps a quiz whose image file exists or which has no image path, and
        // deletes one whose path names a missing file.
        assertEquals(WorkInfo.State.SUCCEEDED, work(ValidateDbItemsWorker.class));
        List<QuizDbEntity> left = run((s, c) -> local.getAllQuiz(c));
        assertEquals(List.of("kept", "none"), left.stream().map(q -> q.id).sorted().collect(Collectors.toList()));
    }

    @Test
    public void daoQueriesReadWhatWasWrittenColumnByColumn() throws Exception {
        // Each column gets its own value, so the equality check catches any column dropped or
        // swapped on the way through Room.
        QuizDbEntity full = new QuizDbEntity("id", "te", "tr", "c", "ip", "ir", "ae", "ar", "be", "br", "ce", "cr", "de", "dr", "bk");
        insert(full);
        // getQuizById takes no continuation and blocks; run still keeps it off the main thread,
        // where Room refuses queries.
        assertEquals(full, run((s, c) -> db.quizDao().getQuizById("id")));
        assertNull(run((s, c) -> db.quizDao().getQuizById("other")));

        QuizDbEntity changed = new QuizDbEntity("id", "te2", "tr", "d", null, "ir", "ae", "ar", "be", "br", "ce", "cr", "de", "dr", "bk");
        run((s, c) -> db.quizDao().updateQuiz(changed, c));
        // Updating a quiz that was never stored changes nothing and adds no row, as the single-row
        // list below shows.
        run((s, c) -> db.quizDao().updateQuiz(quiz("absent", null, "a", "b"), c));
        assertEquals(List.of(changed), run((s, c) -> db.quizDao().getAllQuizzes(c)));
        // Delete matches on the primary key only: a quiz with id "id" but other fields removes the
        // stored row.
        run((s, c) -> db.quizDao().deleteQuiz(quiz("id", null, "a", "b"), c));
        assertEquals(0, (int) run((s, c) -> db.quizDao().getQuizCount()));

        run((s, c) -> db.bucketDao().insertBucket(new QuizBucketEntity("b", 1), c));
        run((s, c) -> db.bucketDao().insertBucket(new QuizBucketEntity("c", 1), c));
        // updateBucket replaces b's version by key; c stays, so two buckets remain.
        run((s, c) -> db.bucketDao().updateBucket(new QuizBucketEntity("b", 3), c));
        assertEquals(new QuizBucketEntity("b", 3), run((s, c) -> db.bucketDao().getBucketById("b")));
        assertEquals(2, QuizDataTest.<List<QuizBucketEntity>>run((s, c) -> db.bucketDao().getAllBuckets(c)).size());
        // clearAllTables also has to run off the main thread; returning null makes the lambda a
        // plain value-returning block.
        run((s, c) -> { db.clearAllTables(); return null; });
        assertTrue(QuizDataTest.<List<QuizBucketEntity>>run((s, c) -> db.bucketDao().getAllBuckets(c)).isEmpty());
    }

    @Test
    public void theConnectionCheckReachesTheMachineTheSettingNames() throws Exception {
        // Port 0 lets the system pick a free port, with a backlog of one on the loopback address.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The check reads the connectivity.port property, so it is pointed at this socket.
            System.setProperty("connectivity.port", String.valueOf(server.getLocalPort()));
            ConnectionLiveData live = new ConnectionLiveData(app);
            Network network = ShadowNetwork.newInstance(7);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // The shadow ConnectivityManager reports the INTERNET capability for network 7.
            shadowOf(live.getConnectivityManager()).setNetworkCapabilities(network, caps);
            NetworkAvailabilityCallback callback = new NetworkAvailabilityCallback(live);
            callback.onAvailable(network);
            // The result arrives asynchronously, so the loop idles the main looper and sleeps up
            // to 300 times, about three seconds, until a value is set.
            for (int i = 0; i < 300 && live.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(Boolean.TRUE, live.getValue());

            // The system reports a lost network on its own thread, not the main one.
            Thread lost = new Thread(() -> callback.onLost(network));
            lost.start();
            lost.join();
            // The value set from the other thread only lands after the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, live.getValue());
        } finally {
            System.clearProperty("connectivity.port");
        }
    }

    /** Runs suspending or blocking database code off the main thread, as the app's callers must. */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking on Dispatchers.IO blocks the test thread until the block ends and returns
        // its result; c is the Continuation that suspending DAO and repository methods take as
        // their last argument.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    private void insert(QuizDbEntity quiz) throws InterruptedException {
        run((s, c) -> local.insertQuiz(quiz, c));
    }

    /** Runs a worker through the app's WorkManager and waits for its end. */
    private WorkInfo.State work(Class<? extends ListenableWorker> worker) throws Exception {
        // The app's WorkManager, initialized again for this test after the reset in setUp.
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        workManager.enqueue(request);
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds; info
        // is checked for null before its state is read.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so a failed worker is
            // returned rather than waited on.
            if (info != null && info.getState().isFinished()) return info.getState();
            Thread.sleep(10);
        }
        throw new AssertionError(worker.getSimpleName() + " did not finish");
    }

    private static QuizDbEntity quiz(String id, String imgPath, String answerEn, String bucket) {
        // Fields in constructor order: id, English and Russian text, right answer "a", image path,
        // no image ref, answer A in English and Russian, six empty answer columns, bucket; a null
        // answerEn makes a quiz with no English answer.
        return new QuizDbEntity(id, "question " + id, "вопрос " + id, "a", imgPath, null, answerEn, "ответ " + id, null, null, null, null, null, null, bucket);
    }

    private static String remoteQuiz(String bucket, String text, String ref) {
        // The ref field is left out entirely when null, giving a quiz without an image; text is
        // inserted unescaped, so it must not contain quotes.
        return "{\"bucket_id\": \"" + bucket + "\", \"text_en\": \"" + text + "\", \"text_ru\": \"" + text + "\", \"correct_answer\": \"a\", "
                + "\"answer_a_en\": \"0\", \"answer_b_en\": \"1\"" + (ref == null ? "" : ", \"ref\": \"" + ref + "\"") + "}";
    }

    private File store() throws Exception {
        // TemporaryFolder refuses a second folder with the same name, so store() can be called
        // once per test.
        File store = tmp.newFolder("store");
        System.setProperty("firebase.store", store.getPath());
        return store;
    }

    private static void doc(File store, String collection, String id, String json) throws Exception {
        // Documents live at firestore/collection/id.json under the store root, e.g. doc(store,
        // "quiz", "q1", ...) writes store/firestore/quiz/q1.json.
        File file = new File(store, "firestore/" + collection + "/" + id + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void image(File store, String path) throws Exception {
        // Images sit under storage/ at the path a quiz's ref names, e.g. ref "img/two.png" maps to
        // store/storage/img/two.png; the three bytes only need to exist.
        File file = new File(store, "storage/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
    }
}
