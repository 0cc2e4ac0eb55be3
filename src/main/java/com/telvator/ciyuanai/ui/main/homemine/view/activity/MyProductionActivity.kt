/*
 * Shows the user's works as two fragment pages in a ViewPager, with tabs that switch pages and
 * move a selection indicator. Select, finish and select-all taps never call the fragments
 * directly. They post MessageLiveData(0, code) on a livedatabus key chosen from the current page:
 * code 0 when selection starts, 1 on finish, 2 on select all. The title bar and the selection bar
 * are swapped in and out, and a "deletfinish" message switches back to the title bar.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.base.adapter.BaseFragmentPagerAdapter
import com.telvator.ciyuanai.databinding.ActivityMyProductionLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.view.fragment.product.AiProductionFragment
import com.telvator.ciyuanai.ui.main.homemine.view.fragment.product.PIPFragment
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.MyProductViewModel
import com.elrito.commonlib.event.MessageLiveData

//viewpager+fragment的作品界面
class MyProductionActivity : BaseActivity<MyProductViewModel, ActivityMyProductionLayoutBinding>() {

    override fun permissionSuccessfully() {}

    /**
     * List order fixes the page index: 0 is AiProductionFragment and 1 is PIPFragment, which every
     * currentItem == 0 check relies on.
     */
    val fragments = ArrayList<Fragment>()

    companion object {
        fun gotoMyProductionActivity(context: Context) {
            context.startActivity(Intent(context, MyProductionActivity::class.java))
        }
    }

    override fun initView() {
        fragments.add(AiProductionFragment.newInstance())
        fragments.add(PIPFragment.newInstance())

        mBinding.vpAiChuangzuo?.let {
            it.adapter =
                BaseFragmentPagerAdapter(supportFragmentManager, fragments)

            // Fires for swipes and for tab taps alike, so setting currentItem elsewhere also moves
            // the indicator whenever the page actually changes.
            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setActionBtn(position)
                }
            })
            // The pager already starts at 0, so this does not fire onPageSelected; the first
            // indicator state comes from the layout.
            mBinding.vpAiChuangzuo.currentItem = 0
        }
        mBinding.linAihuihua.setOnClickListener {
            mBinding.vpAiChuangzuo.currentItem = 0
        }

        mBinding.imgBack.setOnClickListener {
            finish()
        }
        //完成
        mBinding.imgQuxiao.setOnClickListener {
         // Bars are restored here before code 1 is posted.
         mBinding.conTileView.visibility = View.VISIBLE
            mBinding.conXuanze.visibility = View.GONE
            // Page 0 posts to "aiProductDeley" and any other page to "pipProductDeley"; e.g. on
            // page 1, code 1 goes to "pipProductDeley".
            if (mBinding.vpAiChuangzuo.currentItem == 0){
                viewModel.livedatabus.with("aiProductDeley")
                    .postValue(MessageLiveData(0,1))
            }else {
                viewModel.livedatabus.with("pipProductDeley")
                    .postValue(MessageLiveData(0,1))
            }
        }
        //全选按钮
        mBinding.tvQuanxuan.setOnClickListener {
            // Select all only posts code 2 and leaves both bars as they are.
            if (mBinding.vpAiChuangzuo.currentItem == 0){
                viewModel.livedatabus.with("aiProductDeley")
                    .postValue(MessageLiveData(0,2))
            }else {
                viewModel.livedatabus.with("pipProductDeley")
                    .postValue(MessageLiveData(0,2))
            }
        }
        //删除结束后
        viewModel.livedatabus.with("deletfinish").observe(this){
            mBinding.conTileView.visibility = View.VISIBLE
            mBinding.conXuanze.visibility = View.GONE
        }
        //删除
        mBinding.tvSelect.setOnClickListener {
            mBinding.conTileView.visibility = View.GONE
            mBinding.conXuanze.visibility = View.VISIBLE
            // The selection bar title follows the current page before code 0 is posted.
            if (mBinding.vpAiChuangzuo.currentItem == 0){
                mBinding.tvXuanzeTitle.text = "AI绘画"
                viewModel.livedatabus.with("aiProductDeley")
                    .postValue(MessageLiveData(0,0))
            }else {
                mBinding.tvXuanzeTitle.text = "图生图"
                viewModel.livedatabus.with("pipProductDeley")
                    .postValue(MessageLiveData(0,0))
            }
        }
        //图生图
        mBinding.linPip.setOnClickListener {
            mBinding.vpAiChuangzuo.currentItem = 1
        }
    }

    /**
     * Positions other than 0 and 1 leave both indicators unchanged.
     */
    private fun setActionBtn(position: Int) {
        when (position) {
            0 -> {
                mBinding.imgSelectAi.visibility =  View.VISIBLE
                mBinding.imgSelectFree.visibility =  View.INVISIBLE
            }
            1 -> {
                mBinding.imgSelectAi.visibility =  View.INVISIBLE
                mBinding.imgSelectFree.visibility =  View.VISIBLE
            }
        }
    }

    override fun finishActivity() {}

    override fun initData() {

    }

    override fun onBindLayout(): Int = R.layout.activity_my_production_layout
}
