package ru.mineza.ircodefindernec.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.mineza.ircodefindernec.ComposeScreen;
import ru.mineza.ircodefindernec.EarlierStarts;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.service.InternalIrService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsToolbarAndBottomNavigationAndOpensTheSearchWithNoSavedKey() {
        EarlierStarts.forget();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar);
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        NavController controller = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.listDevCategoryFragment, controller.getCurrentDestination().getId());
        // Four tabs, each opening its own screen
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            titles.add(item.getTitle().toString());
            nav.setSelectedItemId(item.getItemId());
            ShadowLooper.idleMainLooper();
            assertEquals(item.getItemId(), controller.getCurrentDestination().getId());
        }
        assertEquals(Arrays.asList("Remotes", "Search", "Ignore list", "Settings"), titles);
    }

    /** The OK button of the not-found screen: its label is "OK (seconds left)" while it counts down. */
    private static String okButton(ComposeScreen screen) {
        for (kotlin.Pair<SemanticsNode, List<String>> clickable : screen.clickables()) {
            for (String label : clickable.getSecond()) {
                if (label.startsWith("OK")) return label + (screen.isEnabled(label) ? "" : " disabled");
            }
        }
        throw new AssertionError("no OK button");
    }

    @Test
    public void withNoIrEmitterTheLauncherOpensTheNotFoundScreenWhoseOkWaits30Seconds() throws Exception {
        // Robolectric's phone has no IR emitter; an emitter found by an earlier test would still be cached.
        Field cached = InternalIrService.class.getDeclaredField("instance");
        cached.setAccessible(true);
        cached.set(null, null);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NotFoundIrServiceActivity.class.getName(), started.getComponent().getClassName());

        ComposeScreen screen = new ComposeScreen(Robolectric.buildActivity(NotFoundIrServiceActivity.class, started).setup().get());
        ComposeScreen.Companion.settle(100);
        assertEquals("OK (30) disabled", okButton(screen));
        ComposeScreen.Companion.settle(29_000);
        assertEquals("OK (1) disabled", okButton(screen));
        ComposeScreen.Companion.settle(1_000);
        assertEquals("OK", okButton(screen));
    }
}
