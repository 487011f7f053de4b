package unnamed

import ru.mineza.ircodefindernec.cloud.IntegrityTokenHolder

/**
 * What SuspendLambdaDispatcher kind 5 asks a token from is the first commit's IntegrityTokenHolder;
 * its providerTask is the holder's integrityToken.
 */
typealias IntegrityTokenSource = IntegrityTokenHolder

val IntegrityTokenHolder.providerTask
    get() = integrityToken
