// Stand-in for the shortened Composer (androidx.compose.runtime.Composer): wraps the real composer, hands every Composer call on to it, and adds the shortened members the decompiled bodies call.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class n implements Composer {
    /** The real composer this one hands on to. */
    public final Composer real;

    public n(Composer real) {
        this.real = real;
    }

    /** The composer that real Compose passes to decompiled code, wrapped (once) as n. */
    public static q wrap(Object composer) {
        if (composer instanceof q) {
            return (q) composer;
        }
        if (composer instanceof n) {
            return new q(((n) composer).real);
        }
        return new q((Composer) composer);
    }

    /** Composer.Companion: a.a is Composer.Empty, as rememberedValue() f() gives it. */
    public static final class a {
        /**
         * This marker is a separate object from Composer.Empty, so only results of f() can equal
         * it; a value from the rememberedValue override is never equal to it, whereas Compose code
         * compares rememberedValue() with Composer.Empty.
         */
        public static final n$a$a a = n$a$a.INSTANCE;

        private a() {
        }
    }

    /** shouldExecute, with its arguments in the other order. */
    public final boolean A(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void s() {
        real.skipToGroupEnd();
    }

    /** rememberedValue; Composer.Empty comes back as n.a.a. */
    public final Object f() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? a.a : value;
    }

    /** updateRememberedValue */
    public final void C(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean H(Object value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean h(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean i(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean d(boolean value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean k(Object value) {
        return real.changedInstance(value);
    }

    /** startReplaceGroup */
    public final void I(int key) {
        real.startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public final void B() {
        real.endReplaceGroup();
    }

    /** startRestartGroup */
    public final q o(int key) {
        real.startRestartGroup(key);
        // Returns this composer when it is already a q, otherwise a new q around the same real
        // composer, while Compose's startRestartGroup returns the composer it was called on.
        return wrap(this);
    }

    /** getInserting */
    public final boolean l() {
        return real.getInserting();
    }

    /** consume: a shortened local (x1) hands back its value in the shortened type. */
    public final Object t(Object local) {
        if (local instanceof x1) {
            return ((x1) local).read(real);
        }
        return real.consume((CompositionLocal) local);
    }

    /** getCurrentCompositionLocalMap */
    public final K0 w() {
        return new K0(real.getCurrentCompositionLocalMap());
    }

    /** getCompositeKeyHashCode */
    public final long u() {
        return real.getCompositeKeyHashCode();
    }

    /** getApplier */
    public final Applier<?> q() {
        return real.getApplier();
    }

    /** startReusableNode */
    public final void p() {
        real.startReusableNode();
    }

    /** createNode */
    public final void r(Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public final void y() {
        real.useNode();
    }

    /** endNode */
    public final void G() {
        real.endNode();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
