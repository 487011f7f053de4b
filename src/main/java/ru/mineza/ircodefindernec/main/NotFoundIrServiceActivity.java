/*
 * Shows a Compose screen built by ActivityContent that takes two no-argument callbacks and one
 * one-argument callback. renderContent records in a flags word which arguments changed, and either
 * draws a surface holding a ComposeScreenLambda or skips to the group end. It then hands the
 * restart scope a NotFoundScreenContent. Construction needs the shared PrefsHolder and launches a
 * coroutine-backed value into scope, and onDestroy closes any dialog held in dialogHandle.
 */
package ru.mineza.ircodefindernec.main;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ColorPalette;
import unnamed.ComposableUtils;
import unnamed.ComposeActivity;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.CoroutineBuilders;
import unnamed.DialogHandle;
import unnamed.Errors;
import unnamed.FunctionInvoker;
import unnamed.Invocable;
import unnamed.LiveSource;
import unnamed.PrefsHolder;
import unnamed.ScopeUpdate;
import unnamed.SuspendAction;
import unnamed.UiComposer;
import unnamed.UnitFactory;

public final class NotFoundIrServiceActivity extends ComposeActivity {

    public final PrefsHolder prefHelper;
    
    public static final int DEFAULT_FLAG = 0;
    public static final int stability = 0;
    
    public DialogHandle dialogHandle;
    public final LiveSource scope;

    public NotFoundIrServiceActivity() {
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Errors.logError("PrefHelper instance isn't create");
            throw new KotlinNothingValueException();
        }
        this.prefHelper = instance;
        // Launched at construction, before onCreate has run.
        this.scope = CoroutineBuilders.launch(null, new SuspendAction(2, null), 3);
    }

    public final void renderContent(Invocable onDeviceOssClick, Invocable onDeviceHtcClick,
                                     FunctionInvoker onIrRepeaterClick, UiComposer composer, int i) {
        composer.startRestartGroup(1906448042);

        // Change flags of the arguments for the restart group
        int flags = i | (composer.changed(onDeviceOssClick) ?
                0x4 : 0x2) | (composer.changed(onDeviceHtcClick) ?
                0x20 : 0x10) | (composer.changed(onIrRepeaterClick) ?
                0x100 : 0x80) | (composer.changed(this) ?
                0x800 : 0x400);

        // When nothing changed and i adds none of these bits, flags is 0x492, flags & 0x493 equals
        // 0x492 and the second argument is false. A changed onDeviceOssClick drops bit 0x2, giving
        // 0x490 and true. When the check returns false, the previous content is kept via
        // skipToGroupEnd.
        if (composer.shouldSkip(flags & 0x1, (flags & 0x493) != 0x492)) {
            UnitFactory.render(null, ColorPalette.surface, null, null, null, 0, 0L, 0L, null,
                    ComposableUtils.composableLambda(-50130885, new ComposeScreenLambda(this, 
                    onIrRepeaterClick, onDeviceHtcClick, onDeviceOssClick, (byte)1),
                    composer),
                    composer, 805306416, 0x1FD);
            
        } else {
            composer.skipToGroupEnd();
        }
        
        // A non-null scope receives a NotFoundScreenContent holding this activity, the three
        // callbacks and the original i, not the computed flags.
        ScopeUpdate changes = composer.endRestartGroup();
        
        if (changes != null)
            changes.block = new NotFoundScreenContent(this, onDeviceOssClick, onDeviceHtcClick, onIrRepeaterClick, i);

    }

    /** renderContent under the name and types that ActivityContent's build calls it by. */
    public final void NotFoundScreen(Function0 onOk, Function0 onBuyRemote, Function1 onLinkClick, androidx.compose.runtime.n composer, int i) {
        // Each callback is cast when it already has the type renderContent needs, and otherwise
        // wrapped in a method reference to its invoke.
        renderContent(onOk instanceof Invocable ? (Invocable) onOk : onOk::invoke,
                onBuyRemote instanceof Invocable ? (Invocable) onBuyRemote : onBuyRemote::invoke,
                onLinkClick instanceof FunctionInvoker ? (FunctionInvoker) onLinkClick : onLinkClick::invoke, UiComposer.of(composer), i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(this.prefHelper.getScreenOrientation());
        ComposeUtils.setContent(this, new ContentLambda(907861046, true, 
            new ActivityContent(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed only when one is held.
        DialogHandle dialog = this.dialogHandle;
        if (dialog != null) 
            dialog.close();
    }

}
