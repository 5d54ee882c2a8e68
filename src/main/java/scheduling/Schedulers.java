/*
 * Creates the shared schedulers once per class load and hands them out through SchedulerHooks.
 * Each of four kinds pairs a Callable with a holder class whose static initializer builds the
 * scheduler, so a scheduler is constructed only when its holder is first touched through call().
 * The static block passes each Callable to the matching SchedulerHooks init method and keeps the
 * result, while trampoline skips the hooks and uses its shared instance.
 */
package scheduling;

import java.util.concurrent.Callable;

import annotations.NonNull;
import plugins.SchedulerHooks;
import reactive.Scheduler;
import schedulers.ComputationScheduler;
import schedulers.NewThreadScheduler;
import schedulers.SingleScheduler;
import schedulers.TrampolineScheduler;

public final class Schedulers {
    @NonNull
    static final Scheduler computationScheduler;
    @NonNull
    static final Scheduler ioScheduler;
    @NonNull
    static final Scheduler newThreadScheduler;
    @NonNull
    static final Scheduler singleScheduler;
    @NonNull
    static final Scheduler trampolineScheduler;

    static final class ComputationCallable implements Callable<Scheduler> {
        ComputationCallable() {
        }

        @Override
        public Scheduler call() {
            return Schedulers.ComputationHolder.scheduler;
        }
    }
    /**
     * Holder idiom: the JVM runs this static initializer once, on first access to scheduler, even
     * when several threads reach it together.
     */
    static final class ComputationHolder {

        static final Scheduler scheduler;

        static {
            scheduler = new ComputationScheduler();
        }
        ComputationHolder() {
        }

    }
    static final class IoCallable implements Callable<Scheduler> {



        @Override
        public Scheduler call() {
            return Schedulers.IoHolder.scheduler;
        }
    }
    static final class IoHolder {

        static final Scheduler scheduler;

        static {
            scheduler = new io.reactivex.internal.schedulers.b_2();
        }


    }
    static final class NewThreadCallable implements Callable<Scheduler> {


        @Override
        public Scheduler call() {
            return Schedulers.NewThreadHolder.scheduler;
        }
    }
    static final class NewThreadHolder {

        static final Scheduler scheduler;

        static {
            scheduler = new NewThreadScheduler();
        }

    }
    static final class SingleCallable implements Callable<Scheduler> {


        @Override
        public Scheduler call() {
            return Schedulers.SingleHolder.scheduler;
        }
    }
    static final class SingleHolder {

        static final Scheduler scheduler;

        static {
            scheduler = new SingleScheduler();
        }


    }

    static {
        // Each field keeps whatever the init hook returns.
        ioScheduler = SchedulerHooks.initIoScheduler(new IoCallable());
        singleScheduler = SchedulerHooks.initSingleScheduler(new SingleCallable());
        computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationCallable());
        trampolineScheduler = TrampolineScheduler.instance();
        newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());
    }

    @NonNull
    public static Scheduler getComputationScheduler() {
        // Each call passes the stored scheduler through the hook again and returns the hook's
        // result.
        return SchedulerHooks.onComputationScheduler(Schedulers.computationScheduler);
    }
}
