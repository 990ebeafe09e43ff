/*
 * Runs Runnables on Workers created by subclasses. Each schedule call creates a fresh Worker,
 * wraps the task in a ScheduledRunnable and returns that wrapper as the Disposable, and the
 * wrapper disposes its Worker once the task ends.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import app.reactive.disposables.Disposable;

import app.reactive.schedulers.ExecutorWorker;

import app.reactive.plugins.ErrorHandlers;

public abstract class Scheduler
{

  // Reads the drift tolerance property; the result is not kept.
  static
  {
    TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
  }

  public Disposable scheduleDirect(Runnable run)
  {
    return schedule(run, TimeUnit.NANOSECONDS);
  }

  public Disposable schedule(Runnable run, TimeUnit unit)
  {
    Worker w = createWorker();
    // The task is passed to ErrorHandlers.onSchedule, but the return value is not used, so the
    // original run is the one that gets wrapped.
    ErrorHandlers.onSchedule(run);
    ScheduledRunnable task = new ScheduledRunnable(run, w);
    w.schedule(task, unit);
    return task;
  }

  public abstract Worker createWorker();

  public static final class ScheduledRunnable
    implements Disposable, Runnable
  {

    public final Runnable task;
    public final Worker worker;
    public Thread runner;

    public ScheduledRunnable(Runnable task, Worker worker)
    {
      this.task = task;
      this.worker = worker;
    }

    @Override
    public void run()
    {
      // Recording the thread lets dispose() recognise a call made from inside the task. runner is
      // cleared only after dispose() in the finally block, so the end-of-task disposal still takes
      // the executor branch, even when the task threw.
      runner = Thread.currentThread();
      try {
        task.run();
      } finally {
        dispose();
        runner = null;
      }
    }

    @Override
    public void dispose()
    {
      // From within the running task, an executor worker only shuts its executor down.
      if (runner == Thread.currentThread() && (worker instanceof ExecutorWorker)) {
        ExecutorWorker ew = (ExecutorWorker) worker;
        if (!ew.disposed) {
          ew.disposed = true;
          ew.executor.shutdown();
        }
      } else {
        worker.dispose();
      }
    }
  }

  public static abstract class Worker
    implements Disposable
  {

    public Disposable scheduleNow(Runnable run)
    {
      // Uses NANOSECONDS, the same unit that scheduleDirect uses.
      return schedule(run, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable schedule(Runnable runnable, TimeUnit timeUnit);
  }
}
