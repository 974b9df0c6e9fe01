/*
 * Checks that configIpList puts the phone first, then the router, ahead of the other found
 * devices. It keeps the router only once, and keeps the MAC of the router entry that had one.
 */
package com.bravetor.finder

import com.bravetor.finder.util.NetworkUtils
import com.stealthcopter.networktools.subnet.Device
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkUtilsTest : AppTest() {
    @Test
    fun configIpListPutsPhoneAndRouterFirstOnceEach() {
        wifiOn()
        val found = arrayListOf(Device("127.0.0.9"), Device(ROUTER).apply { mac = "02:00:00:00:00:01" }, Device(ROUTER))
        val list = NetworkUtils.configIpList(found)
        assertEquals(listOf(PHONE, ROUTER, "127.0.0.9"), list.map { it.ip })
        assertEquals("02:00:00:00:00:01", list[1].mac)
    }
}
