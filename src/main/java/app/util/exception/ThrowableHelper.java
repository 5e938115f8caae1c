/*
 * Adds a suppressed exception to a throwable through reflection, calling Throwable.addSuppressed
 * found once in the nested holder's static initializer. If no such method is found, addSuppressed
 * does nothing. Every error raised inside addSuppressed, including the null checks, is rethrown as
 * the same object without wrapping. createStrategy returns a new PlatformImplementations on each
 * call.
 */
package app.util.exception;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.PlatformImplementations;

public class ThrowableHelper {
    public PlatformImplementations createStrategy() {
        return new PlatformImplementations();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // The first read of this field loads the holder class and runs its method search, only
            // once.
            Method m = SuppressedMethodHolder.addSuppressedMethod;
            if (m != null) {
                // Method.invoke wraps an error thrown by the target in InvocationTargetException,
                // and that wrapper is what gets rethrown.
                m.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            // getMethods lists the public methods, inherited ones included; the loop keeps the
            // first one named addSuppressed that takes exactly one Throwable.
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int index = 0;
            int length = throwableMethods.length;
            Method found = null;
            while (true) {
                if (index >= length) {
                    break;
                }
                Method method = throwableMethods[index];
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Methods with zero or several parameters give null here, so they never match.
                Object singleParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                boolean matches = Intrinsics.areEqual(method.getName(), "addSuppressed")
                        && Intrinsics.areEqual(singleParameterType, Throwable.class);
                if (!matches) {
                    index++;
                } else {
                    found = method;
                    break;
                }
            }
            addSuppressedMethod = found;
            // getSuppressed is searched for as well, but the result is not kept
            int getSuppressedIndex = 0;
            for (; getSuppressedIndex < throwableMethods.length
                    && !Intrinsics.areEqual(throwableMethods[getSuppressedIndex].getName(), "getSuppressed"); getSuppressedIndex++) {}
        }
    }
}
