/*
 * Pairs a display name with a numeric id. getChannelList builds a new fixed list of twelve
 * channels on each call and ignores the receiver's own fields.
 */
package com.zaltezo.smartclean.data

data class ADSpinnerItem(val mName: String, val mId: Int) {

    fun getChannelList(): List<ADSpinnerItem> {
        return listOf(
            ADSpinnerItem("娱乐频道", 1001),
            ADSpinnerItem("体育频道", 1002),
            ADSpinnerItem("财经频道", 1006),
            ADSpinnerItem("汽车频道", 1007),
            ADSpinnerItem("时尚频道", 1009),
            ADSpinnerItem("文化频道", 1036),
            ADSpinnerItem("科技频道", 1013),
            ADSpinnerItem("推荐频道", 1022),
            ADSpinnerItem("视频频道", 1057),
            ADSpinnerItem("图集频道", 1068),
            ADSpinnerItem("本地频道", 1080),
            ADSpinnerItem("热榜", 1090))
    }
}
