package com.bravetor.finder.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.bravetor.finder.APP
import com.stealthcopter.networktools.subnet.Device

object NetworkUtils {
    private fun wifiManager(context: Context = APP.instance) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** The phone's Wi-Fi address, dotted. */
    fun getWifiIp(): String = intToIp(wifiManager().connectionInfo.ipAddress)

    /** The Wi-Fi gateway (the router), dotted. */
    fun getRouteIp(): String = intToIp(wifiManager().dhcpInfo.gateway)

    fun isWifiEnabled(): Boolean = wifiManager().isWifiEnabled

    /** The network name without the quotes Android adds. */
    fun getWifiSSID(context: Context): String = wifiManager(context).connectionInfo.ssid.removeSurrounding("\"")

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Puts the phone and the router first, once each, ahead of the other devices found; the
     * screens count everything after these two as suspicious.
     */
    fun configIpList(list: ArrayList<Device>): ArrayList<Device> {
        val known = listOf(getWifiIp(), getRouteIp()).map { ip -> list.firstOrNull { it.ip == ip } ?: Device(ip) }
        return ArrayList((known + list).distinctBy { it.ip })
    }

    // WifiManager gives IPv4 addresses as little-endian ints.
    private fun intToIp(ip: Int) = "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
}
