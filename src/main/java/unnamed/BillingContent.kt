package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.billing.by_gms.GMS_BillingViewModel
import ru.mineza.ircodefindernec.billing.by_rustore.PurchaseViewModel
import ru.mineza.ircodefindernec.billing.components.BillingScreen
import ru.mineza.ircodefindernec.billing.components.ProductList

/**
 * BillingActivity's content (kind 0): the purchase screen. For a Russian country or language it
 * first explains RuStore (link, the paid app in RuStore, in-app purchase through RuStore), then the
 * Google Play products, a link about in-app purchases and the activation-key button.
 */
class BillingContent(private val activity: BillingActivity, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = {
        MaterialTheme {
            Scaffold { padding -> BillingScreenBody(activity, padding) }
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
private fun BillingScreenBody(activity: BillingActivity, padding: PaddingValues) {
    Column(
        modifier = Modifier
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        SelectionContainer {
            Text(stringResource(R.string.premium_description))
        }
        val locale = Locale.current
        // The RuStore section is shown only for a Russian country or language.
        if (locale.region.uppercase() == "RU" || locale.language.uppercase() == "RU") {
            HorizontalDivider(Modifier.padding(vertical = 32.dp))
            Text(
                "Если вы видите этот текст, то скорее всего вы – пользователь из России, а это значит, что вам недоступны покупки через Google Play.\nНо есть хорошие новости, разработчик этого приложения тоже из России.\nПоэтому если у вас не получается купить приложение даже через RuStore - просто свяжитесь со мной через пункт \"Обратная связь\" на экране настроек приложения или напишите мне по адресу: ${stringResource(R.string.contact_email)}",
                fontWeight = FontWeight.Bold,
            )
            HorizontalDivider(Modifier.padding(vertical = 32.dp))
            Text(
                "RuStore - отдельное приложение",
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            Text("После установки платной версии, бесплатную версию можно будет удалить.")
            Text("Инструкция по процессу покупки и установки платных приложений в RuStore:")
            val link = "https://www.rustore.ru/help/users/purchases-and-returns/paid-apps"
            Text(
                link,
                modifier = Modifier.clickable { activity.openUrl(link) },
                color = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = { activity.openUrl("https://apps.rustore.ru/app/com.example.app") },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Установить RuStore")
            }
            HorizontalDivider(Modifier.padding(vertical = 32.dp))
            Text(
                "RuStore - покупка внутри приложения",
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(8.dp))
            val ruStoreViewModel = activity.purchaseViewModel.value as PurchaseViewModel
            BillingScreen(ruStoreViewModel, { product -> activity.launchBillingFlow_RuStore(product.product.productId) })
        }
        HorizontalDivider(Modifier.padding(vertical = 32.dp))
        Text(
            "Google Play",
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(8.dp))
        val gmsViewModel = activity.billingViewModel.value as GMS_BillingViewModel
        ProductList(
            gmsViewModel.errorMessage,
            gmsViewModel._productList,
            onAction = { product -> activity.launchBillingFlow_GMS(product.product.productId) },
        )
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.learm_more_about_inapp_purchases))
        val helpLink = "https://support.google.com/googleplay/answer/1061913"
        Text(
            helpLink,
            modifier = Modifier.clickable { activity.openUrl(helpLink) },
            color = MaterialTheme.colorScheme.primary,
        )
        HorizontalDivider(Modifier.padding(vertical = 32.dp))
        TextButton(onClick = { activity.navigateToActivateKey() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.activate_key))
        }
    }
}
