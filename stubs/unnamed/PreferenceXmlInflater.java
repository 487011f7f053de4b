// Stand-in for androidx.preference.PreferenceInflater (package-private in the library): hands the parser on to the real inflater.
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches androidx's package-private PreferenceInflater by reflection and forwards inflate to it;
 * unlike the library class, a missing class or member surfaces as IllegalStateException when this
 * object is constructed.
 */
public final class PreferenceXmlInflater {
    private final Object inflater;
    private final Method inflate;

    public PreferenceXmlInflater(Context context, PreferenceManager preferenceManager) {
        try {
            Class<?> cls = Class.forName("androidx.preference.PreferenceInflater");
            Constructor<?> ctor = cls.getDeclaredConstructor(Context.class, PreferenceManager.class);
            ctor.setAccessible(true);
            this.inflater = ctor.newInstance(context, preferenceManager);
            this.inflate = cls.getDeclaredMethod("inflate", XmlPullParser.class, PreferenceGroup.class);
            this.inflate.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** inflate(parser, null): the root read from the XML, attached to the manager. */
    public PreferenceGroup inflate(XmlPullParser parser) {
        try {
            return (PreferenceGroup) this.inflate.invoke(this.inflater, parser, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
