/* Stand-in for Play services' Tasks.forResult under its R8 name (p), which no registry here serves. */
package F3;

public final class h_2 {
    public static U3.o_2 p(Object result) {
        U3.h_2 source = new U3.h_2();
        source.c(result);
        return source.a;
    }
}
