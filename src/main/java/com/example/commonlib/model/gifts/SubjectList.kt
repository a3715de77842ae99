/*
 * One entry of GiftsTheme.subjectList, with nullable background color, picture, Long id and name.
 */
package com.example.commonlib.model.gifts

    data class SubjectList(
        var backgroundColor: String?,
        var backgroundPicture: String?,
        var id: Long?,
        var name: String?
    )
