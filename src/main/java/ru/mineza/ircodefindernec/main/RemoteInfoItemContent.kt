/*
 * Function of a lazy-list receiver, composer and flags that passes one fixed Russian-language
 * paragraph to e2.b when p2.A accepts the flags, and otherwise calls p2.s.
 */
package ru.mineza.ircodefindernec.main

import androidx.compose.material3.e2
import androidx.compose.runtime.n
import kotlin.jvm.functions.Function3

class RemoteInfoItemContent : Function3<androidx.compose.foundation.lazy.d, n, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.d, p2: n, p3: Int) {
        if (p2.A(p3 and 1, (p3 and 17) != 16)) {
            // The text is a literal rather than a string resource, so it is not localized. Unlike
            // the sibling calls, the argument before 262142 is 6.
            e2.b("Привет! Я знаю, что Вам может быть неудобно пользоваться виртуальным пультом на телефоне, поэтому я договорился с проверенным партнером (remote-store.example). У него есть все пульты, которые доступны в этом приложении, и даже больше.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p2, 6, 262142)
        } else {
            p2.s()
        }
    }
}
