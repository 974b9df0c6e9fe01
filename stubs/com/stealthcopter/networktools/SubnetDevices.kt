// Stand-in for the network tools' subnet scan (com.stealthcopter.networktools): probes every
// address of the local /24 on a bounded thread pool and reports each one that answers, with its
// MAC from the ARP table and its host name by reverse lookup. The local address is the system
// property "networktools.localAddress", this machine's loopback address by default.
package com.stealthcopter.networktools

import com.stealthcopter.networktools.subnet.Device
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class SubnetDevices private constructor(private val localAddress: String) {
    interface OnSubnetDeviceFound {
        fun onDeviceFound(device: Device)
        fun onFinished(devicesFound: ArrayList<Device>)
    }

    @Volatile
    private var cancelled = false
    private var executor: ExecutorService? = null

    fun findDevices(listener: OnSubnetDeviceFound): SubnetDevices {
        val prefix = localAddress.substringBeforeLast('.')
        val arp = readArpTable()
        val found = ArrayList<Device>()
        val pool = Executors.newFixedThreadPool(THREADS)
        executor = pool
        for (last in 1..254) {
            pool.execute {
                if (cancelled) return@execute
                val address = InetAddress.getByName("$prefix.$last")
                if (!address.isReachable(TIMEOUT_MS)) return@execute
                val device = Device(address.hostAddress!!)
                device.mac = arp[device.ip] ?: "-"
                device.hostname = address.hostName.takeIf { it != device.ip } ?: "-"
                if (cancelled) return@execute
                synchronized(found) { found.add(device) }
                listener.onDeviceFound(device)
            }
        }
        pool.shutdown()
        Thread {
            pool.awaitTermination(1, TimeUnit.MINUTES)
            if (!cancelled) listener.onFinished(synchronized(found) { ArrayList(found) })
        }.start()
        return this
    }

    fun cancel() {
        cancelled = true
        executor?.shutdownNow()
    }

    private fun readArpTable(): Map<String, String> = try {
        File("/proc/net/arp").readLines().drop(1).map { it.trim().split(Regex("\\s+")) }
            .filter { it.size >= 4 && it[3] != "00:00:00:00:00:00" }
            .associate { it[0] to it[3] }
    } catch (e: Exception) {
        emptyMap()
    }

    companion object {
        private const val THREADS = 16
        private const val TIMEOUT_MS = 500

        @JvmStatic
        fun fromLocalAddress() = SubnetDevices(System.getProperty("networktools.localAddress", "127.0.0.1"))
    }
}
