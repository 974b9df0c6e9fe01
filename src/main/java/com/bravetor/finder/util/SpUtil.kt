/*
 * Stores app settings and history in one private SharedPreferences file named "SP": boolean flags
 * for VIP status, the guide being shown and safe IPs being added, plus three lists kept as Gson
 * JSON strings. The list readers treat a missing key as "[]" and so return an empty list. The add
 * methods read the list, put the new item at the front and write the whole list back, so the
 * newest entries come first. Writes use apply, so the in-memory value changes at once while the
 * disk write is queued.
 */
package com.bravetor.finder.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravetor.finder.model.ScanCameraBean
import com.bravetor.finder.model.SpeedTestBean

object SpUtil {
    /**
     * Returns false until setIsVip has stored a value.
     */
    fun getIsVip(context: Context): Boolean {
        return context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .getBoolean("has_vip", false)
    }

    fun setIsVip(context: Context, isVip: Boolean) {
        context.getSharedPreferences("SP", Context.MODE_PRIVATE).edit()
            .putBoolean("has_vip", isVip).apply()
    }

    fun getHasShowGuide(context: Context): Boolean {
        return context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .getBoolean("HasShowGuide", false)
    }

    fun setHasShowGuide(context: Context, hasShowGuide: Boolean) {
        context.getSharedPreferences("SP", Context.MODE_PRIVATE).edit()
            .putBoolean("HasShowGuide", hasShowGuide).apply()
    }

    fun hasAddSafeIP(context: Context): Boolean {
        return context.getSharedPreferences("SP", Context.MODE_PRIVATE)
            .getBoolean("hasAddSafeIP", false)
    }

    fun setHasAddSafeIP(context: Context, hasAddSafeIP: Boolean) {
        context.getSharedPreferences("SP", Context.MODE_PRIVATE).edit()
            .putBoolean("hasAddSafeIP", hasAddSafeIP).apply()
    }

    fun addScanCameraList(context: Context, data: ScanCameraBean) {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val cameraListJson = sp.getString("ScanCameraList", "[]")
        val gson = Gson()
        // For a List type Gson builds an ArrayList, which is why the cast to MutableList allows
        // add.
        val list = gson.fromJson<MutableList<ScanCameraBean>>(
            cameraListJson,
            object : TypeToken<List<ScanCameraBean>>() {}.type
        )
        // Index 0 keeps the newest scan first; there is no size limit or duplicate check, so the
        // stored JSON grows with every call.
        list.add(0, data)
        sp.edit().putString("ScanCameraList", gson.toJson(list)).apply()
    }

    fun getScanCameraList(context: Context): List<ScanCameraBean> {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val cameraListJson = sp.getString("ScanCameraList", "[]")
        val gson = Gson()
        return gson.fromJson<List<ScanCameraBean>>(
            cameraListJson,
            object : TypeToken<List<ScanCameraBean>>() {}.type
        )
    }

    /**
     * This replaces the stored list rather than appending to it; an empty list is ignored, so the
     * previous list stays.
     */
    fun addSafeCameraIp(context: Context, safeIpList: List<String>) {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val gson = Gson()
        if (safeIpList.isNotEmpty()) sp.edit()
            .putString("SafeCameraIp", gson.toJson(safeIpList))
            .apply()
    }

    fun getSafeCameraIp(context: Context): List<String> {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val safeCameraIpJson = sp.getString("SafeCameraIp", "[]")
        val gson = Gson()
        // Returns an empty list when nothing has been saved yet.
        return gson.fromJson<List<String>>(safeCameraIpJson, object : TypeToken<List<String>>() {}.type)
    }

    fun addSpeedTestList(context: Context, data: SpeedTestBean) {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val speedTestListJson = sp.getString("SpeedTestList", "[]")
        val gson = Gson()
        val list = gson.fromJson<MutableList<SpeedTestBean>>(
            speedTestListJson,
            object : TypeToken<List<SpeedTestBean>>() {}.type
        )
        // Prepends in the same way as the camera list, with no limit on length.
        list.add(0, data)
        sp.edit().putString("SpeedTestList", gson.toJson(list)).apply()
    }

    fun getSpeedTestList(context: Context): List<SpeedTestBean> {
        val sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val speedTestListJson = sp.getString("SpeedTestList", "[]")
        val gson = Gson()
        return gson.fromJson<List<SpeedTestBean>>(
            speedTestListJson,
            object : TypeToken<List<SpeedTestBean>>() {}.type
        )
    }
}
