/*
 * Classifies a span of text with the platform TextClassifier and keeps only the latest result in a
 * state flow, so a repeat request for the same text and range does no work. classifyText drops
 * empty text and collapsed ranges, then switches to the injected dispatcher and runs a block built
 * from LocaleBlock and ClassifyBlock. classifyCached checks the cached result under a mutex, calls
 * the classifier with the lock released, and then stores the new result under the lock again.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedTextClassifier(
    private val dispatcherContext: CoroutineContext,
    private val context: Context,
    private val settings: ClassifierProvider,
    private val localeConfig: LocaleConfig?,
) : TextClassifierApi {
    /**
     * Guards every read and write of mutableCache; the classifier call itself runs outside this
     * lock.
     */
    private val cache = Mutex()
    private val mutableCache = MutableStateFlow<ClassificationResult?>(null)
    private val lock = Any()
    private var classifier: TextClassifier? = null

    suspend fun classifyCached(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier,
    ) {
        cache.withLock {
            val result = mutableCache.value
            // The same text and range were already classified
            if (result != null && KeyComparator.equal(range, result.range) && text == result.text) {
                // A non-local return from the inline withLock, which releases the mutex and leaves
                // classifyCached without classifying.
                return
            }
        }
        // Two concurrent calls for the same text can both reach this call, and the later store
        // replaces the earlier one.
        val classificationResult = textClassifier.classifyText(
            TextClassification.Request.Builder(text, KeyComparator.start(range), KeyComparator.end(range))
                .setDefaultLocales(localeList())
                .build()
        ).toResult(text, range)

        cache.withLock {
            mutableCache.value = classificationResult
        }
    }

    fun TextClassification.toResult(
        text: CharSequence,
        range: Long,
    ): ClassificationResult {
        // The first action always keeps its icon, while later actions that hide theirs get null,
        // so positions stay aligned with actions: for [a, b] with b hiding its icon, this gives
        // [a.icon, null].
        val icons = ArrayList(
            actions.mapIndexed { index, action ->
                (if (index != 0 && action?.shouldShowIcon() == false) null else action)?.icon?.loadDrawable(context)
            }
        )

        return ClassificationResult(
            text = text, range = range, classification = this, icons = icons
        )
    }

    /**
     * Uses the configured locales in their order, or else only the app's current primary locale.
     */
    fun localeList(): LocaleList = localeConfig?.let { config ->
        LocaleLists.of(*config.locales.map { it.javaLocale }.toTypedArray())
    } ?: run {
        LocaleLists.prepareDefault()
        LocaleLists.of(AppHolder.currentLocales().primary().javaLocale)
    }

    override suspend fun classifyText(
        text: CharSequence,
        range: Long,
    ) {
        // Returns without classifying when there is nothing to classify.
        if (text.isEmpty() || KeyComparator.isCollapsed(range)) {
            return
        }
        kotlinx.coroutines.withContext(
            dispatcherContext,
            block = LocaleBlock(
                this, ClassifyBlock(range, this, text, null), null
            )
        )
    }
}
