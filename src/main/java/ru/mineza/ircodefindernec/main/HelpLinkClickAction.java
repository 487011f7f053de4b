package ru.mineza.ircodefindernec.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the help link on the damage warning: passes the url fixed at construction to
 * onUrlClick on every invocation.
 */
public final class HelpLinkClickAction implements Function0 {
    public final String url;
    public final Function1 onUrlClick;

    public HelpLinkClickAction(String url, Function1 onUrlClick) {
        this.url = url;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke() {
        onUrlClick.invoke(url);
        return Unit.INSTANCE;
    }
}
