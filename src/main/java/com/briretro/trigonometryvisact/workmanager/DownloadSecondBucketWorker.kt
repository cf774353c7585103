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
 * A worker that downloads and saves the content of the bucket "quiz_bucket2".
 *
 * @param appContext The application context.
 * @param params Parameters to configure the worker.
 */
class DownloadSecondBucketWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * The main work method for the worker.
     *
     * @return A [Result] object indicating whether the work was successful.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        // Null when the context is not a TrigApplication or it has no database.
        val localRepository = (applicationContext as? TrigApplication)?.database?.let {
            LocalRepositoryImpl(it.quizDao(), it.bucketDao())
        }
        if (localRepository == null) return@withContext Result.failure()

        // The repository is always built with Language.EN.
        val repository = QuizRepositoryImpl(Language.EN, localRepository, applicationContext)
        return@withContext try {
            repository.downloadAndSaveDataInBucket("quiz_bucket2")
            Result.success()
        } catch (error: Exception) {
            // Any exception from the download or save ends as failure() rather than retry(), so
            // WorkManager does not re-run it with backoff.
            Result.failure()
        }
    }
}
