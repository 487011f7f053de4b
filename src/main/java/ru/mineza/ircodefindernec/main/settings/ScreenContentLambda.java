package ru.mineza.ircodefindernec.main.settings;

import ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity;

/**
 * The top-bar title of the older compatible-search screen (main/MainContentLambda kind 1, reached
 * only from the kept-out searchcompatible/SearchCompatibleContent). Its body belongs to another app
 * version that the first commit does not hold, so only the constructor its caller names is here.
 */
public final class ScreenContentLambda {
    public final SearchCompatibleActivity activity;
    public final int kind;

    public ScreenContentLambda(SearchCompatibleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
