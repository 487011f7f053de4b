/*
 * Base for named flags that add themselves to a shared static set when created, and decide whether
 * they are on by looking up their tag in li.a. The tag with ":dev" appended also enables the flag,
 * but only when Build.TYPE is empty or "userdebug".
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet allFlags = new HashSet();
    public final String name;
    public final String persistIdTag;

    public FeatureFlag(String str, String str2) {
        this.name = str;
        this.persistIdTag = str2;
        // Adding in the constructor grows the set for each instance created, and nothing here ever
        // removes entries.
        allFlags.add(this);
    }

    public boolean isSdkAtLeast33() {
        return Build.VERSION.SDK_INT >= 33;
    }


    public boolean isEnabledForDevice() {
        HashSet hashSet = li.a;
        String str = this.persistIdTag;
        if (hashSet.contains(str)) {
            return true;
        }
        String str2 = Build.TYPE;
        return ("".equals(str2) || "userdebug".equals(str2)) && hashSet.contains(str.concat(":dev"));
    }
}
