/*
 * Four int codes, 0 through 3, shared as interface constants.
 */
package com.telvator.ciyuanai.config;

/**
 * 全局配置参数
 */
public interface ConfigAction {
  int ACTION_HOME_1 = 0;
  int ACTION_HOME_2 = 1;
  int ACTION_HOME_3 = 2;
  int ACTION_HOME_4 = 3;

}
