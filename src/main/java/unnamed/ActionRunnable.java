/*
 * Runs a stored action when executed, with behaviour picked by the byte type fixed at
 * construction. Types 0 to 5 and 7 to 13 call the action's invoke directly on the current thread.
 * Type 6 wraps the same action again as type 7 and submits it to the shared thread pool, so the
 * action runs later on a pool thread.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ActionRunnable implements Runnable {
   public final byte type;

   public final Invocable action;

   public ActionRunnable(Invocable action, byte type) {
      this.type = type;
      this.action = action;
   }

   @Override
   public final void run() {
      byte type = this.type;
      Invocable action = this.action;
      switch (type) {
         case 0:
            action.invoke();
            break;
         case 1:
            action.invoke();
            break;
         case 2:
            action.invoke();
            break;
         case 3:
            action.invoke();
            break;
         case 4:
            action.invoke();
            break;
         case 5:
            action.invoke();
            break;
         case 6: {
            // Hands the action over to the shared thread pool, where it runs as type 7.
            FlowDispatchers dispatcher = ExecutorHolder.dispatcher;
            ((ThreadPoolExecutor) ExecutorHolder.threadPool.getValue()).execute(new ActionRunnable(action, (byte) 7));
            break;
         }
         case 7:
            action.invoke();
            break;
         case 8:
            action.invoke();
            break;
         case 9:
            action.invoke();
            break;
         case 10:
            action.invoke();
            break;
         case 11:
            action.invoke();
            break;
         case 12:
            action.invoke();
            break;
         case 13:
            action.invoke();
            break;
         // Negative types and types above 13 pass the action to yads.i75.b instead of invoking it
         // here.
         default:
            yads.i75.b(action);
      }

   }
}
