/*
 * Sets up each activity in a fixed order: the subclass builds its view binding, that binding
 * becomes the content view, then initView and initData run.
 */
package com.bravetor.finder.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = initBinding()
        setContentView(binding.root)

        initView()
        initData()
    }

    abstract fun initBinding(): VB
    abstract fun initView()
    abstract fun initData()

}
