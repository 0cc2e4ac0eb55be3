/*
 * Base activity that builds each screen inside a shared root layout: an optional toolbar, the
 * subclass's content, and loading, no-data and network-error views that are inflated only when
 * first needed. onCreate registers the activity with ActivityManagerUtil and reads the concrete
 * subclass's two type arguments to inflate the binding and fetch the ViewModel. It then wires the
 * ViewModel's UI events to those views and calls initView and then initData. Permission requests
 * sent through requestPermissions come back as permissionSuccessfully or permissionFailed.
 */
package com.elrito.commonlib.banner.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.aleyn.mvvm.app.MVVMLin;
import com.elrito.commonlib.R;
import com.elrito.commonlib.event.MessageLiveData;
import com.elrito.commonlib.manager.ActivityManagerUtil;
import com.elrito.commonlib.util.ToastUtil;
import com.elrito.commonlib.view.LoadingInitView;
import com.elrito.commonlib.view.NetErrorView;
import com.elrito.commonlib.view.NoDataView;
import com.elrito.commonlib.view.interfaceview.BaseView;
import com.elrito.commonlib.viewmodel.NBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * desc   : Activity 基类，与 NBaseFragment 相同的结构：标题栏、内容、加载、无数据和网络错误视图
 */
public abstract class NBaseActivity<VM extends NBaseViewModel, DB extends ViewBinding> extends AppCompatActivity implements BaseView {
    /**
     * onRequestPermissionsResult matches this code, so answers carrying any other code are ignored
     * here.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Set only when DB is a ViewDataBinding subclass; with a plain ViewBinding type it stays null.
     */
    public DB mBinding;
    public VM viewModel;
    protected LoadingInitView mLoadingInitView;
    protected NoDataView mNoDataView;
    protected NetErrorView mNetErrorView;
    private RelativeLayout mViewStubContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so ActivityManagerUtil can finish this
        // activity while it is open.
        ActivityManagerUtil.getInstance().addActivity(this);
        setContentView(R.layout.activity_root);
        // Looked up before the binding is inflated, because initViewDataBinding adds the content
        // to this container.
        mViewStubContent = findViewById(R.id.view_stub_content);
        if (enableToolbar()) {
            ViewStub stub = findViewById(R.id.view_stub_toolbar);
            stub.setLayoutResource(R.layout.common_toolbar);
            View toolbarView = stub.inflate();
            Toolbar toolbar = toolbarView.findViewById(R.id.toolbar_root);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
            ((TextView) toolbarView.findViewById(R.id.toolbar_title)).setText(toolbarTitle());
        }
        // Reads VM and DB from the direct superclass's type arguments. For example, Home extends
        // NBaseActivity<HomeVM, ActivityHomeBinding> gives types[0] as HomeVM and types[1] as
        // ActivityHomeBinding. The cast only holds when the concrete class's direct superclass is
        // parameterized.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        initViewDataBinding((Class<?>) types[1]);
        // A factory from the MVVMLin config takes priority; when it returns null, the activity's
        // default factory is used.
        ViewModelProvider.Factory factory = MVVMLin.config.viewModelFactory();
        viewModel = new ViewModelProvider(this, factory != null ? factory : getDefaultViewModelProviderFactory())
                .get((Class<VM>) types[0]);
        // The ViewModel's dialog events drive the full-screen loading view rather than a dialog.
        viewModel.getDefUI().getShowDialog().observe(this, s -> showInitLoadView(true));
        viewModel.getDefUI().getDismissDialog().observe(this, s -> showInitLoadView(false));
        viewModel.getDefUI().getToastEvent().observe(this, this::showToast);
        // Messages posted under this key reach networkLoadCallback, which does nothing unless a
        // subclass overrides it.
        viewModel.livedatabus.with("Network load callback", MessageLiveData.class).observe(this, this::networkLoadCallback);
        // initView runs before initData, and both run only after the binding and the ViewModel
        // exist.
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Class<?> bindingClass) {
        View root;
        // Data-binding classes are inflated through DataBindingUtil and bound to this lifecycle. A
        // plain ViewBinding type, or ViewDataBinding itself, only gets the layout inflated, and
        // mBinding stays null.
        if (ViewDataBinding.class.isAssignableFrom(bindingClass) && bindingClass != ViewDataBinding.class) {
            // Inflated with attachToRoot false so the container's layout params apply; the view is
            // then added explicitly below.
            ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), onBindLayout(), mViewStubContent, false);
            binding.setLifecycleOwner(this);
            mBinding = (DB) binding;
            root = binding.getRoot();
        } else {
            root = LayoutInflater.from(this).inflate(onBindLayout(), mViewStubContent, false);
        }
        mViewStubContent.addView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManagerUtil.getInstance().removeActivity(this);
    }

    public abstract int onBindLayout();

    public abstract void permissionSuccessfully();

    public void permissionFailed() {
    }

    public boolean enableToolbar() {
        return false;
    }

    public String toolbarTitle() {
        return "";
    }

    public void networkLoadCallback(MessageLiveData it) {
    }

    public Context getContext() {
        return this;
    }

    /**
     * Returns true for an empty array, since no permission is checked.
     */
    public boolean hasPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * The answer arrives in permissionSuccessfully() when all are granted, else (an empty answer too) permissionFailed().
     */
    public void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to requestPermissions are handled; the loop below reports failure on the
        // first denied entry.
        if (requestCode != PERMISSION_REQUEST_CODE) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionFailed();
                return;
            }
        }
        // An empty answer (a cancelled request, or one made while another runs) grants nothing.
        if (grantResults.length > 0) permissionSuccessfully(); else permissionFailed();
    }

    public void showInitLoadView() {
        showInitLoadView(true);
    }

    public void hideInitLoadView() {
        showInitLoadView(false);
    }

    /**
     * Inflates the loading stub on first use and reuses that view afterwards; the null check keeps
     * the ViewStub from being inflated twice.
     */
    private void showInitLoadView(boolean show) {
        if (mLoadingInitView == null) {
            mLoadingInitView = ((ViewStub) findViewById(R.id.view_stub_init_loading)).inflate().findViewById(R.id.view_init_loading);
        }
        mLoadingInitView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoadingInitView.loading(show);
    }

    @Override
    public void showNoDataView() {
        if (mNoDataView == null) {
            mNoDataView = ((ViewStub) findViewById(R.id.view_stub_nodata)).inflate().findViewById(R.id.view_no_data);
        }
        mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoDataView(int resid) {
        // Shows the view first, which inflates it if needed, so setNoDataView never meets null.
        showNoDataView();
        mNoDataView.setNoDataView(resid);
    }

    @Override
    public void hideNoDataView() {
        // Nothing is inflated before the first show, so hiding at that point does nothing.
        if (mNoDataView != null) mNoDataView.setVisibility(View.GONE);
    }

    @Override
    public void showNetWorkErrView() {
        if (mNetErrorView == null) {
            mNetErrorView = ((ViewStub) findViewById(R.id.view_stub_error)).inflate().findViewById(R.id.view_net_error);
            // Tapping the error view hides it and runs initData again; the listener is set once,
            // on first inflation.
            mNetErrorView.setOnClickListener(v -> {
                hideNetWorkErrView();
                initData();
            });
        }
        mNetErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetWorkErrView() {
        if (mNetErrorView != null) mNetErrorView.setVisibility(View.GONE);
    }

    @Override
    public void showToast(@NonNull String msg) {
        ToastUtil.INSTANCE.showToast(msg);
    }
}
