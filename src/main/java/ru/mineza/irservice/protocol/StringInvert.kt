package ru.mineza.irservice.protocol

/** The complement of a bit string: each '0' becomes '1' and every other character '0'. */
fun String.invert(): String = map { if (it == '0') '1' else '0' }.joinToString("")
