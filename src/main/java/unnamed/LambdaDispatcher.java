/*
 * Routes a single invoke entry point to one of many unrelated callbacks, chosen by the byte stored
 * at construction. In each branch the stored owner is cast to the type that branch needs, and the
 * argument is cast the same way, so a dispatcher built with one index must only receive that
 * branch's argument type or a ClassCastException results. Branches cover drag and pager scrolling,
 * list and pager screen updates, ad and review scheduling on the main screen, matcher checks and
 * plain forwarding calls. Most branches return Unit.INSTANCE, while a few return a computed value,
 * a Boolean or a newly built view.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.cloud.model.ListModelFragment;
import ru.mineza.ircodefindernec.cloud.rc.ListCommandFragment;
import ru.mineza.ircodefindernec.main.MainActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;
import ru.mineza.ircodefindernec.main.remote.PagerFragment;
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity;
import ru.mineza.ircodefindernec.scan.ScanActivity;
import ru.mineza.ircodefindernec.select_dev_and_command.SelectCodeActivity;

/**
 * Each instance stays bound to one branch for its whole life, and invoke switches on caseIndex on
 * every call.
 */
public final class LambdaDispatcher implements ValueFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * through to the default column-label branch.
     */
    public final byte caseIndex;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast made in that branch.
     */
    public final Object owner;

    public LambdaDispatcher(Object obj, byte b) {
        this.caseIndex = b;
        this.owner = obj;
    }

    /**
     * Handles the end of the recomposer's effect job by wrapping the given cause in a
     * CancellationException, so waiters see a cancellation that still carries the original error.
     */
    private final Object shutdownRecomposer(Object obj) {
        RecomposerState recomposerState = (RecomposerState) this.owner;
        Throwable cause = (Throwable) obj;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        // Every state change here happens under the recomposer's lock, so the run state, the
        // handle and the runner job change together.
        synchronized (recomposerState.lock) {
            CancellableContinuation cancellableContinuation = recomposerState.handle;
            // A live handle means a runner is still waiting: the state moves to ShuttingDown, the
            // handle is cancelled, the runner job is cleared, and the last step is left to the
            // handle's close callback.
            if (cancellableContinuation != null) {
                recomposerState.stateHolder.setState((Object) null, RunState.ShuttingDown);
                cancellableContinuation.cancel(cancellationException);
                recomposerState.runnerJob = null;
                cancellableContinuation.onClose(new ClassifyLambda(recomposerState, cause, (byte) 27));
            } else {
                // With no handle there is nothing left to wait for, so the failure is stored and
                // the state goes straight to ShutDown.
                recomposerState.failure = cancellationException;
                recomposerState.stateHolder.setState((Object) null, RunState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        // Locals shared by several branches, each starting at its no-op value: committedPage is
        // used by the drag case, clamped by the offset case and pageFraction by the pager case.
        Page committedPage = null;
        boolean clamped = true;
        float pageFraction = 0.0f;
        switch (this.caseIndex) {
            case 0:
                SourceHolder sourceHolder = (SourceHolder) this.owner;
                Token token = (Token) obj;
                // The token argument is cast but never used; the result depends only on the owner.
                return new Wrapper(sourceHolder, (byte) 7);
            case 1:
                DragState dragState = (DragState) this.owner;
                // The incoming delta is negated, and each return negates back, so the internal
                // accounting uses the opposite sign from the caller.
                float floatValue = -((Float) obj);
                // When the list cannot move in the requested direction, negative zero is returned
                // so the caller sees nothing consumed.
                if ((floatValue < 0.0f && !dragState.canScrollUp()) || (floatValue > 0.0f && !dragState.canScrollDown())) {
                    return Float.valueOf(-0.0f);
                }
                // A leftover pending scroll above half a pixel only logs a warning here; the new
                // delta is still added on top of it.
                if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                    DebugLog.warn("entered drag with non-zero pending scroll");
                }
                dragState.isDragging = true;
                dragState.pendingScroll = floatValue + dragState.pendingScroll;
                // Whole steps are acted on only once the accumulated amount passes half a pixel;
                // for example 0.3 followed by 0.4 gives 0.7, which rounds to 1 and is passed to
                // getForward.
                if (Math.abs(dragState.pendingScroll) > 0.5f) {
                    float scrollBefore = dragState.pendingScroll;
                    int roundToInt = Math.round(scrollBefore);
                    // A forward page is committed only if the current page can advance by the
                    // rounded amount and, when a pending page exists, that page can advance too;
                    // the pending page moves along with it.
                    Page forward = ((Page) dragState.pages.getValue()).getForward(roundToInt, !dragState.reverse);
                    if (forward != null) {
                        Page page = dragState.pendingPage;
                        if (page != null) {
                            Page pendingForward = page.getForward(roundToInt, true);
                            if (pendingForward != null) {
                                dragState.pendingPage = pendingForward;
                                committedPage = forward;
                            }
                        } else {
                            committedPage = forward;
                        }
                    }
                    if (committedPage != null) {
                        // On commit, settled is signalled, and the scroll applied is the
                        // pre-commit value minus whatever pendingScroll holds after the commit.
                        dragState.commitPage(committedPage, dragState.reverse, true);
                        dragState.settled.setValue(Unit.INSTANCE);
                        dragState.applyScroll(scrollBefore - dragState.pendingScroll, committedPage);
                    } else {
                        // With no page to move to, any running fling is cancelled and the scroll
                        // is applied against the current page instead.
                        Fling fling = dragState.fling;
                        if (fling != null) {
                            fling.cancel();
                        }
                        dragState.applyScroll(scrollBefore - dragState.pendingScroll, dragState.currentPage());
                    }
                }
                // If the remainder is back within half a pixel, the whole delta counts as
                // consumed.
                if (Math.abs(dragState.pendingScroll) <= 0.5f) {
                    return Float.valueOf(-floatValue);
                }
                // Otherwise the leftover is reported as unconsumed and pendingScroll is reset; for
                // example, a delta of 3 that leaves 1.2 pending returns -1.8.
                float consumed = floatValue - dragState.pendingScroll;
                dragState.pendingScroll = 0.0f;
                return Float.valueOf(-consumed);
            case 2:
                Matcher matcher = (Matcher) this.owner;
                // A null matcher accepts every value.
                if (matcher != null) {
                    return Boolean.valueOf(matcher.matches(obj));
                }
                return true;
            case 3:
                ListCommandFragment listCommandFragment = (ListCommandFragment) this.owner;
                FlowDispatchers statusView = listCommandFragment.statusView;
                ru.mineza.ircodefindernec.utils.Result state = (ru.mineza.ircodefindernec.utils.Result) obj;
                // A loading state clears the list and shows the progress dialog with the loading
                // text.
                if (Intrinsics.areEqual(state, ru.mineza.ircodefindernec.utils.Result.Loading.INSTANCE)) {
                    listCommandFragment.getRecyclerView().setAdapter(null);
                    String loading = listCommandFragment.getString(R.string.loading);
                    // getClass throws NullPointerException on a null string, so this works as a
                    // null check.
                    loading.getClass();
                    ((ProgressDialog) statusView.getValue()).setMessage(loading);
                    ((ProgressDialog) statusView.getValue()).show();
                    Log.i("RemoteByCloudFragment", loading);
                } else if (state instanceof ru.mineza.ircodefindernec.utils.Result.Success) {
                    StatusBinding statusBinding = listCommandFragment.binding;
                    TextView tvHint = (TextView) statusBinding.hintView;
                    Object data = ((ru.mineza.ircodefindernec.utils.Result.Success) state).getData();
                    Iterable<Object> iterable = (Iterable) data;
                    // Commands are grouped by protocol name in insertion order only to count the
                    // distinct protocols; the adapter still receives the flat list.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object command : iterable) {
                        String protocolName = ((ru.mineza.ircodefindernec.data.IrKey) command).getProtocolName();
                        Object group = linkedHashMap.get(protocolName);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMap.put(protocolName, group);
                        }
                        ((List) group).add(command);
                    }
                    // The hint is shown (VISIBLE, 0) only when more than one protocol is present;
                    // otherwise it is GONE (8).
                    tvHint.setVisibility(linkedHashMap.size() > 1 ? 0 : 8);
                    RecyclerView recyclerView = listCommandFragment.getRecyclerView();
                    CommandAdapter commandAdapter = new CommandAdapter();
                    PrefsHolder commandPrefs = listCommandFragment.prefs;
                    // The stored old-view preference, false by default, picks the listener the
                    // adapter calls: the compact renderer when true, the fragment itself
                    // otherwise.
                    if (commandPrefs.preferences.getBoolean(commandPrefs.oldViewKey, false)) {
                        commandAdapter.compactListener = listCommandFragment.compactRenderer;
                        commandAdapter.notifyDataSetChanged();
                    } else {
                        commandAdapter.listener = listCommandFragment;
                        commandAdapter.notifyDataSetChanged();
                    }
                    commandAdapter.items = (List) data;
                    commandAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(commandAdapter);
                    ((ProgressDialog) statusView.getValue()).dismiss();
                } else if (state instanceof ru.mineza.ircodefindernec.utils.Result.Error) {
                    ((ProgressDialog) statusView.getValue()).dismiss();
                    listCommandFragment.getRecyclerView().setAdapter(null);
                    // A null exception message falls back to fixed text, so the log and the toast
                    // always have content.
                    String message = ((ru.mineza.ircodefindernec.utils.Result.Error) state).getException().getMessage();
                    if (message == null) {
                        message = "Failed loading Model list";
                    }
                    Log.e("RemoteByCloudFragment", message);
                    Toast.makeText(listCommandFragment.requireContext(), message, Toast.LENGTH_LONG).show();
                } else {
                    // Any other state is reported, and null is returned instead of Unit.
                    Diagnostics.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            case 4:
                ListModelFragment listModelFragment = (ListModelFragment) this.owner;
                ActionEvent actionEvent = (ActionEvent) obj;
                ActivationViewModel activationViewModel = (ActivationViewModel) listModelFragment.modelViewModel.getValue();
                String str = (String) actionEvent.payload;
                // A payload equal to the current id is ignored, so selecting the same item again
                // does not start a new load.
                if (!Intrinsics.areEqual(activationViewModel.currentId, str)) {
                    Scope viewModelScope = ViewModelScopes.scopeOf(activationViewModel);
                    CoroutineDispatchers main = Dispatchers.main;
                    // The load runs asynchronously in a coroutine started on the view model's
                    // scope.
                    CoroutineBuilders.launch(viewModelScope, LaunchContexts.defaultContext, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> activationViewModel.load(str, c), 2);
                }
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity = (MainActivity) this.owner;
                Integer num = (Integer) obj;
                int mainFlag = MainActivity.DEFAULT_FLAG;
                // A null or non-zero value runs the ad and review scheduling below, while exactly
                // zero navigates to the device category list instead.
                if (num == null || num.intValue() != 0) {
                    PrefsHolder prefsHolder = PrefsHolder.instance;
                    // Without the global PrefsHolder instance, the branch logs a warning and
                    // returns null before doing anything else.
                    if (prefsHolder == null) {
                        Diagnostics.warn("PrefHelper instance isn't create");
                        return null;
                    }
                    // Paid versions skip the ad request entirely; other versions build lazy
                    // providers and send one request.
                    if (prefsHolder.isPaidVersion()) {
                        Logger.instance.info("Полная или оплаченная версия, реклама не должна показываться");
                    } else {
                        ProviderFn providerFn = new ProviderFn(mainActivity, (byte) 0);
                        FlowDispatchers flowDispatchers = new FlowDispatchers(providerFn);
                        ProviderFn modelProviderFn = new ProviderFn(mainActivity, (byte) 1);
                        FlowDispatchers modelLazy = new FlowDispatchers(modelProviderFn);
                        ModelHolder modelHolder = (ModelHolder) modelLazy.getValue();
                        Combiner combiner = new Combiner(modelLazy, flowDispatchers, (byte) 7);
                        RequestClient requestClient = modelHolder.client;
                        ResultCallback resultCallback = new ResultCallback((byte) 8);
                        Combiner successCallback = new Combiner(modelHolder, mainActivity, combiner);
                        NotifyAnimationCallback failureCallback = new NotifyAnimationCallback(combiner, (byte) 17);
                        // requestStarted is set under the client's lock; then the callback is
                        // stored and the request time is added to the history queue before the
                        // task runs on the runner's executor.
                        synchronized (requestClient.lock) {
                            requestClient.requestStarted = true;
                        }
                        requestClient.callback = resultCallback;
                        ((Queue) requestClient.history.entries.get()).add(System.currentTimeMillis());
                        TaskRunner runner = requestClient.runner;
                        RequestTask requestTask = new RequestTask((byte) 10, runner, mainActivity, resultCallback, successCallback, failureCallback, false);
                        ((Executor) runner.executor).execute(requestTask);
                    }
                    PrefsHolder activityPrefs = mainActivity.prefHelper;
                    SharedPreferences reviewPreferences = activityPrefs.preferences;
                    long nextReviewTime = reviewPreferences.getLong("PREF_NEXT_SHOW_REVIEW_DIALOG", 0L);
                    // A stored zero means no schedule exists yet, so the first due time is set
                    // seven days (604800000 ms) ahead, and the first pass never reaches the
                    // review.
                    if (nextReviewTime == 0L) {
                        nextReviewTime = System.currentTimeMillis() + 604800000L;
                        reviewPreferences.edit().putLong("PREF_NEXT_SHOW_REVIEW_DIALOG", nextReviewTime).apply();
                    }
                    boolean reviewDue = System.currentTimeMillis() >= nextReviewTime;
                    boolean paid = activityPrefs.isPaidVersion();
                    // The review flow starts only when the due time has passed and isPaidVersion
                    // returns true.
                    if (reviewDue && paid) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        Context baseContext = applicationContext.getApplicationContext();
                        // Falls back to the application context itself when its own
                        // getApplicationContext returns null.
                        Context reviewContext = baseContext != null ? baseContext : applicationContext;
                        ReviewClient reviewClient = new ReviewClient(reviewContext);
                        ReviewRequester reviewRequester = new ReviewRequester(reviewClient);
                        ReviewClient client = (ReviewClient) reviewRequester.client;
                        String packageName = client.packageName;
                        PlayLogger logger = ReviewClient.logger;
                        logger.info("requestInAppReview (%s)", packageName);
                        ServiceConnector connection = client.connection;
                        ReviewTask reviewTask;
                        // With no service connection, an already failed task is built with status
                        // code -1; otherwise the request is posted to the connection's handler and
                        // the task source supplies the task.
                        if (connection == null) {
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore",
                                        PlayLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap errorMessages = ReviewErrors.messages;
                            Integer errorKey = -1;
                            String errorText = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !errorMessages.containsKey(errorKey) ? ""
                                    : (String) errorMessages.get(errorKey)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrors.codeNames.get(errorKey) + ")");
                            Status status = new Status(-1, errorText, null, null);
                            reviewTask = TaskFactory.forException(new ReviewException(status));
                        } else {
                            TaskSource taskSource = new TaskSource();
                            ReviewRequestCallback requestCallback = new ReviewRequestCallback(client, taskSource, taskSource);
                            ReviewRequestRunnable requestRunnable = new ReviewRequestRunnable(connection, taskSource, taskSource, requestCallback);
                            connection.getHandler().post(requestRunnable);
                            reviewTask = taskSource.task;
                        }
                        // Both paths end in one completion listener, which receives the requester,
                        // the activity and the preferences.
                        reviewTask.addOnCompleteListener(new ReviewFlowCallback(reviewRequester, mainActivity, activityPrefs, (byte) 8));
                    }
                    PrefsHolder adsPrefs = PrefsHolder.instance;
                    if (adsPrefs == null) {
                        Diagnostics.warn("PrefHelper instance isn't create");
                        return null;
                    }
                    // For unpaid versions only, interstitial ads are timed on their own schedule,
                    // eight hours (28800000 ms) apart.
                    if (!adsPrefs.isPaidVersion()) {
                        SharedPreferences preferences = adsPrefs.preferences;
                        long nextAdsTime = preferences.getLong("PREF_NEXT_SHOW_INTERESTIAL_ADS", 0L);
                        // The first call only sets the schedule; a later call past the due time
                        // moves the schedule eight hours ahead and then launches the ad in the
                        // activity's lifecycle scope.
                        if (nextAdsTime == 0) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putLong("PREF_NEXT_SHOW_INTERESTIAL_ADS", System.currentTimeMillis() + 28800000);
                            editor.apply();
                        } else if (System.currentTimeMillis() > nextAdsTime) {
                            SharedPreferences.Editor adsEditor = preferences.edit();
                            adsEditor.putLong("PREF_NEXT_SHOW_INTERESTIAL_ADS", System.currentTimeMillis() + 28800000);
                            adsEditor.apply();
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new InterstitialAction(mainActivity, null, (byte) 5), 3);
                        }
                    }
                } else {
                    // Navigation options are built from the start destination id of the current
                    // graph before navigating.
                    int startDestinationId = ((NavController) mainActivity.viewModelLazy.getValue()).navigationState.currentGraph().startDestination.id;
                    NavOptions navOptions = new NavOptions(false, true, startDestinationId, false, true, -1, -1, -1, -1);
                    ((NavController) mainActivity.viewModelLazy.getValue()).navigate(R.id.listDevCategoryFragment, null, navOptions);
                }
                return Unit.INSTANCE;
            case 6:
                // Forwards the value and passes back whatever the handler returns.
                return ((ValueHandler) this.owner).handle((Integer) obj);
            case 7:
                ((Mutex) this.owner).unlock(null);
                return Unit.INSTANCE;
            case 8:
                ((Listener) this.owner).onEvent((Event) obj);
                // Always reports the event as handled after forwarding it.
                return true;
            case 9:
                NotFoundIrServiceActivity notFoundIrServiceActivity = (NotFoundIrServiceActivity) this.owner;
                Context context = (Context) obj;
                // getClass throws NullPointerException on a null context before any view is built.
                context.getClass();
                LinearLayout linearLayout = new LinearLayout(context);
                // Builds a vertical layout (orientation 1) that fills the width (-1) and wraps its
                // height (-2).
                linearLayout.setOrientation(1);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                ViewTreeObserver viewTreeObserver = linearLayout.getViewTreeObserver();
                // A listener with tag 0 is attached to run on global layout passes of this
                // container.
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(new AdInjectionLayoutListener(linearLayout, notFoundIrServiceActivity, (byte) 0));
                }
                return linearLayout;
            case 10:
                PagerFragment pagerFragment = (PagerFragment) this.owner;
                List pageNames = (List) obj;
                // Nothing happens until the fragment reports it is ready, because the views are
                // looked up through requireView.
                if (pagerFragment.isReady()) {
                    pageNames.getClass();
                    LogWriter logWriter = Logger.instance;
                    logWriter.reset();
                    logWriter.info(MessageFormatter.format(pageNames.size(), "on resetAdapter, new list size "));
                    TabLayoutMediator tabMediator = pagerFragment.tabMediator;
                    // The old mediator is detached first, so its tabs stop following the pager
                    // whose adapter is about to be replaced.
                    if (tabMediator != null && tabMediator.isAttached()) {
                        tabMediator.detach();
                    }
                    ViewPager2 viewPager = (ViewPager2) pagerFragment.requireView().findViewById(R.id.pager);
                    TabLayout remoteTabs = (TabLayout) pagerFragment.requireView().findViewById(R.id.tabLayout_remotePager);
                    androidx.fragment.app.FragmentActivity hostActivity = pagerFragment.requireActivity();
                    viewPager.setAdapter(new RemotePagerAdapter(hostActivity, pageNames));
                    TabLayoutMediator newMediator = new TabLayoutMediator(remoteTabs, viewPager, new NotifyAnimationCallback(pagerFragment, (byte) 25));
                    pagerFragment.tabMediator = newMediator;
                    // When pages exist, the last saved page name is restored; a missing or unknown
                    // name gives indexOf -1, which falls back to the first page.
                    if (!((Collection) pageNames).isEmpty()) {
                        remoteTabs.setVisibility(View.VISIBLE);
                        String lastPage = pagerFragment.prefHelper.preferences.getString("PREF_LAST_REMOTE_PAGE", "");
                        int indexOf = pageNames.indexOf(lastPage != null ? lastPage : "");
                        if (indexOf == -1) {
                            indexOf = 0;
                        }
                        logWriter.reset();
                        logWriter.info("Set viewPager currentItem " + indexOf);
                        viewPager.setCurrentItem(indexOf);
                    } else {
                        // An empty list hides the tab strip, but the new mediator is still
                        // attached below.
                        remoteTabs.setVisibility(View.GONE);
                    }
                    TabLayoutMediator mediator = pagerFragment.tabMediator;
                    if (mediator != null) {
                        // Attaching twice, or before an adapter exists, throws an illegal state.
                        // Tabs are built from the adapter, then the selected tab is synced to the
                        // pager's current item.
                        mediator.attach();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                PagerScroller pagerScroller = (PagerScroller) this.owner;
                float scrollDelta = (Float) obj;
                PagerState pagerState = pagerScroller.state;
                // A zero page size leaves the fraction at 0, which avoids dividing by zero and
                // keeps the current page.
                if (pagerState.pageSize() != 0) {
                    pageFraction = scrollDelta / pagerState.pageSize();
                }
                // The delta becomes whole pages; for example, 240 with a page size of 100 gives
                // 2.4, which rounds to 2, and the target page is clamped before scrolling.
                int pageDelta = SchemaUtils.roundToInt(pageFraction);
                int clampPage = pagerState.clampPage(pagerState.currentPage() + pageDelta);
                UnmanagedHandle unmanagedHandle = pagerState.scrollDelegate;
                unmanagedHandle.scrollToPage(clampPage);
                return Unit.INSTANCE;
            case 12:
                ColumnLabels columnLabels = (ColumnLabels) this.owner;
                int columnIndex = (Integer) obj;
                // Builds the text as the column name, a colon and the column's label; an index
                // outside names throws ArrayIndexOutOfBoundsException.
                return columnLabels.names[columnIndex] + ": " + columnLabels.getColumn(columnIndex).getLabel();
            case 13:
                TouchSource touchSource = (TouchSource) this.owner;
                MotionEvent motionEvent = (MotionEvent) obj;
                ((TouchHandler) touchSource.getHandler()).invoke(motionEvent);
                return Unit.INSTANCE;
            case 14:
                ((ValueSink) this.owner).accept(obj);
                return Unit.INSTANCE;
            case 15:
                return shutdownRecomposer(obj);
            case 16:
                ((Receiver) this.owner).receive((Message) obj);
                return Unit.INSTANCE;
            case 17:
                Slot slot = (Slot) this.owner;
                Item item = (Item) obj;
                // A null item throws here, so current is never set to null through this path.
                item.getClass();
                slot.current = item;
                return Unit.INSTANCE;
            case 18:
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.owner;
                Request request = (Request) obj;
                // getClass rejects a null request before it is processed.
                request.getClass();
                return coroutineContextHolder.process(request);
            case 19:
                SaveNewKeyActivity saveNewKeyActivity = (SaveNewKeyActivity) this.owner;
                List listDev = (List) obj;
                int saveKeyFlag = SaveNewKeyActivity.DEFAULT_VALUE;
                // Fills the spinner with the given list, using the platform's dropdown item
                // layout.
                ArrayAdapter arrayAdapter = new ArrayAdapter(saveNewKeyActivity, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, listDev);
                saveNewKeyActivity.getBinding().spinner.setAdapter(arrayAdapter);
                return Unit.INSTANCE;
            case 20:
                MatcherHolder matcherHolder = (MatcherHolder) this.owner;
                Matcher holderMatcher = matcherHolder.matcher;
                // Reads the holder's matcher at call time; a null matcher means every value
                // matches.
                if (holderMatcher != null) {
                    return Boolean.valueOf(holderMatcher.matches(obj));
                }
                return true;
            case 21:
                ScanActivity scanActivity = (ScanActivity) this.owner;
                Context scanContext = (Context) obj;
                int scanFlag = ScanActivity.defaultValue;
                // Builds the same vertical, full-width container as case 9, but with listener tag
                // 2.
                scanContext.getClass();
                LinearLayout scanLayout = new LinearLayout(scanContext);
                scanLayout.setOrientation(1);
                scanLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                ViewTreeObserver scanTreeObserver = scanLayout.getViewTreeObserver();
                if (scanTreeObserver != null) {
                    scanTreeObserver.addOnGlobalLayoutListener(new AdInjectionLayoutListener(scanLayout, scanActivity, (byte) 2));
                }
                return scanLayout;
            case 22:
                DragProcessor dragProcessor = (DragProcessor) this.owner;
                float delta = (Float) obj;
                ScrollableValue scrollableValue = dragProcessor.offset;
                // The residual from earlier calls is added in, so sub-pixel remainders build up
                // instead of being lost.
                float target = scrollableValue.getValue() + delta + dragProcessor.residual;
                // The target is bounded to the range 0 to bounds, and clamped stays true only if
                // that bound changed it.
                float clampedTarget = ArraysAsListKt.coerceIn(target, 0.0f, dragProcessor.bounds.getValue());
                if (target == clampedTarget) {
                    clamped = false;
                }
                float applied = clampedTarget - scrollableValue.getValue();
                // Only whole pixels are applied and the fraction is kept for the next call; for
                // example, value 10, delta 3.7 and residual 0.2 give target 13.9, applied 3.9,
                // value 14 and residual -0.1, and 3.7 is returned.
                int rounded = Math.round(applied);
                scrollableValue.setValue(scrollableValue.getValue() + rounded);
                dragProcessor.residual = applied - rounded;
                // When clamped, only the amount actually applied is reported; for example, value
                // 98, delta 5 and bounds 100 give applied 2, so 2 is returned.
                if (clamped) {
                    delta = applied;
                }
                return Float.valueOf(delta);
            case 23:
                TimeCalculator timeCalculator = (TimeCalculator) this.owner;
                TimestampHolder timestampHolder = (TimestampHolder) obj;
                // Returns a new holder rather than changing the argument.
                return new TimestampHolder(timeCalculator.compute(timeCalculator.anchor, timestampHolder.value, timeCalculator.interval));
            case 24:
                SelectCodeActivity selectCodeActivity = (SelectCodeActivity) this.owner;
                int selectedIndex = (Integer) obj;
                int selectFlag = SelectCodeActivity.DEFAULT_FLAG;
                Intent intent = selectCodeActivity.getIntent();
                // With no intent, no result is set and the activity is not finished.
                if (intent != null) {
                    intent.putExtra("EXTRA_SELECTED_INDEX", selectedIndex);
                    selectCodeActivity.setResult(Activity.RESULT_OK, intent);
                    selectCodeActivity.finish();
                }
                return Unit.INSTANCE;
            case 25:
                Gate gate = (Gate) this.owner;
                Pending pending = (Pending) obj;
                // The pending action runs only when the gate allows its key; otherwise it is
                // dropped without notice.
                if (gate.allows(pending.key)) {
                    pending.execute();
                }
                return Unit.INSTANCE;
            case 26:
                PublishTarget publishTarget = (PublishTarget) this.owner;
                Payload payload = (Payload) obj;
                Publisher.publish(payload, publishTarget.target);
                return Unit.INSTANCE;
            case 27:
                FloatSupplier floatSupplier = (FloatSupplier) this.owner;
                ((List) obj).add((Float) floatSupplier.invoke());
                return true;
            case 28:
                Thunk thunk = (Thunk) this.owner;
                // The argument is only null-checked; its value is otherwise ignored.
                obj.getClass();
                return thunk.invoke();
            default:
                // Any caseIndex not listed above, including negative values, ends up here.
                ColumnArray columnArray = (ColumnArray) this.owner;
                int labelIndex = (Integer) obj;
                return columnArray.names[labelIndex] + ": " + columnArray.columns[labelIndex].getLabel();
        }
    }

    /**
     * The extra argument is ignored, so this builds the same dispatcher as the two-argument
     * constructor.
     */
    public LambdaDispatcher(Object obj, Object extra, byte b) {
        this.caseIndex = b;
        this.owner = obj;
    }
}
