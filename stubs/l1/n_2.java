/* Stand-in for WorkManager's task executor under its R8 name: z is its serial executor. */
package l1;

public final class n_2 implements n1.a_2 {
    public final I0.w_2 z = new I0.w_2();
}
