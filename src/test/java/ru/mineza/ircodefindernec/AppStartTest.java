/*
 * Checks under Robolectric that the manifest's Application is App and that PrefsHolder.instance
 * and AppPreferences' instance are the same object.
 */
package ru.mineza.ircodefindernec;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.mineza.ircodefindernec.utils.AppPreferences;
import unnamed.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationCreatesOnePreferencesHolder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(PrefsHolder.instance, AppPreferences.Companion.getInstance());
        // commit() writes synchronously, so the flag is stored before isPaidVersion reads it; with
        // PREF_PREMIUM false the test expects no paid version.
        PrefsHolder.instance.preferences.edit().putBoolean("PREF_PREMIUM", false).commit();
        assertTrue(!PrefsHolder.instance.isPaidVersion());
    }
}
