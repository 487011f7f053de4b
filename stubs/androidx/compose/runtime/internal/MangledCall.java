// Bridge helper (no library counterpart): calls a real compiled Compose function whose JVM name Java cannot spell (value-class mangling, e.g. Text-Nvy7gAk).
package androidx.compose.runtime.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MangledCall {
    private MangledCall() {
    }

    /** Overloads differ in their first parameters (Icon of a vector, a bitmap or a painter): match the non-null arguments. */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    public static Object invoke(Class<?> owner, String name, Object... args) {
        try {
            Method method = null;
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length
                        && accepts(candidate.getParameterTypes(), args)) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new NoSuchMethodError(owner.getName() + "." + name + "/" + args.length);
            }
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
