/*
 * Hosts the four main tabs as fragments in fl_main, plus a dismissible free-use banner
 * (clMianfei). Tab taps from the view model and the "Main Click event" and "shouyahuatongkuan" bus
 * events all end in switchContentFragment. That method finds or creates the fragment tagged
 * "TAHR"+index, hides the current fragment, adds or shows the target, moves the tab highlight and
 * records mCurrentIndex. The banner shows on resume unless the "clMianfei" preference is true, and
 * hiding it sets that flag. At start, the personal index result is copied into the stored login
 * info.
 */
package com.telvator.ciyuanai.ui.main

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityMainBinding
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homedrawing.view.fragment.HomeDrawingyFragment
import com.telvator.ciyuanai.ui.main.homegallery.view.fragment.HomeGalleryFragment
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.telvator.ciyuanai.ui.main.homemine.view.fragment.HomeMinFragment
import com.telvator.ciyuanai.ui.main.homerealpicture.view.fragment.HomeRealpictureFragment
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.view.ImageTextView
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.manager.ActivityManagerUtil
import com.elrito.commonlib.util.SPUtil

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    override fun onBindLayout(): Int {
        return R.layout.activity_main
    }

    override fun permissionSuccessfully() {
    }

    override fun finishActivity() {}
    //底部四个点击按钮
    var tab_1: ImageTextView? = null
    var tab_2: ImageTextView? = null
    var tab_3: ImageTextView? = null
    var tab_4: ImageTextView? = null

    //首页 绘图 图片 我的
    var drawingyfragment: HomeDrawingyFragment? = null
    var galleryfragment: HomeGalleryFragment? = null
    var realpicturefragment: HomeRealpictureFragment? = null
    var minefragment: HomeMinFragment? = null

    //延时发送免费使用事件
    var handler: Handler = object : Handler() {
        // Any message posts a fresh "mianfeishiyong" event, whatever its what value; the free-use
        // button sends one 100 ms after switching to tab 1.
        override fun handleMessage(msg: Message) {
            viewModel.livedatabus.with("mianfeishiyong")
                .postValue(MessageLiveData())
        }
    }


    override fun initView() {
        ActivityManagerUtil.getInstance().finishAllActivity(MainActivity::class.java)
        tab_1 = findViewById(R.id.tab_home_1)
        tab_2 = findViewById(R.id.tab_home_2)
        tab_3 = findViewById(R.id.tab_home_3)
        tab_4 = findViewById(R.id.tab_home_4)
        // Tab taps from this listener come back through the "Main Click event" observer registered
        // below.
        mBinding.setItemclicklistmain(viewModel.itemOnClickListener)


        mBinding.imgClose.setOnClickListener {
            // Closing the banner stores the flag, so onResume keeps it hidden from then on; unlike
            // settingtanchuan, this does not require login.
            if (mBinding.clMianfei.visibility == View.VISIBLE) {
                SPUtil.put(this, "clMianfei", true);
                mBinding.clMianfei.visibility = View.GONE
            }
        }

        mBinding.tvMianffei.setOnClickListener {
            // A logged-out user is only sent to login; the banner stays visible and the tab does
            // not change.
            if (!LoginUtils.get().isLogion()) {
                context?.let { it1 -> LoginActivity.inTo(it1) }
                return@setOnClickListener
            }
            settingtanchuan()
            if (LoginUtils.get().isLogion()) {
                switchContentFragment(1)
                // The event is posted through the handler 100 ms after the switch rather than at
                // once.
                handler.sendEmptyMessageDelayed(0, 100)
            }

        }

        // This must be set before setFragment or switchContentFragment runs, since both
        // dereference it with !!.
        mFragmentManager = supportFragmentManager

        viewModel.livedatabus.with("Main Click event", MessageLiveData::class.java)
            .observe(this, this::onMainClickEvent)



        // mCurrentIndex starts at 0, so the first tab is highlighted to match; clearSelectTabState
        // changes tabs only when the index differs.
        tab_1?.setSelected(true);

        viewModel.livedatabus.with("shouyahuatongkuan", MessageLiveData::class.java).observe(this,
            {
                // Forces the drawing tab (index 1) and forwards a non-null payload to
                // "shouyahuatongkuanshurukuang".
                switchContentFragment(1)
                val event = it.event
                if (event != null) {
                    viewModel.livedatabus.with("shouyahuatongkuanshurukuang")
                        .postValue(MessageLiveData(event = event))
                }

            })

        viewModel.drawingPersonalIndex()
        viewModel.personalResult.observe(this) {
            // Only a 200 result with data updates the saved login info, and only when login info
            // is already stored.
            if (it.code() == 200) {
                var data: PersonalIndexBean? = it.data;
                if (data != null) {
                    var loginUserBean = LoginUtils.get().infoBean

                    if (loginUserBean != null) {
                        loginUserBean.isVip = data.isVip;
                        loginUserBean.avatar = data.avatar;
                        loginUserBean.nickName = data.nickName;
                        loginUserBean.userId = data.userId;

                        LoginUtils.get().saveInfoBeanSP(loginUserBean);
                    }
                }
            }
        }

        // Adds the gallery fragment (index 0), which matches the initial mCurrentIndex of 0.
        setFragment(0)
    }



    /*
   * 切换fragmnet
   * */
    private var mCurrentIndex = 0
    private var mFragmentManager: FragmentManager? = null
    /**
     * Any index other than 0 also hides the banner. Example: going from 0 to 2 moves the highlight
     * from tab_1 to tab_3 and hides the gallery. The real-picture fragment is added under "TAHR2"
     * on its first visit and shown after that.
     */
    fun switchContentFragment(index: Int) {
        if(index!=0){
            settingtanchuan()
        }
        val tag = "TAHR$index"
        clearSelectTabState(index)
        val toFragment = FindCreateFragment(index)
        val fromFragment = FindCreateFragment(mCurrentIndex)
        val ft = (mFragmentManager)!!.beginTransaction()
        // An index outside 0..3 gets null from FindCreateFragment, so this !! throws. The tag
        // lookup keeps a second fragment from being added under the same tag.
        if (!toFragment!!.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) { // 没有添加时调用
            if (fromFragment != null) {
                ft.hide(fromFragment).add(R.id.fl_main, toFragment, tag).commitAllowingStateLoss()
            } else {
                ft.add(R.id.fl_main, toFragment, tag).commitAllowingStateLoss()
            }
        } else {
            if (fromFragment != null) {
                ft.hide(fromFragment).show(toFragment)
            } else {
                ft.show(toFragment)
            }
            // The show branch commits only while the activity isn't finishing, and it runs the
            // transaction at once; mCurrentIndex is updated either way.
            if (!this.isFinishing) {
                ft.commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        }
        mCurrentIndex = index
    }

    /**
     * The manager is checked by tag first, so a fragment already held under "TAHR"+index is
     * reused. Otherwise one is created and cached in its field: 0 gallery, 1 drawing, 2 real
     * picture, 3 mine.
     */
    private fun FindCreateFragment(index: Int): Fragment? {
        val tag = "TAHR$index"
        var toFragment = mFragmentManager!!.findFragmentByTag(tag)
        if (toFragment == null) {
            if (index == 0) {
                if (galleryfragment == null) {
                    galleryfragment = HomeGalleryFragment.newInstance()
                }
                toFragment = galleryfragment
            } else if (index == 1) {
                if (drawingyfragment == null) {
                    drawingyfragment = HomeDrawingyFragment.newInstance()
                }
                toFragment = drawingyfragment
            } else if (index == 2) {
                if (realpicturefragment == null) {
                    realpicturefragment = HomeRealpictureFragment.newInstance()
                }
                toFragment = realpicturefragment
            } else if (index == 3) {
                if (minefragment == null) {
                    minefragment = HomeMinFragment.newInstance()
                }
                toFragment = minefragment
            }
        }
        return toFragment
    }

    //底部tab选中
    fun clearSelectTabState(index: Int) {
        // Removes the highlight from the current tab and sets it on the target; the same index
        // leaves both untouched.
        if (mCurrentIndex != index) {
            when (mCurrentIndex) {
                0 -> {
                    tab_1?.setSelected(false)
                }

                1 -> {
                    tab_2?.setSelected(false)
                }

                2 -> {
                    tab_3?.setSelected(false)
                }

                3 -> {
                    tab_4?.setSelected(false)
                }
            }

            when (index) {
                0 -> {
                    tab_1?.setSelected(true)
                }

                1 -> {
                    tab_2?.setSelected(true)
                }
                2 -> {
                    tab_3?.setSelected(true)
                }
                3 -> {
                    tab_4?.setSelected(true)
                }
            }
        }
    }

    private fun settingtanchuan() {

        // Logged-out calls do nothing, so the banner and its stored flag change only for a
        // logged-in user.
        if (!LoginUtils.get().isLogion()) {

            return
        }

        if (mBinding.clMianfei.visibility == View.VISIBLE) {
            SPUtil.put(this, "clMianfei", true);
            mBinding.clMianfei.visibility = View.GONE
        }
    }






    /**
     * Unlike switchContentFragment, this uses commit(), hides nothing and leaves mCurrentIndex
     * unchanged.
     */
    private fun setFragment(index: Int) {

        val tag = "TAHR$index"
        val toFragment = FindCreateFragment(index)
        val ft = mFragmentManager!!.beginTransaction()
        // A fragment restored with the activity is already added.
        if (!toFragment!!.isAdded) ft.add(R.id.fl_main, toFragment, tag).commit()
    }

    private fun onMainClickEvent(event: MessageLiveData?) {
        // A null event is ignored; the event's action is used as the tab index.
        event?.let { switchContentFragment(it.action) }
    }

    override fun initData() {

        // Both values are 0, so the observer switches to index 0, the tab that setFragment already
        // added.
        viewModel.livedatabus.with("Main Click event")
            .postValue(MessageLiveData(0, 0))

    }


    override fun onResume() {
        super.onResume()

        // With the default of false, the banner shows until its flag is stored.
        if(SPUtil.get(this,"clMianfei",false) == false){

            mBinding.clMianfei.visibility = View.VISIBLE
        }else{
            mBinding.clMianfei.visibility = View.GONE
        }

    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while logged in hides the banner and stores the flag, so it stays
        // hidden on later resumes.
        settingtanchuan()
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    companion object {

        /**
         * Starts MainActivity with a plain intent that carries no extras.
         */
        fun inTo(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }

    }


}
