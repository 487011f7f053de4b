package unnamed

import ru.mineza.ircodefindernec.main.remote.PagerFragment

/** The name of the remote the share exports (shareKeyFile): the page shown. */
fun PagerFragment.exportContent(): String? = currentPageName
