package items

import app.audio.session.AudioMediaInfo

/**
 * One row of a content list. Each kind has its own row type in PlaylistFragment's adapter;
 * textSize scales the row's base text size and alignment is 0 left, 1 centre, 2 right, 3 justified.
 */
abstract class ContentItem

data class HeadingItem(@JvmField val textSize: Float, @JvmField val alignment: Int, @JvmField val text: String) : ContentItem()

data class BodyTextItem(@JvmField val textSize: Float, @JvmField val alignment: Int, @JvmField val text: String) : ContentItem()

data class IconItem @JvmOverloads constructor(
    @JvmField val imageRes: Int?,
    @JvmField val caption: String = "",
    @JvmField val textSize: Float = 1f
) : ContentItem()

/** A banner-ad row between sections. */
object DividerItem : ContentItem()

/** A card with a title and an action button. */
open class TitleItem(@JvmField val textSize: Float, @JvmField val text: String) : ContentItem() {
    override fun equals(other: Any?) =
        other is TitleItem && other.javaClass == javaClass && other.textSize == textSize && other.text == text

    override fun hashCode() = 31 * textSize.hashCode() + text.hashCode()
}

/** A link to another page; title is the same text as text. */
open class ResourceTextItem(@JvmField val textSize: Float, @JvmField val pageId: Int, @JvmField val text: String) : ContentItem() {
    @JvmField
    val title: String = text

    override fun equals(other: Any?) = other is ResourceTextItem && other.javaClass == javaClass &&
        other.textSize == textSize && other.pageId == pageId && other.text == text

    override fun hashCode() = 31 * (31 * textSize.hashCode() + pageId) + text.hashCode()
}

/** A link to a chapter of the scripture index. */
class PageItem(textSize: Float, pageId: Int, title: String) : ResourceTextItem(textSize, pageId, title)

/** A clickable picture with a caption. */
open class PictureItem(@JvmField val imageRes: Int?, @JvmField val caption: String, @JvmField val textSize: Float) : ContentItem() {
    override fun equals(other: Any?) = other is PictureItem && other.javaClass == javaClass &&
        other.imageRes == imageRes && other.caption == caption && other.textSize == textSize

    override fun hashCode() = 31 * (31 * (imageRes ?: 0) + caption.hashCode()) + textSize.hashCode()
}

/** A song row of the song and queue sheets; textScale times the activity's base size is its text size. */
open class AudioItem(@JvmField val mediaInfo: AudioMediaInfo) : ContentItem() {
    @JvmField
    val textScale: Float = 0.4f

    override fun equals(other: Any?) = other is AudioItem && other.mediaInfo == mediaInfo

    override fun hashCode() = mediaInfo.hashCode()
}
