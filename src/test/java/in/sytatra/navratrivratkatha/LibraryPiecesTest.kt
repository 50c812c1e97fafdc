/*
 * Robolectric unit tests feed known values into pieces the app relies on and check what comes out.
 * The pieces include metadata decoders, executors and future combining, rollout limits, flow-based
 * state collection, a proxy, report sending with its token count, touch rotation, theme styling
 * and the bitmap cache. Small builder functions assemble the application table bytes layer by
 * layer (table, entry, descriptors) so a test can state its input plainly. Two nested classes
 * serve as the state holder and the proxy delegate, and count or throw so that their effects can
 * be asserted.
 */
package `in`.sytatra.navratrivratkatha

import android.graphics.Bitmap
import android.media.MediaFormat
import android.opengl.Matrix
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import animation.BitmapCacheHolder
import animation.BitmapLruCache
import app.proxy.DelegatingInvocationHandler
import app.render.Renderer
import app.render.TouchRotationController
import app.report.ReportSender
import app.sequence.GeneratorSequenceIterator
import app.state.StateCollector
import app.state.StateHolder
import app.state.StateManager
import async.FutureUtils
import async.SerialExecutor
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import media.codec.CodecKey
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import rollout.ModelRegistry
import rollout.ModelValue
import rollout.RolloutAssignments
import ui.style.StyleConfig
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.time.Duration
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import media.metadata.AppInfoTable
import media.metadata.MetadataSectionDecoder

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    /**
     * Wraps the bytes in a MetadataInputBuffer and decodes them with the decoder chosen by
     * selector. The tests use 0 for application tables and 1 for event messages.
     */
    private fun decode(selector: Int, bytes: ByteArray): Metadata? =
        MetadataSectionDecoder(selector).decode(MetadataInputBuffer().apply { data = ByteBuffer.wrap(bytes) })

    /** An application information table: header, no common descriptors, the entries, a CRC. */
    private fun table(vararg entries: ByteArray): ByteArray {
        // The body is nine zero bytes, then every entry joined in order, then four zero bytes for
        // the CRC; one 20-byte entry gives a 33-byte body.
        val body = ByteArray(9) + entries.fold(ByteArray(0)) { all, entry -> all + entry } + ByteArray(4)
        // The header is 0x74 followed by the body length in two bytes, high byte first, so a
        // 33-byte body gives 0x74, 0, 33.
        return byteArrayOf(0x74, (body.size shr 8).toByte(), body.size.toByte()) + body
    }

    /**
     * An entry is six zero bytes, the control code, the combined descriptor length in two bytes
     * (high byte first), then the descriptors.
     */
    private fun entry(controlCode: Int, vararg descriptors: ByteArray): ByteArray {
        val loop = descriptors.fold(ByteArray(0)) { all, descriptor -> all + descriptor }
        return ByteArray(6) + byteArrayOf(controlCode.toByte(), (loop.size shr 8).toByte(), loop.size.toByte()) + loop
    }

    private fun httpBase(url: String): ByteArray {
        val bytes = url.toByteArray()
        return byteArrayOf(2, (bytes.size + 5).toByte(), 0, 3, 0, bytes.size.toByte()) + bytes + byteArrayOf(0)
    }

    /**
     * A location is the byte 21, the path length, then the path bytes.
     */
    private fun location(path: String): ByteArray = byteArrayOf(21, path.length.toByte()) + path.toByteArray()

    @Test
    fun theDecodersReadApplicationTablesAndEventMessages() {
        val metadata = decode(0, table(entry(1, httpBase("http://tv.example/"), location("app.html")), entry(2, location("only.html"))))!!
        // Only the first entry has both a base url and a location, so the table decodes to a
        // single AppInfoTable whose url joins the two.
        assertEquals(1, metadata.length())
        val ait = metadata.get(0) as AppInfoTable
        assertEquals("http://tv.example/app.html", ait.url)
        assertEquals(1, ait.controlCode)
        // No entry with both url parts, or another table, gives nothing.
        assertNull(decode(0, table(entry(2, location("only.html")))))
        // Replacing the leading 0x74 with 0x42 and keeping only 16 bytes makes the decoder return
        // null.
        assertNull(decode(0, byteArrayOf(0x42) + table().copyOfRange(1, 16)))

        // An event message is two zero-terminated strings, then duration and id as eight-byte
        // longs, then the remaining bytes as data.
        val emsg = ByteBuffer.allocate(40).put("urn:test\u0000cue\u0000".toByteArray()).putLong(5000).putLong(42).put("data".toByteArray())
        // copyOf up to the buffer position drops the unused tail of the 40-byte buffer, so
        // messageData holds only the four data bytes.
        val message = (decode(1, emsg.array().copyOf(emsg.position()))!!.get(0) as EventMessage)
        assertEquals("urn:test", message.schemeIdUri)
        assertEquals("cue", message.value)
        assertEquals(5000, message.durationMs)
        assertEquals(42, message.id)
        assertArrayEquals("data".toByteArray(), message.messageData)
        // An empty message does not decode to null; it throws NullPointerException.
        assertThrows(NullPointerException::class.java) { decode(1, ByteArray(0)) }
    }

    @Test
    fun codecKeysMatchByAllFields() {
        // Keys with the same mime type and the same two flags are equal and hash alike. A
        // difference in either flag makes them unequal, and a null mime type is accepted.
        assertEquals(CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, true), CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, true))
        assertEquals(CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, true).hashCode(), CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, true).hashCode())
        assertNotEquals(CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, true, true), CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, true))
        assertNotEquals(CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, false), CodecKey(MediaFormat.MIMETYPE_AUDIO_MPEG, false, true))
        assertEquals(CodecKey(null, false, false), CodecKey(null, false, false))
    }

    @Test
    fun executorsRunTasksInTheirOrderAndTheRaceTakesTheFirstResult() {
        val ran = Collections.synchronizedList(mutableListOf<Int>())
        val done = CountDownLatch(3)
        val taskExecutor: n1.a_2 = l1.n_2()
        // Three tasks record their number and count down; waiting at most five seconds, they must
        // have run in the order given.
        for (i in 1..3) taskExecutor.a { ran.add(i); done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(1, 2, 3), ran)

        ran.clear()
        // Although the pool has three threads, tasks run one at a time in queue order, so the 60
        // ms task still finishes before the 20 ms one.
        val serial = SerialExecutor(Executors.newFixedThreadPool(3))
        serial.enqueue { Thread.sleep(60); ran.add(1) }
        // execute and enqueue feed the same queue, as the order 1, 2, 3 shows.
        serial.execute { Thread.sleep(20); ran.add(2) }
        val last = serial.enqueue { ran.add(3) }
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 5 ms until the last task succeeds, giving up after five seconds.
        while (!last.isSuccessful && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertEquals(listOf(1, 2, 3), ran)

        val first = U3.h_2()
        val second = U3.h_2()
        val race = FutureUtils.combine(first.a, second.a)
        // combine takes whichever result arrives first; the second input is completed before the
        // first, so the race yields "second".
        second.c("second")
        first.c("first")
        assertEquals("second", race.result)
        val failing = U3.h_2()
        val failed = FutureUtils.combine(failing.a, U3.h_2().a)
        val error = IOException("offline")
        failing.b(error)
        // A failure in either input ends the combined result with that same exception object.
        assertSame(error, failed.exception)
        val cancelFirst = l1.l(0)
        val cancelSecond = l1.l(0)
        val neither = FutureUtils.combine(U3.h_2(cancelFirst.A).a, U3.h_2(cancelSecond.A).a)
        cancelFirst.cancel()
        // Cancelling one input is not enough; the combined result is cancelled only once both are.
        assertFalse(neither.isCanceled)
        cancelSecond.cancel()
        assertTrue(neither.isCanceled)
    }

    @Test
    fun rolloutAssignmentsKeepTheirLimitAndEncodeToJson() {
        val assignments = RolloutAssignments()
        // With room for two, only the first two of the three assignments are kept, and
        // setAssignments still returns true.
        assignments.maxEntries = 2
        assertTrue(assignments.setAssignments(listOf(ModelValue("r1", "v1", "theme", "dark", 3),
            ModelValue("r2", "v2", "font", "large", 4), ModelValue("r3", "v3", "ads", "off", 5))))
        assertFalse(assignments.hasCapacity())
        val json = JSONArray(ModelRegistry.registry.encode(assignments.assignments))
        assertEquals(2, json.length())
        assertEquals("r1", json.getJSONObject(0).getString("rolloutId"))
        assertEquals("large", json.getJSONObject(1).getString("parameterValue"))
        assertEquals(4, json.getJSONObject(1).getLong("templateVersion"))
        // Setting an empty list returns false, yet it still replaces the kept list, which then
        // encodes as [] and has room again.
        assertFalse(assignments.setAssignments(emptyList<ModelValue>()))
        assertEquals("[]", ModelRegistry.registry.encode(assignments.assignments))
        assertTrue(assignments.hasCapacity())
    }

    /**
     * Counts reads, starts and stops of tracking; each read returns a new string such as "state
     * 2".
     */
    class Tracked : StateHolder() {
        var reads = 0
        var starts = 0
        var stops = 0
        override fun readState(): Any = "state ${++reads}"
        override fun startTracking() { starts++ }
        override fun stopTracking() { stops++ }
    }

    @Test
    fun collectorsGetTheCurrentStateAndTrackingFollowsThem() = runBlocking {
        val holder = Tracked()
        // Each collection of this flow builds a StateCollector on its producer scope around the
        // same holder.
        val flow = callbackFlow<Any?> { StateCollector(this, StateManager(holder)) }
        val first: ReceiveChannel<Any?> = flow.produceIn(this)
        // The first collector causes one read, giving "state 1".
        assertEquals("state 1", first.receive())
        // A later collector gets the state the first one read, without reading it again.
        val second = flow.produceIn(this)
        assertEquals("state 1", second.receive())
        // Two collectors still start tracking only once.
        assertEquals(1, holder.starts)
        first.cancel()
        second.cancel()
        // Tracking stops after both collectors are cancelled; the loop yields for at most five
        // seconds until it does, after which no listener is left.
        withTimeout(5000) { while (holder.stops == 0) yield() }
        assertTrue(holder.listeners.isEmpty())
    }

    @Test
    fun theSequenceYieldsTheSeedThenEachNextValueUntilNull() {
        // The seed is 1, each step adds one while the value is below 3, then the step gives null,
        // so the values are 1, 2, 3.
        val numbers = GeneratorSequenceIterator<Int>(X6.f_2<Int>({ 1 }, { n -> if (n < 3) n + 1 else null }))
        assertTrue(numbers.hasNext())
        // Calling hasNext twice does not skip a value.
        assertTrue(numbers.hasNext())
        assertEquals(listOf(1, 2, 3), numbers.asSequence().toList())
        // After the null the iterator is finished, and next throws.
        assertThrows(NoSuchElementException::class.java) { numbers.next() }
        // A null seed gives an empty sequence.
        assertFalse(GeneratorSequenceIterator<Int>(X6.f_2<Int>({ null }, { it })).hasNext())
    }

    interface Greeter {
        fun greet(name: String): String
    }

    class Greeting : Z0.Delegate(), Greeter {
        /**
         * Throws for an empty name so the test can check how the proxy passes exceptions on.
         */
        override fun greet(name: String) = if (name.isEmpty()) throw IllegalArgumentException("no name") else "नमस्ते $name"
    }

    @Test
    fun theProxyCallsTheDelegateAndPassesOnItsOwnException() {
        val greeter = Proxy.newProxyInstance(Greeter::class.java.classLoader, arrayOf(Greeter::class.java),
            DelegatingInvocationHandler(Greeting())) as Greeter
        assertEquals("नमस्ते राम", greeter.greet("राम"))
        // The caller gets the delegate's own IllegalArgumentException with its message, not a
        // reflection wrapper.
        assertEquals("no name", assertThrows(IllegalArgumentException::class.java) { greeter.greet("") }.message)
    }

    @Test
    fun reportsAreSentOrFailedAndTokensFollowAFullQueue() {
        val transport = a3.o_2()
        val sender = ReportSender(transport, j5.a_2(2.0, 1.5, 60), l1.e_2())
        val report = b5.a_2("crash", "session-1")
        val sent = U3.h_2()
        sender.sendReport(report, sent)
        // In its first two seconds the sender waits for the transport to send what it scheduled.
        assertSame(report, sent.a.result)
        assertTrue(transport.scheduled.isEmpty())
        // Moving the clock three seconds on takes the sender past that window, so the next report
        // is scheduled on the transport at HIGHEST priority.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        val later = U3.h_2()
        sender.sendReport(b5.a_2("anr", "session-1"), later)
        assertTrue(later.a.isSuccessful)
        assertEquals("anr", transport.scheduled.single().payload)
        assertEquals(D1.d_2.HIGHEST, transport.scheduled.single().priority)
        // When the transport fails, the report completes with that exception and nothing new is
        // added to scheduled.
        transport.failure = IOException("offline")
        val failed = U3.h_2()
        sender.sendReport(report, failed)
        assertSame(transport.failure, failed.a.exception)
        assertEquals(1, transport.scheduled.size)

        // No tokens are available before any refill time has passed.
        assertEquals(0, sender.currentTokens())
        val gate = CountDownLatch(1)
        // A task blocked on the gate keeps a worker busy, so the next two tasks wait in the queue.
        sender.executor.execute { gate.await() }
        while (sender.executor.activeCount == 0) Thread.sleep(5)
        repeat(2) { sender.executor.execute { } }
        // With two queued tasks and the last refill 150 seconds ago, currentTokens gives 2.
        sender.lastRefillTime = System.currentTimeMillis() - 150_000
        assertEquals(2, sender.currentTokens())
        gate.countDown()
        // Releases the gate and waits until no task is active and the queue is empty.
        while (sender.executor.activeCount > 0 || sender.queue.isNotEmpty()) Thread.sleep(5)
        // With the queue empty, a refill 60 seconds ago gives 1 token.
        sender.lastRefillTime = System.currentTimeMillis() - 60_000
        assertEquals(1, sender.currentTokens())
    }

    @Test
    fun dragsTurnTheRendererAndATapClicks() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        var clicks = 0
        view.setOnClickListener { clicks++ }
        val renderer = Renderer(view)
        val controller = TouchRotationController(context, renderer)
        var down = 0L
        // Keeps the down time of the current gesture so that every event in it carries the same
        // down time.
        fun touch(action: Int, x: Float, y: Float, time: Long) {
            if (action == MotionEvent.ACTION_DOWN) down = time
            controller.onTouch(view, MotionEvent.obtain(down, time, action, x, y, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, 0)
        touch(MotionEvent.ACTION_MOVE, 200f, 100f, 10)
        // 100 px at 25 px a degree, turned by the starting yaw of half a turn.
        assertEquals(4f, controller.angles.x, 0.001f)
        // The yaw matrix equals a rotation of -4 degrees about the y axis.
        assertArrayEquals(FloatArray(16).also { Matrix.setRotateM(it, 0, -4f, 0f, 1f, 0f) }, renderer.touchYawMatrix, 0.0001f)
        touch(MotionEvent.ACTION_MOVE, 200f, 2100f, 20)
        // A 2000 px drag down, 80 degrees at that rate, leaves the pitch at -45.
        assertEquals(-45f, renderer.touchPitch, 0.001f)
        touch(MotionEvent.ACTION_UP, 200f, 2100f, 30)

        // After setYaw with a zero-filled matrix and angle 0, the same 100 px drag leaves angles.x
        // at 0.
        controller.setYaw(FloatArray(16), 0f)
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, 1000)
        touch(MotionEvent.ACTION_MOVE, 200f, 100f, 1010)
        assertEquals(0f, controller.angles.x, 0.001f)
        touch(MotionEvent.ACTION_UP, 200f, 100f, 1020)

        // A press and release at one spot 50 ms apart clicks the view; the drags before it gave no
        // click, so the count is 1.
        touch(MotionEvent.ACTION_DOWN, 50f, 50f, 5000)
        touch(MotionEvent.ACTION_UP, 50f, 50f, 5050)
        assertEquals(1, clicks)
    }

    @Test
    fun theStyleReadsTheThemesElevationOverlay() {
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
        val style = StyleConfig(themed)
        val value = TypedValue()
        themed.theme.resolveAttribute(R.attr.elevationOverlayEnabled, value, true)
        // enabled follows whether elevationOverlayEnabled is set; cornerRadius takes the data of
        // elevationOverlayColor and margin that of colorSurface, each from the resolved attribute.
        assertEquals(value.data != 0, style.enabled)
        themed.theme.resolveAttribute(R.attr.elevationOverlayColor, value, true)
        assertEquals(value.data, style.cornerRadius)
        themed.theme.resolveAttribute(R.attr.colorSurface, value, true)
        assertEquals(value.data, style.margin)
        val plain = StyleConfig(ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault))
        // A theme that lacks these attributes gives enabled false and margin 0.
        assertFalse(plain.enabled)
        assertEquals(0, plain.margin)
    }

    @Test
    fun bitmapsAreCachedByTheirKilobytesInOneSharedCache() {
        // Entries are sized in kilobytes against a limit of 100: a 100 by 100 ARGB_8888 bitmap is
        // 40000 bytes, or 39 KB after integer division.
        val cache = BitmapLruCache(100, 0)
        for (key in listOf("a", "b", "c")) cache.put(key, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        // Each bitmap takes 39 KB, so the third pushes the first out.
        assertEquals(78, cache.size())
        assertNull(cache.get("a"))
        // The shared cache value is created once, so two reads return the same holder.
        val holder = BitmapCacheHolder.cache.value as BitmapCacheHolder
        assertSame(holder, BitmapCacheHolder.cache.value)
        // Its bitmap cache is sized to an eighth of the maximum heap, counted in kilobytes.
        assertEquals((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt(), holder.bitmapCache.maxSize())
    }
}
