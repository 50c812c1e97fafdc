package app.logging

import B7.a_2
import B7.b_2
import B7.c_2
import B7.d_2
import android.os.Build
import `in`.sytatra.navratrivratkatha.MyApp
import java.util.regex.Pattern
import logsink.LogSink

class AutoTagTree(mAppContext: MyApp):LogSink
{
    init {
        // Plant a new tree into the shared forest.
        val tree = b_2(1)
        if (tree === d_2.a) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        synchronized(d_2.b) {
            d_2.b.add(tree)
            // The array copy is rebuilt under the same lock, so iterating it needs no lock.
            d_2.c = d_2.b.toTypedArray()
        }
    }
    private val TAG_MAX_LENGTH = 23

    private val localTag: ThreadLocal<String> = ThreadLocal<String>()

    private val ignoredClassNames: List<String> = listOf(
        d_2::class.java.name,
        b_2::class.java.name,
        c_2::class.java.name,
        a_2::class.java.name,
        AutoTagTree::class.java.name)

    companion object
    {
        // Matches any run of trailing numeric groups, so "Main$1$2" becomes "Main".
        private val ANONYMOUS_SUFFIX_PATTERN = Pattern.compile("(\\$\\d+)+$")
    }

    override fun logWithAutoTag(message: String)
    {
        val forest = d_2.a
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
        for(tree in d_2.c)
        {
            tree.a.set(tag)
        }
        forest.a(message)
    }
}
