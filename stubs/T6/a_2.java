/* Stand-in for kotlin.random.Random under its R8 name: hands on to Random.Default. */
package T6;

public class a_2 {
    /** The platform java.util.Random behind Random.Default. */
    public java.util.Random d() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }

    /** nextInt(from, until), until exclusive. */
    public int c(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
