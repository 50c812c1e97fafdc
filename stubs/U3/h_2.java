/* Stand-in for Play services Tasks, which no registry here serves: a TaskCompletionSource under its R8 name: a is its task,
   b sets an exception, c a result; a canceled token cancels it. */
package U3;

public final class h_2 {
    public final o_2 a = new o_2();

    public h_2() {
    }

    public h_2(G5.c_2 cancellationToken) {
        cancellationToken.onCanceled(() -> a.complete(null, null, true));
    }

    public boolean b(Exception exception) {
        return a.complete(null, exception, false);
    }

    public boolean c(Object result) {
        return a.complete(result, null, false);
    }
}
