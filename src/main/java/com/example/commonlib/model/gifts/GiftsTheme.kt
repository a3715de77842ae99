package com.example.commonlib.model.gifts

/**
 * @Description: 礼物主题
 */
data class GiftsTheme(
    var subjectList: List<SubjectList>,
    var total: Int?
)
