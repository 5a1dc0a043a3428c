/*
 * Holds one third-party app offer, with mutable text fields, a Long count and a reward flag stored
 * as a String, as a BaseCustomViewModel.
 */
package com.jaldavan.user.data

import com.jaldavan.common.contract.BaseCustomViewModel

data class ThirdAppItem(
    var thirdAppId: String,
    var summary: String,
    var countDown: Long,
    var appName: String,
    var bigImgUrl: String,
    var appLogo: String,
    var packageName: String,
    var reward: String,
    var downloadAddress: String,
    var isGetReward: String
) : BaseCustomViewModel() {
}
