package ru.mineza.ircodefindernec.select_dev_and_command

/** Which list the picker shows, under the name SelectCodeActivityInfo uses: the picker's TabType. */
typealias ListMode = unnamed.TabType
