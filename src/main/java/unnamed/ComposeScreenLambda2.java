/*
 * Runs one of several callbacks through a single three-argument entry point, chosen by a byte tag
 * fixed at construction and applied to a captured target object. Most branches are composable
 * bodies: they take a scope, a Composer and a flags integer, decide whether to run or skip, and
 * then emit layout nodes, text, buttons and remembered click handlers for billing, search,
 * activation-key, notification, scan and order screens. Other branches are plain callbacks: a
 * text-selection update that returns a Boolean, a measure step that returns a layout result, two
 * modifier builders that return a Modifier, and small unlock, dispose or forwarding actions. Both
 * fields are final, so an instance runs the same branch on every call.
 */
package unnamed;

import java.util.Locale;

import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity;
import ru.mineza.ircodefindernec.main.DamageNotificationActivity;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;
import ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity;

/**
 * Callers see only a Function3; what the three arguments mean and what the return value is depend
 * on the tag in type.
 */
public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 14 have their own cases, and any other value falls
     * through to the default, which renders target as a String.
     */
    public final byte type;
    /**
     * Each branch casts this to its own expected type, so a tag paired with the wrong kind of
     * target fails with ClassCastException when invoke is called.
     */
    public final Object target;

    /**
     * General constructor; the caller must pair the tag with a target of the type that branch
     * casts to.
     */
    public ComposeScreenLambda2(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    /**
     * Fixes the tag to 8, the branch that clears the mutex owner and unlocks it; the mutex is
     * stored as the target and the tracker argument is not stored.
     */
    public ComposeScreenLambda2(Mutex mutex, Tracker tracker) {
        this.type = (byte) 8;
        this.target = mutex;
    }

    /**
     * Switches on the stored tag and reads obj, obj2 and obj3 according to that branch. Composable
     * branches return Unit, the selection branch returns a Boolean, the two modifier branches
     * return a Modifier, the measure branch returns the layout result, and the search branch
     * returns null for an unmatched result type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        Object obj4 = this.target;
        // Shared return value for the branches that work only through side effects.
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) obj4;
                // Read lazily further down through getValue, which supplies the product and
                // purchase flows for the Google Play section.
                ObjectInput stateSource = billingActivity.keyViewModel;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = BillingActivity.$r8$clinit;
                // Calling getClass on the scope throws NullPointerException for a null scope
                // before any composition work starts.
                columnScope.getClass();
                // When bits 1 and 2 of the flags are both clear, the scope's state is folded in: 4
                // if the composer reports the scope changed, 2 if not. For example, flags 0 with
                // an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // shouldExecute gets bit 0 and whether the bits under mask 19 differ from 18.
                // Continuing the example, 2 & 19 is 2, not 18, so true is passed; when
                // shouldExecute returns false, the else branch jumps to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column modifier is built inside out: aligned in the parent column scope,
                    // made vertically scrollable with a remembered scroll state, then padded by
                    // 16.
                    Modifier align = ModifierKt.padding(ScrollModifiers.verticalScroll(ModifierKt.align(modifierCompanion, columnScope), ScrollModifiers.rememberScroll(composer)), 16.0f);
                    // Measure policy with start alignment for the column node emitted just below.
                    BoxHolder columnPolicy = AlignedBox.rememberBox(UnitFactory.DEFAULTS, LayoutHolder.Start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves;
                    // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, align);
                    // Order matters here: start the node, create it on first insertion or reuse
                    // the existing one on recomposition, then push measure policy, locals, key
                    // hash and modifier. The endReplaceable(true) at the end of this branch closes
                    // the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
                    SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    SheetEdgeCalculator.provideDefaults(composer);
                    SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_MODIFIER, composer, modifier);
                    // The header is emitted before the locale-dependent block, so it sits at the
                    // top of the column for every locale.
                    FlowUtils.container(null, ContentLambdas.HEADER, composer, 48);
                    LocaleEntry current = AppHolder.INSTANCE.locales().current();

                    // RuStore options are shown when either the country or the language is Russian
                    boolean isRu = current.locale.getCountry().toUpperCase(Locale.ROOT).equals("RU");
                    // The language is checked only when the country did not match. Both checks
                    // upper-case with Locale.ROOT, so the result does not depend on the device
                    // locale's case rules.
                    if (!isRu) {
                        isRu = current.locale.getLanguage().toUpperCase(Locale.ROOT).equals("RU");
                    }
                    if (isRu) {
                        // The two branches use different group keys so the composer can tell which
                        // one it emitted last time; the non-Russian branch opens and immediately
                        // closes an empty group under its own key.
                        composer.startReplaceableGroup(-183424004);
                        UnitFactory.spacer(ModifierKt.sized(modifierCompanion, 0.0f, 32.0f, 1), 0.0f, 0L, composer, 6);
                        // Resource text appended to the end of the Russian message below.
                        String contact = FlowBuilders.stringResource(2132017273, composer);
                        // Russian message shown only in this branch, completed by the resource
                        // string and drawn in bold.
                        StringBuilder sb = new StringBuilder("Если вы видите этот текст, то скорее всего вы – пользователь из России, а это значит, что вам недоступны покупки через Google Play.\n" +
                                "Но есть хорошие новости, разработчик этого приложения тоже из России.\n" +
                                "Поэтому если у вас не получается купить приложение даже через RuStore - просто свяжитесь со мной через пункт \"Обратная связь\" на экране настроек приложения или напишите мне по адресу: ");
                        sb.append(contact);
                        TextComposables.Text(sb.toString(), null, 0L, 0L, FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 262078);
                        UnitFactory.spacer(ModifierKt.sized(modifierCompanion, 0.0f, 32.0f, 1), 0.0f, 0L, composer, 6);
                        ProvidableCompositionLocal localColorTokens = ColorTokens.LOCAL;
                        TextComposables.Text("RuStore - отдельное приложение", ModifierKt.paddingOf(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(localColorTokens)).headerText, composer, 54, 131068);
                        TextComposables.Text("После установки платной версии, бесплатную версию можно будет удалить.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                        TextComposables.Text("Инструкция по процессу покупки и установки платных приложений в RuStore:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                        // The help link string is stored in the slot table on first composition
                        // and read back unchanged on later recompositions.
                        Object rememberedValue = composer.rememberedValue();
                        Object obj5 = ComposerEmpty.INSTANCE;
                        if (rememberedValue == obj5) {
                            rememberedValue = "https://www.rustore.ru/help/users/purchases-and-returns/paid-apps";
                            composer.updateRememberedValue("https://www.rustore.ru/help/users/purchases-and-returns/paid-apps");
                        }
                        String str = (String) rememberedValue;
                        long linkColor = ((HashHolder) composer.consume(HashHolderLocal.LOCAL)).accent;
                        // The open-URL action is rebuilt whenever the composer reports a different
                        // activity instance, so the handler follows the current activity;
                        // otherwise the stored action is reused.
                        boolean changed = composer.changedInstance(billingActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == obj5) {
                            rememberedValue2 = new OpenUrlAction(billingActivity, str, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The link text is drawn in the accent colour, with a click modifier that
                        // runs the remembered open-URL action.
                        TextComposables.Text(str, FlowUtils.annotatedLink(modifierCompanion, false, null, (Invocable) rememberedValue2, 15), linkColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262136);
                        BillingComposables.VerticalSpace(composer, Sizes.sizeTop(modifierCompanion, 16.0f));
                        boolean changed2 = composer.changedInstance(billingActivity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == obj5) {
                            // Click action tagged for the RuStore button, remembered against the
                            // activity instance like the link action.
                            rememberedValue3 = new ClickAction(billingActivity, (byte) 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The button runs the remembered action and shows the prepared label
                        // content.
                        ButtonComposables.Button((Invocable) rememberedValue3, Sizes.DEFAULT, false, null, null, null, null, null, ContentLambdas.RUSTORE_BUTTON_LABEL, composer, 805306416, 508);
                        UnitFactory.spacer(ModifierKt.sized(modifierCompanion, 0.0f, 32.0f, 1), 0.0f, 0L, composer, 6);
                        ProvidableCompositionLocal localColorTokens2 = localColorTokens;
                        TextComposables.Text("RuStore - покупка внутри приложения", ModifierKt.paddingOf(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(localColorTokens2)).headerText, composer, 54, 131068);
                        BillingComposables.VerticalSpace(composer, Sizes.sizeBottom(modifierCompanion, 8.0f));
                        // Current purchase state is read on every recomposition and passed,
                        // together with the RuStore launch reference, to the billing content.
                        BillingState billingState = (BillingState) billingActivity.purchaseViewModel.getValue();
                        boolean changed3 = composer.changedInstance(billingActivity);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == obj5) {
                            // Function reference bound to the activity: invoking it with a String
                            // calls launchBillingFlow_RuStore.
                            rememberedValue4 = new AdaptedFunctionReference(1, billingActivity, BillingActivity.class, "launchBillingFlow_RuStore", "launchBillingFlow_RuStore(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        BillingComposables.BillingContent(billingState, (ValueFunction) ((LambdaAdapter) rememberedValue4), null, composer, 8);
                        // Closes the Russian-only group before the shared Google Play section
                        // begins.
                        composer.endReplaceable(false);
                    } else {
                        composer.startReplaceableGroup(-180569834);
                        composer.endReplaceable(false);
                    }
                    // The Google Play section is emitted for every locale, after the
                    // locale-dependent block.
                    UnitFactory.spacer(ModifierKt.sized(modifierCompanion, 0.0f, 32.0f, 1), 0.0f, 0L, composer, 6);
                    ProvidableCompositionLocal localColorTokens3 = ColorTokens.LOCAL;
                    TextComposables.Text("Google Play", ModifierKt.paddingOf(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(localColorTokens3)).headerText, composer, 54, 131068);
                    BillingComposables.VerticalSpace(composer, Sizes.sizeBottom(modifierCompanion, 8.0f));
                    // Both flows come from the same view model value, and purchaseOptions receives
                    // them with the Google Play launch reference.
                    StateFlow productsFlow = ((BillingFlows) stateSource.getValue()).products;
                    StateFlow purchasesFlow = ((BillingFlows) stateSource.getValue()).purchases;
                    boolean changed4 = composer.changedInstance(billingActivity);
                    Object rememberedValue5 = composer.rememberedValue();
                    Object obj6 = ComposerEmpty.INSTANCE;
                    if (changed4 || rememberedValue5 == obj6) {
                        // Same remembering pattern as the RuStore reference, but this one calls
                        // launchBillingFlow_GMS.
                        rememberedValue5 = new AdaptedFunctionReference(1, billingActivity, BillingActivity.class, "launchBillingFlow_GMS", "launchBillingFlow_GMS(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ObjectsUtils.purchaseOptions(productsFlow, purchasesFlow, null, (ValueFunction) ((LambdaAdapter) rememberedValue5), composer, 0);
                    BillingComposables.VerticalSpace(composer, Sizes.sizeBottom(modifierCompanion, 16.0f));
                    // Explanatory resource text, followed by the Google Play help link, which is
                    // handled like the earlier link but with its own remembered action.
                    TextComposables.Text(FlowBuilders.stringResource(2132017363, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    Object rememberedValue6 = composer.rememberedValue();
                    Object obj7 = ComposerEmpty.INSTANCE;
                    if (rememberedValue6 == obj7) {
                        rememberedValue6 = "https://support.google.com/googleplay/answer/1061913";
                        composer.updateRememberedValue("https://support.google.com/googleplay/answer/1061913");
                    }
                    String str2 = (String) rememberedValue6;
                    long linkColor2 = ((HashHolder) composer.consume(HashHolderLocal.LOCAL)).accent;
                    boolean changed5 = composer.changedInstance(billingActivity);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == obj7) {
                        rememberedValue7 = new OpenUrlAction(billingActivity, str2, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    TextComposables.Text(str2, FlowUtils.annotatedLink(modifierCompanion, false, null, (Invocable) rememberedValue7, 15), linkColor2, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262136);
                    UnitFactory.spacer(ModifierKt.sized(modifierCompanion, 0.0f, 32.0f, 1), 0.0f, 0L, composer, 6);
                    boolean changed6 = composer.changedInstance(billingActivity);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed6 || rememberedValue8 == obj7) {
                        // Reference to navigateToActivateKey, stored in the slot and rebuilt only
                        // when the activity instance changes.
                        DispatchedAction adaptedLambda3 = new DispatchedAction(0, billingActivity,
                                BillingActivity.class, "navigateToActivateKey", "navigateToActivateKey()V", 0, (byte) 4);
                        composer.updateRememberedValue(adaptedLambda3);
                        rememberedValue8 = adaptedLambda3;
                    }
                    // Text button that opens the activation-key screen and shows the prepared
                    // label content.
                    ButtonComposables.TextButton((Invocable) ((LambdaAdapter) rememberedValue8), Sizes.DEFAULT, false, null, null, null, null, ContentLambdas.ACTIVATE_KEY_LABEL, composer, 805306416);
                    // Closes the column node started at the top of the branch.
                    composer.endReplaceable(true);
                } else {
                    // When the group is skipped, its previously emitted content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SearchCompatibleActivity searchActivity = (SearchCompatibleActivity) obj4;
                // Queried below for the current search UI state and passed to the results list.
                ObjectInput stateSource1 = searchActivity.viewModel;

                ColumnScope columnScope1 = (ColumnScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                int i1 = SearchCompatibleActivity.$r8$clinit;
                columnScope1.getClass();
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer1.changed(columnScope1) ? 4 : 2;
                }
                if (!composer1.shouldExecute(intValue1 & 1, (intValue1 & 19) != 18)) {
                    composer1.skipToGroupEnd();
                    return unit;
                }
                BoxAlignment topStart = LayoutHolder.TopStart;
                // Fill-size modifier aligned in the column scope, used for the box node that hosts
                // the state-dependent content.
                Modifier composables = ModifierKt.align(Sizes.FILL, columnScope1);
                TextStyleHolder textStyleHolder = TextStyleUtils.rememberTextStyle(topStart, false);
                long keyHash1 = composer1.compoundKeyHash;
                int hashCode6 = (int) (keyHash1 ^ keyHash1 >>> 32);
                CompositionLocalMap currentCompositionLocalMap5 = composer1.currentLocalMap();

                Modifier modifier2 = ModifierMaterializer.materialize(composer1, composables);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer1.useNode();
                }
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_MEASURE_POLICY, composer1, textStyleHolder);
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_LOCAL_MAP, composer1, currentCompositionLocalMap5);
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_KEY_HASH, composer1, Integer.valueOf(hashCode6));
                SheetEdgeCalculator.provideDefaults(composer1);
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_MODIFIER, composer1, modifier2);
                // Wraps the state-dependent content. This group and the box node are closed one
                // after the other after the type checks.
                composer1.startReplaceableGroup(-1230072548);
                // The content is chosen by the runtime type of the result, and each type gets its
                // own group key.
                ResultState resultState = ((SearchState) ((SearchViewModel) stateSource1.getValue()).uiState.getValue()).result;
                if (resultState instanceof LoadingState) {
                    composer1.startReplaceableGroup(484163787);
                    // While loading, an empty-state composable with an empty title is shown.
                    EmptyContent.emptyState("", null, composer1, 6);
                    composer1.endReplaceable(false);
                } else if (resultState instanceof ErrorState) {
                    composer1.startReplaceableGroup(484166286);
                    String message = ((ErrorState) resultState).error.getMessage();
                    // A null error message is replaced by a fixed fallback text.
                    IntUtils.errorText(message == null ? "Error loading" : message, null, null, composer1, 0);
                    composer1.endReplaceable(false);
                } else if (resultState instanceof SuccessState) {
                    composer1.startReplaceableGroup(484169935);
                    SearchViewModel searchViewModel = (SearchViewModel) stateSource1.getValue();
                    boolean changed7 = composer1.changedInstance(searchActivity);
                    Object rememberedValue9 = composer1.rememberedValue();
                    if (changed7 || rememberedValue9 == ComposerEmpty.INSTANCE) {
                        // Reference that calls transmit on the activity with the selected code,
                        // rebuilt when the activity instance changes.
                        rememberedValue9 = new AdaptedFunctionReference(1, searchActivity, SearchCompatibleActivity.class, "transmit", "transmit(Lru/mineza/ircodefindernec/searchcompatible/api/model/Code;)V", 0, (byte) 19);
                        composer1.updateRememberedValue(rememberedValue9);
                    }
                    SearchContent.results(searchViewModel, (ValueFunction) ((LambdaAdapter) rememberedValue9), null, composer1, 8);
                    composer1.endReplaceable(false);
                } else {
                    composer1.startReplaceableGroup(484162029);
                    composer1.endReplaceable(false);
                    // A result of any other type is logged and the branch returns null instead of
                    // Unit.
                    ComposeDebug.logUnreachable();
                    return null;
                }
                // Closes the wrapper group first and then the box node, the reverse of the order
                // they were opened.
                composer1.endReplaceable(false);
                composer1.endReplaceable(true);
                return unit;
            case 2:
                // Holds the pair whose two strings are formatted into this item's text.
                ValueHolder itemContent = (ValueHolder) obj4;
                ContentScope gridItemScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                gridItemScope.getClass();
                // Unlike the column branches, the scope is not folded into the flags before the
                // check. For example, flags 16 give 16 & 17 = 16, so false is passed as the second
                // argument.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                FillModifier modifierCompanion2 = Sizes.FILL;
                BoxAlignment textstyle2 = LayoutHolder.TopStart;

                Modifier modifier3 = modifierCompanion2;
                TextStyleHolder textStyleHolder2 = TextStyleUtils.rememberTextStyle(textstyle2, false);
                long keyHash2 = composer2.compoundKeyHash;
                int hashCode7 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap currentCompositionLocalMap6 = composer2.currentLocalMap();

                Modifier modifier4 = ModifierMaterializer.materialize(composer2, modifier3);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_MEASURE_POLICY, composer2, textStyleHolder2);
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_LOCAL_MAP, composer2, currentCompositionLocalMap6);
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_KEY_HASH, composer2, Integer.valueOf(hashCode7));
                SheetEdgeCalculator.provideDefaults(composer2);
                SheetEdgeCalculator.rememberAndSet(NodeUpdaters.SET_MODIFIER, composer2, modifier4);
                // getValue is read twice, once for each component of the pair.
                String str3 = ((ResultPair) itemContent.getValue()).first;
                String str4 = ((ResultPair) itemContent.getValue()).second;
                // Both strings fill a formatted string resource, and the text is given a size from
                // UnitFactory.toSp(24).
                TextComposables.Text(FlowBuilders.stringResourceFormatted(2132017824, new Object[]{str3, str4}, composer2), null, 0L, UnitFactory.toSp(24), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24576, 262126);
                // Closes the box node opened above.
                composer2.endReplaceable(true);
                return unit;
            case 3:
                // The controller from this view model supplies both the displayed activation state
                // and the two callbacks.
                ObjectInput keyViewModel = ((ActivationKeyActivity) obj4).keyViewModel;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i2 = ActivationKeyActivity.$r8$clinit;
                columnScope2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(columnScope2) ? 4 : 2;
                }
                // Same two-step flag check as the other column branches; when it fails, the group
                // is skipped and Unit is returned.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ActivationState activationState = (ActivationState) ((SearchController) keyViewModel.getValue()).state.getValue();
                SearchController searchController = (SearchController) keyViewModel.getValue();
                // Each callback is remembered against the controller instance, so a new controller
                // yields new references.
                boolean changed8 = composer3.changedInstance(searchController);
                Object rememberedValue10 = composer3.rememberedValue();
                Object obj8 = ComposerEmpty.INSTANCE;
                if (changed8 || rememberedValue10 == obj8) {
                    rememberedValue10 = new DispatchedAction(0, searchController, SearchController.class, "launchActivateKey", "launchActivateKey()V", 0, (byte) 0);
                    composer3.updateRememberedValue(rememberedValue10);
                }

                SearchController searchController2 = (SearchController) keyViewModel.getValue();
                boolean changed9 = composer3.changedInstance(searchController2);
                Object rememberedValue11 = composer3.rememberedValue();
                if (changed9 || rememberedValue11 == obj8) {
                    AdaptedFunctionReference adaptedLambda5 = new AdaptedFunctionReference(1,
                            searchController2, SearchController.class, "onChangeKey", "onChangeKey(Ljava/lang/String;)V", 0, (byte) 1);
                    composer3.updateRememberedValue(adaptedLambda5);
                    rememberedValue11 = adaptedLambda5;
                }
                // A padded, column-aligned activation-key form that receives the state, the launch
                // action and the key-change function. No node or group is opened in this branch,
                // so none is closed.
                EmptyContent.activationKey(ModifierKt.padding(ModifierKt.align(ModifierCompanion.INSTANCE, columnScope2), 16.0f), activationState, (Invocable) ((LambdaAdapter) rememberedValue10), (ValueFunction) ((LambdaAdapter) rememberedValue11), composer3, 0, 0);
                return unit;
            case 4:
                ((ValueFunction) this.target).invoke((Throwable) obj);
                return unit;
            case 5:
                // Applies a new selection range; the result tells whether it was accepted
                SelectionState selectionState = (SelectionState) obj4;

                // When obj3 is false, both offsets are first passed through offsetMapping.mapIndex
                // before being read as ints; when it is true, they are used as given.
                boolean isFromSoftKeyboard = ((Boolean) obj3).booleanValue();
                if (!isFromSoftKeyboard) {
                    obj = selectionState.offsetMapping.mapIndex(((Integer) obj).intValue());
                }
                int startOffset = ((Integer) obj).intValue();
                if (!isFromSoftKeyboard) {
                    obj2 = selectionState.offsetMapping.mapIndex(((Integer) obj2).intValue());
                }
                int endOffset = ((Integer) obj2).intValue();
                // The current selection is packed into one long, with start in the high 32 bits
                // and end in the low 32. A disabled state, or a range equal to the current one,
                // returns false without changes; for example, (3L << 32) | 7 matches start 3 and
                // end 7.
                if (!selectionState.enabled || (startOffset == ((int) (selectionState.textValue.selection >> 32)) && endOffset == ((int) (selectionState.textValue.selection & 4294967295L)))) {
                    return false;
                }
                // The bounds check uses the ordered pair, but the stored range keeps the caller's
                // order, so a backward selection stays backward.
                int start = Math.min(startOffset, endOffset);
                int end = Math.max(startOffset, endOffset);
                // Out of range: offsets 5 and 2 on a 4-character text give end 5 > 4, so the
                // toolbar is hidden, the mode is reset and false is returned.
                if (start < 0 || end > selectionState.textValue.text.string.length()) {
                    CursorController controller = selectionState.cursorController;
                    controller.setToolbarVisible(false);
                    controller.setMode(SelectionMode.None);
                    return false;
                }
                if (!isFromSoftKeyboard) {
                    // Only a non-collapsed range from a source other than the soft keyboard enters
                    // selection mode. The new value keeps the same text with the new range, and
                    // true is returned.
                    if (startOffset != endOffset) {
                        selectionState.cursorController.enterSelection(true);
                        selectionState.state.onValueChange.invoke(new KeyStateSnapshot(selectionState.textValue.text, TextRangeFactory.create(startOffset, endOffset), null));
                        return true;
                    }
                }

                // Collapsed ranges, and any range marked as from the soft keyboard, hide the
                // toolbar and reset the mode to None, yet still report the change as accepted.
                CursorController controller2 = selectionState.cursorController;
                controller2.setToolbarVisible(false);
                controller2.setMode(SelectionMode.None);
                selectionState.state.onValueChange.invoke(new KeyStateSnapshot(selectionState.textValue.text, TextRangeFactory.create(startOffset, endOffset), null));
                return true;
            case 6:
                DamageNotificationActivity damageActivity = (DamageNotificationActivity) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int i3 = DamageNotificationActivity.$r8$clinit;
                columnScope3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(columnScope3) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Shows a surface aligned in the column scope whose content is a composable
                    // lambda over the notification activity.
                    Surface.show(ModifierKt.align(ModifierCompanion.INSTANCE, columnScope3), null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(130850753, new DamageLambda(damageActivity, (byte) 2), composer4), composer4, 12582912, 126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                ScanStateHolder mutableStateFlowUtils = (ScanStateHolder) obj4;
                KeyRange keyRange = (KeyRange) obj;
                KeyRange keyRange2 = (KeyRange) obj2;
                // Only the offset of the second range reaches the tracker, together with a default
                // constant.
                mutableStateFlowUtils.tracker.update(keyRange2.offset, ScanConstants.DEFAULT);
                return unit;
            case 8:
                Mutex mutex = (Mutex) this.target;
                // The owner is cleared before unlock, so the mutex no longer records an owner by
                // the time it is released.
                Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 9:
                SheetState state = (SheetState) obj4;
                Modifier sheetModifier = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                // Opens a group that is closed just before the composed modifier is returned.
                composer9.startReplaceableGroup(-1914520728);
                ScreenMetrics metrics = (ScreenMetrics) composer9.consume(CompositionLocals.LOCAL_METRICS);
                Object rememberedValue12 = composer9.rememberedValue();
                if (rememberedValue12 == ComposerEmpty.INSTANCE) {
                    // Mutable value starting at IdHolder(0L), created once and shared by both
                    // lambdas below.
                    rememberedValue12 = StateFlowFactory.create(new IdHolder(0L));
                    composer9.updateRememberedValue(rememberedValue12);
                }
                MutableValue offsetState = (MutableValue) rememberedValue12;
                boolean changed10 = composer9.changedInstance(state);
                Object rememberedValue13 = composer9.rememberedValue();
                if (changed10 || rememberedValue13 == ComposerEmpty.INSTANCE) {
                    // Rebuilt when the sheet state instance changes.
                    rememberedValue13 = new SheetLambda(state, offsetState, (byte) 2);
                    composer9.updateRememberedValue(rememberedValue13);
                }
                boolean changed11 = composer9.changed(metrics);
                Object rememberedValue14 = composer9.rememberedValue();
                if (changed11 || rememberedValue14 == ComposerEmpty.INSTANCE) {
                    // Rebuilt when the composer reports the metrics as changed, which uses changed
                    // rather than changedInstance.
                    rememberedValue14 = new MetricsLambda(metrics, offsetState, (byte) 0);
                    composer9.updateRememberedValue(rememberedValue14);
                }
                // Appends an element built from the two remembered lambdas to the incoming
                // modifier; this composed modifier is the branch's return value.
                Modifier composed = ModifierMaterializer.chain(sheetModifier, new ModifierElement((Invocable) rememberedValue13, (ValueFunction) rememberedValue14));
                composer9.endReplaceable(false);
                return composed;
            case 10:
                ((ScopeDisposer) this.target).dispose();
                return unit;
            case 11:
                OrderDetails orderDetails = (OrderDetails) obj4;
                ContentScope cardScope = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                cardScope.getClass();
                // Card content is three nested nodes: a box padded by 16 with centre alignment, a
                // column inside it, and a row inside that.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Modifier modifier5 = ModifierKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                    TextStyleHolder textStyleHolder3 = TextStyleUtils.rememberTextStyle(LayoutHolder.Center, false);
                    long keyHash5 = composer5.compoundKeyHash;
                    int hashCode8 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap7 = composer5.currentLocalMap();

                    Modifier modifier6 = ModifierMaterializer.materialize(composer5, modifier5);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    SheetEdgeCalculator.rememberAndSet(setPolicy, composer5, textStyleHolder3);
                    NodeUpdater setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                    SheetEdgeCalculator.rememberAndSet(setLocalMap, composer5, currentCompositionLocalMap7);
                    NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    SheetEdgeCalculator.rememberAndSet(setKeyHash, composer5, Integer.valueOf(hashCode8));
                    SheetEdgeCalculator.provideDefaults(composer5);
                    NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
                    SheetEdgeCalculator.rememberAndSet(setModifier, composer5, modifier6);
                    // Start-aligned column policy for the second nested node.
                    BoxHolder columnPolicy2 = AlignedBox.rememberBox(UnitFactory.DEFAULTS, LayoutHolder.Start, composer5, 0);

                    long keyHash6 = composer5.compoundKeyHash;
                    int hashCode9 = (int) (keyHash6 ^ keyHash6 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap8 = composer5.currentLocalMap();

                    Modifier modifier7 = ModifierMaterializer.materialize(composer5, ModifierCompanion.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer5.useNode();
                    }
                    SheetEdgeCalculator.rememberAndSet(setPolicy, composer5, columnPolicy2);
                    SheetEdgeCalculator.rememberAndSet(setLocalMap, composer5, currentCompositionLocalMap8);
                    SheetEdgeCalculator.rememberAndSet(setKeyHash, composer5, Integer.valueOf(hashCode9));
                    SheetEdgeCalculator.provideDefaults(composer5);
                    SheetEdgeCalculator.rememberAndSet(setModifier, composer5, modifier7);
                    HorizontalArrangement arrangement = UnitFactory.START;
                    VerticalAlignment centerVertically = LayoutHolder.CenterVertically;
                    // The arrangement and vertical centring are reused for the optional order-id
                    // row.
                    RowPolicy rowPolicy = RowPolicies.rememberRow(arrangement, centerVertically, composer5, 0);
                    long keyHash7 = composer5.compoundKeyHash;
                    int hashCode10 = (int) (keyHash7 ^ keyHash7 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap9 = composer5.currentLocalMap();
                    Modifier modifier8 = ModifierMaterializer.materialize(composer5, ModifierCompanion.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer5.useNode();
                    }
                    SheetEdgeCalculator.rememberAndSet(setPolicy, composer5, rowPolicy);
                    SheetEdgeCalculator.rememberAndSet(setLocalMap, composer5, currentCompositionLocalMap9);
                    SheetEdgeCalculator.rememberAndSet(setKeyHash, composer5, Integer.valueOf(hashCode10));
                    SheetEdgeCalculator.provideDefaults(composer5);
                    SheetEdgeCalculator.rememberAndSet(setModifier, composer5, modifier8);
                    String title = orderDetails.title;
                    ProvidableCompositionLocal localColorTokens4 = ColorTokens.LOCAL;
                    // Title and description share the first row, both coloured with the primary
                    // text colour.
                    TextComposables.Text(title, new TextSpan(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer5.consume(localColorTokens4)).primaryText, composer5, 0, 131068);
                    BillingComposables.VerticalSpace(composer5, Sizes.sizeWidth(16.0f));
                    TextComposables.Text(orderDetails.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer5.consume(localColorTokens4)).primaryText, composer5, 0, 131070);
                    // Closes the title row; the price and the optional order-id row below belong
                    // to the column.
                    composer5.endReplaceable(true);
                    BillingComposables.VerticalSpace(composer5, Sizes.sizeTop(ModifierCompanion.INSTANCE, 8.0f));
                    TextComposables.Text(orderDetails.price, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer5.consume(localColorTokens4)).secondaryText, composer5, 0, 131070);
                    // Separate group keys for the null and non-null order-id cases let the
                    // composer tell the two branches apart between recompositions.
                    if (orderDetails.orderId == null) {
                        composer5.startReplaceableGroup(-1995619581);
                        composer5.endReplaceable(false);
                    } else {
                        composer5.startReplaceableGroup(-1995619580);
                        BillingComposables.VerticalSpace(composer5, Sizes.sizeTop(ModifierCompanion.INSTANCE, 8.0f));
                        RowPolicy rowPolicy2 = RowPolicies.rememberRow(arrangement, centerVertically, composer5, 0);

                        long keyHash8 = composer5.compoundKeyHash;
                        int hashCode11 = (int) (keyHash8 ^ keyHash8 >>> 32);
                        CompositionLocalMap currentCompositionLocalMap10 = composer5.currentLocalMap();

                        Modifier modifier9 = ModifierMaterializer.materialize(composer5, ModifierCompanion.INSTANCE);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(ComposeConstants.NODE_FACTORY);
                        } else {
                            composer5.useNode();
                        }
                        SheetEdgeCalculator.rememberAndSet(setPolicy, composer5, rowPolicy2);
                        SheetEdgeCalculator.rememberAndSet(setLocalMap, composer5, currentCompositionLocalMap10);
                        SheetEdgeCalculator.rememberAndSet(setKeyHash, composer5, Integer.valueOf(hashCode11));
                        SheetEdgeCalculator.provideDefaults(composer5);
                        SheetEdgeCalculator.rememberAndSet(setModifier, composer5, modifier9);
                        TextComposables.Text("orderId: ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer5.consume(localColorTokens4)).secondaryText, composer5, 6, 131070);
                        // The order-id value is rendered by a composable lambda over the order
                        // details, placed inside a container.
                        FlowUtils.container(null, ComposableLambdas.composableLambda(-849431032, new OrderLambda(orderDetails, (byte) 27), composer5), composer5, 48);
                        // Closes the order-id row node first, then its group.
                        composer5.endReplaceable(true);
                        composer5.endReplaceable(false);
                    }
                    // Closes the column node and then the outer box node, in that order.
                    composer5.endReplaceable(true);
                    composer5.endReplaceable(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 12:
                SmartScanActivity scanActivity = (SmartScanActivity) obj4;

                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                int i4 = SmartScanActivity.defaultValue;
                columnScope5.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(columnScope5) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Same surface pattern as the notification branch, with the scan activity
                    // captured in the content lambda.
                    Surface.show(ModifierKt.align(ModifierCompanion.INSTANCE, columnScope5), null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(4184687, new SmartScanLambda(scanActivity, (byte) 0), composer6), composer6, 12582912, 126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Measures the child with a height bound taken from the supplied padding value
                Invocable topPadding = (Invocable) obj4;
                MeasureScope measure = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) obj3;
                // The padding is fetched from the target provider on each measure pass.
                float top = ((Dp) topPadding.invoke()).value;
                long paddingConstraints = constraintsHolder.value;
                // When Dp.isNaN holds, the padding counts as 0 px; otherwise the dp value is
                // converted to whole pixels through the measure scope.
                int constrainedHeight0 = Dp.isNaN(top, Float.NaN) ? 0 : measure.toPx(top);
                // The pixel height is fitted against the incoming constraints before it is used as
                // the measuring bound.
                int constrainedHeight = ConstraintUtils.fitHeight(constrainedHeight0, paddingConstraints);
                // The child is measured with constraints copied from the incoming value, using the
                // fitted height.
                Placeable placeable = measurable.measure(ConstraintsHolder.copy(0,
                        constraintsHolder.value, 0, constrainedHeight, 0, 11));
                int measuredWidth = placeable.width;
                int measuredHeight = placeable.height;
                LayoutLambda placementLambda = new LayoutLambda(placeable, (byte) 9);
                // The layout takes the child's measured width and height and places it through the
                // placement lambda.
                return measure.layout(measuredWidth, measuredHeight, Alignment.EMPTY_ALIGNMENT, placementLambda);
            case 14:
                CursorController cursorController = (CursorController) obj4;
                Modifier cursorModifier = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                composer14.startReplaceableGroup(1980580247);
                ScreenMetrics metrics2 = (ScreenMetrics) composer14.consume(CompositionLocals.LOCAL_METRICS);
                Object rememberedValue15 = composer14.rememberedValue();
                if (rememberedValue15 == ComposerEmpty.INSTANCE) {
                    rememberedValue15 = StateFlowFactory.create(new IdHolder(0L));
                    composer14.updateRememberedValue(rememberedValue15);
                }
                MutableValue offsetState2 = (MutableValue) rememberedValue15;
                boolean changed12 = composer14.changedInstance(cursorController);
                Object rememberedValue16 = composer14.rememberedValue();
                if (changed12 || rememberedValue16 == ComposerEmpty.INSTANCE) {
                    // Same construction as the sheet modifier branch, but over a cursor controller
                    // and with different lambda tags.
                    rememberedValue16 = new SheetLambda(cursorController, offsetState2, (byte) 5);
                    composer14.updateRememberedValue(rememberedValue16);
                }
                boolean changed13 = composer14.changed(metrics2);
                Object rememberedValue17 = composer14.rememberedValue();
                if (changed13 || rememberedValue17 == ComposerEmpty.INSTANCE) {
                    rememberedValue17 = new MetricsLambda(metrics2, offsetState2, (byte) 2);
                    composer14.updateRememberedValue(rememberedValue17);
                }
                Modifier composed2 = ModifierMaterializer.chain(cursorModifier, new ModifierElement((Invocable) rememberedValue16, (ValueFunction) rememberedValue17));
                composer14.endReplaceable(false);
                return composed2;
            default:
                // The target is the text to display. The scope's getClass call acts only as a null
                // check, throwing NullPointerException for a null scope.
                String timber = (String) obj4;
                TitleOwner titleOwner = (TitleOwner) obj;
                Composer qt_composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                titleOwner.getClass();
                // Same single-mask check as the item branches: bit 0, and whether the bits under
                // mask 17 differ from 16.
                if (qt_composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.Text(timber, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, qt_composer, 0, 262142);
                } else {
                    qt_composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
