/*
 * Each suspend function here is a self-contained coroutine body that works only on the objects
 * passed to it, with no shared state between functions. Blocking work such as file export, saving
 * and counting runs on Dispatchers.IO. Steps that touch activities, fragments, listeners or
 * purchase flows run on the main dispatcher. Several functions suspend until cancelled, then undo
 * what they set up before rethrowing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.main.remote.PagerFragment
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity

suspend fun collectStateAfterFrame(owner: FrameStateOwner, target: StateTarget) {
    // Let one frame pass before the state is observed.
    withFrameMillis { }
    // With no current state the function returns and nothing is collected.
    val state = owner.currentState() ?: return
    state.collect(StateCollector(target, 0.toByte()))
}

suspend fun showProductDetails(activity: BillingActivity, productId: String) {
    // An unknown product id returns early, and the purchase flow is launched on the main thread.
    val product = activity.billingRepository.findProduct(productId) ?: return
    withContext(Dispatchers.Main) {
        activity.launchPurchase(product)
    }
}

/**
 * Cancelling and joining the previous job first means two blink loops never write alpha at once.
 * When blinking is off, alpha stays 1 until cancellation. Otherwise alpha alternates every 500 ms,
 * one full cycle per second. Any exit, cancellation included, sets alpha to 0 and rethrows, so the
 * function never returns normally.
 */
suspend fun blinkCursor(previousJob: Job?, state: BlinkState): Nothing {
    previousJob?.cancelAndJoin()
    try {
        state.alpha.set(1.0f)
        if (!state.blinking) {
            awaitCancellation()
        }
        while (true) {
            delay(500L)
            state.alpha.set(0.0f)
            delay(500L)
            state.alpha.set(1.0f)
        }
    } catch (e: Throwable) {
        state.alpha.set(0.0f)
        throw e
    }
}

suspend fun logSdkState(owner: SettingsSource) {
    val settings = owner.settings
    val subscribers = SubscriberRegistry.registeredSubscribers()
    // Settings are not refreshed when no registered subscriber has data collection enabled.
    if (subscribers.values.none { entry -> entry.subscriber.isDataCollectionEnabled() }) {
        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
        return
    }
    settings.update()
    // A local override wins over the remote value; enabled when neither is set.
    val enabled: Boolean = settings.local.sessionEnabled() ?: settings.remote.sessionEnabled() ?: true
    if (!enabled) {
        Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
    } else {
        val app = owner.app
        val listener = SessionsAppListener(24.toByte())
        app.checkNotDeleted()
        app.lifecycleListeners.add(listener)
    }
}

/**
 * Without NonCancellable, withContext in an already cancelled coroutine would throw at once and
 * the listener would stay registered.
 */
suspend fun listenUntilCancelled(scope: ListenerScope, source: ListenerSource): Nothing {
    val listener = SourceListener(scope, 0.toByte())
    try {
        withContext(Dispatchers.Main.immediate) {
            source.addListener(listener)
        }
        awaitCancellation()
    } catch (e: Throwable) {
        // Unregister even when the coroutine is being cancelled.
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            source.removeListener(listener)
        }
        throw e
    }
}

suspend fun requestIntegrityToken(source: IntegrityTokenSource): String? {
    Log.i("IntegrityAPI", "requestToken")
    return try {
        // This NullPointerException is caught below like any other exception, so a missing default
        // logs the message and yields null.
        val optOut = VerdictOptOut.DEFAULT ?: throw NullPointerException("Null verdictOptOut")
        val request = TokenRequest(optOut)
        // The provider task is awaited before the token request is sent.
        val provider = source.providerTask.await()
        val token = provider.request(request).await()
        token.token
    } catch (e: Exception) {
        Log.e("IntegrityAPI", e.message.toString())
        e.printStackTrace()
        null
    }
}

/**
 * The count is computed on IO, but emission happens in the collector's own context, as flows
 * require.
 */
suspend fun emitFileCount(collector: FlowCollector<Int>, owner: FileCountOwner) {
    val count = owner.exporter.let { exporter ->
        withContext(Dispatchers.IO) { exporter.countFiles() }
    }
    collector.emit(count)
}

/**
 * receive suspends until an event arrives. The finally block clears current whether the loop stops
 * because the scope went inactive or because receive or animate threw.
 */
suspend fun runPressLoop(scope: CoroutineScope, animator: PressAnimator) {
    try {
        while (scope.isActive) {
            val event = animator.events.receive()
            animator.animate(
                animator.animatable,
                event,
                animator.density.toPx(6.0f),
                animator.density.toPx(1.0f)
            )
        }
    } finally {
        animator.current = null
    }
}

suspend fun shareKeyFile(context: Context, fragment: PagerFragment) {
    // exportContent is called twice, once for the file-name suffix and once for the command.
    val fileUri: Uri = FileExporter.export(
        context = context,
        fileName = "ircodefinder_" + fragment.exportContent(),
        command = fragment.exportContent()
    )
    val mime = context.contentResolver.getType(fileUri)
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = mime
        // These flags let the receiving app read and write the shared content URI.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        putExtra(Intent.EXTRA_STREAM, fileUri)
    }
    withContext(Dispatchers.Main) {
        // A null resolution means no installed app handles ACTION_SEND for this type, so a toast
        // is shown instead.
        if (sendIntent.resolveActivity(Injector.appInstance.packageManager) != null) {
            fragment.startActivity(sendIntent)
        } else {
            fragment.toast("Не найдено приложения для обработки файла!")
        }
    }
}

suspend fun saveNewKey(activity: SaveNewKeyActivity, command: IrCommand) {
    val commands = listOf(command)
    withContext(Dispatchers.IO) {
        saveCommands(commands)
    }
    // This runs only after saveCommands completes, so a failed save writes no preference and does
    // not finish the activity.
    activity.prefHelper.preferences.edit()
        .putString("PREF_LAST_SAVED_DEV_LABEL", command.deviceLabel)
        .apply()
    withContext(Dispatchers.Main) {
        activity.finish()
    }
}

suspend fun loadWithFallback(controller: FallbackController, state: ConfigState) {
    try {
        controller.loader.execute { controller.loadRemote() }
        return
    } catch (e: Exception) {
        e.message
        // When fallback is not allowed, the failure is dropped without changing state.
        if (!controller.canFallBack(state)) {
            return
        }
        val entry = controller.entryFactory.create(state.key)
        controller.current = state.copy(entry = entry, error = null)
        val cache = controller.cache
        // The cache write runs in a new scope that is not awaited, so select runs before the entry
        // may be stored.
        CoroutineScope(cache.dispatcher).launch {
            cache.store(entry)
        }
        controller.select(entry.id, LoadSource.FALLBACK)
    }
}

suspend fun drainChannel(worker: ChannelWorker) {
    // Each received item consumes one pending count, so a count of 3 handles three items and then
    // stops. A count of 0 fails this check.
    check(worker.pending.count.get() > 0)
    do {
        worker.scope.ensureActive()
        val action = worker.action
        val item = worker.channel.receive()
        action(item)
    } while (worker.pending.count.decrementAndGet() != 0)
}

suspend fun joinThenFinish(job: Job, task: PendingTask) {
    // join also returns when the job is cancelled, so finish runs in either case.
    job.join()
    task.finish()
}

suspend fun refreshChanges(connection: TransactionRunner, tracker: ChangeTracker): Set<*> {
    // Inside an existing transaction no changes are collected, and an SQLException also yields an
    // empty set.
    if (connection.isInTransaction()) {
        return emptySet<Any>()
    }
    return try {
        connection.runInTransaction(TransactionMode.IMMEDIATE) { tracker.collectChanges() }
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}
