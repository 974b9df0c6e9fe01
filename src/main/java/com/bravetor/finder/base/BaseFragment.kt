package com.bravetor.finder.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout comes from the constructor; the binding is made from the created view, so
        // viewLifecycleOwner is ready in initView and initData.
        binding = initBinding(view)

        initView()
        initData()
    }

    abstract fun initBinding(view: View): VB
    abstract fun initView()
    abstract fun initData()

}
