/*
 * Creates main-thread Handlers that post asynchronous messages, using the best mechanism the
 * running Android version offers, and builds one dispatcher at class load.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerFactory {
    public static final int DEFAULT_STATE;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_STATE = 0;

        Object result;
        try {
            // Any failure while building the main-looper dispatcher is captured as a FailureResult
            // instead of breaking class initialisation.
            result = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        Constructor<Handler> declaredConstructor;

        try {
            // From API 28 Handler.createAsync exists; earlier versions use the hidden constructor,
            // where true marks the handler asynchronous, or a plain Handler if that constructor is
            // absent.
            if (Build.VERSION.SDK_INT >= 28) {
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException ignored) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, true);
        } catch (Throwable th) {
            // Reflection errors are rethrown unchecked through rethrow, whose erased generic cast
            // lets checked exceptions escape.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
