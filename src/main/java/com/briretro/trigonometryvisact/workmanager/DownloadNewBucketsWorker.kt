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
 * A worker that checks for quiz buckets not yet stored locally and, if there are any,
 * downloads the quizzes of one of them, picked at random.
 *
 * @param appContext The application context.
 * @param workerParams Parameters to configure the worker.
 */
class DownloadNewBucketsWorker(
    appContext: Context, workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The main work method for the worker.
     *
     * @return A [Result] object indicating whether the work was successful.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Null when the context is not a TrigApplication or it has no database; both cases end the
        // run below.
        val bucketRepository = (applicationContext as? TrigApplication)?.database?.let {
            LocalRepositoryImpl(it.quizDao(), it.bucketDao())
        }
        if (bucketRepository == null) return@withContext Result.failure()

        val repository = QuizRepositoryImpl(Language.EN,bucketRepository, applicationContext)

        try {
            // Step 1: Find which buckets are new.
            val bucketNotLocallyPresent = repository.checkForNewBuckets()
            // Nothing new to fetch counts as a successful run, not a failure.
            if (bucketNotLocallyPresent.isEmpty()) {
                return@withContext Result.success()
            }

            // Step 2: Pick one new bucket at random to download.
            val newBucket = bucketNotLocallyPresent.shuffled().take(1)[0]

            // Step 3: Inner try-catch for the download of the picked bucket.
            try {
                // Only the one picked bucket is downloaded in this run; any other new buckets are
                // left untouched.
                repository.downloadQuizInBucket(newBucket)
            } catch (e: Exception) {
                // failure() rather than retry(), so WorkManager does not re-run this work with
                // backoff.
                return@withContext Result.failure()
            }

            return@withContext Result.success()

        } catch (error: Exception) {
            // Step 4: Failure while checking for new buckets.
            return@withContext Result.failure()
        }
    }
}
