package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import ru.mineza.ircodefindernec.cloud.data.ModelLink
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.ircodefindernec.utils.CardColorHelper
import ru.mineza.ircodefindernec.utils.Result

/**
 * The model list's view model (the role of cloud.model.ListModelViewModel): the models of the
 * chosen brand (models.php), shown filtered by the query and, with the switch on, one model per
 * remote link.
 */
class ActivationViewModel : ViewModel() {
    /** The brand whose models are loaded or loading. */
    @JvmField
    var currentId: String? = null

    /** Every model of the brand, as the server sent them. */
    var models: List<ModelLink> = emptyList()

    private val stateHolder = mutableStateOf(ActivationState(Result.Loading, "", false))

    var state: ActivationState
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    fun e(): ActivationState = state

    /** Loads the brand's models; a failure becomes the error state. */
    suspend fun load(brand: String) {
        currentId = brand
        state = ActivationState.copy(state, Result.Loading, null, false, 6)
        try {
            models = ApiServiceHolder.cloudApi().fetchModels(brand).models ?: emptyList()
            state = ActivationState.copy(state, Result.Success(filter()), null, false, 6)
        } catch (e: Exception) {
            state = ActivationState.copy(state, Result.Error(e), null, false, 6)
        }
    }

    /** Keeps the text and shows the models whose name contains it (BoundFunctionReference case 15; case 16 sets the switch and runs it again). */
    fun validateKey(query: String) {
        state = ActivationState.copy(state, null, query, false, 5)
        if (state.a is Result.Success<*>) {
            state = ActivationState.copy(state, Result.Success(filter()), null, false, 6)
        }
    }

    private fun filter(): List<ModelLink> {
        val query = CardColorHelper.TextNormalizer.normalize(state.b)
        val shown = models.filter {
            CardColorHelper.TextNormalizer.normalize(it.name ?: "").contains(query, ignoreCase = true)
        }
        return if (state.c) shown.distinctBy { it.link } else shown
    }
}
