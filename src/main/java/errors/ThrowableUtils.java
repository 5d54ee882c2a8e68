/*
 * Rethrows throwables: throwUnchecked always throws whatever RxJava's ExceptionHelper.wrapOrThrow
 * hands back, while rethrowFatal throws only VirtualMachineError, ThreadDeath and LinkageError
 * instances and otherwise returns.
 */
package errors;

import io.reactivex.internal.util.ExceptionHelper;

import annotations.ToolbarBinding;

public final class ThrowableUtils {

    @ToolbarBinding
    public static
    RuntimeException throwUnchecked(@ToolbarBinding Throwable throwable)
    {
        throw ExceptionHelper.wrapOrThrow(throwable);
    }

    public static
    void rethrowFatal(@ToolbarBinding Throwable throwable)
    {
        // A null or any other throwable matches none of these checks, so the method returns
        // normally and the caller must still handle it.
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        else if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        else if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

}
