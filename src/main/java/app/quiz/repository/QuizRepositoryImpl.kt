/*
 * Copies quiz buckets and quizzes from the Firestore collections "quiz_bucket" and "quiz" into the
 * local repository, and stores referenced images from Firebase Storage under the app's files
 * directory. Remote buckets are compared with local ones by id to find new buckets and by version
 * to find changed ones, and callers then download or update each result. A bucket's quizzes are
 * fetched with a "bucket_id" query, and the bucket row is written only after its quizzes. The
 * quiz-list methods always read from local storage, fetching one fixed bucket first only when the
 * store reports no quizzes.
 */
package app.quiz.repository

import android.content.Context
import android.net.Uri
import com.briretro.trigonometryvisact.model.Language
import com.briretro.trigonometryvisact.model.QuizBucketDTO
import com.briretro.trigonometryvisact.model.QuizDTO
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import app.data.LocalRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import logging.Logger
import app.ui2.Quiz
import app.ui2.QuizBucketEntity
import app.ui2.QuizDbEntity
import java.io.File

class QuizRepositoryImpl(
    private val language: Language,
    private val localRepository: LocalRepository,
    private val context: Context
) {
    private var firestore: FirebaseFirestore
    private val storageRef: StorageReference

    init {
        // Settings are assigned here, before any query in this class runs, because Firestore
        // accepts new settings only before the instance is first used.
        firestore = FirebaseFirestore.getInstance()

        val storageRefDefault = FirebaseStorage.getInstance().reference
        storageRef = storageRefDefault

        //disable offline cache
        val settings = FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build()
        firestore.firestoreSettings = settings
    }

    /**
     * toObject does not fill in the document id, so it is copied onto each DTO by hand before the
     * list is returned.
     */
    private suspend fun getRemoteBuckets(): List<QuizBucketDTO> {
        val buckets = mutableListOf<QuizBucketDTO>()

        firestore
            .collection("quiz_bucket")
            .get().await()

            .forEach {
                val bucket = it.toObject(QuizBucketDTO::class.java)
                bucket.id = it.id
                buckets += bucket
            }
        return buckets.toList()
    }

    /**
     * Remote buckets whose conversion gives null are dropped; the rest are new when their id is
     * absent locally, e.g. remote ids a, b, c against local id a gives b and c.
     */
    suspend fun checkForNewBuckets(): List<QuizBucketEntity> {
        val remoteBuckets = getRemoteBuckets()
            .mapNotNull { it.toBucketEntity() }

        val localBuckets = localRepository.getAllBuckets()
        Logger.debug("localBuckets -> $localBuckets")

        val newBuckets = mutableListOf<QuizBucketEntity>()
        for (item in remoteBuckets) {
            if (item.id !in localBuckets.map { it.id }) {
                newBuckets += item
            }
        }
        return newBuckets
    }

    /**
     * Reports a remote bucket only when a local bucket has the same id and its version differs,
     * e.g. local 2 against remote 3; equal versions do not count.
     */
    suspend fun checkForUpdatedBuckets(): List<QuizBucketEntity> {
        val remoteBuckets = getRemoteBuckets()
            .mapNotNull { it.toBucketEntity() }
        val localBuckets = localRepository.getAllBuckets()

        val buckets = mutableListOf<QuizBucketEntity>()

        for (item in remoteBuckets) {
            // buckets missing locally are not reported as updated
            val isUpdated = localBuckets.find { it.id == item.id }?.version?.let {
                val result = item.version != it
                result
            } ?: false
            if (isUpdated) {
                buckets += item
            }
        }
        return buckets
    }

    suspend fun downloadQuizInBucket(item: QuizBucketEntity) {
        val snapshot = firestore
            .collection("quiz")
            .whereEqualTo("bucket_id", item.id)
            .get().await()

        // If the query or an image download throws, insertBucket is never reached, so the bucket
        // keeps showing up as new on the next check.
        saveSnapshotQuizzes(snapshot)

        localRepository.insertBucket(item)
        Logger.debug("bucket items in bucket -> ${item.id} downloaded")
    }

    suspend fun downloadAndSaveDataInBucket(bucketId: String) {

        Logger.debug("start fetching remote data")

        firestore
            .collection("quiz")
            .whereEqualTo("bucket_id", bucketId)
            .get().await()
            .let {
            saveSnapshotQuizzes(it)
        }

        // If the bucket document does not exist, toObject yields null and no bucket row is
        // written, even though its quizzes were saved above.
        firestore
            .collection("quiz_bucket")
            .document(bucketId).get().await()
            .let {
                val bucketDTO = it.toObject(QuizBucketDTO::class.java)?.apply {
                    id = it.id
                }

                Logger.debug("bucketDTO -> $bucketDTO")

                val bucketEntity = bucketDTO?.toBucketEntity()
                Logger.debug("bucketEntity -> $bucketEntity")

                bucketEntity?.let {
                    localRepository.insertBucket(bucketEntity)
                }
            }
    }

    suspend fun updateQuizzesInBucket(bucket: QuizBucketEntity) {
        Logger.debug("start updating bucket -> $bucket")
        firestore
            .collection("quiz")
            .whereEqualTo("bucket_id", bucket.id)
            .get().await()

            .forEach {
                // Failures are caught per quiz and only logged, so one bad item does not stop the
                // rest, and updateBucket still runs afterwards.
                try {
                    Logger.debug("Updating quiz item -> ${it.id}")
                    val quizDTO = it.toObject(QuizDTO::class.java)
                    quizDTO.apply { id = it.id }
                    val quizEntity: QuizDbEntity? = localRepository.getQuizById(it.id)
                    quizEntity?.let {
                        // An unchanged image ref reuses the stored path; a changed ref downloads
                        // the file again, and a ref that became null gives a null path.
                        val imgPath =
                            if (quizDTO.ref == quizEntity.imgRef) quizEntity.imgPath else {
                                quizDTO.ref?.let {
                                    val fileName = saveImgToFile(it)
                                    Logger.debug(", new imgRef was found, saved to file -> $fileName")
                                    fileName
                                }
                            }
                        quizDTO.toQuizDbEntity(imgPath)?.let { item ->
                            localRepository.updateQuiz(item)
                            Logger.debug("quiz item updated in DB")
                        } ?: Logger.debug("quiz item to DB Entity -> null")
                    } ?: kotlin.run {
                        Logger.debug("new quiz item in bucket ${bucket.id}")
                        val newQuizDbEntity = quizDTO.let {
                            // Unlike saveSnapshotQuizzes, this path downloads the image whenever a
                            // ref exists, without looking at imgScale.
                            val imgPath = quizDTO.ref?.let { imgRef ->
                                saveImgToFile(imgRef)
                            }
                            quizDTO.toQuizDbEntity(imgPath)
                        }
                        newQuizDbEntity?.let {
                            localRepository.insertQuiz(newQuizDbEntity)
                            Logger.debug("new quizItem saved to DB, item -> $newQuizDbEntity")
                        } ?: Logger.debug("new quizItem to QuizDbEntity -> null")
                    }
                } catch (e: Exception) {
                    Logger.error("Error saving quizDTO to DB -> $e")
                }
            }
        localRepository.updateBucket(bucket)

        Logger.debug("Bucket $bucket has been updated")
    }

    suspend fun saveImgToFile(imgRef: String): String {
        // Keeps only the last path segment, so "images/q1.png" is saved as q1.png; refs with the
        // same file name in different folders write to the same file.
        val fileName = imgRef.split("/").takeLast(1)[0]
        val file: File = File(context.filesDir, fileName)
        // Suspends until the Storage download has finished, so the returned path points to a
        // complete file.
        storageRef.child(imgRef).getFile(Uri.fromFile(file)).await()
        return file.absolutePath
    }

    suspend fun getListOfTestQuestions(): List<Quiz> {
        // Data is fetched only when fewer than 15 quizzes are stored, and then only from the fixed
        // bucket "quiz_bucket1".
        if (!localRepository.hasQuizzes()) {
            Logger.debug("Database is empty or not enough data")
            downloadAndSaveDataInBucket("quiz_bucket1")
        } else {
            // This pause applies only when the data is already stored locally.
            delay(1200L)
        }
        Logger.debug("Loading quiz from local Database")
        return localRepository.getQuizzesForCategory(language)
    }

    /**
     * Makes no network calls: with no stored quizzes it returns an empty list at once.
     */
    suspend fun getListOfTestQuestionsOffline(): List<Quiz> {
        if (!localRepository.hasQuizzes()) {
            Logger.debug("Database is empty or not enough data, return empty list")
            return emptyList<Quiz>()
        } else {
            delay(1200L)
        }
        return localRepository.getQuizzesForCategory(language)
    }

    private suspend fun saveSnapshotQuizzes(it: QuerySnapshot) {
        // Quizzes are processed one after another, and an exception from any item propagates out,
        // so the remaining items are not saved.
        coroutineScope {
            it.forEach {
                val quiz = it.toObject(QuizDTO::class.java).apply {
                    id = it.id
                }
                val url = quiz.ref
                val imgPath: String? =
                    if (quiz.imgScale != 0.0 && !url.isNullOrEmpty()) saveImgToFile(url) else null
                quiz.toQuizDbEntity(imgPath)?.let { entity ->
                    localRepository.insertQuiz(entity)
                } ?: Logger.debug("quiz item to DB Entity -> null")
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
