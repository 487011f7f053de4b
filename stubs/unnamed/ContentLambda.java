// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block) under another name: the same as ComposableBlock.
package unnamed;

public final class ContentLambda extends ComposableBlock {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The same short name in the other build's R8 group: kind 19 is the help link of NotFoundIrServiceActivity, main/MainContentLambda kind 0, given the url click callback. */
    public ContentLambda(Object captured, byte kind) {
        this(0, true, new ru.mineza.ircodefindernec.main.MainContentLambda(0, captured));
    }
}
