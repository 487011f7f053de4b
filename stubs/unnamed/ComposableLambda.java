// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block) under the name BillingActivity, ActivationKeyActivity and the cloud fragments use: the same as ComposableBlock.
package unnamed;

public final class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
