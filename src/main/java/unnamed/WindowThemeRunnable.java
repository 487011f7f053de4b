/*
 * Applies a light and a dark BarStyle to the host activity's window when run. Each style carries
 * its own detector, which is asked with the view's resources whether dark mode applies. Both
 * answers, both styles, the window and the view then go to the applier in one call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowThemeRunnable implements Runnable {
   public final BarStyle darkColors;

   public final HostActivity host;

   public final BarStyle lightColors;

   public final BarStyleApplier themeApplier;

   public final View view;

   public WindowThemeRunnable(BarStyleApplier themeApplier, BarStyle lightColors, BarStyle darkColors, HostActivity host, View view) {
      this.themeApplier = themeApplier;
      this.lightColors = lightColors;
      this.darkColors = darkColors;
      this.host = host;
      this.view = view;
   }

   @Override
   public final void run() {
      Window window = host.getWindow();
      BarStyle lightColors = this.lightColors;
      ValueFunction lightDetector = lightColors.darkModeDetector;
      View view = this.view;
      Resources resources = view.getResources();
      // The detectors run when the runnable executes, so they see the view's resources as they are
      // then, not as they were at construction.
      boolean lightColorsDark = (Boolean) lightDetector.invoke(resources);
      BarStyle darkColors = this.darkColors;
      ValueFunction darkDetector = darkColors.darkModeDetector;
      Resources resources1 = view.getResources();
      boolean darkColorsDark = (Boolean) darkDetector.invoke(resources1);
      themeApplier.apply(lightColors, darkColors, window, view, lightColorsDark, darkColorsDark);
   }
}
