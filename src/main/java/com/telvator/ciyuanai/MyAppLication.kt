/*
 * Configures the application process at startup. init stores the instance in the companion field.
 * It then starts GMAdManagerHolder and Bugly crash reporting only when the stored "yinsitongyi"
 * preference equals "yes", and initializes the Meiqia SDK every time. Bugly's upload flag comes
 * from comparing this process's name, read from /proc, with the package name. Helpers register the
 * WeChat API with a refresh receiver and create a high-importance notification channel on Android
 * O and later, and attachBaseContext installs MultiDex.
 */
package com.telvator.ciyuanai

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Process
import android.text.TextUtils

import androidx.multidex.MultiDex

import com.telvator.ciyuanai.config.GMAdManagerHolder
import com.elrito.commonlib.App
import com.elrito.commonlib.util.AppUtils
import com.elrito.commonlib.util.SPUtil
import com.meiqia.core.MQManager
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * 应用
 */
class MyAppLication : App() {

  /**
   * The same id is passed to createWXAPI and to every registerApp call, including the
   * re-registration triggered by the refresh broadcast.
   */
  private val APP_ID = "wx88888888"
  private var api: IWXAPI? = null

  /**
   * Assigns the companion instance first, so myapplication is set before the SDK setup below;
   * reading it before this runs throws UninitializedPropertyAccessException.
   */
  override fun init() {
    myapplication = this
    // 用户同意隐私协议后才初始化广告和Bugly
    if (TextUtils.equals("yes", SPUtil.get(App.context, "yinsitongyi") as CharSequence?)) {
      // A missing preference makes the cast yield null and TextUtils.equals return false, so
      // neither the ad manager nor Bugly is set up in this call.
      GMAdManagerHolder.init(this)
      initBugly()
    }

    //初始化美洽sdk
    MQManager.setDebugMode(true);
    // Both callbacks are empty, so init carries on the same way whether this SDK setup succeeds or
    // fails.
    MQConfig.init(this, "MEIQIA_APP_KEY_PLACEHOLDER", object : OnInitCallback {
      override fun onSuccess(clientId: String?) {

      }

      override fun onFailure(code: Int, message: String) {

      }

    })
  }

  /**
   * Registers once now, then again on every ACTION_REFRESH_WXAPP broadcast; the receiver is
   * registered on the application and is not unregistered here, so it lives as long as the
   * process.
   */
  private fun regToWx() {
    //通过WXAPIFactory工厂，获取IWXAPI的实例
    api = WXAPIFactory.createWXAPI(this, APP_ID, true)
    api?.registerApp(APP_ID)
    registerReceiver(object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        // Re-registers the same api instance created above.
        api?.registerApp(APP_ID);
      }
    }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
  }

  private fun initBugly() {
    val context = applicationContext
    // 获取当前包名
    val packageName = context.packageName
    // 获取当前进程名
    val processName: String? = getProcessName(Process.myPid())
    // 设置是否为上报进程
    val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(context)
    // A name equal to the package marks this as the upload process: the main process
    // com.telvator.ciyuanai matches, a com.telvator.ciyuanai:push process does not, and neither
    // does the empty string returned on a read error.
    strategy.setUploadProcess(processName == null || processName == packageName)
    strategy.setAppVersion(AppUtils.getVersionName(this))
    // 初始化Bugly
    CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", true, strategy);
  }

  /**
   * Reads /proc/<pid>/cmdline, whose arguments are separated and ended by NUL characters; with no
   * newline in the file, readLine returns the whole content. Any Throwable while opening or
   * reading is printed and yields an empty string.
   */
  private fun getProcessName(pid: Int): String {
    var reader: BufferedReader? = null
    return try {
      reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
      var processName = reader.readLine()
      if (!TextUtils.isEmpty(processName)) {
        processName = processName.trim { it <= ' ' }
      }
      processName
    } catch (throwable: Throwable) {
      throwable.printStackTrace()
      ""
    } finally {
      // Runs on both success and failure; reader is still null if FileReader threw, so the safe
      // call skips closing.
      try {
        reader?.close()
      } catch (exception: IOException) {
        exception.printStackTrace()
      }
    }
  }

  fun setNotificationChannel() {
    // NotificationChannel exists only from API 26, so on older versions nothing is created.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 添加的推送通道ID
      val id = "tuisong"
      // 通道名称
      val name = "通知"
      // 设置通道的优先级
      val importance: Int = NotificationManager.IMPORTANCE_HIGH
      createNotificationChannel(id, name, importance)
    }
  }


  /**
   * Called only from setNotificationChannel, behind its API 26 check.
   */
  private fun createNotificationChannel(id: String, name: String, importance: Int) {
    val channel = NotificationChannel(id, name, importance)
    val notificationManager = this@MyAppLication.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // MultiDex.install runs after super so the base context is attached first.
    MultiDex.install(base)
  }

  companion object {
    /**
     * lateinit and set in init, so only code running after init can read it.
     */
    lateinit var myapplication: MyAppLication
  }
}
