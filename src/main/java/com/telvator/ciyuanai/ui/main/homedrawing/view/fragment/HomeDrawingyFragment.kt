/*
 * Hosts a two-page ViewPager, with the AI drawing page at index 0 and the free drawing page at
 * index 1, and keeps the tab indicators and a remaining-count label in step with the visible page.
 * initData builds the page list, attaches the adapter, and wires the tab clicks and three
 * event-bus channels that move the pager. Each page change goes through setActionBtn, which
 * switches the indicator images and the label. currentItem is shared by every handler and is
 * written just before each page switch.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.view.fragment

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragment
import com.telvator.ciyuanai.base.adapter.BaseFragmentPagerAdapter
import com.telvator.ciyuanai.databinding.FragmentHomeDrawingyLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.HomeDrawingyViewModel
import com.elrito.commonlib.event.MessageLiveData

class HomeDrawingyFragment : BaseFragment<HomeDrawingyViewModel, FragmentHomeDrawingyLayoutBinding>() {


    /**
     * Index of the last requested page. Tab clicks and bus events set it before moving the pager,
     * and initData opens on whatever value it holds.
     */
    var currentItem: Int = 0

    // ViewPager 的子页面
     val fragments = arrayListOf<Fragment>()

    override fun getToolbarTitle(): String = ""


    override fun onBindLayout(): Int = R.layout.fragment_home_drawingy_layout

    override fun initView(view: View) {

    }

    override fun initData() {
        // The order here fixes the positions: 0 and 1 are the indices that setActionBtn and the
        // click and bus handlers rely on.
        fragments.add(AIDrawingyFragment.newInstance())
        fragments.add(FreeDrawingyFragment.newInstance())


        mBinding.vpAiChuangzuo?.apply {
            adapter = BaseFragmentPagerAdapter(childFragmentManager, fragments)
            // Page changes from swipes or from setCurrentItem both go through setActionBtn, so the
            // indicators follow the page actually shown.
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setActionBtn(position)
                }
            })

            setCurrentItem(currentItem)
        }
        mBinding?.linAihuihua?.setOnClickListener {
            currentItem = 0
            mBinding.vpAiChuangzuo.setCurrentItem(currentItem)
        }
        mBinding?.linMianfei?.setOnClickListener {
            currentItem = 1
            mBinding.vpAiChuangzuo.setCurrentItem(currentItem)
        }
        // Count events rewrite the label from their code field; for example, code 5 gives "剩余 5
        // 次AI绘画机会".
        viewModel.getLivedatabus().with("Aihuitumianfei", MessageLiveData::class.java)
            .observe(viewLifecycleOwner) {

                setTvMianfei(it.code)
            }
        // Moves to the AI page, then re-posts the incoming event field on the "wenzishurukuang"
        // channel so its listener gets it after the switch.
        viewModel.getLivedatabus()
            .with("shouyahuatongkuanshurukuang", MessageLiveData::class.java)
            .observe(this) {

                currentItem = 0
                mBinding.vpAiChuangzuo.setCurrentItem(currentItem)
                viewModel.getLivedatabus().with("wenzishurukuang").postValue(
                    MessageLiveData(
                        event = (it.event)
                    )
                )
            }
        // Moves to the free page, which also shows the count label through setActionBtn.
        viewModel.getLivedatabus().with("mianfeishiyong", MessageLiveData::class.java)
            .observe(this) {
                currentItem = 1
                mBinding.vpAiChuangzuo.setCurrentItem(currentItem)
            }

    }


    /**
     * "剩余 " is three characters, so the span starts at index 3. For number 12 it covers indices 3
     * to 5 (end exclusive) and colours only "12". With no context attached, the text is still set
     * but left uncoloured.
     */
    fun setTvMianfei(number: Int) {
        val suffix = "\u0020次AI绘画机会"
        val format = "剩余 ".plus("$number").plus(suffix)
        val string = SpannableString(format)
        context?.let {
            string?.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it, R.color.color_ff428ff7
                    )
                ),
                3,
                "$number".length + 3,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding?.tvMianfei?.setText(string)

    }

    companion object {

        fun newInstance(): HomeDrawingyFragment {
            return HomeDrawingyFragment()
        }
    }

    /**
     * Position 0 shows the AI indicator and hides the count label, and position 1 shows the free
     * indicator and the label. Any other position changes nothing.
     */
    private fun setActionBtn(position: Int) {
        when (position) {

            0 -> {
                mBinding?.imgSelectAi?.visibility = View.VISIBLE
                mBinding?.imgSelectFree?.visibility = View.INVISIBLE
                mBinding?.tvMianfei?.visibility = View.INVISIBLE
            }
            1 -> {
                mBinding?.imgSelectAi?.visibility = View.INVISIBLE
                mBinding?.imgSelectFree?.visibility = View.VISIBLE
                mBinding?.tvMianfei?.visibility = View.VISIBLE
            }

        }
    }

}
