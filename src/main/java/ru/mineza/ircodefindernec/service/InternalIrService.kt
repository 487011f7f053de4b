/*
 * Wraps the platform consumer IR manager as a lazily made singleton that exists only when the
 * device reports an IR emitter; transmit relies on the manager cached by a non-null getInstance.
 */
package ru.mineza.ircodefindernec.service

import android.content.Context
import android.hardware.ConsumerIrManager

/**
 * For internal IR emitter
 */
class InternalIrService private constructor() : IrService {
    companion object {
        private var instance: IrService? = null
        private var consumerIrManager: ConsumerIrManager? = null

        fun getInstance(context: Context): IrService? {
            if (instance == null) {
                consumerIrManager = context.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
                instance = if (consumerIrManager != null && consumerIrManager!!.hasIrEmitter()) {
                    InternalIrService()
                } else {
                    null
                }
            }
            return instance
        }
    }

    override fun transmit(carrierFrequency: Int, pattern: IntArray) {
        consumerIrManager!!.transmit(carrierFrequency, pattern)
    }
}
