/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: the on-demand counter under its R8 name. */
package l1;

public final class e_2 {
}
