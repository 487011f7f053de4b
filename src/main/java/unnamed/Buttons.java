package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.mineza.ircodefindernec.main.BuyRcButtonTextContent;

/**
 * The material3 Button and OutlinedButton under another build's short name (R8 dropped one of
 * their parameters; the defaults mask keeps the original positions), and the content of
 * NotFoundIrServiceActivity's RU-only outlined button that R8 merged into the same class: the
 * buy-a-remote label.
 */
public final class Buttons {
    /** The outlined button's label: BuyRcActivity's button text. */
    public static final Object OUTLINED_CONTENT =
            new androidx.compose.runtime.internal.e(1113502900, false, new BuyRcButtonTextContent());

    private Buttons() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void outlinedButton(Invocable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier == null ? Modifier.Companion : modifier.real, enabled,
                null, null, null, null, null, null, (Function3) content, composer.real, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Invocable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier == null ? Modifier.Companion : modifier.real, enabled,
                null, null, null, null, null, null, (Function3) content, composer.real, changed, defaults);
    }
}
