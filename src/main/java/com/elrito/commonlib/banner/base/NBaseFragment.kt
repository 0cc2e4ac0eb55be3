/*
 * A generic base Fragment that builds a shared root layout with placeholders for a toolbar,
 * content, loading, no-data and error views. It inflates the subclass content through reflection
 * on its type arguments and obtains a ViewModel of the first type argument. onCreateView runs in a
 * fixed order: root and stub lookup, content binding, ViewModel creation, content insertion,
 * UI-event observers, the initView hooks, then network-event observers. Data loading starts in
 * onViewCreated, either at once or lazily once both view creation and user visibility are flagged.
 * Placeholder views are inflated on first use and cached per view hierarchy.
 */
package com.elrito.commonlib.banner.base

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.aleyn.mvvm.app.MVVMLin
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.elrito.commonlib.R
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.http.ResponseThrowable
import com.elrito.commonlib.util.ImageLoader
import com.elrito.commonlib.util.NetworkHelper
import com.elrito.commonlib.util.ToastUtil
import com.elrito.commonlib.view.LoadingInitView
import com.elrito.commonlib.view.NetErrorView
import com.elrito.commonlib.view.NoDataView
import com.elrito.commonlib.view.interfaceview.BaseView
import com.elrito.commonlib.viewmodel.NBaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * VM is read as actualTypeArguments[0] and DB as [1] of the direct superclass, so a subclass must
 * extend NBaseFragment directly with concrete types; otherwise initViewDataBinding throws "Generic
 * error".
 */
abstract class NBaseFragment<VM: NBaseViewModel, DB : ViewBinding> : Fragment(), BaseView {
    protected var mView: View? = null
    protected var mNetErrorView: NetErrorView? = null
    protected var mLoadingInitView: LoadingInitView? = null
    protected var mNoDataView: NoDataView? = null
    protected var mToolbar: Toolbar? = null
    protected var mTxtTitle: TextView? = null
    protected var mAct: Activity? = null
    protected var mImageLoader: RequestManager? = null
    private var mViewStubToolbar: ViewStub? = null
    private var mViewStubContent: RelativeLayout? = null
    private var mViewStubInitLoading: ViewStub? = null
    private var mViewStubNoData: ViewStub? = null
    private var mViewStubError: ViewStub? = null
    /**
     * Set in onCreate by an unchecked cast, so a host activity that is not an NBaseActivity makes
     * onCreate throw ClassCastException.
     */
    protected var mActivity: NBaseActivity<VM, DB>? = null
    var savedInstanceState: Bundle? = null
    /**
     * Assigned only in the DataBinding and ViewBinding branches of initViewDataBinding; with a
     * plain layout it stays uninitialized and reading it throws.
     */
    protected lateinit var mBinding: DB
    protected lateinit var viewModel: VM

    /**
     * Both flags feed lazyLoad and are cleared together after initData, so a lazy load fires once
     * per view creation plus visibility.
     */
    private var isViewCreated = false
    private var isViewVisible = false

    /**
     * Request code passed to Activity.requestPermissions, so results arrive in that activity's
     * onRequestPermissionsResult with code 1.
     */
    private val PERMISSION_REQUEST_CODE = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mAct = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as NBaseActivity<VM, DB>?
        this.savedInstanceState = savedInstanceState
        onCreates(savedInstanceState)
    }

    fun onCreates(savedInstanceState: Bundle?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_root, container, false)

        // Must run before the content binding because it sets mViewStubContent, the container the
        // content is added to below.
        initCommonView(mView!!)

        val initInflater = LayoutInflater.from(context)
        // The container only supplies layout params here; nothing is attached yet, so the content
        // is added explicitly below.
        val view = initViewDataBinding(initInflater, mViewStubContent)
        createViewModel()

        val layoutParams = getLayoutParams()
        if (layoutParams != null) {
            mViewStubContent?.addView(view, layoutParams)
        } else {
            mViewStubContent?.addView(view)
        }

        //注册Ui事件
        registerDefUIChange()
        // registerDefUIChange above needs viewModel, so createViewModel must stay earlier;
        // initView(view) receives the root layout, not the content view.
        initView(mView!!)
        initView()

        // Both bus observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-registered on the next onCreateView.
        val networkLoadEvent = viewModel.livedatabus.with("Network load callback", MessageLiveData::class.java)
        networkLoadEvent.observe(viewLifecycleOwner, {
            networkLoadCallback(it)
        })
        val networkErrorEvent = viewModel.livedatabus.with("Network Error load callback", MessageLiveData::class.java)
        networkErrorEvent.observe(viewLifecycleOwner, {
            handleNetErrorEvent(it)
        })
        return mView
    }

    /**
     * The default logs the event, then casts msg.obj to ResponseThrowable, which throws if obj is
     * another type; on code 401 it posts an empty message under "account_change_token". Overrides
     * must call super to keep that.
     */
    open fun handleNetErrorEvent(msg: MessageLiveData) {
        Log.i(TAG, "handleNetErrorEvent:  " + msg.code+" "+msg.msg)
        // 401 时通知账号令牌变更
        if ((msg.obj as ResponseThrowable).code==401){
            viewModel.livedatabus.with("account_change_token").postValue(MessageLiveData())
        }
    }

    open fun networkLoadCallback(it: MessageLiveData?) {
    }

    /**
     * When null, addView keeps the content view's own params or the container's defaults.
     */
    open fun getLayoutParams(): RelativeLayout.LayoutParams? {
        return null;
    }


    /**
     * 给Fragment添加一个默认的标题栏
     * @return
     */
    open fun enableToolbar(): Boolean {
        return false
    }

    /**
     * 标题栏标题
     * @return
     */
    abstract fun getToolbarTitle(): String?

    fun initCommonView(view: View) { //找到ViewStub
        mViewStubToolbar = view.findViewById(R.id.view_stub_toolbar)
        mViewStubContent = view.findViewById(R.id.view_stub_content)
        mViewStubInitLoading = view.findViewById(R.id.view_stub_init_loading)
        mViewStubNoData = view.findViewById(R.id.view_stub_nodata)
        mViewStubError = view.findViewById(R.id.view_stub_error)
        // A new hierarchy inflates its own loading, no-data and error views from these stubs.
        mLoadingInitView = null
        mNoDataView = null
        mNetErrorView = null
        // The toolbar stub is inflated only when the subclass opts in; ViewStub.inflate works once
        // per stub, which matches one call per view hierarchy.
        if (enableToolbar()) {
            mViewStubToolbar!!.layoutResource = onBindToolbarLayout()
            val toolbarView = mViewStubToolbar!!.inflate()
            if (toolbarView != null) {
                initToolbar(toolbarView)
            }
        }
    }

    /**
     * DataBinding
     *
     * @param inflater
     * @param container
     */
    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The superclass is read with its generics, e.g. NBaseFragment<MyVM, MyBinding> yields a
        // ParameterizedType whose arguments are MyVM and MyBinding.
        val type = javaClass.genericSuperclass
        val root: View
        if (type !is ParameterizedType) throw IllegalArgumentException("Generic error")
        val tp = type.actualTypeArguments[1]
        val tClass = tp as Class<DB>

        // Generated DataBinding classes extend ViewDataBinding; the bare base classes are excluded
        // so the fallback branches can apply.
        if (ViewDataBinding::class.java.isAssignableFrom(tClass) && tClass != ViewDataBinding::class.java) {
            require(onBindLayout() != 0) { "Using DataBinding requires overriding method layoutId" }
            // The DataBinding path inflates onBindLayout into the content container without
            // attaching; the lifecycle owner lets LiveData in layout expressions update.
            mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, onBindLayout(), container, false) as DB
            (mBinding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
            root = (mBinding as ViewDataBinding).root
        } else if (ViewBinding::class.java.isAssignableFrom(tClass) && tClass != ViewBinding::class.java) {
            // Generated ViewBinding classes expose a static inflate(LayoutInflater), hence the
            // null receiver; a class without it throws NoSuchMethodException.
            val method = tClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            mBinding = method.invoke(null, inflater) as DB
            root = mBinding.root
        } else {
            require(onBindLayout() != 0) { "If you don't use ViewBinding, you need to override method layoutId" }
            // Plain-layout path: only the root view is produced, and mBinding is left unassigned.
            root = inflater.inflate(onBindLayout(), container, false)
        }
        return root
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // If the first argument is not a plain Class, such as a parameterized type, the base
            // NBaseViewModel is requested instead.
            val tClass = tp as? Class<VM> ?: NBaseViewModel::class.java
            // Scoped to this fragment's own store, so the instance outlives configuration changes
            // but is not shared with the activity or sibling fragments.
            viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(tClass as Class<VM>)
        }
    }

    /**
     * 创建ViewModel
     * @return
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // A factory from the MVVMLin config takes precedence; only a null result falls back to the
        // Fragment default.
        return MVVMLin.config.viewModelFactory() ?: super.getDefaultViewModelProviderFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // With lazy loading, this only marks the view created; initData waits until
        // setUserVisibleHint has also reported visible.
        if (enableLazyData()) {
            lazyLoad()
        } else {
            initData()
        }
    }

    /**
     * Whichever of view creation or a visible hint arrives second triggers the load: a hint of
     * true before creation sets isViewVisible, then onViewCreated finds both flags true and calls
     * initData.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isViewVisible = isVisibleToUser
        if (enableLazyData() && isViewVisible) {
            lazyLoad()
        }
    }

    /**
     * 懒加载
     */
    private fun lazyLoad() {
        if (isViewCreated && isViewVisible) {
            initData()
            // After the reset, toggling visibility again does nothing until a new onViewCreated
            // sets isViewCreated again.
            isViewCreated = false
            isViewVisible = false
        }
    }

    open fun enableLazyData(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected fun initToolbar(view: View) {
        mToolbar = view.findViewById(R.id.toolbar_root)
        mTxtTitle = view.findViewById(R.id.toolbar_title)
        if (mToolbar != null) {
            // The toolbar becomes the host activity's support action bar with its built-in title
            // hidden; the title goes to toolbar_title instead. mActivity must be non-null here.
            mActivity!!.setSupportActionBar(mToolbar)
            val actionBar = mActivity!!.supportActionBar
            actionBar!!.setDisplayShowTitleEnabled(false)
            mToolbar!!.setNavigationOnClickListener { mActivity!!.onBackPressed() }
        }
        if (mTxtTitle != null) {
            mTxtTitle!!.text = getToolbarTitle()
        }
    }

    override fun finishActivity() {
        mActivity!!.finish()
    }

    /**
     * Not open, so every toolbar uses common_toolbar.
     */
    fun onBindToolbarLayout(): Int {
        return R.layout.common_toolbar
    }

    abstract fun onBindLayout(): Int

    abstract fun initView(view: View)

    /**
     * 初始化界面传递参数
     */
    override fun initView() {}

    fun showInitLoadView() {
        showInitLoadView(true)
    }

    fun hideInitLoadView() {
        showInitLoadView(false)
    }

    override fun showNoDataView() {
        showNoDataView(true)
    }

    override fun showNoDataView(resid: Int) {
        showNoDataView(true, resid)
    }

    fun showNoDataView(text: String) {
        showNoDataView(true, text)
    }

    override fun hideNoDataView() {
        showNoDataView(false)
    }

    override fun showNetWorkErrView() {
        showNetWorkErrView(true)
    }

    override fun hideNetWorkErrView() {
        showNetWorkErrView(false)
    }

    /**
     * The stub is inflated on first call and the view cached, since a ViewStub cannot be inflated
     * twice; showing fades alpha to 0.7 and hiding fades to 0.
     */
    private fun showInitLoadView(show: Boolean) {
        if (mLoadingInitView == null) {
            mLoadingInitView = mViewStubInitLoading!!.inflate().findViewById(R.id.view_init_loading)
        }
        if (show) {
            mLoadingInitView!!.animate().alpha(0.7f).start()
        } else {
            mLoadingInitView!!.animate().alpha(0f).start()
        }
        mLoadingInitView!!.loading(show)
    }

    private fun showNetWorkErrView(show: Boolean) {
        if (mNetErrorView == null) {
            mNetErrorView = mViewStubError!!.inflate().findViewById(R.id.view_net_error)
            // The retry click does nothing while checkNetToast reports false; otherwise it hides
            // the error view and reruns initData.
            mNetErrorView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!NetworkHelper.checkNetToast()) return
                    hideNetWorkErrView()
                    initData()
                }
            })
        }
        // GONE rather than INVISIBLE so the hidden error view takes no layout space.
        mNetErrorView!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showNoDataView(show: Boolean) {
        if (mNoDataView == null) {
            mNoDataView = mViewStubNoData!!.inflate().findViewById(R.id.view_no_data)
        }
        mNoDataView!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showNoDataView(show: Boolean, resid: Int) {
        showNoDataView(show)
        // The image or text is applied only when showing; hiding leaves the previous content in
        // place.
        if (show) mNoDataView!!.setNoDataView(resid)
    }

    private fun showNoDataView(show: Boolean, text: String) {
        showNoDataView(show)
        if (show) mNoDataView!!.setNoDataView(text)
    }

    fun showNoDataView(show: Boolean, resid: Int, title: String) {
        showNoDataView(show)
        if (show) mNoDataView!!.setNoDataView(resid, title)
    }

    /**
     * Toast 提示
     *
     * @param msg
     */
    override fun showToast(msg: String) {
        ToastUtil.showToast(msg)
    }

    /*
     * 加载数据
     */
    override abstract fun initData()

    /**
     * 注册 UI 事件
     */
    private fun registerDefUIChange() {
        // The ViewModel's showDialog and dismissDialog events drive the inline loading view, not a
        // dialog.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { showInitLoadView(true) })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner,Observer { showInitLoadView(false) })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner,Observer { showToast(it) })

        viewModel.defUI.loginOutEvent.observe(viewLifecycleOwner, {
            handleLoginOutEvent(it)
        })
    }

    open fun handleLoginOutEvent(msg: MessageLiveData) {}

    open fun handleEvent(msg: MessageLiveData) {}

    fun hasPermission(context: Context, permission: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 this always returns true; a null permission throws on the !! assertion.
            if (context.checkSelfPermission(permission!!) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    open fun hasPermission(permissions: Array<String?>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (i in permissions.indices) {
                // If mAct is null, result is null, which never equals PERMISSION_GRANTED, so the
                // method returns false.
                val result = mAct?.checkSelfPermission(permissions[i]!!)
                if (result != PackageManager.PERMISSION_GRANTED) return false
            }
        }
        return true
    }

    open fun requestPermissions(activity: Activity, permissions: Array<String>?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 no request is made, so no result callback follows.
            activity.requestPermissions(permissions!!, PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Returns null both when every permission is granted and below API 23; it never returns an
     * empty array.
     */
    fun getDeniedPermissions(context: Context,permissions: Array<String>): Array<String>? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val deniedPermissionList: MutableList<String> = ArrayList()
            for (permission in permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissionList.add(permission)
                }
            }
            if (deniedPermissionList.size > 0) {
                return deniedPermissionList.toTypedArray()
            }
        }
        return null
    }

    /**
     * Synchronized on this fragment; the Glide RequestManager is created once, bound to this
     * fragment's lifecycle, and reused afterwards.
     */
    @Synchronized
    open fun getImageLoader(): RequestManager? {
        if (mImageLoader==null){
            mImageLoader = Glide.with(this)
        }
        return mImageLoader
    }

    open fun setImg(view: ImageView?, url: String?) {
        // Loads through the cached manager, so requests follow this fragment's lifecycle.
        ImageLoader.loadImage(getImageLoader(), view, url)
    }

    companion object {
        protected val TAG = NBaseFragment::class.java.simpleName
    }
}
