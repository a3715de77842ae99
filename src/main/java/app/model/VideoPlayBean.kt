/*
 * Video entry whose equality and hash depend only on its title.
 */
package app.model

class VideoPlayBean {

    /**
     * equals, hashCode and toString all read title, which throws until it has been set.
     */
    lateinit var title: String
        private set


    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is VideoPlayBean && this.title == other.title
    }


    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "VideoPlayOnceBean(title=$title)"
    }


}
