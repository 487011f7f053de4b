/*
 * Widget provider whose behavior comes wholly from BaseWidgetProvider.
 */
package ru.mineza.ircodefindernec.widget.receiver;

import unnamed.BaseWidgetProvider;

public final class Widget_1 extends BaseWidgetProvider {


}
