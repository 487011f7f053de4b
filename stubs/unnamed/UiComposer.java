// Stand-in for the Composer under another build's short name: wraps the real composer (through the bridge's n) and adds the members that build's bodies call; inserting, compoundKeyHash and parentContext are kept as fields, refreshed after each group change.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UiComposer extends androidx.compose.runtime.n {
    /** getInserting, as of the last group change. */
    public boolean inserting;
    /** getCompositeKeyHashCode, as of the last group change. */
    public long compoundKeyHash;
    /** getApplyCoroutineContext (only its type is read) */
    public final ParentContext parentContext;

    private UiComposer(Composer real) {
        super(real);
        this.parentContext = new ParentContext();
        refresh();
    }

    /** The real composer seen as UiComposer (a UiComposer stays as it is). */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        if (composer instanceof androidx.compose.runtime.n) {
            return new UiComposer(((androidx.compose.runtime.n) composer).real);
        }
        return new UiComposer((Composer) composer);
    }

    private void refresh() {
        this.inserting = real.getInserting();
        this.compoundKeyHash = real.getCompositeKeyHashCode();
    }

    /** shouldExecute(parametersChanged, flags); true when the body must run. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(parametersChanged, flags); true when the body must run. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue; Composer.Empty comes back as Markers.EMPTY_MARKER. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? Markers.EMPTY_MARKER : value;
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** getCurrentCompositionLocalMap */
    public LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    /** createNode */
    public void createNode(NodeFactory factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup; the block the body stores in ScopeUpdate.block is handed to the real scope. */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        scope.updateScope(update.restart());
        return update;
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): endNode for a node, endReplaceGroup otherwise. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }
}
