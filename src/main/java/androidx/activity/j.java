/*
 * Runnable that carries a target and an argument, with the int kind choosing which of eight
 * actions run performs on them. Most kinds pass the argument to a method on the target. Kind 2
 * runs a task and completes a future with its outcome, and kind 4 turns a throwable into a JSON
 * log event queued on another executor.
 */
package androidx.activity;

import android.util.Log;

import com.google.firebase.concurrent.k$a;
import com.google.firebase.crashlytics.internal.common.s;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

import ru.cydatia.sdk.ConfigurationKey;
import ru.cydatia.sdk.t0;

import yads.cl;
import yads.l4;
import yads.m82;
import yads.o82;
import yads.sk2;

public final class j implements Runnable {
    public final int b;
    public final Object c;
    /**
     * Second operand; as with c, its expected type depends on kind.
     */
    public final Object d;

    public j(int kind, Object target, Object argument) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                v.b((v) this.c, (Z) this.d);
                break;
            // Kind 1 checks the target for null, then calls a on the argument.
            case 1:
                ((androidx.media3.exoplayer.video.c.g) this.c).getClass();
                ((androidx.media3.exoplayer.video.u) this.d).a();
                break;
            case 2:
                // The future is completed with null after the runnable returns, or failed with the
                // Exception it throws; a thrown Error is not caught and leaves the future
                // incomplete.
                k$a task = (k$a) this.d;
                Runnable runnable = (Runnable) this.c;
                androidx.concurrent.futures.a future = task.this$0;
                try {
                    runnable.run();
                    future.k(null);
                } catch (Exception e) {
                    future.l(e);
                }
                break;
            // Kind 3 passes the argument string and FALSE to c on the target.
            case 3:
                ((s) this.c).c((String) this.d, Boolean.FALSE);
                break;
            case 4:
                String prefix = (String) this.c;
                Throwable throwable = (Throwable) this.d;
                try {
                    StringWriter stringWriter = new StringWriter();
                    // The full stack trace is captured as text and prefixed, so a prefix Boot
                    // gives "Boot: " followed by the trace.
                    throwable.printStackTrace(new PrintWriter(stringWriter));
                    String message = prefix + ": " + stringWriter.toString();
                    JSONObject json = new JSONObject();
                    String sessionId = ru.cydatia.sdk.u.e;
                    // Sent on ru.cydatia.sdk.n.a, not on this thread; sessionId fills both
                    // tid and sessionId, and u.d fills both apiuser and team.
                    ru.cydatia.sdk.n.a.execute(new androidx.compose.ui.contentcapture.j(1, t0.a(ru.cydatia.sdk.u.a(ConfigurationKey.SERVER_LOGEVENT_SUFFIX)), json.put("tid", sessionId).put("sessionId", sessionId).put("applicationId", ru.cydatia.sdk.u.f).put("t", System.currentTimeMillis()).put("apiuser", ru.cydatia.sdk.u.d).put("team", ru.cydatia.sdk.u.d).put("platform", "android").put("version", "4.11.5-ts").put("data", message)));
                } catch (Exception e) {
                    // Exceptions thrown while building or queueing the event are logged here and
                    // not rethrown.
                    Log.e("Cybertonica", "Cannot send Logevent", e);
                }
                break;
            case 5:
                ((cl) this.c).c((Exception) this.d);
                break;
            case 6:
                ((o82) this.c).a((m82) this.d);
                break;
            default:
                sk2.a((sk2) this.c, (l4) this.d);
                break;
        }
    }
}
