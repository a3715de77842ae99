/*
 * Source-only int constants choosing which media a fetch covers: videos, photos, or both merged.
 */
package com.dortalor.ngr_library.component.photo

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class MediaSortMode {
    companion object {
        const val VIDEO = 0
        const val PHOTO = 1
        const val MERGE = 2
    }
}
