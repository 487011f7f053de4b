package ru.mineza.irservice.usb

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.util.Log
import ru.mineza.irservice.IrService
import kotlin.concurrent.thread

/**
 * A USB IR transmitter opened on its bulk endpoints. A pattern goes out as one "ST" counter 'D' 0
 * ... "EN" packet of 16 µs units (marks with the high bit set, parts of at most 127), cut into
 * frames of at most 56 bytes, each with the header 2, length, sequence, frame count, frame number.
 */
class UsbIrDevice(
    val connection: UsbDeviceConnection,
    val outEndpoint: UsbEndpoint,
    val inEndpoint: UsbEndpoint
) : IrService {

    init {
        sequence = if (sequence < 15) (sequence + 1).toByte() else 1
        counter = if (counter < 127) (counter + 1).toByte() else 1
        sendPacket(ByteArray(0))
    }

    private fun sendPacket(bytes: ByteArray) {
        try {
            connection.bulkTransfer(outEndpoint, bytes, bytes.size, 250)
            // The device's replies are read for a second after each packet.
            readUntil = System.currentTimeMillis() + 1000L
            if (reader?.isAlive != true) {
                reader = thread(isDaemon = true, name = "UsbIrService reader") { readReplies() }
            }
        } catch (e: Exception) {
            Log.e("UsbIrService", e.message.toString())
            e.printStackTrace()
        }
    }

    private fun readReplies() {
        val buffer = ByteArray(inEndpoint.maxPacketSize)
        while (readUntil > System.currentTimeMillis()) {
            try {
                connection.bulkTransfer(inEndpoint, buffer, buffer.size, 300)
            } catch (e: Exception) {
                Log.e("UsbIrService", "Background reader error", e)
                Thread.sleep(5)
            }
        }
    }

    override fun transmit(carrierFrequency: Int, pattern: IntArray) {
        val timings = pattern.copyOf()
        // A pattern ending on a space gets a closing gap of its length less 3000 µs (at least 10).
        if (timings.size % 2 == 0) {
            val total = timings.sum()
            timings[timings.lastIndex] = if (total > 3000) total - 3000 else 10
        }
        counter = if (counter < 127) (counter + 1).toByte() else 1
        val packet = mutableListOf<Byte>(83, 84, counter, 68, 0)
        timings.forEachIndexed { index, duration ->
            var remaining = duration / 16
            while (remaining > 0) {
                var part = if (remaining > 127) 127 else remaining
                remaining -= part
                if (index % 2 == 0) part = part or 0x80
                packet.add(part.toByte())
            }
        }
        packet.add(69)
        packet.add(78)
        sequence = if (sequence < 15) (sequence + 1).toByte() else 1
        val chunks = packet.chunked(56)
        chunks.forEachIndexed { index, chunk ->
            val header = listOf(2, chunk.size + 3, sequence.toInt(), chunks.size, index + 1).map { it.toByte() }
            sendPacket((header + chunk).toByteArray())
        }
        // The device sends while the pattern lasts; the next pattern waits for it.
        Thread.sleep(timings.sumOf { it.toLong() } / 1000L + 2L)
    }

    /** Releases the device (it was unplugged or another back-end was chosen). */
    fun close() {
        connection.close()
    }

    companion object {
        /** Frame sequence 1..15 and packet counter 1..127, both wrapping back to 1. */
        private var sequence: Byte = 1
        private var counter: Byte = 0

        @Volatile
        private var readUntil = 0L
        private var reader: Thread? = null
    }
}
