package unnamed

/** What SuspendLambdaDispatcher kind 5 asks a token from: the holder of the prepared provider task. */
interface IntegrityTokenSource {
    val providerTask: IntegrityToken
}
