/*
 * Builds Retrofit instances backed by OkHttp clients with Gson conversion, 30-second timeouts, a
 * disk cache under the app cache directory and a header-adding interceptor. The instance comes
 * from get(), which creates it lazily as a singleton. Each retrofit call builds a new
 * OkHttpClient. One overload inserts a caller's interceptor between the header interceptor and the
 * logging interceptor. Every outgoing request passes through addHeaders before it is logged.
 */
package com.telvator.ciyuanai.http

import android.content.Context
import com.aleyn.mvvm.network.interceptor.LoggingInterceptor
import com.elrito.commonlib.App
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitUtils {
    /**
     * Application context, read for its cache directory whenever a client is built.
     */
    var mContext: Context = App.context

    /**
     * 添加请求头、参数,返回拦截，解密操作
     *
     * @return
     */
    private fun addHeaders(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Adds fixed headers to each request; addHeader appends rather than replaces, so a header
        // already on the request stays alongside the added one.
        builder.addHeader("Content-Type", "text/plain;charset=UTF-8")
            .addHeader("Accept-Encoding", "identity")
            .addHeader("Connection", "keep-alive")
            .addHeader("Accept", "*/*")
            .addHeader("Cookie", "add cookies here")
            //设置 请求的语言
            .addHeader("Accept-Language", "CN")
        return chain.proceed(builder.build())
    }

    /**
     * 获取OkHttpClient实例及参数设置
     *
     * @return
     */
    private fun okHttpClient(): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
        //设置缓存文件以及大小
        val cacheDirectory: File = File(mContext.cacheDir,"OkHttpCache")
        // 300 MiB: 300 * 1024 * 1024 = 314,572,800 bytes.
        builder.cache(Cache(cacheDirectory, (300 * 1024 * 1024).toLong()))
        // Interceptors run in the order they are added, so the logger sees the headers added here.
        builder.addInterceptor(interceptor())
        builder.addInterceptor(LoggingInterceptor())
        builder.retryOnConnectionFailure(true)
        return builder.build()
    }

    /**
     * 获取retrofit实例
     *
     * @param baseUrl
     * @return
     */
    fun retrofit(baseUrl: String?): Retrofit {
        return Retrofit.Builder()
            //增加返回值为Gson的支持(以实体类返回)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * 获取OkHttpClient实例及参数设置
     *
     * @return
     */
    private fun okHttpClient(mInterceptor: Interceptor): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
        //设置缓存文件以及大小
        val cacheDirectory: File = File(mContext.cacheDir,"OkHttpCache")
        // This client gets a smaller cache: 80 * 1024 * 1024 = 83,886,080 bytes.
        builder.cache(Cache(cacheDirectory, (80 * 1024 * 1024).toLong()))
        builder.addInterceptor(interceptor())
        // The caller's interceptor runs after the fixed headers are set and before logging.
        builder.addInterceptor(mInterceptor)
        builder.addInterceptor(LoggingInterceptor())
        builder.retryOnConnectionFailure(true)
        return builder.build()
    }

    //创建一个retrofit对象
    /**
     * 获取retrofit实例
     *
     * @param baseUrl
     * @return
     */
    fun retrofit(baseUrl: String?, mInterceptor: Interceptor): Retrofit {
        return Retrofit.Builder()
            //增加返回值为Gson的支持(以实体类返回)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient(mInterceptor))
            .baseUrl(baseUrl).build()
    }

    /**
     * 拦截器
     *
     * @return
     */
    private fun interceptor(): Interceptor {
        // Wraps addHeaders as an OkHttp interceptor.
        return Interceptor { chain -> addHeaders(chain) }
    }

    companion object {
        /**
         * Timeouts in seconds, applied to the connect, write and read phases.
         */
        const val CONNECT_TIME_OUT = 30
        const val WRITE_TIME_OUT = 30
        const val READ_TIME_OUT = 30
        // 本类mInstance
        @Volatile
        private var mInstance: RetrofitUtils? = null

        /**
         * 使用单例模式
         *
         * @return
         */
        fun get(): RetrofitUtils? {
            // Double-checked locking: the outer check avoids taking the lock once the instance
            // exists, and the inner check stops two threads that both saw null from each creating
            // one; @Volatile makes the assignment visible to other threads.
            if (mInstance == null) {
                synchronized(RetrofitUtils::class.java) {
                    if (mInstance == null) {
                        mInstance = RetrofitUtils()
                    }
                }
            }
            return mInstance
        }
    }
}
