/*
 * Implements one three-argument callback whose behaviour is chosen by switchingField; each branch
 * casts the four constructor objects to its own types. Branch 0 wires a navigable screen: it
 * caches a navigator and a state holder, builds a content factory and an effect when a state is
 * present, and renders through Foundations.render. Branches 1 and 2 emit column and row layouts
 * node by node, for NotFoundIrServiceActivity and for a list row. Branch 3 checks a dialog label
 * and forwards it, and any other value may attach an action to a modifier and returns a modifier.
 * Every branch reads and writes cached values through the UiComposer, and rememberedValue takes no
 * key, so cached values line up by call order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

public final class ComposeScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 3 pick their own cases, and every other value falls to
     * the default modifier branch.
     */
    public final byte switchingField;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four captured objects as given. Their expected types depend on switchingField and
     * are only checked by the casts in invoke, so a mismatch surfaces there as a
     * ClassCastException.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, byte switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object productElement2, Object index) {
        byte kind = this.switchingField;
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        UiModifier modifierResult = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // rememberedValue returns this marker when nothing is cached yet. Each caching step below
        // compares against it by identity and builds and stores a new value only then, or when its
        // keys changed.
        EmptyToken empty = Markers.EMPTY_MARKER;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Fallback change bit: when a parameter compares as unchanged, 2 is ORed into changed
        // instead of 4.
        int i = 2;
        boolean alwaysTrue = true;
        switch (kind) {
            case 0:
                {
                    ScreenState state = (ScreenState) first;
                    UiModifier modifier = (UiModifier) second;
                    ContentHolder contentHolder = (ContentHolder) third;
                    ValueState transformState = (ValueState) fourth;
                    ScreenScope scope = (ScreenScope) receiver;
                    UiComposer composer = (UiComposer) productElement2;
                    ((Integer) index).getClass();
                    // The navigator and the state holder are cached with no keys, so they are
                    // built on the first pass only. Later, different scope or transformState
                    // objects do not replace them.
                    Object navigatorValue = composer.rememberedValue();
                    if (navigatorValue == empty) {
                        navigatorValue = new ScreenNavigator(scope, new TransformAction(transformState, (byte) 3));
                        composer.updateRememberedValue(navigatorValue);
                    }
                    ScreenNavigator navigator = (ScreenNavigator) navigatorValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new StateHolder(new StateSource(navigator));
                        composer.updateRememberedValue(holderValue);
                    }
                    StateHolder stateHolder = (StateHolder) holderValue;
                    // The factory and effect are only set up when a state is supplied. The else
                    // path still opens and closes a replace group, so the composer sees a group at
                    // this position either way.
                    if (state != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewTagHolder tagHolder;
                        // Under Robolectric there is no real view to tag, so a standalone holder is remembered
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object tagValue = composer.rememberedValue();
                            if (tagValue == empty) {
                                tagValue = new RobolectricTagHolder();
                                composer.updateRememberedValue(tagValue);
                            }
                            tagHolder = (RobolectricTagHolder) tagValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(Locals.VIEW);
                            // A different View from Locals.VIEW forces the tag holder to be looked
                            // up again on the new view instead of reusing the cached one.
                            boolean viewChanged = composer.changed(view);
                            Object tagValue = composer.rememberedValue();
                            if (viewChanged || tagValue == empty) {
                                // Reuse the holder already stored on the view, or store a new one there
                                Object tag = view.getTag(2131361982);
                                ViewTagHolder existing;
                                if (tag instanceof ViewTagHolder) {
                                    existing = (ViewTagHolder) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    tagValue = new ViewTagFactory(view);
                                    view.setTag(2131361982, tagValue);
                                } else {
                                    tagValue = existing;
                                }
                                composer.updateRememberedValue(tagValue);
                            }
                            tagHolder = (ViewTagHolder) tagValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The four keys feed two caches. The factory is rebuilt when the state
                        // changes or any of the other three changes by instance, and the effect is
                        // rebuilt when the key count or any key changes.
                        Object[] keys = {state, navigator, stateHolder, tagHolder};
                        boolean keysChanged = composer.changed(state) | composer.changedInstance(navigator) | composer.changedInstance(stateHolder) | composer.changedInstance(tagHolder);
                        Object factoryValue = composer.rememberedValue();
                        if (keysChanged || factoryValue == empty) {
                            factoryValue = new ContentFactory(state, navigator, stateHolder, tagHolder, (byte) 3);
                            composer.updateRememberedValue(factoryValue);
                        }
                        ValueFunction contentFactory = (ValueFunction) factoryValue;
                        Object[] effectKeys = Arrays.copyOf(keys, 4);
                        // The key count is checked with changedInt before the keys themselves, so
                        // a different number of keys would also count as a change; here the count
                        // is always 4.
                        boolean effectChanged = composer.changedInt(effectKeys.length);
                        for (Object key : effectKeys) {
                            effectChanged |= composer.changed(key);
                        }
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            composer.updateRememberedValue(new ContentEffect(contentFactory));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int screenIndex = ScreenIndex.DEFAULT;
                    // With a state, the modifier is extended by a ScreenProvider for that state; a
                    // null result from then leaves the original modifier in place.
                    if (state != null) {
                        UiModifier provided = modifier.then(new ScreenProvider(state));
                        if (provided != null) {
                            modifier = provided;
                        }
                    }
                    // The renderer is rebuilt when either the navigator or the content holder
                    // changes. Because the navigator is cached without keys above, in practice
                    // only a new content holder triggers this.
                    boolean rendererChanged = composer.changed(navigator) | composer.changed(contentHolder);
                    Object rendererValue = composer.rememberedValue();
                    if (rendererChanged || rendererValue == empty) {
                        rendererValue = new ContentRenderer(navigator, contentHolder, (byte) 12);
                        composer.updateRememberedValue(rendererValue);
                    }
                    Foundations.render(stateHolder, modifier, (PairFunction) rendererValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Branch 1 builds the activity body: a padded column with a heading, a content
                    // block, an optional action button, and a nested column of buttons.
                    NotFoundIrServiceActivity activity = (NotFoundIrServiceActivity) first;
                    PrefsHolder prefs = activity.prefHelper;
                    ValueFunction contentAction = (ValueFunction) second;
                    Invocable regionAction = (Invocable) third;
                    Invocable onOk = (Invocable) fourth;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) productElement2;
                    // changed carries change bits from the caller. If bits 1 to 2 (mask 6) are
                    // still unset, the padding is compared here and 4 (changed) or 2 (same) is
                    // added.
                    int changed = (Integer) index;
                    int stability = NotFoundIrServiceActivity.DEFAULT_FLAG;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : i;
                    }
                    // The body runs unless skipping is allowed, and the second argument is false
                    // only when changed & 0x13 equals 18. For example, changed = 18 gives 18 and
                    // allows a skip, while changed = 20 gives 16 and forces the body. The else
                    // branch calls skipToGroupEnd so the composer stays in step.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Starts from Sizes.FULL_SIZE, applies the received inner padding, then
                        // adds a further padding of 16.
                        UiModifier columnModifier = Paddings.padding(Paddings.paddingValues(Sizes.FULL_SIZE, padding), 16.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its halves:
                        // 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Foundations.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        // Node emission follows a fixed order: start a reusable node, create it
                        // when inserting or reuse the existing one otherwise, then set policy,
                        // locals, key, defaults and modifier. The matching endGroup(true) comes
                        // only after all children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FieldBuilder setPolicy = NodeSetters.MEASURE_POLICY;
                        SheetEdgeCalculator.rememberAndSet(setPolicy, composer, columnPolicy);
                        FieldBuilder setLocals = NodeSetters.LOCAL_MAP;
                        SheetEdgeCalculator.rememberAndSet(setLocals, composer, locals);
                        Integer hashValue = hash;
                        FieldBuilder setKey = NodeSetters.COMPOSITE_KEY;
                        SheetEdgeCalculator.rememberAndSet(setKey, composer, hashValue);
                        SheetEdgeCalculator.provideDefaults(composer);
                        FieldBuilder setModifier = NodeSetters.MODIFIER;
                        SheetEdgeCalculator.rememberAndSet(setModifier, composer, materialized);
                        // The heading text is obtained through FlowBuilders.string with a fixed
                        // identifier.
                        TextLayouts.text(FlowBuilders.string(2132017813, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        ContentBlock.show(null, ComposableLambdas.remember(-1542355052, new ContentLambda(contentAction, (byte) 19), composer), composer, 48);
                        Spacers.spacer(composer, Spacing.gap());
                        // The full-width action button appears only while prefs.isEnabled() is
                        // false. Its ActivityAction is rebuilt only when the activity instance
                        // changes.
                        if (!prefs.isEnabled()) {
                            composer.startReplaceGroup(1360951236);
                            FillModifier fullWidth = Sizes.FULL_WIDTH;
                            boolean activityChanged = composer.changedInstance(activity);
                            Object actionValue = composer.rememberedValue();
                            if (activityChanged || actionValue == empty) {
                                actionValue = new ActivityAction(activity, (byte) 9);
                                composer.updateRememberedValue(actionValue);
                            }
                            ActionButton.show((ValueFunction) actionValue, fullWidth, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1362180913);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, Spacing.gap());
                        // The nested column spaces its children 8 apart. It uses the same node
                        // sequence as the outer column but materializes the empty modifier.
                        ColumnPolicy buttonsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 1)), start, composer, 6);
                        long buttonsKeyHash = composer.compoundKeyHash;
                        int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
                        LocalsMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsModifier = Foundations.materialize(composer, modifierResult);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SheetEdgeCalculator.rememberAndSet(setPolicy, composer, buttonsPolicy);
                        SheetEdgeCalculator.rememberAndSet(setLocals, composer, buttonsLocals);
                        SheetEdgeCalculator.rememberAndSet(setKey, composer, buttonsHash);
                        SheetEdgeCalculator.provideDefaults(composer);
                        SheetEdgeCalculator.rememberAndSet(setModifier, composer, buttonsModifier);
                        // The extra button is only offered for the "RU" country code
                        if (Intrinsics.areEqual(prefs.countryCode, "RU")) {
                            composer.startReplaceGroup(1113502900);
                            Buttons.outlinedButton(regionAction, Sizes.FULL_WIDTH, false, null, null, null, Buttons.OUTLINED_CONTENT, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1113817147);
                            composer.endGroup(false);
                        }
                        // Collects the countdown from activity.scope into a state, so reading its
                        // value below ties the OK button's enabled flag to the latest count.
                        ValueState countdown = StateCollectors.collect(activity.scope, 30, composer, 48);
                        // The OK button stays disabled until the countdown reaches zero
                        boolean countdownFinished = ((Number) countdown.getValue()).intValue() == 0;
                        // The OK button carries a fixed test tag, and its label lambda is cached
                        // together with the countdown state.
                        Buttons.button(onOk, TestTags.testTag(Sizes.FULL_WIDTH, "NotFoundIrServiceActivity:okButton"), countdownFinished, null, null, null, null, null,
                                ComposableLambdas.remember(-1901283561, new StateLambda(countdown, (byte) 0), composer), composer, 805306416, 504);
                        // The first endGroup(true) closes the button column and the second closes
                        // the outer column, in reverse of their start order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 lays out a list row: a column with the title and subtitle, followed
                    // by a 64 by 64 icon button on the same row.
                    Invocable onClick = (Invocable) first;
                    Context context = (Context) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) productElement2;
                    int changed = (Integer) index;
                    contentScope.getClass();
                    // Skipping is allowed only when changed & 0x11 equals 16. For example, changed
                    // = 16 may skip, while changed = 17 gives 17 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row is full width with a minimum height of 80 and NaN as the
                        // maximum, then padded by 16.
                        UiModifier rowModifier = Paddings.padding(Sizes.heightIn(Sizes.FULL_WIDTH, 80.0F, Float.NaN), 16.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Foundations.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FieldBuilder setPolicy = NodeSetters.MEASURE_POLICY;
                        SheetEdgeCalculator.rememberAndSet(setPolicy, composer, rowPolicy);
                        FieldBuilder setLocals = NodeSetters.LOCAL_MAP;
                        SheetEdgeCalculator.rememberAndSet(setLocals, composer, locals);
                        Integer hashValue = hash;
                        FieldBuilder setKey = NodeSetters.COMPOSITE_KEY;
                        SheetEdgeCalculator.rememberAndSet(setKey, composer, hashValue);
                        SheetEdgeCalculator.provideDefaults(composer);
                        FieldBuilder setModifier = NodeSetters.MODIFIER;
                        SheetEdgeCalculator.rememberAndSet(setModifier, composer, materialized);
                        // Weight 1 with fill true is the only modifier given to the text column.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Foundations.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SheetEdgeCalculator.rememberAndSet(setPolicy, composer, columnPolicy);
                        SheetEdgeCalculator.rememberAndSet(setLocals, composer, columnLocals);
                        SheetEdgeCalculator.rememberAndSet(setKey, composer, columnHash);
                        SheetEdgeCalculator.provideDefaults(composer);
                        SheetEdgeCalculator.rememberAndSet(setModifier, composer, columnModifier);
                        TextLayouts.text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        TextLayouts.text(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        // Closes the text column before the icon, so the icon is emitted as the
                        // row's next child rather than inside the column.
                        composer.endGroup(true);
                        UiModifier iconModifier = TestTags.testTag(Sizes.height(Sizes.width(64.0F), 64.0F), "ignore_listRowItemTestTag:IconButton");
                        // The gesture action is rebuilt only when the context instance changes. It
                        // is attached to the tagged icon modifier before the button receives it.
                        boolean contextChanged = composer.changedInstance(context);
                        Object actionValue = composer.rememberedValue();
                        if (contextChanged || actionValue == empty) {
                            actionValue = new ContextAction(context, (byte) 0);
                            composer.updateRememberedValue(actionValue);
                        }
                        IconButtons.iconButton(1572864, onClick, composer, null, GestureModifiers.attach(iconModifier, (ValueFunction) actionValue), null, false);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 resolves a dialog label, rejects a blank one, and forwards
                    // everything to CoroutineBuilders.LABELS.render.
                    PairFunction labelProvider = (PairFunction) first;
                    LabelValidator validator = (LabelValidator) second;
                    TriFunction content = (TriFunction) third;
                    Invocable onDismiss = (Invocable) fourth;
                    DialogScope dialogScope = (DialogScope) receiver;
                    UiComposer composer = (UiComposer) productElement2;
                    int changed = (Integer) index;
                    // Same change-bit check as in branch 1, here applied to the dialog scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(dialogScope) ? 4 : i;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        // The label provider is invoked with this composer on every pass that
                        // runs. A whitespace-only label counts as blank.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        validator.getClass();
                        // changed << 9 & 0x1c00 moves bits 1 to 3 of changed up to bits 10 to 12
                        // for the callee; for example, changed = 4 becomes 2048 (0x800).
                        CoroutineBuilders.LABELS.render(label, Boolean.TRUE, dialogScope, content, onDismiss, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch may attach an action to the receiver modifier and return
                    // it. When the conditions fail, it returns EmptyModifier.INSTANCE, not the
                    // receiver.
                    Sizing sizing = (Sizing) first;
                    KeyTypeHolder pair = (KeyTypeHolder) second;
                    KeyStateSnapshot info = (KeyStateSnapshot) third;
                    long selection = info.selection;
                    KeyComparator key = (KeyComparator) fourth;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) productElement2;
                    ((Integer) index).getClass();
                    // This replace group is closed by the final endGroup(false), which comes after
                    // the conditional inner group.
                    composer.startReplaceGroup(-84507373);
                    // The flag holder is rebuilt whenever the boolean from
                    // CompositionLocals.BOOLEAN_FLAG changes. The caches below that compare its
                    // instance are then rebuilt too.
                    boolean flag = (Boolean) composer.consume(CompositionLocals.BOOLEAN_FLAG);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object flagValue = composer.rememberedValue();
                    if (flagChanged || flagValue == empty) {
                        flagValue = new FlagHolder(flag);
                        composer.updateRememberedValue(flagValue);
                    }
                    FlagHolder flagHolder = (FlagHolder) flagValue;
                    // sizeKnown is false only when sizing.value is exactly 16L; any other value
                    // passes.
                    boolean sizeKnown = sizing.value == 16L ? false : alwaysTrue;
                    // All four checks must hold: the feature source is active, the pair is ready,
                    // the selection is collapsed, and sizeKnown is true. && stops at the first
                    // false one, so later checks are not evaluated.
                    if (((FeatureSourceImpl) composer.consume(CompositionLocals.FEATURE_SOURCE)).isActive() && pair.isReady() && KeyWrapper.isCollapsed(selection) && sizeKnown) {
                        composer.startReplaceGroup(-707487962);
                        Qualifier content = info.content;
                        // Wrapping the selection lets it be passed to changed as an object key for
                        // the scope effect below.
                        KeyWrapper wrapped = new KeyWrapper(selection);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object blockValue = composer.rememberedValue();
                        if (holderChanged || blockValue == empty) {
                            blockValue = new FlagSuspend(flagHolder, null, (byte) 15);
                            composer.updateRememberedValue(blockValue);
                        }
                        PairFunction block = (PairFunction) blockValue;
                        ParentContext parentContext = composer.parentContext;
                        // The ScopeWrapper is rebuilt when the content or the wrapped selection
                        // changes. It captures the composer's parent context together with the
                        // cached suspend block.
                        boolean effectChanged = composer.changed(content) | composer.changed(wrapped);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            effectValue = new ScopeWrapper(parentContext, block);
                            composer.updateRememberedValue(effectValue);
                        }
                        ScopeWrapper effect = (ScopeWrapper) effectValue;
                        // The action is rebuilt when any of its five inputs changes, using
                        // changedInstance for the flag holder, key and pair, and changed for info
                        // and sizing.
                        boolean actionChanged = composer.changedInstance(flagHolder) | composer.changedInstance(key) | composer.changed(info) | composer.changedInstance(pair) | composer.changed(sizing);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ActionHolder(flagHolder, key, info, pair, sizing);
                            composer.updateRememberedValue(actionValue);
                        }
                        modifierResult = ModifierHooks.attach(modifier, (ValueFunction) actionValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifierResult;
                }
        }
    }
}
