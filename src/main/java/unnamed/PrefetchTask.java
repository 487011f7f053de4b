/*
 * Runs one request on the session's executor, substituting the context's override request when one
 * is set. It then marks the request finished on the session and notifies one of the session's
 * listeners.
 */
package unnamed;

public final class PrefetchTask extends TaskBase {
    public final TaskContext context;
    public final Request request;
    public final Result result;

    public PrefetchTask(TaskContext context, Request request, Result response) {
        super(((Session) context.session).executor, (byte) 2);
        this.context = context;
        this.request = request;
        this.result = response;
    }

    @Override
    public final void run() {
        // Ensures a trace scope exists before dispatching. If dispatch throws, any failure while
        // reading the current scope is attached as suppressed before the original throwable is
        // rethrown.
        Trace.enter();
        Scope scope;
        try {
            Trace.ensure();
            scope = Trace.current;
            scope.getClass();
            dispatch();
        } catch (Throwable throwable) {
            try {
                Trace.current.getClass();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.getClass();
    }

    public final void dispatch() {
        Request finalRequest = request;
        Result finalResult = result;
        // An override request is paired with a fresh Result, so the result passed to the
        // constructor is left untouched.
        Request overrideRequest = (Request) context.override;
        if (overrideRequest != null) {
            finalResult = new Result();
            finalRequest = overrideRequest;
        }
        ((Session) context.session).active = true;
        // finishRequest and the notification run on both the error path and the normal path. Which
        // listener fires depends only on isStreaming, not on whether execute threw.
        try {
            ((UnitFactory) context.factory).execute(finalRequest, finalResult);
        } catch (Throwable throwable) {
            ((Session) context.session).finishRequest();
            Events events = ((Session) context.session).events;
            if (finalRequest.isStreaming()) {
                ((Listener) events.success).notifyListener();
            } else {
                ((Listener) events.failure).notifyListener();
            }
            throw throwable;
        }
        ((Session) context.session).finishRequest();
        Events events = ((Session) context.session).events;
        if (finalRequest.isStreaming()) {
            ((Listener) events.success).notifyListener();
        } else {
            ((Listener) events.failure).notifyListener();
        }
    }
}
