/*
 * Creates one shared f14 for the current process, stores it in xc1.e, and reuses it once
 * registry.c is set.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessInfoHolder {
    public static final ProcessInfoHolder INSTANCE = new ProcessInfoHolder(xc1.d, new QueryBlock((byte) 9));
    public final QueryBlock options;
    public final f14 process;

    public ProcessInfoHolder(xc1 registry, QueryBlock options) {
        this.options = options;
        f14 info;
        if (registry.c) {
            info = xc1.e;
        } else {
            int pid = android.os.Process.myPid();
            // API 28 and above ask Application for the name; older releases use a label built by
            // HashUtils.o from the pid.
            String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : HashUtils.o(pid, "Process pid(", ")");
            synchronized (registry.b) {
                // Checked again under the lock, so threads racing past the first test create only
                // one f14.
                if (!registry.c) {
                    xc1.e = new f14(registry, pid, processName);
                    registry.c = true;
                }
            }
            info = xc1.e;
        }
        this.process = info;
    }

}
