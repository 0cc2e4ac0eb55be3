/*
 * Hands out the shared Repository from Repository.getInstance().
 */
package com.telvator.ciyuanai.http

import com.telvator.ciyuanai.http.repository.Repository

object InjectorUtil {
    fun getRepository(): Repository {
        return Repository.getInstance()
    }
}
