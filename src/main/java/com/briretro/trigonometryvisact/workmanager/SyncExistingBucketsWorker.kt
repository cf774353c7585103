package com.briretro.trigonometryvisact.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.LocalRepositoryImpl
import app.quiz.repository.QuizRepositoryImpl
import com.briretro.trigonometryvisact.TrigApplication
import com.briretro.trigonometryvisact.model.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A worker responsible for synchronizing existing quiz buckets.
 *
 * This worker finds which locally stored buckets have updates available and
 * updates the quizzes of the first of them.
 *
 * @param appContext The application context.
 * @param workerParams Parameters to configure the worker.
 */
class SyncExistingBucketsWorker(
    appContext: Context, workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The main work method for the worker.
     *
     * @return A [Result] object indicating whether the work was successful.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val localRepository = (applicationContext as? TrigApplication)?.database?.let {
            LocalRepositoryImpl(it.quizDao(), it.bucketDao())
        }
        if (localRepository == null) return@withContext Result.failure()

        // The repository is always built with Language.EN.
        val repository = QuizRepositoryImpl(Language.EN, localRepository, applicationContext)

        try {
            val listBucketsIsHasUpdate = repository.checkForUpdatedBuckets()
            // An empty list skips the update and still reaches success below.
            if (listBucketsIsHasUpdate.isNotEmpty()) {
                // Using try-catch to handle potential exceptions during the update download.
                try {
                    // Index 0 exists because the list is non-empty here; only the first listed
                    // bucket is updated, the others not in this run.
                    val bucketToUpdate = listBucketsIsHasUpdate.take(1)[0]
                    repository.updateQuizzesInBucket(bucketToUpdate)
                } catch (e: Exception) {
                    return@withContext Result.failure()
                }
            }
        } catch (e: Exception) {
            // Errors from the check and from the update both end as failure(), not retry(), so
            // WorkManager does not re-run with backoff.
            return@withContext Result.failure()
        }
        return@withContext Result.success()
    }
}
