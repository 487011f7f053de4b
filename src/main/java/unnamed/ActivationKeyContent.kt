package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyViewModel

/**
 * ActivationKeyActivity's content (kind 0): the key field, the activate button and the answer.
 * When the server accepts the key, the screen closes with RESULT_OK.
 */
class ActivationKeyContent(private val activity: ActivationKeyActivity, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = {
        MaterialTheme {
            Scaffold { padding ->
                ActivationKeyScreen(activity, activity.keyViewModel.value as ActivationKeyViewModel, Modifier.padding(padding).padding(16.dp))
            }
        }
    }

    /** Called by the composable lambda with the composer wrapped as n. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke((composer as androidx.compose.runtime.n).real, changed as Int)
        return Unit
    }
}

@Composable
private fun ActivationKeyScreen(activity: Activity, viewModel: ActivationKeyViewModel, modifier: Modifier) {
    val state = viewModel.uiState.value
    if (state.isActivated) {
        LaunchedEffect(Unit) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = state.key,
            onValueChange = viewModel::onChangeKey,
            label = { Text(stringResource(R.string.activation_key)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = viewModel::launchActivateKey,
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.activate_key))
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        state.message?.let { Text(it) }
    }
}
