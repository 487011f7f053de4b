/*
 * Adapts task callbacks onto a CompletionSource. onComplete hands the finished task to the
 * executor inside a runnable picked by variant. The success, failure and cancel callbacks forward
 * straight to the completer on whatever thread calls them.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements TaskCompleteListener, SuccessListener, FailureListener, CancelListener {
   public final byte variant;
   public final Executor executor;
   public final CallbackHolder listener;
   public final CompletionSource completer;

   public TaskCallbackAdapter(Executor executor, CallbackHolder listener, CompletionSource completer, byte variant) {
      this.variant = variant;
      this.executor = executor;
      this.listener = listener;
      this.completer = completer;
   }

   @Override
   public final void onComplete(Task task) {
      // Both branches defer the work to the executor and pass this adapter plus the task, so no
      // completion work runs on the caller's thread.
      switch(this.variant) {
      case 0:
         DispatchRunnable dispatch = new DispatchRunnable((byte)13, this, task, false);
         this.executor.execute(dispatch);
         return;
      default:
         // Every variant other than 0 uses CompletionRunnable.
         CompletionRunnable completion = new CompletionRunnable((byte)25, this, task, false);
         this.executor.execute(completion);
      }

   }

   @Override
   public void onCanceled() {
      // Unlike onComplete, these three do not go through the executor.
      this.completer.cancel();
   }

   @Override
   public void onFailure(Exception e) {
      this.completer.setException(e);
   }

   @Override
   public void onSuccess(Object result) {
      this.completer.setResult(result);
   }
}
