package listitems

import app.audio.session.AudioMediaInfo

/** A topic title of the home list, shown as a title card. */
class HeaderItem(@JvmField val title: String) : items.TitleItem(1f, title)

/** One of the nine forms, shown as her picture with her name. */
class NavDurgaItem(@JvmField val title: String, imageRes: Int) : items.PictureItem(imageRes, title, 1f)

/** A link to another goddess page. */
class ResourceTextItem(textSize: Float, text: String) : items.ResourceTextItem(textSize, 0, text)

/** A song of the song sheet. */
class AudioItem(mediaInfo: AudioMediaInfo) : items.AudioItem(mediaInfo)
