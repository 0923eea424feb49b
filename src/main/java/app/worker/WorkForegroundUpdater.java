/*
 * Implements WorkManager's ForegroundUpdater. setForegroundAsync hands the work to the task
 * executor, which looks up the WorkSpec by the worker's UUID, records it as foreground in the
 * ForegroundProcessor and sends a notify intent to the foreground service. The returned future
 * completes with null on success or with the thrown error, so callers learn of failures only
 * through it.
 */
package app.worker;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

// Moves a running worker into the foreground and starts the foreground service for it.
public class WorkForegroundUpdater implements ForegroundUpdater {

    public static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;

    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor workTaskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = workTaskExecutor;
        // Only the WorkSpecDao is kept from the database, and it is queried later on the executor
        // thread, not in the constructor.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture setForegroundAsync(
            final Context context,
            final UUID id,
            final ForegroundInfo foregroundInfo) {
        // Returned at once; the executor task completes it later.
        final SettableFuture<Void> future = SettableFuture.create();

        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the caller has already cancelled, the lookup and the service start are
                    // skipped. The set(null) below still runs but has no effect on a cancelled
                    // future.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
                        // A missing or finished WorkSpec means the worker has already returned its
                        // Result, so promoting it now is too late. The exception reaches the
                        // future through the catch.
                        if (workSpec == null || workSpec.isFinished()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before a "
                                            + "ListenableWorker signals completion of work by "
                                            + "returning an instance of Result.");
                        }
                        // The processor records the work as foreground first. The intent built
                        // from the same id and ForegroundInfo then asks the foreground service to
                        // show that notification.
                        foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                        Intent intent =
                                SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    // Any failure, including the IllegalStateException above or a refused
                    // startService, completes the future exceptionally instead of escaping on the
                    // executor thread.
                    future.setException(throwable);
                }
            }
        });

        // Handed back before the task has run, so callers must listen on it to see completion or
        // errors.
        return future;
    }
}
