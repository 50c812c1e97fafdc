package app.logging

import android.os.Build
import `in`.sytatra.navratrivratkatha.MyApp
import java.util.regex.Pattern
import logsink.LogSink
import timber.log.Timber

class AutoTagTree(mAppContext: MyApp):LogSink
{
    init {
        // Plant a new tree into the shared forest.
        Timber.plant(Timber.DebugTree())
    }
    private val TAG_MAX_LENGTH = 23

    private val localTag: ThreadLocal<String> = ThreadLocal<String>()

    private val ignoredClassNames: List<String> = listOf(
        Timber::class.java.name,
        Timber.DebugTree::class.java.name,
        Timber.Tree::class.java.name,
        Timber.Forest::class.java.name,
        AutoTagTree::class.java.name)

    companion object
    {
        // Matches any run of trailing numeric groups, so "Main$1$2" becomes "Main".
        private val ANONYMOUS_SUFFIX_PATTERN = Pattern.compile("(\\$\\d+)+$")
    }

    override fun logWithAutoTag(message: String)
    {
        var tag = localTag.get()
        if (tag != null) {
            // Clearing after reading makes an explicitly set tag apply to this one call only.
            localTag.remove()
        }

        // If tag was not explicitly set by the user, infer one.
        if (tag == null)
        {
            // first throws NoSuchElementException if every frame belongs to an ignored class.
            val stackTrace = Throwable().stackTrace

            // Locate the first caller outside of our own internals.
            val element = stackTrace.first { it.className !in ignoredClassNames }
            // Drops the package, e.g. "com.x.Main$1" becomes "Main$1".
            tag = element.className.substringAfterLast('.')

            // Strip anonymous class suffixes such as "$1".
            val m = ANONYMOUS_SUFFIX_PATTERN.matcher(tag)
            if (m.find()) {
                tag = m.replaceAll("")
            }

            // Tag length limit was removed in API 26. Truncate tags to fit prior to API 26.
            if (tag!!.length > TAG_MAX_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tag = tag!!.substring(0, TAG_MAX_LENGTH)
            }
            // Assigned when finding the first element, guaranteed to not be null here.
        }
        Timber.tag(tag!!)
        Timber.d(message)
    }
}
