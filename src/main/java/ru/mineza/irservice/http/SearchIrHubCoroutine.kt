/*
 * Sends one UDP probe to a host and waits for a single reply, turning it into IrHubInfo with the
 * sender's address and the reply text. Socket and I/O failures, including the receive timeout, are
 * logged and give null.
 */
package ru.mineza.irservice.http

import android.util.Log
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException

class SearchIrHubCoroutine(private val host: String) {
    fun search(): IrHubInfo? {
        val targetBuff = "IRHUB_ECHO".encodeToByteArray()
        val inetAddress = InetAddress.getByName(host)
        val packetS = DatagramPacket(
            targetBuff,
            targetBuff.size,
            inetAddress,
            55531
        )
        val buffer = ByteArray(4096)
        val packetR = DatagramPacket(buffer, buffer.size)

        var socket: DatagramSocket? = null
        try {
            socket = DatagramSocket()
            // After one second, receive throws SocketTimeoutException, an IOException caught
            // below.
            socket.soTimeout = 1_000
            socket.send(packetS)
            socket.receive(packetR)
            val ip = packetR.address.hostAddress?.toString() ?: return null
            // Only the first length bytes hold the reply; the rest of the 4096-byte buffer is not
            // part of it.
            val macAddress = packetR
                .data
                .take(packetR.length)
                .toByteArray()
                .decodeToString()
            return IrHubInfo(ip, macAddress)
        } catch (e: SocketException) {
            e.printStackTrace()
            Log.e("IrHubUdpClient", e.message.toString())
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("IrHubUdpClient", e.message.toString())
        } finally {
            // Runs on every path, including the early return when the host address is null.
            socket?.close()
        }
        return null
    }
}
