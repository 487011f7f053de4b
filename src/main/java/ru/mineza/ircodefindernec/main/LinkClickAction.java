/*
 * Zero-argument click callback that hands its stored url to onUrlClick and returns Unit. The
 * screens that draw links cache one in the composer and build a new one when the url or the
 * handler check reports a change.
 */
package ru.mineza.ircodefindernec.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkClickAction implements Function0 {
    public final Function1 onUrlClick;
    public final String url;

    public LinkClickAction(String url, Function1 onUrlClick) {
        this.onUrlClick = onUrlClick;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        int stability = NotFoundIrServiceActivity.stability;
        onUrlClick.invoke(url);
        return Unit.INSTANCE;
    }
}
