/*
 * Runs one of four actions on a shared xd5 host, chosen by a mode byte: clear its A flag, call
 * c(), call a() with the current A, or call o(). invoke copies the host and mode into a new
 * instance bound to the given continuation, runs invokeSuspend on it at once with lp5.a, and then
 * returns lp5.a. Each branch of invokeSuspend first passes the incoming result to ResultUtils.w
 * before acting on the host.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HostCoroutine extends j75 implements ValueFunction {
   public final byte mode;
   public final xd5 host;

   public HostCoroutine(xd5 host, Continuation continuation, byte mode) {
      super(1, continuation);
      this.mode = (byte)mode;
      this.host = host;
   }

   @Override
   public final Object invoke(Object argument) {
      byte currentMode = this.mode;
      lp5 unit = lp5.a;
      xd5 target = this.host;
      Continuation continuation = (Continuation)argument;
      switch(currentMode) {
         case 0:
            (new HostCoroutine(target, continuation, (byte)0)).invokeSuspend(unit);
            break;
         case 1:
            (new HostCoroutine(target, continuation, (byte)1)).invokeSuspend(unit);
            break;
         case 2:
            (new HostCoroutine(target, continuation, (byte)2)).invokeSuspend(unit);
            break;
         // Every mode other than 0, 1 and 2, negative ones included, runs o().
         default:
            (new HostCoroutine(target, continuation, (byte)3)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte currentMode = this.mode;
      lp5 unit = lp5.a;
      xd5 target = this.host;
      switch(currentMode) {
         case 0:
            ResultUtils.w(result);
            target.A = false;
            return unit;
         case 1:
            ResultUtils.w(result);
            target.c();
            return unit;
         case 2:
            ResultUtils.w(result);
            target.a(target.A);
            return unit;
         default:
            ResultUtils.w(result);
            target.o();
            return unit;
      }
   }
}
