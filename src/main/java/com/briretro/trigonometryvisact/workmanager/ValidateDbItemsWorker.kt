/*
 * Background worker that runs on the IO dispatcher and removes quiz records whose stored image
 * path points to a file that no longer exists. It builds a repository from the database of the
 * application context. It fails when that context is not TrigApplication, when the database is
 * null, or when loading the quiz list throws. Records with no image path are kept.
 */
package com.briretro.trigonometryvisact.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.LocalRepositoryImpl
import com.briretro.trigonometryvisact.TrigApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateDbItemsWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override
    suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        (applicationContext as? TrigApplication)?.database?.let { database ->
            val localRepository = LocalRepositoryImpl(
                quizDao = database.quizDao(),
                bucketDao = database.bucketDao()
            )
            // If loading throws, the worker returns failure before any record is checked or
            // deleted.
            val quizItems = try {
                localRepository.getAllQuiz()
            } catch (e: Exception) {
                return@withContext Result.failure()
            }
            var deletedCount = 0
            for (quizItem in quizItems) {
                try {
                    // A null imgPath gives a null file, so that record is skipped rather than
                    // deleted.
                    val file = quizItem.imgPath?.let { File(it) }
                    // Файла по пути в БД не существует -> удалить квиз из БД.
                    if (file != null) {
                        if (!file.exists()) {
                            localRepository.quizDao.deleteQuiz(quizItem)
                            deletedCount++
                        }
                    }
                } catch (e: Exception) {
                    // Ошибка при проверке отдельной записи не прерывает валидацию
                }
            }

            // Success is returned even when checks of single records threw.
            Result.success()
        } ?: Result.failure()
    }
}
